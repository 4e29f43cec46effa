/*
 * Gson fills statuscode, status and the nested data object from the GETKYCDOC JSON.
 */
package com.DorreTra.UPI2.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The GETKYCDOC reply: the documents still required, each as [docID, title]. */
public class GetUPI2KYCDocResponseBean {

    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private DataBean data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * UPI2KYCDocListAdapter reads index 0 and index 1 of each row. This field stays null if
         * the key is missing.
         */
        @SerializedName("REQUIRED")
        private List<List<String>> REQUIRED;

        public List<List<String>> getREQUIRED() {
            return REQUIRED;
        }
    }
}
