/*
 * Callback pair for the mobile verification request; getVerifyOTP passes it the Call with either
 * the response or the error, unchanged.
 */
package com.DorreTra.UPI2.WebService.ServiceListner;

import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2MobileVerifyResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public interface GetUPI2OTPVerifyListner {

    void onSuccess(Call<GetUPI2MobileVerifyResponseBean> call, Response<GetUPI2MobileVerifyResponseBean> response);
    void onFailure(Call<GetUPI2MobileVerifyResponseBean> call, Throwable t );
}
