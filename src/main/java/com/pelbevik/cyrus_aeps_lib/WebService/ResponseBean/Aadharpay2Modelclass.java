/*
 * Holds a JSON response decoded by Gson, whose @SerializedName keys bind each JSON key to a field:
 * a top-level status flag, a message, a statusCode and a data object. GetAadharpay2Listner hands
 * this type to callers inside a Retrofit Response. The outer getters and setters only read and
 * write these fields, so any key missing from the JSON leaves its field null. The data key is
 * decoded with CashWithdraw2Modelclass.DataDTO rather than the nested DataDTO declared here, so
 * that other class's fields decide which transaction details are read. The nested DataDTO is a
 * flat record of transaction fields with the same plain accessor pattern.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class Aadharpay2Modelclass {

    /**
     * This is a boxed Boolean rather than a boolean, so an absent or JSON null status stays null
     * instead of false. Code that tests it directly in an if statement must check for null first,
     * or unboxing throws a NullPointerException.
     */
    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    /**
     * Gson builds this value from the keys of the data object using
     * CashWithdraw2Modelclass.DataDTO, and it drops keys that have no matching field there. A JSON
     * null or a missing key leaves this field null, so callers must null-check it before reading
     * transaction details.
     */
    @SerializedName("data")
    private CashWithdraw2Modelclass.DataDTO data;
    /**
     * This is kept as a String, so a numeric code in the JSON such as 200 is read as the text
     * "200". Compare it with equals, not ==.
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

    /**
     * Returns the instance Gson built, not a copy, so changes made through its setters are seen by
     * every holder of this response.
     */
    public CashWithdraw2Modelclass.DataDTO getData() {
        return data;
    }

    public void setData(CashWithdraw2Modelclass.DataDTO data) {
        this.data = data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * A flat record for one transaction result with no logic of its own, and each field stays null
     * when its key is absent. Fields typed Object take whatever Gson's default Object mapping
     * produces: a String for text, a Double for any number, a map for a JSON object and a list for
     * an array.
     */
    public static class DataDTO {
        /**
         * Because the type is Object, a text message arrives as a String but a numeric value
         * arrives as a Double. Cast it only after an instanceof check.
         */
        @SerializedName("errorMessage")
        private Object errorMessage;
        @SerializedName("errorCode")
        private Object errorCode;
        @SerializedName("hindiErrorMessage")
        private Object hindiErrorMessage;
        /**
         * String fields such as this one keep any JSON number or boolean as its text form, since
         * Gson's String reading accepts those tokens.
         */
        @SerializedName("terminalId")
        private String terminalId;
        @SerializedName("requestTransactionTime")
        private String requestTransactionTime;
        /**
         * Amounts are Strings, so a JSON number such as 500 is stored as the text "500". Parse it
         * before doing arithmetic, and make any parsing handle an empty or non-numeric value.
         */
        @SerializedName("transactionAmount")
        private String transactionAmount;
        @SerializedName("transactionType")
        private String transactionType;
        @SerializedName("fpTransactionId")
        private String fpTransactionId;
        @SerializedName("merchantTxnId")
        private Object merchantTxnId;
        @SerializedName("transactionStatus")
        private String transactionStatus;
        @SerializedName("bankRRN")
        private String bankRRN;
        /**
         * The balance is text, like the transaction amount, with the same parsing rule before it
         * is used as a number.
         */
        @SerializedName("balanceAmount")
        private String balanceAmount;
        @SerializedName("strMiniStatementBalance")
        private Object strMiniStatementBalance;
        @SerializedName("merchantTransactionId")
        private Object merchantTransactionId;
        @SerializedName("bankAccountNumber")
        private Object bankAccountNumber;
        @SerializedName("ifscCode")
        private Object ifscCode;
        @SerializedName("bcName")
        private Object bcName;
        @SerializedName("transactionTime")
        private Object transactionTime;
        /**
         * This is the only Integer field. Gson reads a whole number into it, but a fractional
         * value such as 1.5 or non-numeric text makes deserialization of the whole response fail.
         * A missing key leaves it null.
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
        @SerializedName("uidaiAuthCode")
        private Object uidaiAuthCode;
        @SerializedName("bcLocation")
        private Object bcLocation;
        @SerializedName("demandSheetId")
        private Object demandSheetId;
        @SerializedName("mobileNumber")
        private Object mobileNumber;
        /**
         * Because the type is Object, a JSON array here becomes a list of maps whose numbers are
         * Doubles. Code that walks statement rows must cast each level itself.
         */
        @SerializedName("miniStatementStructureModel")
        private Object miniStatementStructureModel;
        @SerializedName("miniOffusStatementStructureModel")
        private Object miniOffusStatementStructureModel;
        /**
         * This is boxed like the outer status, so a missing key gives null, which is different
         * from an explicit false.
         */
        @SerializedName("miniOffusFlag")
        private Boolean miniOffusFlag;
        @SerializedName("urnId")
        private Object urnId;
        @SerializedName("transactionRemark")
        private Object transactionRemark;
        @SerializedName("bankName")
        private Object bankName;
        @SerializedName("prospectNumber")
        private Object prospectNumber;
        @SerializedName("rrn")
        private Object rrn;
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
        @SerializedName("loanAccNo")
        private Object loanAccNo;
        /**
         * The response code is text, so a code like 00 keeps its leading zero, which would be lost
         * if it were parsed as a number.
         */
        @SerializedName("responseCode")
        private String responseCode;
        @SerializedName("fpkAgentId")
        private Object fpkAgentId;

        /**
         * The accessors below each read or write one field with no checks or conversion, so the
         * Object-typed getters return whatever runtime type Gson produced.
         */
        public Object getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(Object errorCode) {
            this.errorCode = errorCode;
        }

        public Object getUserProfileResponseModel() {
            return userProfileResponseModel;
        }

        public void setUserProfileResponseModel(Object userProfileResponseModel) {
            this.userProfileResponseModel = userProfileResponseModel;
        }

        public Object getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(Object errorMessage) {
            this.errorMessage = errorMessage;
        }

        public Object getHindiErrorMessage() {
            return hindiErrorMessage;
        }

        public void setHindiErrorMessage(Object hindiErrorMessage) {
            this.hindiErrorMessage = hindiErrorMessage;
        }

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

        public String getTransactionStatus() {
            return transactionStatus;
        }

        public void setTransactionStatus(String transactionStatus) {
            this.transactionStatus = transactionStatus;
        }

        public String getBankRRN() {
            return bankRRN;
        }

        public void setBankRRN(String bankRRN) {
            this.bankRRN = bankRRN;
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
         * Assigning the result to an int unboxes it, which throws a NullPointerException when the
         * agentId key was absent.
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

        /**
         * Use Boolean.TRUE.equals on the result rather than unboxing it, because the value is null
         * when the key is missing.
         */
        public Boolean getMiniOffusFlag() {
            return miniOffusFlag;
        }

        public void setMiniOffusFlag(Boolean miniOffusFlag) {
            this.miniOffusFlag = miniOffusFlag;
        }

        public Object getUrnId() {
            return urnId;
        }

        public void setUrnId(Object urnId) {
            this.urnId = urnId;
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

        /**
         * This field is distinct from bankRRN: rrn is Object while bankRRN is a String, so the
         * same JSON value would come back as different Java types in the two fields.
         */
        public Object getRrn() {
            return rrn;
        }

        public void setRrn(Object rrn) {
            this.rrn = rrn;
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

        /**
         * Like the other Object fields, a numeric id here would come back as a Double such as
         * 12.0, not as an Integer.
         */
        public Object getFpkAgentId() {
            return fpkAgentId;
        }

        public void setFpkAgentId(Object fpkAgentId) {
            this.fpkAgentId = fpkAgentId;
        }
    }
}
