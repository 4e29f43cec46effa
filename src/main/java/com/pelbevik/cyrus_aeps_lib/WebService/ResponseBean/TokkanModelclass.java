/*
 * Holds a response decoded by Gson. The outer level has status, a message under the key
 * Hashmessage and a text status code. Its data member nests a DataDTO holding merchant ID,
 * merchant key, outlet ID and an AuthoKey value. Fields are filled by exact, case-sensitive key
 * match, so a key sent in another case leaves its field null.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class TokkanModelclass {

    @SerializedName("status")
    private String status;
    /**
     * The JSON key is capitalized, and Gson matches names exactly, so a payload that sends
     * hashmessage in lower case leaves this field null.
     */
    @SerializedName("Hashmessage")
    private String hashmessage;
    @SerializedName("data")
    private DataDTO data;
    /**
     * The key is all lower case, unlike statusCode in the mini statement response. The value is
     * kept as text, so "200" must be compared as a string, not with the number 200.
     */
    @SerializedName("statuscode")
    private String statuscode;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getHashmessage() {
        return hashmessage;
    }

    public void setHashmessage(String hashmessage) {
        this.hashmessage = hashmessage;
    }

    /**
     * Null on the outer object when the payload has no data key, and each of its four strings is
     * null when its own key is missing.
     */
    public static class DataDTO {
        @SerializedName("MerChantID")
        private String merChantID;
        @SerializedName("MerChantKey")
        private String merChantKey;
        @SerializedName("OutLetID")
        private String outLetID;
        @SerializedName("AuthoKey")
        private String authoKey;

        public String getMerChantID() {
            return merChantID;
        }

        public void setMerChantID(String merChantID) {
            this.merChantID = merChantID;
        }

        public String getMerChantKey() {
            return merChantKey;
        }

        public void setMerChantKey(String merChantKey) {
            this.merChantKey = merChantKey;
        }

        public String getOutLetID() {
            return outLetID;
        }

        public void setOutLetID(String outLetID) {
            this.outLetID = outLetID;
        }

        public String getAuthoKey() {
            return authoKey;
        }

        public void setAuthoKey(String authoKey) {
            this.authoKey = authoKey;
        }
    }
}
