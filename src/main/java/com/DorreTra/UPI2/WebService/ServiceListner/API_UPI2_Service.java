/*
 * Retrofit interface that declares seven POST requests to one server path. Retrofit builds an
 * implementation whose methods each return a Call, typed to that request's response bean, for the
 * caller to execute or enqueue. Six of the methods send a string map as form fields, and the
 * seventh sends a multipart body.
 */
package com.DorreTra.UPI2.WebService.ServiceListner;

import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2KYCDocResponseBean;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2MobileVerifyResponseBean;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2RegistrationResponseBean;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2UploadDocResponseBean;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2kycRegistrationResponseBean;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2kycsubmitResponseBean;
import com.DorreTra.UPI2.response.GetCheckUPI2ResponseBean;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface API_UPI2_Service {


    /**
     * Every method posts to the same path, so only the fields in the map tell the server which
     * operation is meant. Retrofit rejects null keys or values in a FieldMap.
     */
    @FormUrlEncoded
    @POST("api/UPI2.aspx?")
    Call<GetUPI2kycRegistrationResponseBean> getregisterUPI2(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/UPI2.aspx?")
    Call<GetUPI2kycsubmitResponseBean> getsubmitupi2(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/UPI2.aspx?")
    Call<GetUPI2MobileVerifyResponseBean> getVerifyMobile(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/UPI2.aspx?")
    Call<GetUPI2RegistrationResponseBean> getGenerateUPI(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/UPI2.aspx?")
    Call<GetCheckUPI2ResponseBean> getCheckUPI(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/UPI2.aspx?")
    Call<GetUPI2KYCDocResponseBean> getKYCDoc(@FieldMap Map<String, String> map);

    /**
     * The RequestBody goes out as a part named Request. The file part carries its own name and
     * headers, because the annotation gives none.
     */
    @Multipart
    @POST("api/UPI2.aspx?")
    Call<GetUPI2UploadDocResponseBean> getUploadDoc(@Part("Request") RequestBody id, @Part MultipartBody.Part fileToUpload);

}
