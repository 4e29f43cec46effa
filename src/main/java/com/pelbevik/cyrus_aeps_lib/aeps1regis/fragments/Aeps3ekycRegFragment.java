/*
 * Collects the e-KYC registration form, checks that no field is empty and that the terms box is
 * ticked, then sends a REGISTRATION request. A TXN reply opens an OTP dialog with the returned
 * reference ID and hash. Submitting that dialog sends a submitotp request and, on TXN, finishes
 * the activity. An ALR reply hands the returned data to the host activity's outlet details screen.
 * Both requests read the same instance fields, which are captured when the form is submitted.
 */
package com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationverifyResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.AepsRegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentRegisAeps3AepsBinding;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Aeps3ekycRegFragment extends Fragment implements View.OnClickListener {

    FragmentRegisAeps3AepsBinding binding;
    /**
     * One progress dialog is shared by the registration and the OTP requests, and each callback
     * dismisses it.
     */
    private Context context;private ProgressDialog progress;
    /**
     * Static, so every instance of this class shares it. It is rebuilt each time bindView runs.
     */
    static APIService apiService;
    /**
     * These fields are set only when the form is submitted, and otpverify resends them. Edits made
     * while the OTP dialog is open are not sent unless the form is submitted again. constent is
     * set only by the checkbox listener, so it stays null until the box is first toggled.
     */
    private String mobile,mail,name,company,pan,pincode,address,aadhar,constent;
    private String otp="";
    /**
     * Kept as a field so that the verification callback can dismiss it.
     */
    private AlertDialog otpDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regis_aeps3_aeps, container, false);
        View view = binding.getRoot();

        progress = new ProgressDialog(getActivity());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");

        bindView(view);

        return view;



    }

    private void bindView(View view) {
        context = getActivity();
        apiService = RetrofitBuilder.getdomain().create(APIService.class);

        binding.checboxterm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Consent is sent to the server as "Y" or "N".
                if (isChecked) {
                    constent = "Y";
                } else {
                    constent = "N";
                }
            }
        });

        binding.btnSubmit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the submit button registers this listener, so other views never reach this code.
        if (binding.btnSubmit == v) {

            // The text is trimmed, so a field holding only spaces counts as empty.
            aadhar = binding.txtCustAadhar.getText().toString().trim();
            mobile = binding.txtMobileNo.getText().toString().trim();
            mail = binding.txtEmail.getText().toString().trim();
            name = binding.txtCustName.getText().toString().trim();
            company = binding.txtCustCompany.getText().toString().trim();
            pan = binding.txtCustPAN.getText().toString().trim();
            pincode = binding.txtCustPinCode.getText().toString().trim();
            address = binding.txtCustAddress.getText().toString().trim();

            // Checks run in a fixed order and only the first empty field is reported. For example,
            // if mobile and email are both blank, only "Enter Mobile No" appears. Aadhaar is read
            // first but checked last.
            if (mobile.isEmpty()) {
                showSnackBar("Enter Mobile No");
            } else if (mail.isEmpty()) {
                showSnackBar("Enter Email");
            } else if (name.isEmpty()) {
                showSnackBar("Enter Customer Name");
            } else if (company.isEmpty()) {
                showSnackBar("Enter Company Name");
            } else if (pan.isEmpty()) {
                showSnackBar("Enter PAN");
            } else if (pincode.isEmpty()) {
                showSnackBar("Enter PinCode");
            } else if (address.isEmpty()) {
                showSnackBar("Enter Address");
            } else if (aadhar.isEmpty()) {
                showSnackBar("Enter AadharNo");
            } else if (binding.checboxterm.isChecked()) {
                callAPI();
            } else {
                Toast.makeText(getContext(), "Please check terms and conditions", Toast.LENGTH_SHORT).show();
            }
        }


    }


    private void showToast(String message) {
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    private void callAPI() {
        try {

            progress.show();

            JSONObject root = new JSONObject();
            root.put("MethodName", "REGISTRATION");
            root.put("UserID", Appcontroller.userid);
            root.put("Password", Appcontroller.pass);
            root.put("Mobile", mobile);
            root.put("Email", mail);
            root.put("Company", company);
            root.put("Name", name);
            root.put("Pan", pan);
            root.put("Pincode", pincode);
            root.put("Address", address);
            root.put("OTP", "000000");
            root.put("Aadhar", aadhar);
            root.put("latitude", "21");
            root.put("longitude", "121");
            root.put("consent", constent);

            // The whole JSON object is sent as a string under a single "Request" key.
            HashMap<String, String> map = new HashMap<>();
            map.put("Request", root.toString());
            Call<GetUPIRegistrationResponseBean> call = apiService.getGenerateUPI(map);
            call.enqueue(new Callback<GetUPIRegistrationResponseBean>() {
                @Override
                public void onResponse(Call<GetUPIRegistrationResponseBean> call, Response<GetUPIRegistrationResponseBean> response) {
                    // The progress dialog is dismissed before the isAdded check, so it closes even
                    // after the screen is left.
                    progress.dismiss();
                    // the screen was left while the request ran
                    if (!isAdded()) {
                        return;
                    }
                    if (response != null && response.body() != null) {
                        // Status codes are compared without regard to case.
                        if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {

                            // The reference ID and hash come from the nested data. They are sent
                            // back unchanged with the OTP.
                            String referenceID=response.body().getData().getData().getOtpReferenceID();
                            String hash=response.body().getData().getData().getHash();
                            OTP_Popup(referenceID,hash);
                        } else if (response.body().getStatuscode().equalsIgnoreCase("ALR")) {

                            // already registered: show the outlet details instead
                            ((AepsRegistrationActivity) getActivity()).replaceFragment(1,response.body().getData().getData());

                        } else {
                            // Any other status code shows the server's status text.
                            showSnackBar(response.body().getStatus());
                        }

                    }
                }

                @Override
                public void onFailure(Call<GetUPIRegistrationResponseBean> call, Throwable t) {
                    // A network failure only hides the progress dialog, and the user sees no
                    // message.
                    progress.dismiss();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A tap outside does not close this dialog. Submit leaves it open while verification runs, and
     * only cancel or a verified OTP dismisses it.
     */
    private void OTP_Popup(String referenceID, String hash) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View otpView = getLayoutInflater().inflate(R.layout.aeps3_otp, null);
        builder.setView(otpView);
        // Each successful registration reply creates a new dialog and overwrites this field.
        otpDialog = builder.create();
        otpDialog.setCanceledOnTouchOutside(false);
        otpDialog.show();
        Button btn_submit = otpView.findViewById(R.id.btn_submit);
        Button btn_cancel = otpView.findViewById(R.id.btn_cancel);
        final EditText input_otp = otpView.findViewById(R.id.input_otp);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otpDialog.dismiss();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank OTP is ignored without a message. Each tap with a value sends a new
                // verify request.
                otp = input_otp.getText().toString().trim();
                if (!otp.isEmpty()) {
                    otpverify(otp,referenceID,hash);
                }
            }
        });

    }

    private void otpverify(String otp, String referenceID, String hash) {
        try {

            progress.show();

            JSONObject root = new JSONObject();
            // Sends the same fields as the registration, with the typed OTP, the reference ID and
            // the hash added.
            root.put("MethodName", "submitotp");
            root.put("UserID", Appcontroller.userid);
            root.put("Password", Appcontroller.pass);
            root.put("Mobile", mobile);
            root.put("Email", mail);
            root.put("Company", company);
            root.put("Name", name);
            root.put("Pan", pan);
            root.put("Pincode", pincode);
            root.put("Address", address);
            root.put("OTP", otp);
            root.put("Aadhar", aadhar);
            root.put("latitude", "121");
            root.put("longitude", "212");
            root.put("consent", constent);
            root.put("otpReferenceID", referenceID);
            root.put("hash", hash);


            HashMap<String, String> map = new HashMap<>();
            map.put("Request", root.toString());
            Call<GetUPIRegistrationverifyResponseBean> call = apiService.getaepsverify(map);
            call.enqueue(new Callback<GetUPIRegistrationverifyResponseBean>() {
                @Override
                public void onResponse(Call<GetUPIRegistrationverifyResponseBean> call, Response<GetUPIRegistrationverifyResponseBean> response) {
                    progress.dismiss();
                    // the screen was left while the request ran
                    if (!isAdded()) {
                        return;
                    }
                    if (response != null && response.body() != null) {
                        // On success the user sees a toast, the OTP dialog closes and the whole
                        // activity finishes.
                        if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {

                            Toast.makeText(context, "" + response.body().getData().getStatus(), Toast.LENGTH_SHORT).show();
                            otpDialog.dismiss();
                            getActivity().finish();

                        } else {
                            // Any other status leaves the OTP dialog open so the user can enter
                            // the code again.
                            showSnackBar(response.body().getStatus());
                        }

                    }
                }

                @Override
                public void onFailure(Call<GetUPIRegistrationverifyResponseBean> call, Throwable t) {
                    progress.dismiss();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSnackBar(String message) {
        // The snackbar is anchored to the activity's content view, so the fragment must be
        // attached to an activity.
        Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    private boolean checkMobile(EditText et) {
        return !et.getText().toString().isEmpty()
                && et.getText().toString().trim().length() == 10;
    }

}
