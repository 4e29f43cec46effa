/*
 * Holds the PIN check's reply. The fragment treats a statuscode of "TXN", compared without case,
 * as success and shows status otherwise.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class VerifyPinModelclass {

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
