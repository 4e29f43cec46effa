/*
 * Maps the combined-data JSON reply into nested beans with Gson: a top-level status code and
 * status string, plus a data object holding four lists of circles, banners, active services and
 * operators. Each field is bound to its JSON key by @SerializedName, so the Java names, several
 * starting with capitals, play no part in parsing. No logic lives here; callers read the lists
 * through getters and must allow for any of them being null.
 */
package com.DorreTra.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllDataResponseBean {


    /**
     * Held as a string; Gson also reads a numeric JSON value here as its text, so comparing it
     * with a number needs parsing first.
     */
    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("status")
    private String status;
    /**
     * Null when the reply has no "data" key or it is JSON null, so read it with a null check.
     */
    @SerializedName("data")
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static so Gson can create it without an enclosing instance; each list is null if its key is
     * absent and empty if the server sends [].
     */
    public static class DataBean {
        /**
         * "Cirles" must stay spelled as the server's key; correcting it in the annotation would
         * leave the list null.
         */
        @SerializedName("Cirles")
        private List<CirlesBean> Cirles;
        @SerializedName("Banners")
        private List<BannersBean> Banners;
        @SerializedName("ActiveServices")
        private List<ActiveServicesBean> ActiveServices;
        @SerializedName("Operators")
        private List<OperatorsBean> Operators;

        public List<CirlesBean> getCirles() {
            return Cirles;
        }

        public void setCirles(List<CirlesBean> Cirles) {
            this.Cirles = Cirles;
        }

        public List<BannersBean> getBanners() {
            return Banners;
        }

        public void setBanners(List<BannersBean> Banners) {
            this.Banners = Banners;
        }

        public List<ActiveServicesBean> getActiveServices() {
            return ActiveServices;
        }

        public void setActiveServices(List<ActiveServicesBean> ActiveServices) {
            this.ActiveServices = ActiveServices;
        }

        public List<OperatorsBean> getOperators() {
            return Operators;
        }

        public void setOperators(List<OperatorsBean> Operators) {
            this.Operators = Operators;
        }

        /**
         * One operator entry; its int fields default to 0 when a key is missing, so 0 cannot be
         * told apart from an absent value.
         */
        public static class OperatorsBean {
            @SerializedName("Status")
            private int Status;
            /**
             * This key is "SeviceTypeID", unlike "ServiceTypeID" in ActiveServicesBean; each
             * annotation has to match its own JSON key, so neither spelling can be unified without
             * a matching server change.
             */
            @SerializedName("SeviceTypeID")
            private int SeviceTypeID;
            @SerializedName("OperatorID")
            private int OperatorID;
            /**
             * Code, name and description stay null when absent, unlike the int fields.
             */
            @SerializedName("OperatorCode")
            private String OperatorCode;
            @SerializedName("OperatorName")
            private String OperatorName;
            @SerializedName("Description")
            private String Description;

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public int getSeviceTypeID() {
                return SeviceTypeID;
            }

            public void setSeviceTypeID(int SeviceTypeID) {
                this.SeviceTypeID = SeviceTypeID;
            }

            public int getOperatorID() {
                return OperatorID;
            }

            public void setOperatorID(int OperatorID) {
                this.OperatorID = OperatorID;
            }

            public String getOperatorCode() {
                return OperatorCode;
            }

            public void setOperatorCode(String OperatorCode) {
                this.OperatorCode = OperatorCode;
            }

            public String getOperatorName() {
                return OperatorName;
            }

            public void setOperatorName(String OperatorName) {
                this.OperatorName = OperatorName;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }
        }

        /**
         * One active service type; Status and ServiceTypeID read 0 when their keys are missing.
         */
        public static class ActiveServicesBean {
            @SerializedName("Status")
            private int Status;
            @SerializedName("ServiceTypeID")
            private int ServiceTypeID;
            @SerializedName("ServiceTypeName")
            private String ServiceTypeName;

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public int getServiceTypeID() {
                return ServiceTypeID;
            }

            public void setServiceTypeID(int ServiceTypeID) {
                this.ServiceTypeID = ServiceTypeID;
            }

            public String getServiceTypeName() {
                return ServiceTypeName;
            }

            public void setServiceTypeName(String ServiceTypeName) {
                this.ServiceTypeName = ServiceTypeName;
            }
        }

        /**
         * One banner; both URLs are kept as raw strings with no parsing or validation here, so
         * callers loading the image or opening NavigateURL must handle null or malformed values.
         */
        public static class BannersBean {
            @SerializedName("Status")
            private int Status;
            @SerializedName("BannerName")
            private String BannerName;
            @SerializedName("BannerDescription")
            private String BannerDescription;
            /**
             * Alignment is stored as the server's text, with no check against a fixed set of
             * values.
             */
            @SerializedName("BannerDescriptionAlignment")
            private String BannerDescriptionAlignment;
            @SerializedName("NavigateURL")
            private String NavigateURL;
            @SerializedName("BannerImageURL")
            private String BannerImageURL;

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getBannerName() {
                return BannerName;
            }

            public void setBannerName(String BannerName) {
                this.BannerName = BannerName;
            }

            public String getBannerDescription() {
                return BannerDescription;
            }

            public void setBannerDescription(String BannerDescription) {
                this.BannerDescription = BannerDescription;
            }

            public String getBannerDescriptionAlignment() {
                return BannerDescriptionAlignment;
            }

            public void setBannerDescriptionAlignment(String BannerDescriptionAlignment) {
                this.BannerDescriptionAlignment = BannerDescriptionAlignment;
            }

            public String getNavigateURL() {
                return NavigateURL;
            }

            public void setNavigateURL(String NavigateURL) {
                this.NavigateURL = NavigateURL;
            }

            public String getBannerImageURL() {
                return BannerImageURL;
            }

            public void setBannerImageURL(String BannerImageURL) {
                this.BannerImageURL = BannerImageURL;
            }
        }

        /**
         * One circle entry identified by both a numeric CircleID and a string CircleCode; neither
         * is checked for uniqueness when the list is parsed.
         */
        public static class CirlesBean {
            @SerializedName("Status")
            private int Status;
            @SerializedName("CircleID")
            private int CircleID;
            @SerializedName("CircleCode")
            private String CircleCode;
            @SerializedName("CircleName")
            private String CircleName;

            /**
             * Status here, as in the other beans, is a raw int whose meaning is not interpreted
             * anywhere in this file.
             */
            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public int getCircleID() {
                return CircleID;
            }

            public void setCircleID(int CircleID) {
                this.CircleID = CircleID;
            }

            public String getCircleCode() {
                return CircleCode;
            }

            public void setCircleCode(String CircleCode) {
                this.CircleCode = CircleCode;
            }

            public String getCircleName() {
                return CircleName;
            }

            public void setCircleName(String CircleName) {
                this.CircleName = CircleName;
            }
        }
    }
}
