/*
 * Holds a JSON withdrawal response as parsed by Gson: status, code, identifier and timestamp
 * strings sit at the top level, and the transaction fields under "data" go into the nested
 * DataBean. Every field is a String, so a JSON number arrives as its literal text, and any
 * comparison or arithmetic needs an explicit parse. A missing key leaves its field null. The only
 * link between the two classes is the data field holding one DataBean reference.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class CashWithdrawModelclass {
    /**
     * The blank line between each annotation and its field has no effect; the annotation still
     * applies to the field below. status is a String here, unlike the Boolean in
     * CashWithdraw2Modelclass, so a JSON true reads back as the text "true".
     */
    @SerializedName("status")

    private String status;
    @SerializedName("statuscode")

    private String statuscode;
    @SerializedName("data")

    private DataBean data;
    /**
     * The key must be exactly "Aadhar" with a capital A; an "aadhar" key would leave this field
     * null.
     */
    @SerializedName("Aadhar")

    private String Aadhar;
    @SerializedName("orderid")

    private String orderid;
    @SerializedName("cyrus_uuid")

    private String cyrus_uuid;
    @SerializedName("RefID")

    private String RefID;
    @SerializedName("environment")

    private String environment;
    @SerializedName("timestamp")

    private String timestamp;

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
        // The parameter is lower-case aadhar, so this plain assignment reaches the field Aadhar
        // without this. Renaming the parameter to Aadhar would make the line assign the parameter
        // to itself and leave the field unchanged.
        Aadhar = aadhar;
    }

    public String getRefID() {
        return RefID;
    }

    public void setRefID(String refID) {
        RefID = refID;
    }

    public static class DataBean {

        @SerializedName("icyrus_id")

        private String icyrus_id;


        /**
         * opening_bal, amount, amount_txn and balance are all stored as sent. Given "500.00" and
         * "100.00", nothing here derives 400.00 or checks that balance matches.
         */
        @SerializedName("opening_bal")
        private String opening_bal;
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
