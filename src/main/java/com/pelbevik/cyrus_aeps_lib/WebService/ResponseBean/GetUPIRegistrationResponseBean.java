/*
 * Maps the registration reply, whose OTP fields sit two "data" levels deep.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson bean of the AEPS1 REGISTRATION call: data.data holds the OTP reference id and hash.
 */
public class GetUPIRegistrationResponseBean {

    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("status")
    private String status;
    /**
     * The JSON nests as {"data":{"data":{"otpReferenceID":…,"hash":…}}}, so reading the id takes
     * getData().getData(), and either level can be null.
     */
    @SerializedName("data")
    private DataDTO1 data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getStatus() {
        return status;
    }

    public DataDTO1 getData() {
        return data;
    }

    public static class DataDTO1 {
        @SerializedName("data")
        private DataDTO data;

        public DataDTO getData() {
            return data;
        }

        /**
         * Only this innermost block is Serializable, so it can travel in an Intent to the OTP step
         * without the outer reply.
         */
        public static class DataDTO implements Serializable {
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
}
