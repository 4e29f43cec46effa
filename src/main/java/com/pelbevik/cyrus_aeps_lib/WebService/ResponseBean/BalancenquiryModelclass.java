/*
 * Holds a different reply shape from Balancenquiry2Modelclass: Gson fills the top-level text
 * fields and one nested DataBean, matching JSON keys to the @SerializedName values. Every field is
 * a String, so amounts, balances and codes reach callers as text and any arithmetic needs the
 * caller to parse them. Keys missing from the JSON leave their fields null.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class BalancenquiryModelclass {

    @SerializedName("data")
    private DataBean data;
    @SerializedName("status")
    private String status;
    @SerializedName("environment")
    private String environment;
    @SerializedName("orderid")
    private String orderid;
    @SerializedName("cyrus_uuid")
    private String cyrus_uuid;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("statuscode")
    private String statuscode;
    /**
     * The key match is case-sensitive: a reply carrying "aadhar" in lower case would leave this
     * field null.
     */
    @SerializedName("Aadhar")
    private String Aadhar;
    @SerializedName("RefID")
    private String RefID;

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

    public void setAadhar(String aadhar) {
        // No "this." is needed because the parameter aadhar and the field Aadhar differ by case,
        // so the names do not clash.
        Aadhar = aadhar;
    }

    public String getRefID() {
        return RefID;
    }

    public void setRefID(String refID) {
        RefID = refID;
    }

    /**
     * Parsed from the "data" object; each value stays as text, so a balance like "1500.00" must be
     * parsed by the caller, and a null here means the key was absent.
     */
    public static class DataBean {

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
        /**
         * Held as a String; parsing it as a number is the caller's job, and a null or empty value
         * will make a naive parse throw.
         */
        @SerializedName("balance")
        private String balance;
        @SerializedName("icyrus_id")
        private String icyrus_id;
        @SerializedName("opening_bal")
        private String opening_bal;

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
    }
}
