/*
 * A callback pair for a VerifyUserModelclass response: onSuccess receives the Retrofit Response,
 * and onFailure receives the Call and error.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyUserModelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface VerifyListner {
    void onSuccess(Response<VerifyUserModelclass> response);

    void onFailure(Call<VerifyUserModelclass> call, Throwable t);
}
