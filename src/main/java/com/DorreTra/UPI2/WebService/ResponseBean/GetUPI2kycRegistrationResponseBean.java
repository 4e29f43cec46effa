/*
 * Gson fills statuscode and the nested data object. Any key missing from the JSON leaves its field
 * null, so getData() can return null.
 */
package com.DorreTra.UPI2.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

/** The REGISTRATION2 reply: the reference and hash the OTP is submitted with. */
public class GetUPI2kycRegistrationResponseBean {

    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("data")
    private DataBean data;

    public String getStatuscode() {
        return statuscode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This value and the hash below are the two values the OTP is submitted with.
         */
        @SerializedName("otpReferenceID")
        private String otpReferenceID;
        @SerializedName("hash")
        private String hash;

        public String getOtpReferenceID() {
            return otpReferenceID;
        }

        public String getHash() {
            return hash;
        }
    }
}
