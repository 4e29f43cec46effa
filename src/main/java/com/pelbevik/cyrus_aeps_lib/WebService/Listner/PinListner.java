/*
 * A callback pair for a PINModelclass response: onSuccess gets the Response, and onFailure gets
 * the Call and error.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.PINModelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface PinListner {

    void onSuccess(Response<PINModelclass> response);

    void onFailure(Call<PINModelclass> call, Throwable t);
}
