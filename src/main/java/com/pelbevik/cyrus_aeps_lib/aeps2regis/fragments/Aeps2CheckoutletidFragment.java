/*
 * Asks the server whether the logged-in user already has an AEPS 2 outlet and shows the result.
 * When the view is created, it posts a CHECKOUTLET request with the stored user id and password.
 * On a "TXN" reply with an outlet id, the first record fills the read-only fields and reveals the
 * KYC section. Any other status shows the server's message and has the host activity switch to its
 * eKYC registration step. A progress dialog covers the call, and both callbacks dismiss it.
 */
package com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetCheckAeps2ResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.Aeps2RegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentAepscheckBinding;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Aeps2CheckoutletidFragment extends Fragment {
    FragmentAepscheckBinding binding;
    private ProgressDialog progress;
    /**
     * Static, so all instances share it; it is rebuilt from RetrofitBuilder on every check.
     */
    static APIService apiService;
    private GetUPIRegistrationResponseBean.DataDTO1.DataDTO data;
    /**
     * Holds the first record of the most recent "TXN" reply and is kept after the fields are
     * filled.
     */
    GetCheckAeps2ResponseBean.DataDTO bean;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aepscheck, container, false);
        View view =binding.getRoot();
        progress = new ProgressDialog(getActivity());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        Bundle bundle = getArguments();
        // Every branch ends in the same call, so the check runs on each view creation whether or
        // not arguments were passed.
        if (bundle != null) {
            data = (GetUPIRegistrationResponseBean.DataDTO1.DataDTO) bundle.getSerializable("dataverfiy");
            if (data!=null){

                checkCheckout();

            }else{
                checkCheckout();
            }
        }else{

            checkCheckout();


        }

        return view;
    }


    private void checkCheckout() {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("UserID", Appcontroller.userid);
            jsonObject.put("MethodName", "CHECKOUTLET");
            jsonObject.put("Password", Appcontroller.pass);
            progress.show();
            // The JSON goes as one string under the "Request" key instead of as separate form
            // fields.
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("Request", jsonObject.toString());
            apiService = RetrofitBuilder.getdomain().create(APIService.class);
            apiService.getCheckUPI2(param).enqueue(new Callback<GetCheckAeps2ResponseBean>() {
                @Override
                public void onResponse(Call<GetCheckAeps2ResponseBean> call, Response<GetCheckAeps2ResponseBean> response) {
                    // Dismissed before the isAdded check, so the dialog is closed even when the
                    // screen has already been left.
                    progress.dismiss();
                    // the screen was left while the request ran
                    if (!isAdded()) {
                        return;
                    }
                    if (response!=null && response.body()!=null){

                        if (response.body().getStatusCode().equalsIgnoreCase("TXN")){
                            // A "TXN" reply with no records, or whose first record has a null
                            // outlet id, leaves the fields empty and the KYC section hidden.
                            if (response.body().getData()!=null && response.body().getData().size()>0){
                                bean = response.body().getData().get(0);
                                if (bean.getOutLetID()!=null){
                                    binding.name.setText(bean.getName());
                                    binding.pincode.setText(bean.getPincode());
                                    binding.mobileno.setText(bean.getMobileno());
                                    binding.emailID.setText(bean.getEmailID());
                                    // String.valueOf makes sure setText receives text whatever
                                    // type the outlet id has.
                                    binding.outLetID.setText(String.valueOf(bean.getOutLetID()));
                                    binding.pan.setText(bean.getPan());
                                    binding.address.setText(bean.getAddress());
                                    binding.llKyc.setVisibility(View.VISIBLE);
                                }
                            }
                        }else{
                            // Any status other than "TXN" shows the server's status text. The cast
                            // on the next line needs the host to be Aeps2RegistrationActivity,
                            // whose type 3 opens the eKYC registration fragment.
                            Toast.makeText(getContext(),""+response.body().getStatus(),Toast.LENGTH_SHORT).show();
                            ((Aeps2RegistrationActivity) getActivity()).replaceFragment(3, null);
                        }
                    }


                }

                @Override
                public void onFailure(Call<GetCheckAeps2ResponseBean> call, Throwable t) {
                    // On a network failure the dialog closes and a message says so.
                    progress.dismiss();
                    if (isAdded()) {
                        Toast.makeText(getContext(), "Could not check the outlet, please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            // The catch covers building the JSON and the request. The callbacks run later on their
            // own, outside it.
            e.printStackTrace();
        }
    }
}
