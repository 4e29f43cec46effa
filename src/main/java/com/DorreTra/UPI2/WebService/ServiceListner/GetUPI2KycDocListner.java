/*
 * Callback pair that getKYCDoc forwards to, receiving the Call with either its KYC document
 * response or its error.
 */
package com.DorreTra.UPI2.WebService.ServiceListner;

import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2KYCDocResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public interface GetUPI2KycDocListner {

    void onSuccess(Call<GetUPI2KYCDocResponseBean> call, Response<GetUPI2KYCDocResponseBean> response);
    void onFailure(Call<GetUPI2KYCDocResponseBean> call, Throwable t );
}
