/*
 * Builds a Gson-backed Retrofit client with 30-second connect and read timeouts, anew on every
 * call, replacing the static field each time.
 */
package com.DorreTra.WebService;

import com.DorreTra.Controller.AppController;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBuilderShopping {

    private static final String CurysRechargeURL = "https://recharge-provider.example";
    private static Retrofit retrofit = null;

    public static Retrofit getClientCyrus() {

        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS).build();

        // The base URL comes from AppController.domainMain at call time; if it has a path, it must
        // end in "/" or build() throws.
        retrofit = new Retrofit.Builder()
                .baseUrl(AppController.domainMain)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }
}
