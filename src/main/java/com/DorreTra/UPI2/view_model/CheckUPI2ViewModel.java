/*
 * Builds the credential request once, when the ViewModel is created, and starts the UPI check
 * immediately; the UI only reads the resulting LiveData, which survives configuration changes
 * along with the ViewModel.
 */
package com.DorreTra.UPI2.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.DorreTra.Controller.AppController;
import com.DorreTra.UPI2.repository.CheckUPI2Repository;
import com.DorreTra.UPI2.response.GetCheckUPI2ResponseBean;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckUPI2ViewModel extends AndroidViewModel {

    private CheckUPI2Repository CheckUPIRepository;
    private LiveData<GetCheckUPI2ResponseBean> checkUpiResponseLiveData;
    HashMap<String, String> map = new HashMap<>();

    public CheckUPI2ViewModel(@NonNull Application application)
    {
        super(application);
        try {
            // User ID, password and method name are packed into one JSON string sent as the single
            // "Request" form field; the credentials are read from AppController at construction
            // time.
            JSONObject jsonObject_enc = new JSONObject();
            jsonObject_enc.put("UserID", AppController.UserID);
            jsonObject_enc.put("Password", AppController.Password);
            jsonObject_enc.put("MethodName", "CHECKUPI");

            map.put("Request", jsonObject_enc.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CheckUPIRepository = new CheckUPI2Repository();
        checkUpiResponseLiveData = CheckUPIRepository.getCheckUpi(map);
    }

    public LiveData<GetCheckUPI2ResponseBean> getCheckupiResponseLiveData() {
        return checkUpiResponseLiveData;
    }
}
