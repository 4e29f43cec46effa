/*
 * Callback pair that getGenerateUPI forwards to: onSuccess with the registration-typed response,
 * or onFailure with the error.
 */
package com.DorreTra.UPI2.WebService.ServiceListner;

import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2RegistrationResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public interface GetGenerateUPI2Listner {

    void onSuccess(Call<GetUPI2RegistrationResponseBean> call, Response<GetUPI2RegistrationResponseBean> response);
    void onFailure(Call<GetUPI2RegistrationResponseBean> call, Throwable t );
}
