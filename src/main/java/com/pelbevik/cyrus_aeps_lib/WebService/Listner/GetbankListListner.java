/*
 * A callback pair whose successful body is a BankListModelClass: onSuccess takes the Response, and
 * onFailure takes the Call and the Throwable.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelClass;

import retrofit2.Call;
import retrofit2.Response;

public interface GetbankListListner {

    void onSuccess(Response<BankListModelClass> response);

    void onFailure(Call<BankListModelClass> call, Throwable t);
}
