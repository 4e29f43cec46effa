package com.pelbevik.cyrus_aeps_lib.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.adapters.AepscommisionAdapter;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentAepsCommisonBinding;
import com.pelbevik.cyrus_aeps_lib.models.AepsCommsionResponseBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Commission tab of the report screen: commission slabs of AEPS1 or AEPS2, as
 * Appcontroller.aepsactive says.
 */
public class AepsCommisionFragment extends Fragment {

    private FragmentAepsCommisonBinding binding;
    private ProgressDialog progress;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAepsCommisonBinding.inflate(inflater, container, false);
        binding.rechargeHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        progress = new ProgressDialog(getContext());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        load();
        return binding.getRoot();
    }

    private void load() {
        HashMap<String, String> params = new HashMap<>();
        try {
            JSONObject request = new JSONObject();
            request.put("MethodName", "getcommision");
            request.put("UserID", Appcontroller.userid);
            request.put("Password", Appcontroller.pass);
            params.put("Request", request.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIService apiService = RetrofitBuilder.getdomain().create(APIService.class);
        Call<AepsCommsionResponseBean> call;
        if (Appcontroller.aepsactive.equalsIgnoreCase("1")) {
            call = apiService.getcommision(params);
        } else if (Appcontroller.aepsactive.equalsIgnoreCase("2")) {
            call = apiService.getcommision2(params);
        } else {
            return;
        }
        progress.show();
        call.enqueue(new Callback<AepsCommsionResponseBean>() {
            @Override
            public void onResponse(Call<AepsCommsionResponseBean> call, Response<AepsCommsionResponseBean> response) {
                progress.dismiss();
                AepsCommsionResponseBean body = response.body();
                if (body != null && "TXN".equalsIgnoreCase(body.getStatuscode()) && body.getData() != null && body.getData().size() > 0) {
                    binding.liRecyaclerview.setVisibility(View.VISIBLE);
                    binding.liNodata.setVisibility(View.GONE);
                    binding.rechargeHistoryList.setAdapter(new AepscommisionAdapter(getContext(), new ArrayList<>(body.getData())));
                } else {
                    binding.liRecyaclerview.setVisibility(View.GONE);
                    binding.liNodata.setVisibility(View.VISIBLE);
                    if (body != null && !"TXN".equalsIgnoreCase(body.getStatuscode())) {
                        Toast.makeText(getContext(), "" + body.getStatus(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AepsCommsionResponseBean> call, Throwable t) {
                progress.dismiss();
            }
        });
    }
}
