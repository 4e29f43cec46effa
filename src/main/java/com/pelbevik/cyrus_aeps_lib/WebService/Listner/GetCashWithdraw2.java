/*
 * A callback pair for a CashWithdraw2Modelclass response: onSuccess receives the Response, and
 * onFailure receives the Call and the Throwable raised.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdraw2Modelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface GetCashWithdraw2 {
    void onSuccess(Response<CashWithdraw2Modelclass> response);

    void onFailure(Call<CashWithdraw2Modelclass> call, Throwable t);
}
