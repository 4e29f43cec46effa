/*
 * Holds one parsed reply, a status pair plus a list of transaction rows; Gson fills the fields
 * through their SerializedName keys, and callers read them through getters.
 */
package com.pelbevik.cyrus_aeps_lib.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson bean of getaeps3history: one page of the user's AEPS transactions.
 */
public class AEPS3ResponseBean {

    /**
     * Gson matches keys exactly, including case, so these JSON names must stay as written; a key
     * missing from the reply leaves its field null.
     */
    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private List<DataDTO> data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getStatus() {
        return status;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One transaction row. Every field, Amount included, keeps the text the server sent, so any
     * arithmetic needs a parse first, and absent keys read as null.
     */
    public static class DataDTO {
        @SerializedName("MemberID")
        private String MemberID;
        @SerializedName("Name")
        private String Name;
        @SerializedName("Mobile")
        private String Mobile;
        @SerializedName("AadharNo")
        private String AadharNo;
        @SerializedName("Amount")
        private String Amount;
        @SerializedName("RefID")
        private String RefID;
        /**
         * Within a row, this key alone is lower case, and the field name copies it.
         */
        @SerializedName("rrn")
        private String rrn;
        @SerializedName("TxnMode")
        private String TxnMode;
        @SerializedName("Status")
        private String Status;
        @SerializedName("AddDate")
        private String AddDate;

        public String getMemberID() {
            return MemberID;
        }

        public String getName() {
            return Name;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getAadharNo() {
            return AadharNo;
        }

        public String getAmount() {
            return Amount;
        }

        public String getRefID() {
            return RefID;
        }

        public String getRrn() {
            return rrn;
        }

        public String getTxnMode() {
            return TxnMode;
        }

        public String getStatus() {
            return Status;
        }

        public String getAddDate() {
            return AddDate;
        }
    }
}
