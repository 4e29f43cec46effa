/*
 * A callback pair for a CashWithdrawModelclass response: onSuccess gets the Retrofit Response, and
 * onFailure gets the failed Call and its cause.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdrawModelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface GetCashWithdraw {

    void onSuccess(Response<CashWithdrawModelclass> response);

    void onFailure(Call<CashWithdrawModelclass> call, Throwable t);
}
