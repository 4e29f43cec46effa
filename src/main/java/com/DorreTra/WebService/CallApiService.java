/*
 * Eager singleton that runs the combined-data request and hands the raw Retrofit outcome to a
 * listener; the caller decides how to treat HTTP errors and empty bodies.
 */
package com.DorreTra.WebService;

import android.content.Context;

import com.DorreTra.WebService.Listner.GetAllDatalistner;
import com.DorreTra.WebService.ResponseBean.GetAllDataResponseBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallApiService {

    static  APIService apiService;
    private static final CallApiService ourInstance = new CallApiService();
    Context context;

    public static CallApiService getInstance() {
        return ourInstance;
    }

    private CallApiService() {
    }

    /**
     * Rebuilds the shared static service, with a new Retrofit and HTTP client, on every call
     * before enqueuing; only the application context is kept.
     */
    public void Call_AllData(Context context, HashMap<String, String> loginParams, final GetAllDatalistner listner){
        this.context = context.getApplicationContext();
        callService();
        apiService.getAllData(loginParams).enqueue(new Callback<GetAllDataResponseBean>() {
            @Override
            public void onResponse(Call<GetAllDataResponseBean> call, Response<GetAllDataResponseBean> response) {
                // Called for every HTTP reply, including error statuses, where body() is null.
                listner.onSuccess(response);
            }

            @Override
            public void onFailure(Call<GetAllDataResponseBean> call, Throwable t) {
                listner.onFailure(call,t);
            }
        });
    }

    private void callService() {
        apiService = RetrofitBuilderShopping.getClientCyrus().create(APIService.class);
    }
}
