/*
 * Holds a reply listing banks: Gson fills the top-level text fields and turns the "data" JSON
 * array into a List of DataBean, one per bank entry. Each bank entry keeps its names, codes and
 * enabled flags as Strings, so callers test flags by comparing text rather than reading booleans.
 * Keys missing from the reply leave fields null.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankListModelClass {

    @SerializedName("status")
    private String status;
    @SerializedName("orderid")
    private String orderid;
    @SerializedName("ipay_uuid")
    private String ipay_uuid;
    @SerializedName("environment")
    private String environment;
    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Gson builds this list from a JSON array. An empty array gives an empty list, while a missing
     * or null "data" key leaves the field null, so callers should check for null before iterating.
     */
    @SerializedName("data")
    private List<DataBean> data;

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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getIpay_uuid() {
        return ipay_uuid;
    }

    public void setIpay_uuid(String ipay_uuid) {
        this.ipay_uuid = ipay_uuid;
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

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder of this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One bank entry from the "data" array. All twelve fields are Strings, including the flags
     * ending in _enabled and is_down, so their meaning depends on the text values the server
     * sends.
     */
    public static class DataBean {

        /**
         * A String rather than a Boolean; callers must compare it with equals against the exact
         * text the server uses, and null means the key was missing.
         */
        @SerializedName("is_down")
        private String is_down;
        @SerializedName("imps_enabled")
        private String imps_enabled;
        @SerializedName("neft_enabled")
        private String neft_enabled;
        @SerializedName("bank_name")
        private String bank_name;
        /**
         * Kept separate from credit_card_ifsc and ifsc_alias; each comes from its own key and any
         * of them can be null on its own.
         */
        @SerializedName("branch_ifsc")
        private String branch_ifsc;
        @SerializedName("bank_short_name")
        private String bank_short_name;
        @SerializedName("credit_card_ifsc")
        private String credit_card_ifsc;
        @SerializedName("rtgs_enabled")
        private String rtgs_enabled;
        @SerializedName("aeps_enabled")
        private String aeps_enabled;
        @SerializedName("ifsc_alias")
        private String ifsc_alias;
        @SerializedName("bank_nbin")
        private String bank_nbin;
        /**
         * Separate from bank_nbin; both are plain text copied from their own JSON keys, with no
         * check on their form.
         */
        @SerializedName("bank_iin")
        private String bank_iin;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_short_name() {
            return bank_short_name;
        }

        public void setBank_short_name(String bank_short_name) {
            this.bank_short_name = bank_short_name;
        }

        public String getBank_nbin() {
            return bank_nbin;
        }

        public void setBank_nbin(String bank_nbin) {
            this.bank_nbin = bank_nbin;
        }

        public String getNeft_enabled() {
            return neft_enabled;
        }

        public void setNeft_enabled(String neft_enabled) {
            this.neft_enabled = neft_enabled;
        }

        public String getRtgs_enabled() {
            return rtgs_enabled;
        }

        public void setRtgs_enabled(String rtgs_enabled) {
            this.rtgs_enabled = rtgs_enabled;
        }

        public String getImps_enabled() {
            return imps_enabled;
        }

        public void setImps_enabled(String imps_enabled) {
            this.imps_enabled = imps_enabled;
        }

        public String getAeps_enabled() {
            return aeps_enabled;
        }

        public void setAeps_enabled(String aeps_enabled) {
            this.aeps_enabled = aeps_enabled;
        }

        public String getIfsc_alias() {
            return ifsc_alias;
        }

        public void setIfsc_alias(String ifsc_alias) {
            this.ifsc_alias = ifsc_alias;
        }

        public String getBranch_ifsc() {
            return branch_ifsc;
        }

        public void setBranch_ifsc(String branch_ifsc) {
            this.branch_ifsc = branch_ifsc;
        }

        public String getCredit_card_ifsc() {
            return credit_card_ifsc;
        }

        public void setCredit_card_ifsc(String credit_card_ifsc) {
            this.credit_card_ifsc = credit_card_ifsc;
        }

        public String getBank_iin() {
            return bank_iin;
        }

        public void setBank_iin(String bank_iin) {
            this.bank_iin = bank_iin;
        }

        /**
         * Returns the raw text; a caller treating any non-null value as true would misread an
         * entry whose text marks the bank as up.
         */
        public String getIs_down() {
            return is_down;
        }

        public void setIs_down(String is_down) {
            this.is_down = is_down;
        }
    }
}
