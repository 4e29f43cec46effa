/*
 * Maps the check reply's JSON into its top-level fields and the data block that holds the flags.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson bean of the checkaeps call: data holds the flags "1"/"0" of the user's AEPS1 and AEPS2.
 */
public class CheckAepsModelclass {

    /**
     * The key is lower-case "statuscode". Gson matches keys by exact case, so a reply that sends
     * "statusCode" would leave this field null.
     */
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
        @SerializedName("aeps1")
        private String aeps1;
        @SerializedName("aeps2")
        private String aeps2;

        public String getAeps1() {
            return aeps1;
        }

        public String getAeps2() {
            return aeps2;
        }
    }
}
