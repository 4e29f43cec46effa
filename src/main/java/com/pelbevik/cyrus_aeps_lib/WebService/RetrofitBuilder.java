package com.pelbevik.cyrus_aeps_lib.WebService;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBuilder {

    /**
     * Retrofit with Gson on the domain the host app handed to the dashboard
     * (Appcontroller.domainurl, which must end in '/').
     */
    public static Retrofit getdomain() {
        return new Retrofit.Builder()
                .baseUrl(Appcontroller.domainurl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
