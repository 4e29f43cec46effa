/*
 * Holds a JSON response as parsed by Gson. The @SerializedName keys "data", "message",
 * "statusCode" and "status" fill the four outer fields, and the object under "data" fills the
 * nested DataDTO. Nothing here validates or converts values beyond Gson's own type rules, so a key
 * missing from the JSON leaves its field null. The outer status and the data object are parsed
 * independently, so a response can carry a status with data null, or data with no status.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class CashWithdraw2Modelclass {

    /**
     * A JSON null or a missing key leaves this null. Because DataDTO is an object type, a JSON
     * array under "data" makes Gson throw, and the whole response fails to parse.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;
    /**
     * Keys match case-sensitively, so "statusCode" binds here but a lower-case "statuscode", the
     * key CashWithdrawModelclass uses, would leave this null. A JSON number such as 200 is kept as
     * the text "200".
     */
    @SerializedName("statusCode")
    private String statusCode;
    /**
     * Boxed, so an absent key stays null rather than false. Gson also accepts a quoted value here:
     * it reads "true" as true and any other text, such as "yes", as false.
     */
    @SerializedName("status")
    private Boolean status;

    /**
     * Returns the boxed value unchanged, so if (getStatus()) throws NullPointerException when the
     * key was missing, while Boolean.TRUE.equals(getStatus()) treats null as false.
     */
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
     * Returns the very instance stored in the field, so changes made through its setters are seen
     * by every holder of this response.
     */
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
     * Static, so an instance can be created through its no-argument constructor without an
     * enclosing CashWithdraw2Modelclass object.
     */
    public static class DataDTO {
        /**
         * String fields take JSON strings as they are and turn a JSON number or boolean into its
         * literal text, so "100.00" and 100.00 both read back as "100.00". A nested object or
         * array under such a key makes Gson throw, and the whole response fails to parse.
         */
        @SerializedName("terminalId")
        private String terminalId;
        @SerializedName("requestTransactionTime")
        private String requestTransactionTime;
        /**
         * Kept as text, so any arithmetic needs an explicit parse. Double.parseDouble throws
         * NumberFormatException on an empty string and NullPointerException when the key was
         * absent.
         */
        @SerializedName("transactionAmount")
        private String transactionAmount;
        @SerializedName("transactionStatus")
        private String transactionStatus;
        @SerializedName("balanceAmount")
        private String balanceAmount;
        /**
         * For a field declared as Object, Gson picks the Java type from the JSON itself: a string
         * becomes String, a number becomes Double (so 5 reads back as 5.0 under default settings),
         * an object becomes a Map, an array becomes a List, and null stays null. Callers must
         * check the runtime type before casting any Object field.
         */
        @SerializedName("strMiniStatementBalance")
        private Object strMiniStatementBalance;
        /**
         * Typed String, unlike the Object-typed rrn, so a numeric value here keeps its exact
         * digits as text.
         */
        @SerializedName("bankRRN")
        private String bankRRN;
        @SerializedName("transactionType")
        private String transactionType;
        @SerializedName("fpTransactionId")
        private String fpTransactionId;
        @SerializedName("merchantTxnId")
        private Object merchantTxnId;
        /**
         * Being Object, a numeric code arrives as a Double. So 101 reads back as 101.0, and
         * String.valueOf gives "101.0", which does not equal "101".
         */
        @SerializedName("errorCode")
        private Object errorCode;
        /**
         * Must be checked with instanceof String, or converted, before display. String.valueOf on
         * a null value returns the four-letter text "null" rather than an empty string.
         */
        @SerializedName("errorMessage")
        private Object errorMessage;
        @SerializedName("merchantTransactionId")
        private Object merchantTransactionId;
        /**
         * If the digits arrive as a bare JSON number, this becomes a Double whose toString uses
         * exponent form: 123456789012 prints as 1.23456789012E11. Only a quoted JSON value keeps
         * the digits intact as a String.
         */
        @SerializedName("bankAccountNumber")
        private Object bankAccountNumber;
        @SerializedName("ifscCode")
        private Object ifscCode;
        @SerializedName("bcName")
        private Object bcName;
        @SerializedName("transactionTime")
        private Object transactionTime;
        /**
         * Boxed, so an absent key stays null. Gson reads a whole number or a quoted one such as
         * "42", but 42.5, or anything above 2147483647, makes the whole parse fail.
         */
        @SerializedName("agentId")
        private Integer agentId;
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
         * A JSON array here comes back as a List whose elements are Maps keyed by the JSON names.
         * Each entry must be read with map lookups, since no typed getters exist for it.
         */
        @SerializedName("miniStatementStructureModel")
        private Object miniStatementStructureModel;
        @SerializedName("miniOffusStatementStructureModel")
        private Object miniOffusStatementStructureModel;
        /**
         * Boxed; null when the key is absent, so unboxing needs a null check.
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
        @SerializedName("biTxnType")
        private Object biTxnType;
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
        /**
         * A second code inside data, separate from the outer statusCode. The two are parsed
         * independently, and neither is checked against the other.
         */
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

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public void setTransactionAmount(String transactionAmount) {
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

        /**
         * Returns null when agentId was absent, so assigning the result to an int throws
         * NullPointerException.
         */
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

        public Object getMiniStatementStructureModel() {
            return miniStatementStructureModel;
        }

        public void setMiniStatementStructureModel(Object miniStatementStructureModel) {
            this.miniStatementStructureModel = miniStatementStructureModel;
        }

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
    }
}
