/*
 * Holds a parsed reply that carries only a statusCode and a message. Either field is null when its
 * key is absent.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class Aeps2captureResponseBean {

    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("message")
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
