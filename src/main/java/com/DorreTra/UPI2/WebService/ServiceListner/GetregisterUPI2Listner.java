/*
 * Callback pair for getregisterUPI2: onSuccess receives every HTTP reply, including error
 * statuses, and onFailure receives network or conversion errors.
 */
package com.DorreTra.UPI2.WebService.ServiceListner;

import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2kycRegistrationResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public interface GetregisterUPI2Listner {

    void onSuccess(Call<GetUPI2kycRegistrationResponseBean> call, Response<GetUPI2kycRegistrationResponseBean> response);
    void onFailure(Call<GetUPI2kycRegistrationResponseBean> call, Throwable t );
}
