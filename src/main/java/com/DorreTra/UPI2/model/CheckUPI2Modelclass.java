/*
 * Holds one record of UPI details as Gson maps it from JSON, with each field bound to a server key
 * by @SerializedName and read or written through plain getters and setters.
 */
package com.DorreTra.UPI2.model;

import com.google.gson.annotations.SerializedName;

public class CheckUPI2Modelclass {

    /**
     * Numeric fields use boxed Integer, so a key missing from the JSON or sent as null leaves the
     * field null rather than 0; callers that unbox them must check for null first.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("msrno")
    private Integer msrno;
    /**
     * Key names are case-sensitive and mixed in style ("OutLetID", "kyc_status", "Pincode"); each
     * annotation must match the server's key exactly, while the Java field name can change freely.
     */
    @SerializedName("OutLetID")
    private String outLetID;
    @SerializedName("Response")
    private String response;
    @SerializedName("upiid")
    private String upiid;
    @SerializedName("kyc_status")
    private Integer kycStatus;
    @SerializedName("pan")
    private String pan;
    @SerializedName("outlet_status")
    private Integer outletStatus;
    @SerializedName("upiname")
    private String upiname;
    /**
     * Pincode and mobile number are kept as strings, so leading zeros survive parsing unchanged.
     */
    @SerializedName("Pincode")
    private String pincode;
    @SerializedName("Address")
    private String address;
    @SerializedName("MobileNo")
    private String mobileNo;
    @SerializedName("EmailID")
    private String emailID;

    /**
     * Getters return the stored value as is; no defaults are filled in for absent keys.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMsrno() {
        return msrno;
    }

    public void setMsrno(Integer msrno) {
        this.msrno = msrno;
    }

    public String getOutLetID() {
        return outLetID;
    }

    public void setOutLetID(String outLetID) {
        this.outLetID = outLetID;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getUpiid() {
        return upiid;
    }

    public void setUpiid(String upiid) {
        this.upiid = upiid;
    }

    public Integer getKycStatus() {
        return kycStatus;
    }

    public void setKycStatus(Integer kycStatus) {
        this.kycStatus = kycStatus;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public Integer getOutletStatus() {
        return outletStatus;
    }

    public void setOutletStatus(Integer outletStatus) {
        this.outletStatus = outletStatus;
    }

    public String getUpiname() {
        return upiname;
    }

    public void setUpiname(String upiname) {
        this.upiname = upiname;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }
}
