/*
 * Sends the UPI check request through Retrofit and exposes its single asynchronous result as
 * LiveData, which receives either the parsed body or null.
 */
package com.DorreTra.UPI2.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.DorreTra.UPI2.response.GetCheckUPI2ResponseBean;
import com.DorreTra.UPI2.retrofit.UPI2ApiRequest;
import com.DorreTra.UPI2.retrofit.UPI2RetrofitRequest;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckUPI2Repository
{
    private static final String TAG = CheckUPI2Repository.class.getSimpleName();
    private UPI2ApiRequest apiRequest;

    public CheckUPI2Repository()
    {
        // The service proxy is created once per repository and reused by every getCheckUpi call.
        this.apiRequest = UPI2RetrofitRequest.getRetrofitInstance().create(UPI2ApiRequest.class);
    }

    /**
     * Returns at once with a LiveData that has no value yet; observers get one value when the call
     * completes, and each call fires a new request and returns a new LiveData.
     */
    public LiveData<GetCheckUPI2ResponseBean> getCheckUpi(HashMap<String, String> map)
    {
        final MutableLiveData<GetCheckUPI2ResponseBean> data = new MutableLiveData<>();
        Call<GetCheckUPI2ResponseBean> getCheckUPI2Call = apiRequest.getCheckUPI(map);
        getCheckUPI2Call.enqueue(new Callback<GetCheckUPI2ResponseBean>() {
            @Override
            public void onResponse(Call<GetCheckUPI2ResponseBean> call, Response<GetCheckUPI2ResponseBean> response)
            {
                Log.d(TAG, "onResponse response:: " + response);
                // A response without a parsed body, such as an HTTP error status, posts null as a
                // failure does.
                if (response.body() != null) {
                    // setValue is allowed here because Retrofit on Android delivers callbacks on
                    // the main thread.
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<GetCheckUPI2ResponseBean> call, Throwable t)
            {
                data.setValue(null);
            }
        });
        return data;
    }
}
