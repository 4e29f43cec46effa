/*
 * A callback pair whose successful body is a BankResponseBean: onSuccess takes the Response, and
 * onFailure takes the Call and its error.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public interface GetbankList2Listner {
    void onSuccess(Response<BankResponseBean> response);

    void onFailure(Call<BankResponseBean> call, Throwable t);
}
