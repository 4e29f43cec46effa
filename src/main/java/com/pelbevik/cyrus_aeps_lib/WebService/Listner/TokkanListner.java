/*
 * A callback pair for a TokkanModelclass response: onSuccess gets the Response, and onFailure gets
 * the Call and error.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.TokkanModelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface TokkanListner {
    void onSuccess(Response<TokkanModelclass> response);

    void onFailure(Call<TokkanModelclass> call, Throwable t);
}
