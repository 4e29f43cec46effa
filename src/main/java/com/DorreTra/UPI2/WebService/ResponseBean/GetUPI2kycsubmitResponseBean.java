/*
 * Gson fills statuscode and status from the submitotp reply. Fields absent from the JSON stay
 * null.
 */
package com.DorreTra.UPI2.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

/** The submitotp reply. */
public class GetUPI2kycsubmitResponseBean {

    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("status")
    private String status;

    public String getStatuscode() {
        return statuscode;
    }

    public String getStatus() {
        return status;
    }
}
