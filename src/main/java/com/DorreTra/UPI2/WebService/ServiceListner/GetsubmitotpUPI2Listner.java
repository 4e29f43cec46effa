/*
 * Callback pair that getsubmitupi22 forwards to, receiving the Call plus either its kyc submit
 * response or its error.
 */
package com.DorreTra.UPI2.WebService.ServiceListner;

import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2kycsubmitResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public interface GetsubmitotpUPI2Listner {

    void onSuccess(Call<GetUPI2kycsubmitResponseBean> call, Response<GetUPI2kycsubmitResponseBean> response);
    void onFailure(Call<GetUPI2kycsubmitResponseBean> call, Throwable t );
}
