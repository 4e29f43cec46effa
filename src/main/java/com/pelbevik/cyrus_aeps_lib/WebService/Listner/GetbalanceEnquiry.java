/*
 * A callback pair for a BalancenquiryModelclass response: onSuccess receives the Retrofit
 * Response, and onFailure receives the Call plus the error thrown.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BalancenquiryModelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface GetbalanceEnquiry {
    void onSuccess(Response<BalancenquiryModelclass> response);

    void onFailure(Call<BalancenquiryModelclass> call, Throwable t);
}
