/*
 * Maps the reply's JSON to an object, with the keys matched case by case by the annotations.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson bean of the AEPS2 bank lists: status is a Boolean, and each bank has its IIN and id.
 */
public class BankResponseBean {

    /**
     * A boxed Boolean stays null when the key is missing, and unboxing it in a condition would
     * then throw.
     */
    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataDTO> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * id is a boxed Integer, so a missing id reads as null rather than 0.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("bankName")
        private String bankName;
        @SerializedName("iinno")
        private String iinno;

        public Integer getId() {
            return id;
        }

        public String getBankName() {
            return bankName;
        }

        public String getIinno() {
            return iinno;
        }
    }
}
