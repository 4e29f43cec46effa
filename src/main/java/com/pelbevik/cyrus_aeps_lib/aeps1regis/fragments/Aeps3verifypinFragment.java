/*
 * The fragment inflates its layout and hands the PIN field and button to bind, which validates the
 * input and calls verifyPin. verifyPin builds the request from string-resource keys and the
 * Appcontroller session values, then sends it through the send hook. A subclass can override send
 * and onCreateView to reuse the whole flow on another layout and endpoint. The progress dialog is
 * shared between bind and verifyPin, and both callbacks dismiss it.
 */
package com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.H_AEPS_Activity;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.VerifyPinListner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyPinModelclass;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentVerifypinAeps3Binding;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The AEPS1 PIN step: the typed PIN is verified with the token's keys, and on "TXN" the services
 * home opens as the dashboard opens it. The AEPS2 step differs only in its layout and its call.
 */
public class Aeps3verifypinFragment extends Fragment {

    /**
     * Created in bind, so bind must run before any call to verifyPin.
     */
    private ProgressDialog progress;

    /**
     * Subclasses override this hook to post the same parameters to a different endpoint.
     */
    protected void send(HashMap<String, String> params, VerifyPinListner listner) {
        CallApiService.getInstance().call_verifypin(getContext(), params, listner);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        FragmentVerifypinAeps3Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verifypin_aeps3, container, false);
        return bind(binding.getRoot(), binding.txtPin, binding.btnSubmit);
    }

    /** Wires a PIN step's field and button, and returns its root. */
    protected View bind(View root, final EditText txtPin, View btnSubmit) {
        progress = new ProgressDialog(getContext());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim() makes a PIN of only spaces count as empty, so it never reaches the
                // server.
                String pin = txtPin.getText().toString().trim();
                if (pin.isEmpty()) {
                    Toast.makeText(getContext(), "Enter PIN", Toast.LENGTH_SHORT).show();
                } else {
                    verifyPin(pin);
                }
            }
        });
        return root;
    }

    private void verifyPin(String pin) {
        HashMap<String, String> params = new HashMap<>();
        // The parameter names come from string resources, and the values come from Appcontroller
        // statics that must already hold this session's keys.
        params.put(getString(R.string.mn), getString(R.string.vpin));
        params.put(getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getString(R.string.hm), Appcontroller.Hashmessage);
        params.put(getString(R.string.pin), pin);
        // Shown before sending and dismissed in both callbacks, so the dialog never stays up after
        // a reply or a failure.
        progress.show();
        send(params, new VerifyPinListner() {
            @Override
            public void onSuccess(Response<VerifyPinModelclass> response) {
                progress.dismiss();
                // Retrofit gives a null body for non-2xx HTTP replies, so this branch also covers
                // server errors.
                if (response.body() == null) {
                    Toast.makeText(getContext(), "null response", Toast.LENGTH_SHORT).show();
                } else if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                    // The same five session values are passed as extras so the next screen
                    // receives them explicitly and not only through Appcontroller.
                    Intent intent = new Intent(getActivity(), H_AEPS_Activity.class);
                    intent.putExtra("AuthoKey", Appcontroller.AuthoKey);
                    intent.putExtra("Hashmessage", Appcontroller.Hashmessage);
                    intent.putExtra("mobilenumber", Appcontroller.mobilenumber);
                    intent.putExtra("emailid", Appcontroller.emailid);
                    intent.putExtra("logoimageurl", Appcontroller.logoimageurl);
                    startActivity(intent);
                    // Finishing the host activity removes the PIN screen, so Back from the
                    // services home does not return to it.
                    getActivity().finish();
                } else {
                    // The "" + concatenation shows the text "null" instead of throwing when the
                    // status is missing.
                    Toast.makeText(getContext(), "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<VerifyPinModelclass> call, Throwable t) {
                // A network failure only dismisses the dialog and leaves the PIN in place so the
                // user can try again.
                progress.dismiss();
            }
        });
    }
}
