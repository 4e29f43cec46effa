/*
 * Holds one state record decoded by Gson, with each field bound to its JSON key by @SerializedName
 * and plain getters and setters around it.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class StarteResponseBean {
    @SerializedName("state")
    private String state;
    /**
     * Integer rather than int, so a record without activeFlag reads as null, and a check like
     * getActiveFlag() == 1 then unboxes and throws NullPointerException.
     */
    @SerializedName("activeFlag")
    private Integer activeFlag;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("sortFlag")
    private Integer sortFlag;
    /**
     * A JSON number here becomes a Double and a string stays a String, so callers must check the
     * runtime type before treating either timestamp as a time.
     */
    @SerializedName("timestamp")
    private Object timestamp;
    @SerializedName("updateTimestamp")
    private Object updateTimestamp;
    /**
     * Kept as text, so a code sent as "07" keeps its leading zero, while stateId is parsed as an
     * int.
     */
    @SerializedName("stateCode")
    private String stateCode;
    @SerializedName("stateId")
    private Integer stateId;

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(Integer activeFlag) {
        this.activeFlag = activeFlag;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getSortFlag() {
        return sortFlag;
    }

    public void setSortFlag(Integer sortFlag) {
        this.sortFlag = sortFlag;
    }

    public Object getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Object timestamp) {
        this.timestamp = timestamp;
    }

    public Object getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(Object updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }
}
