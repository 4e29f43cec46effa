/*
 * A callback pair for a VerifyPinModelclass response: onSuccess receives the Retrofit Response,
 * and onFailure receives the Call and error.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyPinModelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface VerifyPinListner {
    void onSuccess(Response<VerifyPinModelclass> response);

    void onFailure(Call<VerifyPinModelclass> call, Throwable t);
}
