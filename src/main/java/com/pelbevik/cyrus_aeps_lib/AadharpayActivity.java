/*
 * Collects an Aadhaar number, mobile number, amount, bank and fingerprint device, then validates
 * them and launches an external RD service capture app. The PID XML that app returns is posted
 * with the form values to one of two backends, picked by Appcontroller.aepsactive. Either result
 * is mapped onto ReciptbalActivity extras. Form values sit in fields between the button click and
 * onActivityResult, because the capture runs in another app. Appcontroller.banklistname and
 * dataBeans must be filled before this screen opens, since init builds the bank spinner from them
 * once.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetAadharpay2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetAadharpayListner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aadharpay2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.AadharpayModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelOtherClass;
import com.pelbevik.cyrus_aeps_lib.globel.MaskedEditText;
import com.pelbevik.cyrus_aeps_lib.globel.Verhoeff;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One screen that runs one payment per visit: after a response arrives it opens the receipt and
 * finishes itself.
 */
public class AadharpayActivity extends AppCompatActivity {

    MaterialSpinner sp_device_name;
    SearchableSpinner sp_bank_name;
    MaskedEditText editaadharpay;
    EditText editmobile_no,editamount;
    Button btn_aadharpay;
    /**
     * Index 0 is a placeholder, so list indexes line up with MaterialSpinner positions and a
     * selected index of 0 means no device.
     */
    ArrayList<String> devicelist = new ArrayList<>();
    /**
     * Rebuilt on every capture result, so values from an earlier attempt never carry over into a
     * new request.
     */
    private HashMap<String, String> params;

    /**
     * devicename starts empty and is set only when a real device is picked. innr and bankname stay
     * null until a non-placeholder bank is chosen. The other three are read on each button click.
     */
    String devicename = "", aadharpay, mobileNumber,amount,innr,bankname;
    /**
     * Holds the PID_DATA string returned by the last successful capture.
     */
    String type, pidoptions;
    ProgressDialog progress;
    private ImageView cross_image;

    /**
     * The three color buttons are quick-amount presets that overwrite the amount field.
     */
    Button make, buttonColor1, buttonColor2, buttonColor3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadharpay);
        // Created once here and reused by every request; getaadharpay shows it.
        progress = new ProgressDialog(this);
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        // The dialog cannot be dismissed by the user; only the callbacks, or an aepsactive that
        // sends no request, dismiss it.
        progress.setCancelable(false);
        init();

    }

    /**
     * Builds the request map, whose keys come from string resources, from the captured PID string
     * plus the fields saved at click time, then shows the progress dialog and dispatches by
     * backend. For example, a PID string containing errCode="720" only shows a toast: no request
     * is sent and the dialog never appears.
     */
    private void getaadharpay(String data) {
        // These RD service error codes mean the capture device is not ready
        if (data.contains("errCode=\"720\"") || data.contains("errCode=\"1004\"")) {
            Toast.makeText(this, "Connect device", Toast.LENGTH_SHORT).show();
        } else {
            params = new HashMap<>();
            params.put(getString(R.string.mn), getString(R.string.q));
            params.put(getString(R.string.ak), Appcontroller.AuthoKey);
            params.put(getString(R.string.hm), Appcontroller.Hashmessage);
            params.put(getString(R.string.d), devicename);
            params.put(getString(R.string.c), data);
            params.put(getString(R.string.m), mobileNumber);
            params.put(getString(R.string.a), aadharpay);
            params.put(getString(R.string.b), innr);
            params.put(getString(R.string.amt),amount);
            params.put(getString(R.string.bank),bankname);

            // Shown before branching; each branch's callbacks, or the final else, must dismiss it,
            // because it cannot be cancelled.
            progress.show();
            // Appcontroller.aepsactive defaults to "0", which matches neither backend and falls
            // through to the last else.
            if (Appcontroller.aepsactive.equalsIgnoreCase("1")) {
                CallApiService.getInstance().call_Aadhar_pay(this, params, new GetAadharpayListner() {
                    @Override
                    public void onSuccess(Response<AadharpayModelclass> response) {
                        progress.dismiss();
                        if (response != null && response.body() != null) {

                            // "TXN" marks success for this backend. Any other code still opens the
                            // receipt, after a toast, with the balance forced to "N/A".
                            if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {

                                String opid = response.body().getData().getIcyrus_id();
                                String acc_no = response.body().getData().getAccount_no();
                                String payment_status = response.body().getData().getStatus();
                                String available_bal = response.body().getData().getBalance();
                                // The top-level status text is passed on as the receipt's
                                // "message" extra.
                                String bank_ref_no = response.body().getStatus();
                                String sagarmobile = response.body().getAadhar();
                                String refID = response.body().getRefID();
                                String timestamp = response.body().getTimestamp();
                                String amount = response.body().getData().getAmount();
                                getstartactivty(opid, acc_no, payment_status, available_bal, bank_ref_no, sagarmobile, refID, timestamp, amount);
                            } else {

                                Toast.makeText(AadharpayActivity.this, "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                                String opid = response.body().getData().getIcyrus_id();
                                String acc_no = response.body().getData().getAccount_no();
                                String payment_status = response.body().getData().getStatus();
                                String bank_ref_no = response.body().getStatus();
                                String sagarmobile = response.body().getAadhar();
                                String refID = response.body().getRefID();
                                String timestamp = response.body().getTimestamp();
                                String amount = response.body().getData().getAmount();
                                getstartactivty(opid, acc_no, payment_status, "N/A", bank_ref_no, sagarmobile, refID, timestamp, amount);

                            }

                        } else {
                            // With no body the screen stays open and the form keeps its values, so
                            // the user can press the button again.
                            Toast.makeText(AadharpayActivity.this, "null response", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onFailure(Call<AadharpayModelclass> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(AadharpayActivity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (Appcontroller.aepsactive.equalsIgnoreCase("2")) {
                CallApiService.getInstance().call_Aadhar_pay2(this, params, new GetAadharpay2Listner() {
                    @Override
                    public void onSuccess(Response<Aadharpay2Modelclass> response) {
                        progress.dismiss();
                        if (response != null && response.body() != null) {
                            // "10000" is the success code for this backend. Its model supplies no
                            // account or Aadhaar, so the locally entered mobile and Aadhaar
                            // numbers fill those extras.
                            if (response.body().getStatusCode().equalsIgnoreCase("10000")) {
                                String opid = response.body().getData().getFpTransactionId();
                                String acc_no = mobileNumber;
                                String payment_status = response.body().getData().getTransactionStatus();
                                String available_bal = String.valueOf(response.body().getData().getBalanceAmount());
                                String bank_ref_no = response.body().getMessage();
                                String sagarmobile = aadharpay;
                                String refID = response.body().getData().getBankRRN();
                                String timestamp = response.body().getData().getRequestTransactionTime();
                                String amount = response.body().getData().getTransactionAmount();
                                getstartactivty(opid, acc_no, payment_status, available_bal, bank_ref_no, sagarmobile, refID, timestamp, amount);
                            } else {
                                // Failure still opens the receipt, with "N/A" placeholders and a
                                // status of "failed"; only the backend message carries real
                                // content.
                                String opid = "N/A";
                                String acc_no = mobileNumber;
                                String payment_status = "failed";
                                String available_bal = "N/A";
                                String bank_ref_no = response.body().getMessage();
                                String sagarmobile = aadharpay;
                                String refID = "N/A";
                                String timestamp = "N/A";
                                String amount = "N/A";
                                getstartactivty(opid, acc_no, payment_status, available_bal, bank_ref_no, sagarmobile, refID, timestamp, amount);
                            }

                        } else {
                            Toast.makeText(AadharpayActivity.this, "null response", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onFailure(Call<Aadharpay2Modelclass> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(AadharpayActivity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                progress.dismiss();
            }


        }
    }

    /**
     * Copies each value into a named extra for ReciptbalActivity. The bank name comes from the
     * field set by the bank spinner, not from a parameter. finish() removes this form, so Back on
     * the receipt does not return to a filled-in payment screen.
     */
    private void getstartactivty(String opid, String acc_no, String payment_status, String available_bal, String bank_ref_no, String sagarmobile, String refID, String timestamp, String amount) {
        Intent intent = new Intent(AadharpayActivity.this, ReciptbalActivity.class);
        intent.putExtra("icyrus_id", opid);
        intent.putExtra("mobileNumber", acc_no);
        intent.putExtra("status", payment_status);
        intent.putExtra("balance", available_bal);
        intent.putExtra("message", bank_ref_no);
        intent.putExtra("aadhar", sagarmobile);
        intent.putExtra("referid",refID);
        intent.putExtra("time",timestamp);
        intent.putExtra("bank",bankname);
        intent.putExtra("amount",amount);
        startActivity(intent);
        finish();
    }

    /**
     * Looks up views and wires listeners; it must run after setContentView, or every findViewById
     * returns null.
     */
    private void init() {
        cross_image = findViewById(R.id.cross_image);
        cross_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        buttonColor1=findViewById(R.id.buttonColor1);
        buttonColor2=findViewById(R.id.buttonColor2);
        buttonColor3=findViewById(R.id.buttonColor3);

        buttonColor1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editamount.setText("500");
            }
        });

        buttonColor2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editamount.setText("1000");
            }
        });

        buttonColor3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editamount.setText("2000");
            }
        });
        sp_device_name = findViewById(R.id.sp_device_name);
        sp_bank_name = findViewById(R.id.sp_bank_name);
        editaadharpay = findViewById(R.id.aadharpay);
        editmobile_no = findViewById(R.id.mobile_no);
        editamount  = findViewById(R.id.editamount);
        btn_aadharpay = findViewById(R.id.btn_aadharpay);
        sp_bank_name.setTitle("Select Bank Name");
        sp_bank_name.setPositiveButton("OK");
        // Built once from the shared list. Entry i of banklistname must correspond to dataBeans
        // entry i-1, because position 0 is the placeholder.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_dropdown_item, R.id.dropdown_list, Appcontroller.banklistname);
        sp_bank_name.setAdapter(arrayAdapter);
        sp_bank_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder entry, so bank data is offset by one
                if(i != 0){
                    // Example: selecting position 3 reads dataBeans.get(2) for both the IIN and
                    // the name.
                    innr = Appcontroller.dataBeans.get(i - 1).getBank_iin();
                    bankname = Appcontroller.dataBeans.get(i-1).getBank_name();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        devicelist.add("Select Device");
        devicelist.add("Mantra");
        devicelist.add("Morpho");
        devicelist.add("SecuGen");
        devicelist.add("Startec");
        sp_device_name.setItems(devicelist);
        sp_device_name.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {

                // Re-selecting "Select Device" keeps the previous devicename. The click handler
                // checks the index, not the name, so no capture starts.
                if (sp_device_name.getSelectedIndex() > 0) {
                    devicename = devicelist.get(position);
                }
            }
        });

        btn_aadharpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored in fields rather than locals because getaadharpay reads them later, from
                // the capture result callback.
                mobileNumber = editmobile_no.getText().toString().trim();
                aadharpay = editaadharpay.getText().toString().trim();
                amount = editamount.getText().toString().trim();
                int position = sp_device_name.getSelectedIndex();
                int bankPosition = sp_bank_name.getSelectedItemPosition();

                // The masked field inserts dashes, so input shaped like xxxx-xxxx-xxxx is reduced
                // to 12 digits before the length and checksum tests.
                if (aadharpay.contains("-")) {
                    aadharpay = aadharpay.replaceAll("-", "").trim();
                }
                // Checks run in a fixed order, with one toast for the first failure: Aadhaar
                // length 12 with a valid Verhoeff check digit, then a mobile of exactly 10
                // characters, then bank, then device.
                if (aadharpay.length() == 12 && Verhoeff.validateVerhoeff(aadharpay)) {
                    if (!mobileNumber.isEmpty() && mobileNumber.length() == 10) {
                        if(bankPosition == 0){
                            Toast.makeText(AadharpayActivity.this,"Please Select bank",Toast.LENGTH_SHORT).show();
                        }else if (position == 0) {
                            Toast.makeText(AadharpayActivity.this, "Please Select device", Toast.LENGTH_SHORT).show();
                        } else {
                            // Dispatch goes by device name. Any name other than the first three
                            // listed real devices falls to getStartec, which covers the fourth
                            // entry.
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
                    } else {
                        Toast.makeText(AadharpayActivity.this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AadharpayActivity.this, "Please enter valid aadhaar number.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * All four capture methods send the same PidOptions string and differ only in target package
     * and request code. This one and getsecgen both use code 3, which onActivityResult handles in
     * one way.
     */
    private void getStartec() {
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.acpl.registersdk");
        String pidoption = "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        intent.putExtra("PID_OPTIONS", pidoption);
        startCapture(intent, 3);
    }

    private void getsecgen() {
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.secugen.rdservice");
        String pidoption = "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        intent.putExtra("PID_OPTIONS", pidoption);
        startCapture(intent, 3);
    }

    /**
     * Sets no package, so the system resolves any installed app that handles the capture action,
     * possibly through a chooser. Its result returns with request code 1.
     */
    private void getmantra() {
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        String pidoption = "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        intent.putExtra("PID_OPTIONS", pidoption);
        startCapture(intent, 1);
    }

    private void getmorfo() {
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.scl.rdservice");
        String pidoption = "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        intent.putExtra("PID_OPTIONS", pidoption);

        startCapture(intent, 2);
    }

    /** Starts the device's RD service capture; a device whose app is not installed gets a message. */
    private void startCapture(Intent intent, int requestCode) {
        try {
            // Throws ActivityNotFoundException when no app handles the intent; the catch turns
            // that into a message instead of a crash.
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "RD service app not installed", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Request codes 1, 2 and 3 match the capture methods. Code 1 reads PID_DATA with null checks
     * and catches exceptions. Codes 2 and 3 read it through getExtras. Each path then passes the
     * data to getaadharpay.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The three request-code blocks are independent ifs, but only one can match a given
        // requestCode.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // A missing PID_DATA key yields null here.
                    pidoptions = bundle.getString("PID_DATA");
                    getaadharpay(pidoptions);

                }
            }
        }
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        // Reads the extra directly; a null value skips the payment call without
                        // any message.
                        String rtn = data.getStringExtra("PID_DATA");
                        if (rtn != null) {
                            pidoptions = rtn;
                            getaadharpay(pidoptions);
                        }
                    } catch (Exception e) {
                        Log.e("Error", "Error while deserialze pid data", e);
                    }
                }
            }
        }
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    pidoptions = bundle.getString("PID_DATA");
                    getaadharpay(pidoptions);

                }
            }
        }
    }
}
