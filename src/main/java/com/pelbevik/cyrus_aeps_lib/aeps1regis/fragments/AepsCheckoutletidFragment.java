/*
 * Shows the user's existing outlet details. On view creation it always sends a CHECKOUTLET request
 * with the stored credentials. A TXN reply whose first record has an outlet ID fills the text
 * fields and shows the llKyc section. Any other status shows the server message and asks the host
 * activity to switch to the e-KYC form (type 3). A network failure shows a retry message and
 * leaves the fields as inflated.
 */
package com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetCheckAepsResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.AepsRegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentAepscheckBinding;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AepsCheckoutletidFragment extends Fragment {

    FragmentAepscheckBinding binding;
    private ProgressDialog progress;

    /**
     * Filled from the "dataverfiy" argument when present. The check request does not read it.
     */
    private GetUPIRegistrationResponseBean.DataDTO1.DataDTO data;
    static APIService apiService;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aepscheck, container, false);
        View view = binding.getRoot();

        progress = new ProgressDialog(getActivity());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");

        // All three branches call checkCheckout, so the request runs whether or not an argument or
        // data was passed.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.data = (GetUPIRegistrationResponseBean.DataDTO1.DataDTO) arguments.getSerializable("dataverfiy");
            if (this.data != null) {
                checkCheckout();
            }else {
                checkCheckout();
            }
        } else {
            checkCheckout();
        }
        return view;

    }

    /**
     * Holds the first record of the last TXN reply that had a non-empty list.
     */
    GetCheckAepsResponseBean.DataDTO bean;
    private void checkCheckout() {
        try {

            JSONObject request = new JSONObject();
            request.put("UserID", Appcontroller.userid);
            request.put("MethodName", "CHECKOUTLET");
            request.put("Password", Appcontroller.pass);

            progress.show();

            // This local map hides the data field of the same name inside this method.
            HashMap<String, String> data = new HashMap<>();
            data.put("Request", request.toString());

            // Rebuilt on every check and stored in a static field shared by all instances of this
            // class.
            apiService = RetrofitBuilder.getdomain().create(APIService.class);

            Call<GetCheckAepsResponseBean> call = apiService.getCheckUPI(data);
            call.enqueue(new Callback<GetCheckAepsResponseBean>() {
                @Override
                public void onResponse(Call<GetCheckAepsResponseBean> call, Response<GetCheckAepsResponseBean> response) {
                    progress.dismiss();
                    // the screen was left while the request ran
                    if (!isAdded()) {
                        return;
                    }
                    if (response != null && response.body() != null) {
                        if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                            // Only the first record is used. A null or empty list leaves the
                            // screen unchanged, with no message.
                            if (response.body().getData() != null && response.body().getData().size() > 0) {
                                bean = response.body().getData().get(0);
                                // A record with no outlet ID fills nothing and does not change
                                // llKyc's visibility.
                                if (bean.getOutLetID() != null) {
                                    binding.name.setText(bean.getName());
                                    binding.pincode.setText(bean.getPincode());
                                    binding.mobileno.setText(bean.getMobileno());
                                    binding.emailID.setText(bean.getEmailID());
                                    // String.valueOf turns whatever getOutLetID returns into text
                                    // for setText.
                                    binding.outLetID.setText(String.valueOf(bean.getOutLetID()));

                                    binding.pan.setText(bean.getPan());
                                    binding.address.setText(bean.getAddress());
                                    binding.llKyc.setVisibility(View.VISIBLE);
                                }

                            }

                        } else {

                            // no outlet yet: open the e-KYC registration form
                            Toast.makeText(getContext(), "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                            ((AepsRegistrationActivity)getActivity()).replaceFragment(3,null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetCheckAepsResponseBean> call, Throwable t) {
                    // A failure hides the progress dialog and says so, and the fields stay as
                    // inflated.
                    progress.dismiss();
                    if (isAdded()) {
                        Toast.makeText(getContext(), "Could not check the outlet, please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
