/*
 * Holds the parsed JSON reply of a balance-enquiry call: Gson fills the top-level status, message
 * and statusCode fields and the nested DataDTO, matching each JSON key to the field whose
 * @SerializedName carries the same text. Gson writes the fields directly, so the getters and
 * setters are only for callers reading or building an instance by hand. A key missing from the
 * reply leaves its field null, and no field has a default value. The nested DataDTO mixes typed
 * fields with many fields declared as Object, which take whatever JSON shape the server sends.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class Balancenquiry2Modelclass {
    /**
     * Boxed Boolean, so a reply without "status" leaves this null; a caller that unboxes it in a
     * condition must check for null first or it will throw.
     */
    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    /**
     * The nested object is parsed into DataDTO. When "data" is absent or JSON null, this stays
     * null, so callers must check it before reading balances or ids.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Kept as text, not a number, so callers compare it as a String; a numeric JSON value such as
     * 200 is still stored, as "200".
     */
    @SerializedName("statusCode")
    private String statusCode;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Carries the transaction details inside "data". Fields typed String, Double, Boolean or
     * Integer are the ones callers read as values. Fields typed Object accept any JSON form: Gson
     * gives a String for text, a Double for a number by default, a Boolean, a Map for an object, a
     * List for an array, or null.
     */
    public static class DataDTO {
        /**
         * Declared as Object, so a caller reading it must check the runtime type before casting; a
         * number sent here arrives as a Double, not as text.
         */
        @SerializedName("urnId")
        private Object urnId;
        @SerializedName("customerAadhaarNumber")
        private Object customerAadhaarNumber;
        /**
         * Boxed Double, null when the key is missing. Callers that format or add it must guard
         * against null before unboxing.
         */
        @SerializedName("transactionAmount")
        private Double transactionAmount;
        @SerializedName("ifscCode")
        private Object ifscCode;
        @SerializedName("bcName")
        private Object bcName;
        @SerializedName("transactionTime")
        private Object transactionTime;
        /**
         * The balance the enquiry returns; like transactionAmount it is a nullable Double, and it
         * uses binary floating point, so a value such as 0.1 is not exact.
         */
        @SerializedName("balanceAmount")
        private Double balanceAmount;
        @SerializedName("errorCode")
        private Object errorCode;
        @SerializedName("merchantTransactionId")
        private Object merchantTransactionId;
        @SerializedName("fpTransactionId")
        private String fpTransactionId;
        @SerializedName("demandSheetId")
        private Object demandSheetId;
        @SerializedName("merchantTxnId")
        private Object merchantTxnId;
        @SerializedName("stan")
        private Object stan;
        @SerializedName("prospectNumber")
        private Object prospectNumber;
        @SerializedName("miniStatementStructureModel")
        private Object miniStatementStructureModel;
        /**
         * Plain text; any comparison against a transaction-type value is done by callers on the
         * String.
         */
        @SerializedName("transactionType")
        private String transactionType;
        @SerializedName("fpkAgentId")
        private Object fpkAgentId;
        @SerializedName("transactionRemark")
        private Object transactionRemark;
        @SerializedName("subVillageName")
        private Object subVillageName;
        @SerializedName("bcLocation")
        private Object bcLocation;
        @SerializedName("customerName")
        private Object customerName;
        @SerializedName("internalReferenceNumber")
        private Object internalReferenceNumber;
        /**
         * Typed String, unlike transactionTime, which is Object; the two keys are separate and one
         * may be filled while the other is null.
         */
        @SerializedName("requestTransactionTime")
        private String requestTransactionTime;
        @SerializedName("transactionStatus")
        private String transactionStatus;
        @SerializedName("rrn")
        private Object rrn;
        /**
         * Boxed Boolean: absent means null, not false, so a check such as if (getMiniOffusFlag())
         * throws when the key is missing.
         */
        @SerializedName("miniOffusFlag")
        private Boolean miniOffusFlag;
        @SerializedName("bankName")
        private Object bankName;
        @SerializedName("loanAccNo")
        private Object loanAccNo;
        @SerializedName("bankAccountNumber")
        private Object bankAccountNumber;
        @SerializedName("mobileNumber")
        private Object mobileNumber;
        @SerializedName("uidaiAuthCode")
        private Object uidaiAuthCode;
        /**
         * A String, so a code sent as a JSON number is still stored as its text form; compare it
         * with equals, not with ==.
         */
        @SerializedName("responseCode")
        private String responseCode;
        @SerializedName("virtualId")
        private Object virtualId;
        @SerializedName("issuerBank")
        private Object issuerBank;
        @SerializedName("miniOffusStatementStructureModel")
        private Object miniOffusStatementStructureModel;
        @SerializedName("userProfileResponseModel")
        private Object userProfileResponseModel;
        @SerializedName("hindiErrorMessage")
        private Object hindiErrorMessage;
        /**
         * Typed String, while the separate rrn key is Object; the two are filled independently
         * from their own JSON keys.
         */
        @SerializedName("bankRRN")
        private String bankRRN;
        @SerializedName("terminalId")
        private String terminalId;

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

        public Double getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(Double balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        /**
         * Declared between the accessors; Gson maps fields by annotation, not by position, so
         * where a field sits in the class does not change parsing.
         */
        @SerializedName("strMiniStatementBalance")
        private Object strMiniStatementBalance;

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

        public Object getMerchantTxnId() {
            return merchantTxnId;
        }

        public void setMerchantTxnId(Object merchantTxnId) {
            this.merchantTxnId = merchantTxnId;
        }

        public Object getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(Object errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * Returns a field declared further down, which Java allows because field order inside a
         * class does not limit its methods.
         */
        public Object getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(Object errorMessage) {
            this.errorMessage = errorMessage;
        }

        /**
         * Object-typed like errorCode, so an error text arrives as a String but a structured error
         * would arrive as a Map.
         */
        @SerializedName("errorMessage")
        private Object errorMessage;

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

        /**
         * Returns the boxed Integer, which is null when the reply has no "agentId"; unboxing it to
         * int without a check would throw.
         */
        public Integer getAgentId() {
            return agentId;
        }

        public void setAgentId(Integer agentId) {
            this.agentId = agentId;
        }

        /**
         * Integer, so Gson parses the JSON number as an int; a number with a fractional part makes
         * parsing fail for the whole reply.
         */
        @SerializedName("agentId")
        private Integer agentId;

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
         * A statement structure sent as a JSON array or object arrives as a List or Map of
         * Gson-built values, not as a typed model; callers must walk it by key and type.
         */
        public Object getMiniStatementStructureModel() {
            return miniStatementStructureModel;
        }

        public void setMiniStatementStructureModel(Object miniStatementStructureModel) {
            this.miniStatementStructureModel = miniStatementStructureModel;
        }

        /**
         * Same untyped handling as miniStatementStructureModel, kept in a separate field under its
         * own key.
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

        /**
         * Declared next to its own accessors rather than with the other fields; Gson still binds
         * it through the annotation.
         */
        @SerializedName("biTxnType")
        private Object biTxnType;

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

        /**
         * An object sent here arrives as a generic Map of keys to values, not as a typed profile
         * class.
         */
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
    }
}
