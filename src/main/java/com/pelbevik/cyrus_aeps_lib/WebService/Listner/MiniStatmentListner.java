/*
 * A callback pair for a MiniStatmentModelclass response: onSuccess receives the Retrofit Response,
 * and onFailure receives the Call and the Throwable.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatmentModelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface MiniStatmentListner {

    void onSuccess(Response<MiniStatmentModelclass> response);

    void onFailure(Call<MiniStatmentModelclass> call, Throwable t);
}
