/*
 * A tap on login checks the trimmed inputs, then login() sends the credentials and reacts to the
 * reply on the main screen's behalf. On a TXN status code it stores the session in PrefManager,
 * copies the credentials into AppController's static fields and rebuilds the three parallel
 * service lists there. MainActivity's service grid reads those lists. Any other status shows the
 * server's message. A null body or a network failure shows "Server Error". Both callbacks dismiss
 * the progress HUD that login() showed first.
 */
package com.DorreTra.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.Controller.AppController;
import com.DorreTra.R;
import com.DorreTra.WebService.CallApiService;
import com.DorreTra.WebService.Listner.GetAllDatalistner;
import com.DorreTra.WebService.ResponseBean.GetAllDataResponseBean;
import com.DorreTra.databinding.ContentLoginBinding;
import com.DorreTra.utils.PrefManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The launcher: logs in with getalldata, keeps the session and the user's active services, and
 * opens the main screen.
 */
public class LoginActivity extends AppCompatActivity {

    ContentLoginBinding binding;
    private KProgressHUD hud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = binding.inputUsername.getText().toString().trim();
                String password = binding.inputPass.getText().toString().trim();
                // The user ID is checked before the password, so only one toast shows per tap.
                if (userId.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "Enter User ID", Toast.LENGTH_SHORT).show();
                } else if (password.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "Enter Password", Toast.LENGTH_SHORT).show();
                } else {
                    login(userId, password);
                }
            }
        });
    }

    private void login(final String userId, final String password) {
        // The server reads the whole request as one JSON string in the "Request" form field, for
        // example {"MethodName":"getalldata","UserID":"u1","Password":"p1"}.
        HashMap<String, String> params = new HashMap<>();
        try {
            JSONObject request = new JSONObject();
            request.put("MethodName", "getalldata");
            request.put("UserID", userId);
            request.put("Password", password);
            params.put("Request", request.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The HUD is kept in a field so that both callbacks can dismiss it.
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel("Please wait");
        hud.show();
        CallApiService.getInstance().Call_AllData(this, params, new GetAllDatalistner() {
            @Override
            public void onSuccess(Response<GetAllDataResponseBean> response) {
                hud.dismiss();
                GetAllDataResponseBean body = response.body();
                // Retrofit gives a null body for a non-2xx reply, so that case falls here as well.
                if (body == null) {
                    Toast.makeText(LoginActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                } else if ("TXN".equalsIgnoreCase(body.getStatuscode())) {
                    new PrefManager(LoginActivity.this).createLoginSession(userId, password);
                    AppController.UserID = userId;
                    AppController.Password = password;
                    // The lists are cleared before they are refilled, so that entries from an
                    // earlier login do not stay behind. Each service adds exactly one entry to
                    // each list, so index i describes the same service in all three.
                    AppController.serviceTypeId.clear();
                    AppController.serviceNameFinal.clear();
                    AppController.serviceIconFinal.clear();
                    for (GetAllDataResponseBean.DataBean.ActiveServicesBean service : body.getData().getActiveServices()) {
                        AppController.serviceTypeId.add(String.valueOf(service.getServiceTypeID()));
                        AppController.serviceNameFinal.add(service.getServiceTypeName());
                        // Every service gets the same generic icon.
                        AppController.serviceIconFinal.add(R.drawable.ic_service);
                    }
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    // Finishing removes login from the back stack, so Back on the main screen does
                    // not return here.
                    finish();
                } else {
                    // The empty string makes a null status show as the text "null" instead of
                    // failing.
                    Toast.makeText(LoginActivity.this, "" + body.getStatus(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetAllDataResponseBean> call, Throwable t) {
                hud.dismiss();
                Toast.makeText(LoginActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
