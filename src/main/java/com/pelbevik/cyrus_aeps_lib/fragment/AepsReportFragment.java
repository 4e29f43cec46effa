/*
 * Each concrete tab supplies three things: the method name for the request JSON, the Retrofit call
 * to make and the row adapter; this base does the rest. onCreateView inflates the shared list
 * layout, builds the progress dialog and calls load straight away, so binding and progress must
 * both exist before load runs. load sends UserID and Password from Appcontroller, and the callback
 * then switches between the list panel and the no-data panel on the main thread.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentAepsCommisonBinding;
import com.pelbevik.cyrus_aeps_lib.models.AepsReportResponseBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A list tab of the report screen: asks the AEPS1 or AEPS2 call, as Appcontroller.aepsactive says,
 * and lists the rows of a "TXN" reply; any other status is shown.
 */
abstract class AepsReportFragment<D, T extends AepsReportResponseBean<D>> extends Fragment {

    /**
     * Set in onCreateView and read later by the callback to switch panels and set the adapter.
     */
    private FragmentAepsCommisonBinding binding;
    private ProgressDialog progress;

    abstract String methodName();

    /**
     * aeps1 is true when aepsactive is "1" and false when it is "2"; no other value ever reaches
     * this method.
     */
    abstract Call<T> call(APIService apiService, boolean aeps1, HashMap<String, String> params);

    abstract RecyclerView.Adapter<?> adapter(ArrayList<D> rows);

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
            request.put("MethodName", methodName());
            request.put("UserID", Appcontroller.userid);
            request.put("Password", Appcontroller.pass);
            params.put("Request", request.toString());
        } catch (JSONException e) {
            // If building the JSON fails, params stays empty and the call still goes out without a
            // Request entry.
            e.printStackTrace();
        }
        // Any other value, including an empty string, returns here before the dialog is shown, so
        // the tab makes no call at all.
        if (!Appcontroller.aepsactive.equalsIgnoreCase("1") && !Appcontroller.aepsactive.equalsIgnoreCase("2")) {
            return;
        }
        APIService apiService = RetrofitBuilder.getdomain().create(APIService.class);
        progress.show();
        call(apiService, Appcontroller.aepsactive.equalsIgnoreCase("1"), params).enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                progress.dismiss();
                T body = response.body();
                // Rows appear only for a TXN status with a non-empty list; a TXN reply with no
                // rows falls through to the no-data panel without a toast.
                if (body != null && "TXN".equalsIgnoreCase(body.getStatuscode()) && body.getData() != null && body.getData().size() > 0) {
                    binding.liRecyaclerview.setVisibility(View.VISIBLE);
                    binding.liNodata.setVisibility(View.GONE);
                    // The rows are copied into a new ArrayList, the type the adapter hook takes.
                    binding.rechargeHistoryList.setAdapter(adapter(new ArrayList<>(body.getData())));
                } else {
                    binding.liRecyaclerview.setVisibility(View.GONE);
                    binding.liNodata.setVisibility(View.VISIBLE);
                    // A null body, which Retrofit gives for an error HTTP status, shows the
                    // no-data panel with no message.
                    if (body != null && !"TXN".equalsIgnoreCase(body.getStatuscode())) {
                        Toast.makeText(getContext(), "" + body.getStatus(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A network failure only closes the dialog, and the panels keep whatever they
                // showed before.
                progress.dismiss();
            }
        });
    }
}
