/*
 * Row type for the downline tab; statuscode, status and data come from the generic base class.
 */
package com.pelbevik.cyrus_aeps_lib.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson bean of the downline outlets.
 */
public class AepsStatusResponseBean extends AepsReportResponseBean<AepsStatusResponseBean.DataDTO> {

    /**
     * One outlet row. Every value is a String kept as sent, so numeric-looking values such as
     * Pincode and Mobileno keep their leading zeros.
     */
    public static class DataDTO {
        @SerializedName("Name")
        private String Name;
        @SerializedName("Pincode")
        private String Pincode;
        @SerializedName("Mobileno")
        private String Mobileno;
        @SerializedName("EmailID")
        private String EmailID;
        /**
         * The JSON key is matched case-sensitively, so its mixed casing must stay as written.
         */
        @SerializedName("OutLetID")
        private String OutLetID;
        @SerializedName("Pan")
        private String Pan;
        @SerializedName("Address")
        private String Address;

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

        public String getOutLetID() {
            return OutLetID;
        }

        public String getPan() {
            return Pan;
        }

        public String getAddress() {
            return Address;
        }
    }
}
