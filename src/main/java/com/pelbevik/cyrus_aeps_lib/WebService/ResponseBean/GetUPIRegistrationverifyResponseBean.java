/*
 * Holds the parsed reply of the registration verification: a top-level code and status, plus a
 * data block with its own status.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class GetUPIRegistrationverifyResponseBean {

    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private DataDTO data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getStatus() {
        return status;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * This status is separate from the top-level one, and the two may differ.
         */
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
