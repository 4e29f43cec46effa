/*
 * Runs a registration screen that loads bank and state choices from the server, collects merchant
 * details, registers them, confirms the registration with an OTP, and then sends a fingerprint
 * capture for eKYC. Each server call puts a JSON string under the single map key Request and shows
 * the shared progress dialog until its callback runs. Steps hand results to each other through
 * fields: the bank choice sets innr and uniquepin, registration returns primaryKeyId and
 * encodeFPTxnId for the OTP step, and verification returns primaryKeyId1 and encodeFPTxnId1 for
 * the capture request. The biometric section is shown only after verification succeeds, so capture
 * cannot run before it.
 */
package com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments;

import static android.app.Activity.RESULT_OK;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2RegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2RegistrationverifyResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2captureResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.StarteResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentRegisAeps2Binding;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Aeps2ekycRegFragment extends Fragment implements View.OnClickListener {
    /**
     * Form values copied from the inputs on submit, plus values set by listeners: innr and
     * uniquepin come from the bank spinner, state from the state spinner, and constent from the
     * terms checkbox. All of them are read later by every request builder.
     */
    private String mobile, mail, name, company, aadhar, pan, pincode, address, city, state, innr, uniquepin, constent;
    /**
     * Holds the last OTP typed in the dialog. It stays empty until the user submits one, and the
     * capture request sends whatever value it holds at that point.
     */
    private String otp = "";
    /**
     * Static, so it is shared by all instances of this fragment. bindView, getbank and getstate
     * each reassign it from the same builder.
     */
    static APIService apiService;
    private ProgressDialog progress;
    FragmentRegisAeps2Binding binding;
    private Context context;
    /**
     * The values ending in 1 come from the OTP verification reply and feed only the capture
     * request. The unsuffixed pair on the next line comes from the registration reply and feeds
     * only the OTP step.
     */
    String pidData, encodeFPTxnId1, primaryKeyId1;
    String primaryKeyId, encodeFPTxnId;
    AlertDialog otpDialog;
    /**
     * Index 0 is a placeholder. A real device is always at index 1 or higher, which is why the
     * selection checks compare against 0.
     */
    ArrayList<String> devicelist = new ArrayList<>();
    /**
     * Stays empty until a non-placeholder device is picked. onClick only reads it after confirming
     * that the selected index is not 0.
     */
    String devicename = "";

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before bindView and getbank run, because both touch its views
        // right away.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regis_aeps2, container, false);

        View rootView = binding.getRoot();
        // One dialog is shared by all requests. Each call shows it and each callback, success or
        // failure, dismisses it.
        progress = new ProgressDialog(getActivity());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        bindView(rootView);
        // Starts the load chain. getstate is called only from getbank's response handler, so the
        // state list fills in after the bank reply arrives.
        getbank();
        return rootView;
    }

    /**
     * Fetches the bank list and fills the bank spinner, adding a placeholder at index 0. A thrown
     * JSON or setup error is only logged, and the progress dialog then stays open.
     */
    private void getbank() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("UserID", Appcontroller.userid);
            jsonObject.put("MethodName", "GETBANK");
            jsonObject.put("Password", Appcontroller.pass);
            progress.show();
            HashMap<String, String> jsondata = new HashMap<>();
            jsondata.put("Request", jsonObject.toString());
            apiService = RetrofitBuilder.getdomain().create(APIService.class);
            Call<BankResponseBean> call = apiService.getbank(jsondata);
            call.enqueue(new Callback<BankResponseBean>() {
                @Override
                public void onResponse(Call<BankResponseBean> call, final Response<BankResponseBean> response) {
                    progress.dismiss();
                    // the screen was left while the request ran
                    if (!isAdded()) {
                        return;
                    }
                    if (response != null && response.body() != null) {

                        if (response.body().getStatus()) {

                            // An empty or missing data list leaves the spinner without an adapter,
                            // but the state request below still runs.
                            if (response.body().getData() != null && response.body().getData().size() > 0) {
                                List<String> collect = new ArrayList<>();
                                collect.add("Select Bank Name");

                                for (BankResponseBean.DataDTO dataDTO : response.body().getData()) {
                                    collect.add(dataDTO.getBankName());
                                }

                                binding.spBank.setTitle("Select Bank Name");
                                binding.spBank.setPositiveButton("OK");
                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_dropdown_item, R.id.dropdown_list, collect);

                                binding.spBank.setAdapter(arrayAdapter);
                                binding.spBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                        if (position != 0) {
                                            // The placeholder shifts every index by one, so
                                            // position 3 maps to data entry 2. Picking the
                                            // placeholder keeps the previous innr and uniquepin.
                                            innr = response.body().getData().get(position - 1).getIinno();
                                            uniquepin = String.valueOf(response.body().getData().get(position - 1).getId());

                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });

                            }
                        } else {

                            Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();

                        }


                        // Reached after either status branch whenever the body is non-null. A null
                        // body or a network failure means the states are never requested.
                        getstate();
                    }
                }

                @Override
                public void onFailure(Call<BankResponseBean> call, Throwable throwable) {
                    progress.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the state list and fills the state spinner. The reply is a bare JSON array rather
     * than a wrapped status object.
     */
    private void getstate() {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("UserID", Appcontroller.userid);
            jsonObject.put("MethodName", "GETSTATE");
            jsonObject.put("Password", Appcontroller.pass);
            progress.show();
            HashMap<String, String> jsondata = new HashMap<>();
            jsondata.put("Request", jsonObject.toString());
            apiService = RetrofitBuilder.getdomain().create(APIService.class);
            Call<List<StarteResponseBean>> call = apiService.getstate(jsondata);
            call.enqueue(new Callback<List<StarteResponseBean>>() {
                @Override
                public void onResponse(Call<List<StarteResponseBean>> call, Response<List<StarteResponseBean>> response) {
                    progress.dismiss();
                    if (response != null && response.body() != null) {
                        List<String> collect = new ArrayList<>();
                        collect.add("Select State");
                        for (StarteResponseBean starteResponseBean : response.body()) {

                            collect.add(starteResponseBean.getState());

                        }

                        binding.spSate.setItems(collect);
                        binding.spSate.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {

                                // Position 0 is the "Select State" placeholder
                                if (position != 0) {
                                    // Same offset as the bank spinner: position 1 stores the first
                                    // state's name. The name is stored, not an id.
                                    state = response.body().get(position - 1).getState();
                                }


                            }
                        });


                    }
                }

                @Override
                public void onFailure(Call<List<StarteResponseBean>> call, Throwable throwable) {
                    progress.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Wires the listeners and builds the device list. It also sets context, which showToast
     * depends on.
     */
    private void bindView(View view) {
        this.context = getActivity();

        apiService = RetrofitBuilder.getdomain().create(APIService.class);

        binding.checboxterm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    // The consent flag stays null until the box is toggled once. After that it
                    // tracks the box, so a checked box has produced "Y" by the time onClick calls
                    // callAPI.
                    constent = "Y";
                } else {
                    constent = "N";
                }

            }
        });

        // Starts with only the registration form visible. otpverify swaps these two sections after
        // a successful verification.
        binding.liRegis.setVisibility(View.VISIBLE);
        binding.liBio.setVisibility(View.GONE);


        binding.btnSubmit.setOnClickListener(this);
        binding.btnbio.setOnClickListener(this);

        devicelist.add("Select Device");
        devicelist.add("Mantra");
        devicelist.add("Morpho");
        devicelist.add("SecuGen");
        devicelist.add("Startec");

        binding.spDeviceName.setItems(devicelist);


        binding.spDeviceName.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Reads the spinner's own index rather than position. Either way, choosing the
                // placeholder leaves devicename unchanged.
                if (binding.spDeviceName.getSelectedIndex() > 0) {
                    devicename = devicelist.get(position);
                }
            }
        });


    }


    @Override
    public void onClick(View v) {
        if (binding.btnSubmit == v) {
            // Every field is trimmed, so input made only of spaces counts as empty.
            aadhar = binding.txtCustAadhar.getText().toString().trim();
            mobile = binding.txtMobileNo.getText().toString().trim();
            mail = binding.txtEmail.getText().toString().trim();
            name = binding.txtCustName.getText().toString().trim();
            company = binding.txtCustCompany.getText().toString().trim();
            pan = binding.txtCustPAN.getText().toString().trim();
            pincode = binding.txtCustPinCode.getText().toString().trim();
            address = binding.txtCustAddress.getText().toString().trim();
            city = binding.txtcity.getText().toString().trim();
            int spsteateid = binding.spSate.getSelectedIndex();
            // The bank spinner reports its choice through getSelectedItemPosition, while the state
            // spinner uses getSelectedIndex. In both, 0 is the placeholder.
            int spbank = binding.spBank.getSelectedItemPosition();

            // Checks run in this fixed order and only the first failure is reported. For example,
            // with both mobile and city empty, only "Enter Mobile No" appears.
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
            }
            else if (city.isEmpty()) {
                showSnackBar("Enter City Name");
            } else if (spsteateid == 0) {
                Toast.makeText(getContext(), "Please Select State", Toast.LENGTH_SHORT).show();
            } else if (spbank == 0) {
                Toast.makeText(getContext(), "Please Select bank", Toast.LENGTH_SHORT).show();
            } else {

                // Registration is sent only when the terms box is ticked; otherwise no request is
                // made.
                if (binding.checboxterm.isChecked()) {

                    callAPI();

                } else {
                    Toast.makeText(getContext(), "Please check terms and conditions", Toast.LENGTH_SHORT).show();
                }


            }

        } else if (binding.btnbio == v) {


            if (binding.spDeviceName.getSelectedIndex() == 0) {
                Toast.makeText(getContext(), "Please Select device", Toast.LENGTH_SHORT).show();
            } else {

                // Matches the stored name without regard to case. Any name not matched above falls
                // through to getStartec, which covers the last list entry.
                if (devicename.equalsIgnoreCase("Mantra")) {
                    getmantra();
                } else if (devicename.equalsIgnoreCase("Morpho")) {
                    getmorfo();
                } else if (devicename.equalsIgnoreCase("SecuGen")) {
                    getsecgen();
                } else {
                    getStartec();
                }


            }


        }

    }

    /**
     * Sends the fingerprint capture intent to one fixed service package with request code 3. If
     * that package is not installed, the ActivityNotFoundException becomes a toast.
     */
    private void getStartec() {

        // Asks for one finger capture (fCount 1) with timeout 10000. The same options string is
        // used for every device, so a change here must be repeated in the three methods below.
        String PID_OPTIONS = "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";

        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.acpl.registersdk");
        intent.putExtra("PID_OPTIONS", PID_OPTIONS);
        try {
            startActivityForResult(intent, 3);
        } catch (ActivityNotFoundException e) {
            showToast("Startec RD service is not installed");
        }

    }

    /**
     * Like getStartec, this targets its own package and reuses request code 3, so onActivityResult
     * handles both replies the same way. This method catches any Exception, not only a missing
     * activity.
     */
    private void getsecgen() {
        try {


            String PID_OPTIONS = "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";

            Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.setPackage("com.secugen.rdservice");
            intent.putExtra("PID_OPTIONS", PID_OPTIONS);
            startActivityForResult(intent, 3);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("SecuGen RD service is not installed");
        }


    }

    /**
     * Unlike the other device methods, this intent names no package. Android therefore resolves
     * any installed app that handles the capture action, and the result comes back under request
     * code 1.
     */
    private void getmantra() {


        String PID_OPTIONS = "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.putExtra("PID_OPTIONS", PID_OPTIONS);


        try {
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            showToast("Mantra RD service is not installed");
        }

    }

    /**
     * Targets a fixed package and uses request code 2, which is the only branch in
     * onActivityResult that stores the capture in the pidData field.
     */
    private void getmorfo() {


        String PID_OPTIONS = "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.scl.rdservice");
        intent.putExtra("PID_OPTIONS", PID_OPTIONS);


        try {
            startActivityForResult(intent, 2);
        } catch (ActivityNotFoundException e) {
            showToast("Morpho RD service is not installed");
        }

    }

    // Request codes: 1 = Mantra, 2 = Morpho, 3 = SecuGen / Startec
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Each branch forwards the PID_DATA extra to getekyccapture, but only when the result is
        // RESULT_OK. A cancelled capture sends nothing.
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // Stored in the field so later code can reach the last capture. The other
                    // branches pass the value straight through.
                    pidData = bundle.getString("PID_DATA");

                    getekyccapture(pidData);

                }
            }
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    try {
                        // This local variable hides the pidData field, so a capture under code 1
                        // leaves the field unchanged. A null extra is dropped here instead of
                        // being sent.
                        String pidData = intent.getStringExtra("PID_DATA");

                        if (pidData != null) {

                            getekyccapture(pidData);

                        }
                    } catch (Exception e) {
                        Log.e("Error", "Error while deserialze pid data", e);
                    }
                }
            }
        } else if (requestCode == 3) {

            if (resultCode == RESULT_OK) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // The value is passed without a null check, so a missing extra reaches the
                    // request as a null captureResponse.
                    getekyccapture(bundle.getString("PID_DATA"));

                }
            }
        }

    }

    /**
     * Sends the fingerprint capture together with all registration details. It depends on
     * primaryKeyId1 and encodeFPTxnId1 from otpverify, and since the capture button lives in the
     * section otpverify reveals, those are set first.
     */
    private void getekyccapture(String pidData) {

        try {


            progress.show();
            JSONObject jsonObject = new JSONObject();

            // Inner object holding the identity number, indicator "0" and innr from the bank
            // choice. It is nested whole under P2CardnumberORUID in the outer request.
            jsonObject.put("adhaarNumber", aadhar);
            jsonObject.put("indicatorforUID", "0");
            jsonObject.put("nationalBankIdentificationNumber", innr);

            JSONObject jsonObject1 = new JSONObject();

            jsonObject1.put("MethodName", "BIOMATRICKYC");
            jsonObject1.put("UserID", Appcontroller.userid);
            jsonObject1.put("Password", Appcontroller.pass);
            jsonObject1.put("Mobile", mobile);
            jsonObject1.put("Email", mail);
            jsonObject1.put("Company", company);
            jsonObject1.put("Name", name);
            jsonObject1.put("Pan", pan);
            jsonObject1.put("Pincode", pincode);
            jsonObject1.put("Address", address);
            // Sends the OTP the user typed during verification, taken from the field that the
            // dialog's submit button fills.
            jsonObject1.put("OTP", otp);
            jsonObject1.put("Aadhar", aadhar);
            // Coordinates are fixed strings here and differ from the pair used by callAPI.
            jsonObject1.put("latitude", "121");
            jsonObject1.put("longitude", "212");
            jsonObject1.put("consent", constent);
            jsonObject1.put("primarykeyid", primaryKeyId1);
            jsonObject1.put("encodefptxnid", encodeFPTxnId1);
            jsonObject1.put("state", state);
            jsonObject1.put("city", city);
            jsonObject1.put("uniquepin", uniquepin);
            jsonObject1.put("captureResponse", pidData);
            jsonObject1.put("P2CardnumberORUID", jsonObject);

            HashMap<String, String> jsondata = new HashMap<>();
            jsondata.put("Request", jsonObject1.toString());

            // Reuses the apiService built earlier and does not create a new one.
            Call<Aeps2captureResponseBean> call1 = apiService.getaeps2capture(jsondata);
            call1.enqueue(new Callback<Aeps2captureResponseBean>() {
                @Override
                public void onResponse(Call<Aeps2captureResponseBean> call, Response<Aeps2captureResponseBean> response) {
                    progress.dismiss();
                    // the screen was left while the request ran
                    if (!isAdded()) {
                        return;
                    }
                    if (response != null && response.body() != null) {


                        // Status "10000" marks success. Both branches show the server's message,
                        // so the user sees the reply text whatever the outcome.
                        if (response.body().getStatusCode().equalsIgnoreCase("10000")) {
                            showSnackBar(response.body().getMessage());


                        } else {
                            showSnackBar(response.body().getMessage());
                        }
                    }

                }

                @Override
                public void onFailure(Call<Aeps2captureResponseBean> call, Throwable throwable) {
                    progress.dismiss();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the context saved in bindView, so it must not run before bindView.
     */
    private void showToast(String msg) {
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Registers the form data with a fixed OTP of "000000". A "10000" reply starts the OTP step
     * using the two keys it returns.
     */
    private void callAPI() {

        try {
            progress.show();


            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MethodName", "REGISTRATION");
            jsonObject.put("UserID", Appcontroller.userid);
            jsonObject.put("Password", Appcontroller.pass);
            jsonObject.put("Mobile", mobile);
            jsonObject.put("Email", mail);
            jsonObject.put("Company", company);
            jsonObject.put("Name", name);
            jsonObject.put("Pan", pan);
            jsonObject.put("Pincode", pincode);
            jsonObject.put("Address", address);
            jsonObject.put("OTP", "000000");
            jsonObject.put("Aadhar", aadhar);
            jsonObject.put("latitude", "21");
            jsonObject.put("longitude", "121");
            jsonObject.put("consent", constent);
            jsonObject.put("state", state);
            jsonObject.put("city", city);
            jsonObject.put("uniquepin", uniquepin);


            HashMap<String, String> jsonData = new HashMap<>();
            jsonData.put("Request", jsonObject.toString());

            Call<Aeps2RegistrationResponseBean> call = apiService.getaeps2reg(jsonData);
            call.enqueue(new Callback<Aeps2RegistrationResponseBean >() {
                @Override
                public void onResponse(Call<Aeps2RegistrationResponseBean > call, Response<Aeps2RegistrationResponseBean > response) {
                    progress.dismiss();
                    // the screen was left while the request ran
                    if (!isAdded()) {
                        return;
                    }
                    if (response != null && response.body() != null) {

                        // Reads getData only in the success branch. The two returned keys are kept
                        // in fields and also passed straight into the dialog.
                        if (response.body().getStatusCode().equalsIgnoreCase("10000")) {
                            primaryKeyId = response.body().getData().getPrimaryKeyId();
                            encodeFPTxnId = response.body().getData().getEncodeFPTxnId();

                            OTP_Popup(primaryKeyId, encodeFPTxnId);

                        } else if (!response.body().getStatusCode().equalsIgnoreCase("ALR")) {

                            showSnackBar(response.body().getStatus());

                        }

                    }
                }

                @Override
                public void onFailure(Call<Aeps2RegistrationResponseBean > call, Throwable t) {


                    progress.dismiss();


                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the OTP dialog, kept in otpDialog so the submitotp reply can close it. The keys are
     * passed through to otpverify unchanged.
     */
    private void OTP_Popup(String pri_key, String enc_key) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View view = getLayoutInflater().inflate(R.layout.aeps3_otp, null);

        builder.setView(view);
        otpDialog = builder.create();
        // Tapping outside cannot close the dialog, so it closes only through Cancel or after a
        // verification reply arrives.
        otpDialog.setCanceledOnTouchOutside(false);
        otpDialog.show();

        Button btn_submit, btn_cancel;
        EditText input_otp;

        btn_submit = view.findViewById(R.id.btn_submit);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        input_otp = view.findViewById(R.id.input_otp);


        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                otpDialog.dismiss();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                otp = input_otp.getText().toString().trim();
                // An empty entry is ignored silently and the dialog stays open. Any non-empty text
                // is sent without checking its length.
                if (!otp.isEmpty()) {

                    otpverify(otp, pri_key, enc_key);

                }


            }
        });


    }

    /**
     * Confirms registration using the typed OTP and the keys from callAPI. On "10000" it stores
     * the new key pair for the capture request and reveals the biometric section.
     */
    private void otpverify(String otp1, String pri_key, String enc_key) {


        try {
            progress.show();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MethodName", "submitotp");
            jsonObject.put("UserID", Appcontroller.userid);
            jsonObject.put("Password", Appcontroller.pass);
            jsonObject.put("Mobile", mobile);
            jsonObject.put("Email", mail);
            jsonObject.put("Company", company);
            jsonObject.put("Name", name);
            jsonObject.put("Pan", pan);
            jsonObject.put("Pincode", pincode);
            jsonObject.put("Address", address);
            jsonObject.put("OTP", otp1);
            jsonObject.put("Aadhar", aadhar);
            jsonObject.put("latitude", "121");
            jsonObject.put("longitude", "212");
            jsonObject.put("consent", constent);
            jsonObject.put("primarykeyid", pri_key);
            jsonObject.put("encodefptxnid", enc_key);
            jsonObject.put("state", state);
            jsonObject.put("city", city);
            jsonObject.put("uniquepin", uniquepin);
            HashMap<String, String> jsonData = new HashMap<>();
            jsonData.put("Request", jsonObject.toString());

            Call<Aeps2RegistrationverifyResponseBean> call = apiService.getaeps2verify(jsonData);
            call.enqueue(new Callback<Aeps2RegistrationverifyResponseBean>() {
                @Override
                public void onResponse(Call<Aeps2RegistrationverifyResponseBean> call, Response<Aeps2RegistrationverifyResponseBean> response) {
                    progress.dismiss();
                    // The dialog closes on any reply, success or not, so a failed OTP needs a
                    // fresh submit to try again. On a network failure the dialog stays open for
                    // another attempt.
                    otpDialog.dismiss();
                    // the screen was left while the request ran
                    if (!isAdded()) {
                        return;
                    }
                    if (response != null && response.body() != null) {
                        if (response.body().getStatusCode().equalsIgnoreCase("10000")) {

                            primaryKeyId1 = response.body().getData().getPrimaryKeyId();
                            encodeFPTxnId1 = response.body().getData().getEncodeFPTxnId();


                            // This swap is the only place the capture button becomes reachable,
                            // which enforces the order: registration, then OTP, then capture.
                            binding.liRegis.setVisibility(View.GONE);
                            binding.liBio.setVisibility(View.VISIBLE);


                        } else {
                            showSnackBar(response.body().getStatus());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Aeps2RegistrationverifyResponseBean> call, Throwable throwable) {
                    progress.dismiss();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Anchors the snackbar to the activity's content view, so the fragment must still be attached
     * when this is called. The callbacks check isAdded before reaching it.
     */
    private void showSnackBar(String msg) {
        Snackbar.make(getActivity().findViewById(android.R.id.content), msg,
                Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Returns true only when the trimmed text is exactly 10 characters. For example, " 98765 "
     * trims to 5 characters and fails. Characters are not checked to be digits.
     */
    private boolean checkMobile(EditText txtmobile) {
        if (txtmobile.getText().toString().isEmpty() || txtmobile.getText().toString().trim().length() != 10) {
            return false;
        }
        return true;
    }


}
