/*
 * Declares the form-encoded POST used for the UPI check; the field map becomes the request body.
 */
package com.DorreTra.UPI2.retrofit;

import com.DorreTra.UPI2.response.GetCheckUPI2ResponseBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UPI2ApiRequest
{
    @FormUrlEncoded
    @POST("api/UPI2.aspx?")
    Call<GetCheckUPI2ResponseBean> getCheckUPI(@FieldMap Map<String, String> params);
}
