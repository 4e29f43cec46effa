/*
 * Holds a JSON response as parsed by Gson, where the "data" key holds an array and each element
 * becomes a DataDTO with outlet details and two integer status values. status and statuscode are
 * text. The list is null when the key is missing and empty for [], so both cases need a check
 * before getData().get(0).
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCheckAepsResponseBean {

    @SerializedName("status")
    private String status;
    @SerializedName("statuscode")
    private String statuscode;
    /**
     * Typed as a List, so a single JSON object here instead of an array makes the whole parse
     * fail.
     */
    @SerializedName("data")
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("Name")
        private String Name;
        @SerializedName("Pincode")
        private String Pincode;
        @SerializedName("Address")
        private String Address;
        @SerializedName("Mobileno")
        private String Mobileno;
        @SerializedName("EmailID")
        private String EmailID;
        @SerializedName("outlet_status")
        private Integer outletStatus;
        @SerializedName("kyc_status")
        private Integer kycStatus;
        @SerializedName("Pan")
        private String Pan;
        @SerializedName("OutLetID")
        private String OutLetID;

        public String getOutLetID() {
            return OutLetID;
        }

        /**
         * The parameter is lower-case outLetID, so the plain assignment reaches the field
         * OutLetID; giving the parameter the field's exact name would leave the field unchanged.
         */
        public void setOutLetID(String outLetID) {
            OutLetID = outLetID;
        }

        public Integer getKycStatus() {
            return kycStatus;
        }

        public void setKycStatus(Integer kycStatus) {
            this.kycStatus = kycStatus;
        }

        public String getPan() {
            return Pan;
        }

        public void setPan(String pan) {
            Pan = pan;
        }

        public Integer getOutletStatus() {
            return outletStatus;
        }

        public void setOutletStatus(Integer outletStatus) {
            this.outletStatus = outletStatus;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getPincode() {
            return Pincode;
        }

        public void setPincode(String pincode) {
            Pincode = pincode;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getMobileno() {
            return Mobileno;
        }

        public void setMobileno(String mobileno) {
            Mobileno = mobileno;
        }

        public String getEmailID() {
            return EmailID;
        }

        public void setEmailID(String emailID) {
            EmailID = emailID;
        }
    }
}
