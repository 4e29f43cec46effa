/*
 * A callback pair for a MiniStatment2Modelclass response: onSuccess gets the Retrofit Response,
 * and onFailure gets the Call with its error.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatment2Modelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface MiniStatment2Listner {
    void onSuccess(Response<MiniStatment2Modelclass> response);

    void onFailure(Call<MiniStatment2Modelclass> call, Throwable t);
}
