/*
 * Maps the reply's JSON: the customer's Aadhaar and reference fields, and a data block that holds
 * the balance and a list of statement lines.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson bean of the AEPS1 mini statement, handed to the receipt screen as a Serializable extra.
 */
public class MiniStatmentModelclass implements Serializable {

    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("status")
    private String status;
    /**
     * The keys "Aadhar" and "RefID" are case-sensitive and do not match the Java field names, so
     * the annotations are required.
     */
    @SerializedName("Aadhar")
    private String aadhar;
    @SerializedName("RefID")
    private String refID;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Java serialization needs the whole object graph to be Serializable, which is why DataBean
     * and MiniStatementBean both implement it.
     */
    @SerializedName("data")
    private DataBean data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getStatus() {
        return status;
    }

    public String getAadhar() {
        return aadhar;
    }

    public String getRefID() {
        return refID;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        @SerializedName("icyrus_id")
        private String icyrus_id;
        @SerializedName("account_no")
        private String account_no;
        /**
         * The balance is kept as text, so it must be parsed before any arithmetic. A malformed
         * value fails at that parse, not while the JSON is read.
         */
        @SerializedName("balance")
        private String balance;
        @SerializedName("status")
        private String status;
        /**
         * Gson fills a List field with an ArrayList, which is itself Serializable. The field is
         * null when the key is missing.
         */
        @SerializedName("mini_statement")
        private List<MiniStatementBean> mini_statement;

        public String getIcyrus_id() {
            return icyrus_id;
        }

        public String getAccount_no() {
            return account_no;
        }

        public String getBalance() {
            return balance;
        }

        public String getStatus() {
            return status;
        }

        public List<MiniStatementBean> getMini_statement() {
            return mini_statement;
        }

        public static class MiniStatementBean implements Serializable {
            @SerializedName("date")
            private String date;
            @SerializedName("txnType")
            private String txnType;
            /**
             * The amount is text, like the balance. txnType presumably tells credits from debits,
             * but the meaning of its codes is defined by the reply.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("narration")
            private String narration;

            public String getDate() {
                return date;
            }

            public String getTxnType() {
                return txnType;
            }

            public String getAmount() {
                return amount;
            }

            public String getNarration() {
                return narration;
            }
        }
    }
}
