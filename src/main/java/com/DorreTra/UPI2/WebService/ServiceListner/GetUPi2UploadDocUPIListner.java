/*
 * Callback pair for the multipart document upload; getUploadDoc forwards Retrofit's response or
 * failure to it without changes.
 */
package com.DorreTra.UPI2.WebService.ServiceListner;

import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2UploadDocResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public interface GetUPi2UploadDocUPIListner {

    void onSuccess(Call<GetUPI2UploadDocResponseBean> call, Response<GetUPI2UploadDocResponseBean> response);
    void onFailure(Call<GetUPI2UploadDocResponseBean> call, Throwable t );
}
