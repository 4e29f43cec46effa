/*
 * Gson decodes this JSON response by its @SerializedName keys: a top-level status, a statuscode,
 * identifiers and a timestamp, plus a nested DataBean that holds the amounts, balances and ids of
 * one transaction. Every field is a String, so numbers in the JSON arrive as text and missing keys
 * arrive as null. GetAadharpayListner delivers this object inside a Retrofit Response, and the
 * accessors only pass field values through.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class AadharpayModelclass {

    /**
     * Unlike in Aadharpay2Modelclass, status here is a String, so a JSON true is read as the text
     * "true". Compare it with equals.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private DataBean data;
    @SerializedName("cyrus_uuid")
    private String cyrus_uuid;
    @SerializedName("orderid")
    private String orderid;
    @SerializedName("environment")
    private String environment;
    /**
     * Key matching is case-sensitive: Aadhar and RefID bind only to JSON keys with exactly that
     * capitalisation, just as statuscode and orderid must be all lowercase.
     */
    @SerializedName("Aadhar")
    private String Aadhar;
    @SerializedName("RefID")
    private String RefID;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("statuscode")
    private String statuscode;

    /**
     * A numeric statuscode such as 200 is returned as "200", because Gson's String reading accepts
     * number tokens.
     */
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getCyrus_uuid() {
        return cyrus_uuid;
    }

    public void setCyrus_uuid(String cyrus_uuid) {
        this.cyrus_uuid = cyrus_uuid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getAadhar() {
        return Aadhar;
    }

    /**
     * The parameter name differs from the field only in case, so this plain assignment writes the
     * field without needing this. Renaming the parameter to Aadhar would turn the line into a
     * self-assignment that leaves the field unchanged.
     */
    public void setAadhar(String aadhar) {
        Aadhar = aadhar;
    }

    public String getRefID() {
        return RefID;
    }

    /**
     * Uses the same case-difference pattern as setAadhar, so the parameter refID must not be
     * renamed to RefID.
     */
    public void setRefID(String refID) {
        RefID = refID;
    }

    /**
     * Holds one transaction's figures. Amounts and balances such as amount, amount_txn,
     * opening_bal and balance are Strings, so parse them before doing any arithmetic.
     */
    public static class DataBean {
        @SerializedName("icyrus_id")
        private String icyrus_id;
        @SerializedName("amount")
        private String amount;
        @SerializedName("amount_txn")
        private String amount_txn;
        @SerializedName("account_no")
        private String account_no;
        @SerializedName("txn_mode")
        private String txn_mode;
        @SerializedName("status")
        private String status;
        @SerializedName("opr_id")
        private String opr_id;
        @SerializedName("balance")
        private String balance;
        @SerializedName("wallet_txn_id")
        private String wallet_txn_id;
        @SerializedName("opening_bal")
        private String opening_bal;

        /**
         * Like every accessor here, this does no validation and returns null when the key was
         * absent from the JSON.
         */
        public String getOpening_bal() {
            return opening_bal;
        }

        public void setOpening_bal(String opening_bal) {
            this.opening_bal = opening_bal;
        }

        public String getIcyrus_id() {
            return icyrus_id;
        }

        public void setIcyrus_id(String icyrus_id) {
            this.icyrus_id = icyrus_id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount_txn() {
            return amount_txn;
        }

        public void setAmount_txn(String amount_txn) {
            this.amount_txn = amount_txn;
        }

        public String getAccount_no() {
            return account_no;
        }

        public void setAccount_no(String account_no) {
            this.account_no = account_no;
        }

        public String getTxn_mode() {
            return txn_mode;
        }

        public void setTxn_mode(String txn_mode) {
            this.txn_mode = txn_mode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOpr_id() {
            return opr_id;
        }

        public void setOpr_id(String opr_id) {
            this.opr_id = opr_id;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getWallet_txn_id() {
            return wallet_txn_id;
        }

        public void setWallet_txn_id(String wallet_txn_id) {
            this.wallet_txn_id = wallet_txn_id;
        }


    }
}
