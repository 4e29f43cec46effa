/*
 * Receives the combined-data call's outcome: the raw response for any HTTP reply, or the error on
 * failure.
 */
package com.DorreTra.WebService.Listner;

import com.DorreTra.WebService.ResponseBean.GetAllDataResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public interface GetAllDatalistner {
    void onSuccess(Response<GetAllDataResponseBean> response);
    void onFailure(Call<GetAllDataResponseBean> call, Throwable t);
}
