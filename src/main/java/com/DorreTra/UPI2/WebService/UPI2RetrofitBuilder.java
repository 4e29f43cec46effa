package com.DorreTra.UPI2.WebService;

import com.DorreTra.Controller.AppController;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UPI2RetrofitBuilder {

    /** A new Retrofit on the UPI server (AppController.domainMain) for every call. */
    public static Retrofit getClientCyrus() {
        return new Retrofit.Builder()
                .baseUrl(AppController.domainMain)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
