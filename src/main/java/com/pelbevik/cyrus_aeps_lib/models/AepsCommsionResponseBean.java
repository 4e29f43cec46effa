/*
 * Row type for the commission tab; the status and the list come from AepsReportResponseBean.
 */
package com.pelbevik.cyrus_aeps_lib.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson bean of the commission slabs.
 */
public class AepsCommsionResponseBean extends AepsReportResponseBean<AepsCommsionResponseBean.DataDTO> {

    public static class DataDTO {
        /**
         * Boxed Doubles stay null when a key is absent, so unboxing StartVal, EndVal or Surcharge
         * can throw.
         */
        @SerializedName("StartVal")
        private Double StartVal;
        @SerializedName("EndVal")
        private Double EndVal;
        @SerializedName("Surcharge")
        private Double Surcharge;
        @SerializedName("Mode")
        private String Mode;
        /**
         * This is a primitive, so an absent key reads as false rather than null.
         */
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
