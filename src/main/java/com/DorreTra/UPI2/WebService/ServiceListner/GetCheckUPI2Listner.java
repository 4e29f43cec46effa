/*
 * Callback pair typed to the check response: onSuccess receives the Call and its HTTP response,
 * and onFailure receives the Call and the error.
 */
package com.DorreTra.UPI2.WebService.ServiceListner;

import com.DorreTra.UPI2.response.GetCheckUPI2ResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public interface GetCheckUPI2Listner {

    void onSuccess(Call<GetCheckUPI2ResponseBean> call, Response<GetCheckUPI2ResponseBean> response);
    void onFailure(Call<GetCheckUPI2ResponseBean> call, Throwable t );
}
