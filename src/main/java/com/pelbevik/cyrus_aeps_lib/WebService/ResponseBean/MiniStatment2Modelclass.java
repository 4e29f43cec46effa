/*
 * Holds a mini statement response decoded by Gson. The outer object carries a status flag, a
 * message and a numeric status code. Its data member nests a DataDTO whose
 * miniStatementStructureModel list holds one MiniStatementStructureModelDTO per statement row.
 * Each field is bound to its JSON key by @SerializedName, so a key absent from the payload leaves
 * that boxed field null. The getters and setters only pass references through, with no checks or
 * conversions, so reading code must handle null at every level: the outer data, the list and each
 * row field.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MiniStatment2Modelclass implements Serializable {

    /**
     * Boxed Boolean rather than boolean, so a response without a status key reads as null, not
     * false. Using it directly in a condition such as if (getStatus()) then throws
     * NullPointerException when it unboxes.
     */
    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    /**
     * Null when the payload has no data key or sends data as null, so callers must check it before
     * reading any DataDTO field.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Gson reads this from a JSON number. A fractional value such as 200.5, or one outside int
     * range, fails the whole parse with JsonSyntaxException rather than being rounded.
     */
    @SerializedName("statusCode")
    private Integer statusCode;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the nested object itself, not a copy, so setting fields on it changes this response.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Static nested, so Gson can create it without an enclosing instance. It implements
     * Serializable on its own because Java serialization of the outer object also writes this
     * object, and would throw NotSerializableException if it could not.
     */
    public static class DataDTO implements Serializable {

        /**
         * Fields declared as Object take whatever JSON type arrives, through Gson's default
         * mapping: a string becomes String, a number Double, true or false Boolean, an object a
         * Map and an array a List. A numeric value of 123456 in any of these fields therefore
         * reads back as the Double 123456.0, whose toString gives "123456.0", not "123456".
         */
        @SerializedName("biTxnType")
        private Object biTxnType;
        @SerializedName("ifscCode")
        private Object ifscCode;
        @SerializedName("bcName")
        private Object bcName;
        /**
         * Same parsing rule as statusCode: a fractional or out-of-range number fails the parse,
         * and a missing key gives null, which throws if unboxed to int.
         */
        @SerializedName("agentId")
        private Integer agentId;
        @SerializedName("transactionTime")
        private Object transactionTime;
        /**
         * String fields like this one also accept a bare JSON number and keep its literal text, so
         * 998877 and "998877" both read as "998877".
         */
        @SerializedName("bankRRN")
        private String bankRRN;
        @SerializedName("transactionType")
        private String transactionType;
        @SerializedName("fpTransactionId")
        private String fpTransactionId;
        @SerializedName("merchantTxnId")
        private String merchantTxnId;
        @SerializedName("errorMessage")
        private Object errorMessage;
        @SerializedName("merchantTransactionId")
        private Object merchantTransactionId;
        @SerializedName("bankAccountNumber")
        private Object bankAccountNumber;
        @SerializedName("issuerBank")
        private Object issuerBank;
        @SerializedName("customerAadhaarNumber")
        private Object customerAadhaarNumber;
        @SerializedName("customerName")
        private Object customerName;
        @SerializedName("stan")
        private Object stan;
        @SerializedName("rrn")
        private Object rrn;
        @SerializedName("uidaiAuthCode")
        private Object uidaiAuthCode;
        @SerializedName("bcLocation")
        private Object bcLocation;
        @SerializedName("demandSheetId")
        private Object demandSheetId;
        @SerializedName("mobileNumber")
        private Object mobileNumber;
        @SerializedName("urnId")
        private Object urnId;
        /**
         * Gson builds an ArrayList of row objects from the JSON array, keeping its order. An empty
         * array gives an empty list, but a missing or null key leaves this field null, so loops
         * over it must check for null first.
         */
        @SerializedName("miniStatementStructureModel")
        private List<MiniStatementStructureModelDTO> miniStatementStructureModel;
        /**
         * Unlike the list above, this field has no row type. A JSON array here therefore comes
         * back as a List of Maps keyed by the JSON names, not as MiniStatementStructureModelDTO
         * objects.
         */
        @SerializedName("miniOffusStatementStructureModel")
        private Object miniOffusStatementStructureModel;
        /**
         * Boxed, so it is null when the key is absent, and an unboxing test such as if
         * (getMiniOffusFlag()) then throws NullPointerException.
         */
        @SerializedName("miniOffusFlag")
        private Boolean miniOffusFlag;
        @SerializedName("transactionRemark")
        private Object transactionRemark;
        @SerializedName("bankName")
        private Object bankName;
        @SerializedName("prospectNumber")
        private Object prospectNumber;
        @SerializedName("internalReferenceNumber")
        private Object internalReferenceNumber;
        @SerializedName("subVillageName")
        private Object subVillageName;
        @SerializedName("virtualId")
        private Object virtualId;
        @SerializedName("userProfileResponseModel")
        private Object userProfileResponseModel;
        @SerializedName("hindiErrorMessage")
        private Object hindiErrorMessage;
        @SerializedName("loanAccNo")
        private Object loanAccNo;
        @SerializedName("terminalId")
        private String terminalId;
        /**
         * Parsed to Double, while balanceAmount and each row's amount stay as text, so comparing
         * them needs a conversion on one side. A value sent as 100.10 prints back as "100.1"
         * through Double.toString.
         */
        @SerializedName("transactionAmount")
        private Double transactionAmount;
        @SerializedName("transactionStatus")
        private String transactionStatus;
        @SerializedName("balanceAmount")
        private String balanceAmount;
        @SerializedName("strMiniStatementBalance")
        private Object strMiniStatementBalance;
        @SerializedName("errorCode")
        private Object errorCode;
        /**
         * Kept as the raw text sent and never parsed into a date here, whereas transactionTime is
         * an Object and may arrive as any JSON type.
         */
        @SerializedName("requestTransactionTime")
        private String requestTransactionTime;
        @SerializedName("responseCode")
        private String responseCode;
        @SerializedName("fpkAgentId")
        private Object fpkAgentId;

        public String getTerminalId() {
            return terminalId;
        }

        public void setTerminalId(String terminalId) {
            this.terminalId = terminalId;
        }

        public String getRequestTransactionTime() {
            return requestTransactionTime;
        }

        public void setRequestTransactionTime(String requestTransactionTime) {
            this.requestTransactionTime = requestTransactionTime;
        }

        public Double getTransactionAmount() {
            return transactionAmount;
        }

        public void setTransactionAmount(Double transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public String getTransactionStatus() {
            return transactionStatus;
        }

        public void setTransactionStatus(String transactionStatus) {
            this.transactionStatus = transactionStatus;
        }

        public String getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(String balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public Object getStrMiniStatementBalance() {
            return strMiniStatementBalance;
        }

        public void setStrMiniStatementBalance(Object strMiniStatementBalance) {
            this.strMiniStatementBalance = strMiniStatementBalance;
        }

        public String getBankRRN() {
            return bankRRN;
        }

        public void setBankRRN(String bankRRN) {
            this.bankRRN = bankRRN;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        public String getFpTransactionId() {
            return fpTransactionId;
        }

        public void setFpTransactionId(String fpTransactionId) {
            this.fpTransactionId = fpTransactionId;
        }

        public String getMerchantTxnId() {
            return merchantTxnId;
        }

        public void setMerchantTxnId(String merchantTxnId) {
            this.merchantTxnId = merchantTxnId;
        }

        public Object getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(Object errorCode) {
            this.errorCode = errorCode;
        }

        public Object getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(Object errorMessage) {
            this.errorMessage = errorMessage;
        }

        public Object getMerchantTransactionId() {
            return merchantTransactionId;
        }

        public void setMerchantTransactionId(Object merchantTransactionId) {
            this.merchantTransactionId = merchantTransactionId;
        }

        public Object getBankAccountNumber() {
            return bankAccountNumber;
        }

        public void setBankAccountNumber(Object bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        public Object getIfscCode() {
            return ifscCode;
        }

        public void setIfscCode(Object ifscCode) {
            this.ifscCode = ifscCode;
        }

        public Object getBcName() {
            return bcName;
        }

        public void setBcName(Object bcName) {
            this.bcName = bcName;
        }

        public Object getTransactionTime() {
            return transactionTime;
        }

        public void setTransactionTime(Object transactionTime) {
            this.transactionTime = transactionTime;
        }

        public Integer getAgentId() {
            return agentId;
        }

        public void setAgentId(Integer agentId) {
            this.agentId = agentId;
        }

        public Object getIssuerBank() {
            return issuerBank;
        }

        public void setIssuerBank(Object issuerBank) {
            this.issuerBank = issuerBank;
        }

        public Object getCustomerAadhaarNumber() {
            return customerAadhaarNumber;
        }

        public void setCustomerAadhaarNumber(Object customerAadhaarNumber) {
            this.customerAadhaarNumber = customerAadhaarNumber;
        }

        public Object getCustomerName() {
            return customerName;
        }

        public void setCustomerName(Object customerName) {
            this.customerName = customerName;
        }

        public Object getStan() {
            return stan;
        }

        public void setStan(Object stan) {
            this.stan = stan;
        }

        public Object getRrn() {
            return rrn;
        }

        public void setRrn(Object rrn) {
            this.rrn = rrn;
        }

        public Object getUidaiAuthCode() {
            return uidaiAuthCode;
        }

        public void setUidaiAuthCode(Object uidaiAuthCode) {
            this.uidaiAuthCode = uidaiAuthCode;
        }

        public Object getBcLocation() {
            return bcLocation;
        }

        public void setBcLocation(Object bcLocation) {
            this.bcLocation = bcLocation;
        }

        public Object getDemandSheetId() {
            return demandSheetId;
        }

        public void setDemandSheetId(Object demandSheetId) {
            this.demandSheetId = demandSheetId;
        }

        public Object getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(Object mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public Object getUrnId() {
            return urnId;
        }

        public void setUrnId(Object urnId) {
            this.urnId = urnId;
        }

        /**
         * Returns the stored list itself, so edits made through the returned list show up in this
         * object.
         */
        public List<MiniStatementStructureModelDTO> getMiniStatementStructureModel() {
            return miniStatementStructureModel;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list change this object;
         * passing null clears the rows.
         */
        public void setMiniStatementStructureModel(List<MiniStatementStructureModelDTO> miniStatementStructureModel) {
            this.miniStatementStructureModel = miniStatementStructureModel;
        }

        /**
         * The runtime type depends on the JSON shape received (String, Double, Boolean, Map or
         * List), so check it before any cast.
         */
        public Object getMiniOffusStatementStructureModel() {
            return miniOffusStatementStructureModel;
        }

        public void setMiniOffusStatementStructureModel(Object miniOffusStatementStructureModel) {
            this.miniOffusStatementStructureModel = miniOffusStatementStructureModel;
        }

        public Boolean getMiniOffusFlag() {
            return miniOffusFlag;
        }

        public void setMiniOffusFlag(Boolean miniOffusFlag) {
            this.miniOffusFlag = miniOffusFlag;
        }

        public Object getTransactionRemark() {
            return transactionRemark;
        }

        public void setTransactionRemark(Object transactionRemark) {
            this.transactionRemark = transactionRemark;
        }

        public Object getBankName() {
            return bankName;
        }

        public void setBankName(Object bankName) {
            this.bankName = bankName;
        }

        public Object getProspectNumber() {
            return prospectNumber;
        }

        public void setProspectNumber(Object prospectNumber) {
            this.prospectNumber = prospectNumber;
        }

        public Object getInternalReferenceNumber() {
            return internalReferenceNumber;
        }

        public void setInternalReferenceNumber(Object internalReferenceNumber) {
            this.internalReferenceNumber = internalReferenceNumber;
        }

        public Object getBiTxnType() {
            return biTxnType;
        }

        public void setBiTxnType(Object biTxnType) {
            this.biTxnType = biTxnType;
        }

        public Object getSubVillageName() {
            return subVillageName;
        }

        public void setSubVillageName(Object subVillageName) {
            this.subVillageName = subVillageName;
        }

        public Object getVirtualId() {
            return virtualId;
        }

        public void setVirtualId(Object virtualId) {
            this.virtualId = virtualId;
        }

        public Object getUserProfileResponseModel() {
            return userProfileResponseModel;
        }

        public void setUserProfileResponseModel(Object userProfileResponseModel) {
            this.userProfileResponseModel = userProfileResponseModel;
        }

        public Object getHindiErrorMessage() {
            return hindiErrorMessage;
        }

        public void setHindiErrorMessage(Object hindiErrorMessage) {
            this.hindiErrorMessage = hindiErrorMessage;
        }

        public Object getLoanAccNo() {
            return loanAccNo;
        }

        public void setLoanAccNo(Object loanAccNo) {
            this.loanAccNo = loanAccNo;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public Object getFpkAgentId() {
            return fpkAgentId;
        }

        public void setFpkAgentId(Object fpkAgentId) {
            this.fpkAgentId = fpkAgentId;
        }

        /**
         * One mini statement row. All four fields are Strings, so date and amount hold the
         * server's own formatting and need parsing before any date or numeric use.
         */
        public static class MiniStatementStructureModelDTO implements Serializable {

            @SerializedName("date")
            private String date;
            @SerializedName("txnType")
            private String txnType;
            /**
             * Kept as text, so both "250.00" and a bare 250.00 read as 250.00 with the trailing
             * zeros kept, since Gson's String adapter returns a number's literal text.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("narration")
            private String narration;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getTxnType() {
                return txnType;
            }

            public void setTxnType(String txnType) {
                this.txnType = txnType;
            }

            /**
             * Null for a row whose JSON has no amount key.
             */
            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getNarration() {
                return narration;
            }

            public void setNarration(String narration) {
                this.narration = narration;
            }
        }
    }
}
