package com.pelbevik.cyrus_aeps_lib.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson bean of the commission slabs.
 */
public class AepsCommsionResponseBean {

    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private List<DataDTO> data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getStatus() {
        return status;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("StartVal")
        private Double StartVal;
        @SerializedName("EndVal")
        private Double EndVal;
        @SerializedName("Surcharge")
        private Double Surcharge;
        @SerializedName("Mode")
        private String Mode;
        @SerializedName("Isflat")
        private boolean Isflat;

        public Double getStartVal() {
            return StartVal;
        }

        public Double getEndVal() {
            return EndVal;
        }

        public Double getSurcharge() {
            return Surcharge;
        }

        public String getMode() {
            return Mode;
        }

        public boolean isIsflat() {
            return Isflat;
        }
    }
}
