/*
 * Sends the AEPS library's POST requests through Retrofit and passes each result to a listener
 * chosen for that endpoint. Every public method first rebuilds the APIService on the current base
 * URL, then hands the request to send. send enqueues the call and forwards onResponse and
 * onFailure to the listener's own methods. The rebuilt service is kept in one static field shared
 * by all calls, so a change of domain takes effect on the next request. Nothing is cached between
 * calls except that field.
 */
package com.pelbevik.cyrus_aeps_lib.WebService;

import android.content.Context;

import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetAadharpay2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetAadharpayListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetCashWithdraw;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetCashWithdraw2;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.Getbalance2Enquiry;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbalanceEnquiry;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbankList2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbankListListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.MiniStatment2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.MiniStatmentListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.PinListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.VerifyListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.VerifyPinListner;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Eager singleton, as in the app's own CallApiService: each call rebuilds the service on the
 * current Appcontroller.domainurl, posts the map and hands both outcomes to the listener.
 */
public class CallApiService {

    /**
     * Static and overwritten by callService on every request. Any code that reads it directly sees
     * whatever domain the most recent call used.
     */
    static APIService apiService;
    private static final CallApiService ourInstance = new CallApiService();

    public static CallApiService getInstance() {
        return ourInstance;
    }

    private CallApiService() {
    }

    /**
     * These two private interfaces let each listener type be adapted through method references
     * such as listner::onSuccess, so a single generic send serves all of the listeners.
     */
    private interface Success<T> {
        void onSuccess(Response<T> response);
    }

    private interface Failure<T> {
        void onFailure(Call<T> call, Throwable t);
    }

    /**
     * enqueue runs the request in the background, and on Android Retrofit delivers both callbacks
     * on the main thread. onResponse fires for every HTTP reply, including error codes where
     * body() is null. onFailure fires only for network or conversion errors.
     */
    private static <T> void send(Call<T> call, final Success<T> success, final Failure<T> failure) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                success.onSuccess(response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                failure.onFailure(call, t);
            }
        });
    }

    /**
     * Builds a new Retrofit instance each time, so the base URL is read afresh on every request.
     */
    private void callService() {
        apiService = RetrofitBuilder.getdomain().create(APIService.class);
    }

    /**
     * Every public method follows this pattern: rebuild the service, post params to one endpoint,
     * and route both outcomes to the listener. The Context argument is not used in this pattern.
     */
    public void call_autho(Context context, HashMap<String, String> params, PinListner listner) {
        callService();
        send(apiService.getautho(params), listner::onSuccess, listner::onFailure);
    }

    public void call_verifypin(Context context, HashMap<String, String> params, VerifyPinListner listner) {
        callService();
        send(apiService.getverifypin(params), listner::onSuccess, listner::onFailure);
    }

    /**
     * Same as call_verifypin, but posts to the getverifypin2 endpoint. The other methods ending in
     * 2 likewise post to the endpoint ending in 2.
     */
    public void call_verifypin2(Context context, HashMap<String, String> params, VerifyPinListner listner) {
        callService();
        send(apiService.getverifypin2(params), listner::onSuccess, listner::onFailure);
    }

    public void call_verify(Context context, HashMap<String, String> params, VerifyListner listner) {
        callService();
        send(apiService.getverify(params), listner::onSuccess, listner::onFailure);
    }

    public void call_bank_list(Context context, HashMap<String, String> params, GetbankListListner listner) {
        callService();
        send(apiService.getbanklist(params), listner::onSuccess, listner::onFailure);
    }

    public void call_bank_list2(Context context, HashMap<String, String> params, GetbankList2Listner listner) {
        callService();
        send(apiService.getbanklist2(params), listner::onSuccess, listner::onFailure);
    }

    public void call_cashwitdraw(Context context, HashMap<String, String> params, GetCashWithdraw listner) {
        callService();
        send(apiService.getcashwithdraw(params), listner::onSuccess, listner::onFailure);
    }

    public void call_cashwitdraw2(Context context, HashMap<String, String> params, GetCashWithdraw2 listner) {
        callService();
        send(apiService.getcashwithdraw2(params), listner::onSuccess, listner::onFailure);
    }

    public void call_balance_enquiry(Context context, HashMap<String, String> params, GetbalanceEnquiry listner) {
        callService();
        send(apiService.getbalanceenqury(params), listner::onSuccess, listner::onFailure);
    }

    public void call_balance_enquiry2(Context context, HashMap<String, String> params, Getbalance2Enquiry listner) {
        callService();
        send(apiService.getbalanceenqury2(params), listner::onSuccess, listner::onFailure);
    }

    public void call_mini_stament(Context context, HashMap<String, String> params, MiniStatmentListner listner) {
        callService();
        send(apiService.getministatment(params), listner::onSuccess, listner::onFailure);
    }

    public void call_mini_stament2(Context context, HashMap<String, String> params, MiniStatment2Listner listner) {
        callService();
        send(apiService.getministatment2(params), listner::onSuccess, listner::onFailure);
    }

    public void call_Aadhar_pay(Context context, HashMap<String, String> params, GetAadharpayListner listner) {
        callService();
        send(apiService.getaadharpay(params), listner::onSuccess, listner::onFailure);
    }

    public void call_Aadhar_pay2(Context context, HashMap<String, String> params, GetAadharpay2Listner listner) {
        callService();
        send(apiService.getaadharpay2(params), listner::onSuccess, listner::onFailure);
    }
}
