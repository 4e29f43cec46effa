/*
 * Shares state through static fields. onCreate fills the server and merchant strings once, before
 * any activity runs. Login later fills UserID, Password and the three service lists.
 */
package com.DorreTra.Controller;

import android.app.Application;

import com.DorreTra.R;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

/**
 * The application: reads the server addresses and merchant keys from the settings resource
 * (res/values/settings.xml) at start, and holds the session's state and the Volley queue.
 */
public class AppController extends Application {

    public static String domainMain, domainName, domainMicroATM, domainMicroATMRefID, domainAEPS;
    public static String merchantID, merchantKeyMicroATM, merchantKeyAEPS;
    public static String UserID, Password;
    /**
     * serviceTypeId, serviceNameFinal and serviceIconFinal are parallel lists. LoginActivity
     * clears and refills them together.
     */
    public static ArrayList<String> serviceTypeId = new ArrayList<>();
    public static ArrayList<String> serviceNameFinal = new ArrayList<>();
    public static ArrayList<Integer> serviceIconFinal = new ArrayList<>();

    /**
     * The instance is set in onCreate, so getInstance() returns null before the application has
     * been created.
     */
    private static AppController instance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        domainMain = getString(R.string.domain_main);
        domainName = getString(R.string.domain_name);
        domainMicroATM = getString(R.string.domain_micro_atm);
        domainMicroATMRefID = getString(R.string.domain_micro_atm_ref_id);
        domainAEPS = getString(R.string.domain_aeps);
        merchantID = getString(R.string.merchant_id);
        merchantKeyMicroATM = getString(R.string.merchant_key_micro_atm);
        merchantKeyAEPS = getString(R.string.merchant_key_aeps);
    }

    public static AppController getInstance() {
        return instance;
    }

    /**
     * The queue is created on first use and then reused for every later request in the process.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }
}
