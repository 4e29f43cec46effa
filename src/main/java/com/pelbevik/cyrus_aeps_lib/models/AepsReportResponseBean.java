package com.pelbevik.cyrus_aeps_lib.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson base of the report tabs' replies: a status and the rows of type D.
 */
public class AepsReportResponseBean<D> {

    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private List<D> data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getStatus() {
        return status;
    }

    public List<D> getData() {
        return data;
    }
}
