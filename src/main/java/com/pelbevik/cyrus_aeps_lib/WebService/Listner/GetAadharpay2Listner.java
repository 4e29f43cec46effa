/*
 * A callback pair for a request whose body decodes to Aadharpay2Modelclass: onSuccess receives the
 * Retrofit Response, and onFailure receives the Call and the error.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aadharpay2Modelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface GetAadharpay2Listner {

    void onSuccess(Response<Aadharpay2Modelclass> response);

    void onFailure(Call<Aadharpay2Modelclass> call, Throwable t);
}
