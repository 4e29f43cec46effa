/*
 * Declares the form-encoded POST that returns the combined data bean.
 */
package com.DorreTra.WebService;

import com.DorreTra.WebService.ResponseBean.GetAllDataResponseBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIService {

    /**
     * The leading slash resolves this path against the host root, dropping any path in the base
     * URL.
     */
    @POST("/api/AndroidServices.aspx?")
    @FormUrlEncoded
    Call<GetAllDataResponseBean> getAllData(@FieldMap Map<String, String> params);
}
