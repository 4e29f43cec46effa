/*
 * Reuses the AEPS1 PIN step unchanged, overriding only two members: onCreateView inflates the
 * AEPS2 layout and wires it through the inherited bind, and send routes the same parameters to the
 * AEPS2 verify-PIN call.
 */
package com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.VerifyPinListner;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments.Aeps3verifypinFragment;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentVerifypinAeps2Binding;

import java.util.HashMap;

/**
 * The AEPS2 PIN step: as the AEPS1 one, on its own layout and the AEPS2 call.
 */
public class Aeps2verifypinFragment extends Aeps3verifypinFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The AEPS2 binding's txtPin and btnSubmit go through the parent's bind, so validation,
        // the progress dialog and the success handling are the same as in the AEPS1 step.
        FragmentVerifypinAeps2Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verifypin_aeps2, container, false);
        return bind(binding.getRoot(), binding.txtPin, binding.btnSubmit);
    }

    @Override
    protected void send(HashMap<String, String> params, VerifyPinListner listner) {
        // Only the endpoint changes. The parameter map built by the parent, including its method
        // name value, is sent as it is.
        CallApiService.getInstance().call_verifypin2(getContext(), params, listner);
    }
}
