package com.pelbevik.cyrus_aeps_lib.models;

/**
 * One tile of a service grid: its icon, its label and the type id that the click routes on.
 */
public class ServiceModelBean {
    private int serviceIconMain;
    private String serviceNameMain;
    private int serviceTypeIdMain;

    public int getServiceIconMain() {
        return serviceIconMain;
    }

    public void setServiceIconMain(int serviceIconMain) {
        this.serviceIconMain = serviceIconMain;
    }

    public String getServiceNameMain() {
        return serviceNameMain;
    }

    public void setServiceNameMain(String serviceNameMain) {
        this.serviceNameMain = serviceNameMain;
    }

    public int getServiceTypeIdMain() {
        return serviceTypeIdMain;
    }

    public void setServiceTypeIdMain(int serviceTypeIdMain) {
        this.serviceTypeIdMain = serviceTypeIdMain;
    }
}
