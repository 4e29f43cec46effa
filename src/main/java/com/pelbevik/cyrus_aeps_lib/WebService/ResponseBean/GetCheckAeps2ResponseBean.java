/*
 * Holds the parsed AEPS2 outlet check: status texts and a list of outlet records. Every outlet
 * field is kept as a String exactly as Gson reads it.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the AEPS2 outlet check; its code is "statusCode" and data an array of outlets.
 */
public class GetCheckAeps2ResponseBean {

    @SerializedName("status")
    private String status;
    @SerializedName("statusCode")
    private String statusCode;
    /**
     * The list is null when the key is absent and empty when the reply sends []. Callers must
     * handle both before taking the first outlet.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The JSON keys are capitalised, for example "OutLetID" and "EmailID", and Gson matches
         * them only in exactly this case.
         */
        @SerializedName("OutLetID")
        private String OutLetID;
        @SerializedName("Name")
        private String Name;
        /**
         * Pincode and Mobileno are Strings, so a value sent as quoted text keeps any leading
         * zeros.
         */
        @SerializedName("Pincode")
        private String Pincode;
        @SerializedName("Mobileno")
        private String Mobileno;
        @SerializedName("EmailID")
        private String EmailID;
        @SerializedName("Pan")
        private String Pan;
        @SerializedName("Address")
        private String Address;

        public String getOutLetID() {
            return OutLetID;
        }

        public String getName() {
            return Name;
        }

        public String getPincode() {
            return Pincode;
        }

        public String getMobileno() {
            return Mobileno;
        }

        public String getEmailID() {
            return EmailID;
        }

        public String getPan() {
            return Pan;
        }

        public String getAddress() {
            return Address;
        }
    }
}
