package com.DorreTra.UPI2.response;

import com.DorreTra.UPI2.model.CheckUPI2Modelclass;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The CHECKUPI reply: the user's UPI registration, if any, as the one row of data. */
public class GetCheckUPI2ResponseBean {

    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("data")
    private List<CheckUPI2Modelclass> data;

    public String getStatuscode() {
        return statuscode;
    }

    public List<CheckUPI2Modelclass> getData() {
        return data;
    }
}
