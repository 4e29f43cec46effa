/*
 * Wraps the Retrofit interface in callback-style methods, reached through a static shared
 * instance. Each public method first rebuilds the interface from the client that
 * UPI2RetrofitBuilder.getClientCyrus returns. It then builds the matching Call and enqueues it, so
 * the request runs asynchronously. Retrofit's onResponse and onFailure are passed unchanged to a
 * listener typed to the same response bean. An exception raised while building or enqueuing is
 * caught and printed, and the listener is then not called at all.
 */
package com.DorreTra.UPI2.WebService;

import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2KYCDocResponseBean;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2MobileVerifyResponseBean;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2RegistrationResponseBean;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2UploadDocResponseBean;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2kycRegistrationResponseBean;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2kycsubmitResponseBean;
import com.DorreTra.UPI2.WebService.ServiceListner.API_UPI2_Service;
import com.DorreTra.UPI2.WebService.ServiceListner.GetGenerateUPI2Listner;
import com.DorreTra.UPI2.WebService.ServiceListner.GetUPI2KycDocListner;
import com.DorreTra.UPI2.WebService.ServiceListner.GetUPI2OTPVerifyListner;
import com.DorreTra.UPI2.WebService.ServiceListner.GetUPi2UploadDocUPIListner;
import com.DorreTra.UPI2.WebService.ServiceListner.GetregisterUPI2Listner;
import com.DorreTra.UPI2.WebService.ServiceListner.GetsubmitotpUPI2Listner;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UPI2CallAPIService {
    /**
     * Created when the class loads, so getInstance hands back this object.
     */
    private static UPI2CallAPIService callAPIInstance = new UPI2CallAPIService();
    /**
     * Reassigned by callAPIService at the start of every request method. An enqueued Call keeps
     * its own reference, so a later reassignment does not affect a request already sent.
     */
    private API_UPI2_Service apiService = null;

    /**
     * Returns the shared instance, creating one only when the static field is null.
     */
    public static UPI2CallAPIService getInstance() {
        if (callAPIInstance == null) {
            callAPIInstance = new UPI2CallAPIService();
        }
        return callAPIInstance;
    }


    /**
     * Sends the map as form fields through getregisterUPI2. The listener's onSuccess gets any HTTP
     * reply, including error status codes, so the listener must check the response itself;
     * onFailure gets network or conversion errors.
     */
    public void getregisterUPI2(HashMap<String, String> map, GetregisterUPI2Listner serviceListener) {
        try {
            callAPIService();
            Call<GetUPI2kycRegistrationResponseBean> call = apiService.getregisterUPI2(map);
            // enqueue returns at once, and the callback runs later, after the HTTP exchange ends.
            call.enqueue(new Callback<GetUPI2kycRegistrationResponseBean>() {
                @Override
                public void onResponse(Call<GetUPI2kycRegistrationResponseBean> call, Response<GetUPI2kycRegistrationResponseBean> response) {
                    serviceListener.onSuccess(call, response);
                }

                @Override
                public void onFailure(Call<GetUPI2kycRegistrationResponseBean> call, Throwable t) {
                    serviceListener.onFailure(call, t);
                }
            });
        } catch (Exception e) {
            // If callAPIService, building the Call or enqueue throws, the trace is printed and
            // neither listener method runs, so the caller gets no result.
            e.printStackTrace();
        }
    }


    /**
     * Same flow as getregisterUPI2, but it calls getsubmitupi2 and reports to a
     * GetsubmitotpUPI2Listner.
     */
    public void getsubmitupi22(HashMap<String, String> map, final GetsubmitotpUPI2Listner serviceListener) {
        try {
            callAPIService();
            Call<GetUPI2kycsubmitResponseBean> call = apiService.getsubmitupi2(map);
            call.enqueue(new Callback<GetUPI2kycsubmitResponseBean>() {
                @Override
                public void onResponse(Call<GetUPI2kycsubmitResponseBean> call, Response<GetUPI2kycsubmitResponseBean> response) {
                    serviceListener.onSuccess(call, response);
                }

                @Override
                public void onFailure(Call<GetUPI2kycsubmitResponseBean> call, Throwable t) {
                    serviceListener.onFailure(call, t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts through the interface's getVerifyMobile although this wrapper is named getVerifyOTP;
     * results reach the GetUPI2OTPVerifyListner unchanged.
     */
    public void getVerifyOTP(HashMap<String, String> map, final GetUPI2OTPVerifyListner serviceListener) {
        try {
            callAPIService();
            Call<GetUPI2MobileVerifyResponseBean> call = apiService.getVerifyMobile(map);
            call.enqueue(new Callback<GetUPI2MobileVerifyResponseBean>() {
                @Override
                public void onResponse(Call<GetUPI2MobileVerifyResponseBean> call, Response<GetUPI2MobileVerifyResponseBean> response) {
                    serviceListener.onSuccess(call, response);
                }

                @Override
                public void onFailure(Call<GetUPI2MobileVerifyResponseBean> call, Throwable t) {
                    serviceListener.onFailure(call, t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts through getGenerateUPI and hands the registration-typed response, or the failure,
     * straight to the listener.
     */
    public void getGenerateUPI(HashMap<String, String> map, final GetGenerateUPI2Listner serviceListener) {
        try {
            callAPIService();
            Call<GetUPI2RegistrationResponseBean> call = apiService.getGenerateUPI(map);
            call.enqueue(new Callback<GetUPI2RegistrationResponseBean>() {
                @Override
                public void onResponse(Call<GetUPI2RegistrationResponseBean> call, Response<GetUPI2RegistrationResponseBean> response) {
                    serviceListener.onSuccess(call, response);
                }

                @Override
                public void onFailure(Call<GetUPI2RegistrationResponseBean> call, Throwable t) {
                    serviceListener.onFailure(call, t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts through getKYCDoc and hands the KYC document response, or the failure, straight to the
     * listener.
     */
    public void getKYCDoc(HashMap<String, String> map, final GetUPI2KycDocListner serviceListener) {
        try {
            callAPIService();
            Call<GetUPI2KYCDocResponseBean> call = apiService.getKYCDoc(map);
            call.enqueue(new Callback<GetUPI2KYCDocResponseBean>() {
                @Override
                public void onResponse(Call<GetUPI2KYCDocResponseBean> call, Response<GetUPI2KYCDocResponseBean> response) {
                    serviceListener.onSuccess(call, response);
                }

                @Override
                public void onFailure(Call<GetUPI2KYCDocResponseBean> call, Throwable t) {
                    serviceListener.onFailure(call, t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Multipart variant: the caller builds the Request body and the file part, and both go to
     * getUploadDoc as given. The listener then gets the reply or the error.
     */
    public void getUploadDoc(RequestBody body, MultipartBody.Part fileToUpload, final GetUPi2UploadDocUPIListner serviceListener) {
        try {
            callAPIService();
            Call<GetUPI2UploadDocResponseBean> call = apiService.getUploadDoc(body, fileToUpload);
            call.enqueue(new Callback<GetUPI2UploadDocResponseBean>() {
                @Override
                public void onResponse(Call<GetUPI2UploadDocResponseBean> call, Response<GetUPI2UploadDocResponseBean> response) {
                    serviceListener.onSuccess(call, response);
                }

                @Override
                public void onFailure(Call<GetUPI2UploadDocResponseBean> call, Throwable t) {
                    serviceListener.onFailure(call, t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every request method calls this first. Because it calls getClientCyrus and create each time,
     * apiService is rebuilt for each request rather than reused.
     */
    private void callAPIService() {
        apiService = UPI2RetrofitBuilder.getClientCyrus().create(API_UPI2_Service.class);
    }


}
