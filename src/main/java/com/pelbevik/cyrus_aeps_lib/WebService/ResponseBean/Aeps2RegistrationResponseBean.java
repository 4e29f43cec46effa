/*
 * Holds the parsed AEPS2 registration reply: a status code, a status text and a data block with
 * two identifiers. Fields missing from the JSON stay null.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Aeps2RegistrationResponseBean {

    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private DataDTO data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Only this inner block implements Serializable, so it can be put into a Bundle or Intent on
     * its own while the outer reply cannot.
     */
    public static class DataDTO implements Serializable {
        @SerializedName("primaryKeyId")
        private String primaryKeyId;
        @SerializedName("encodeFPTxnId")
        private String encodeFPTxnId;

        public String getPrimaryKeyId() {
            return primaryKeyId;
        }

        public String getEncodeFPTxnId() {
            return encodeFPTxnId;
        }
    }
}
