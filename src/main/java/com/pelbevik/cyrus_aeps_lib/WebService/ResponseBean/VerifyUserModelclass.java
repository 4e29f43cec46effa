/*
 * Holds a user check response decoded by Gson. The outer level has status and a text statuscode,
 * plus a DataDTO that carries its own status and adds merchant ID, merchant key, outlet ID and two
 * strings under the keys AEPS and Aadhar. Each field is filled by exact key match, and any missing
 * key leaves its field null.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class VerifyUserModelclass {

    /**
     * Read from the top level of the JSON, separately from DataDTO's own status field inside data,
     * so the two can hold different values.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("statuscode")
    private String statuscode;

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        @SerializedName("status")
        private String status;
        /**
         * The field names keep the capitalized JSON spelling, so the setters below assign without
         * this. In case-sensitive Java, the parameter merChantID is a different identifier from
         * the field MerChantID.
         */
        @SerializedName("MerChantID")
        private String MerChantID;
        @SerializedName("MerChantKey")
        private String MerChantKey;
        @SerializedName("OutLetID")
        private String OutLetID;
        /**
         * Stored as strings. A bare JSON number sent under AEPS or Aadhar keeps its literal digits
         * as text, with no numeric parsing.
         */
        @SerializedName("AEPS")
        private String AEPS;
        @SerializedName("Aadhar")
        private String Aadhar;

        public String getMerChantID() {
            return MerChantID;
        }

        public void setMerChantID(String merChantID) {
            MerChantID = merChantID;
        }

        public String getMerChantKey() {
            return MerChantKey;
        }

        public void setMerChantKey(String merChantKey) {
            MerChantKey = merChantKey;
        }

        public String getOutLetID() {
            return OutLetID;
        }

        public void setOutLetID(String outLetID) {
            OutLetID = outLetID;
        }

        public String getAEPS() {
            return AEPS;
        }

        /**
         * The parameter aeps differs from the field AEPS only in case, which Java treats as
         * distinct names, so the bare assignment writes the field.
         */
        public void setAEPS(String aeps) {
            AEPS = aeps;
        }

        public String getAadhar() {
            return Aadhar;
        }

        public void setAadhar(String aadhar) {
            Aadhar = aadhar;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
