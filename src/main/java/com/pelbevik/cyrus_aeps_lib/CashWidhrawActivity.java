/*
 * Collects an Aadhaar number, mobile number, amount, bank and fingerprint device for a cash
 * withdrawal, captures a fingerprint through an RD service app, and sends the result to one of two
 * backends. init wires the views, and the withdraw button validates the form, then launches a
 * capture intent through startCapture with request code 1, 2 or 3. onActivityResult takes the
 * returned PID_DATA string and hands it to getcashwithdraw, which builds the request from fields
 * set earlier by the button and spinner listeners. The API is chosen by Appcontroller.aepsactive,
 * and either response is turned into receipt extras by getstartactivty, which opens
 * ReciptbalActivity and closes this screen.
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
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetCashWithdraw;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetCashWithdraw2;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdraw2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdrawModelclass;
import com.pelbevik.cyrus_aeps_lib.globel.MaskedEditText;
import com.pelbevik.cyrus_aeps_lib.globel.Verhoeff;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Form values live in fields because the capture result arrives later in onActivityResult, long
 * after the button's onClick has returned, and getcashwithdraw reads them from there.
 */
public class CashWidhrawActivity extends AppCompatActivity {


    ProgressDialog progress;
    Button btn_cashWithdraw,buttonColor1,buttonColor2,buttonColor3;
    /**
     * Snapshots taken on each withdraw button press; aadharpay is stored with its dashes already
     * removed.
     */
    String mobileNumber, aadharpay,amount;
    EditText editmobile_no,editamount;
    MaskedEditText editaadharpay;
    SearchableSpinner sp_bank_name;
    MaterialSpinner sp_device_name;
    private ImageView cross_image;
    ArrayList<String> devicelist = new ArrayList<String>();
    /**
     * devicename starts empty and is only overwritten for a real device choice; bankname and innr
     * stay null until a non-placeholder bank is picked; pidoptions holds the last captured PID
     * XML.
     */
    String devicename = "", pidoptions, bankname,innr;
    /**
     * Rebuilt from scratch on every withdrawal attempt, so values from an earlier attempt never
     * leak into a new request.
     */
    private HashMap<String, String> params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashwidthraw);
        // Not cancelable, so the user cannot dismiss it while a request runs; every callback path
        // dismisses it, as does an aepsactive value that matches neither service.
        progress = new ProgressDialog(this);
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        // Must run after setContentView, because init looks up all views by id in that layout.
        init();



    }

    /**
     * Runs only after a successful capture; the PID XML is checked for two error codes as plain
     * substrings, with no XML parsing.
     */
    private void getcashwithdraw(String pidoptions) {
        if (pidoptions.contains("errCode=\"720\"") || pidoptions.contains("errCode=\"1004\"")) {
            Toast.makeText(this, "Connect device", Toast.LENGTH_SHORT).show();
        } else {
            // Parameter keys come from string resources, while the values come from the activity
            // fields filled by the form and the spinners.
            params = new HashMap<>();
            params.put(getString(R.string.mn), getString(R.string.cw));
            params.put(getString(R.string.ak), Appcontroller.AuthoKey);
            params.put(getString(R.string.hm), Appcontroller.Hashmessage);
            params.put(getString(R.string.d), devicename);
            params.put(getString(R.string.c), pidoptions);
            params.put(getString(R.string.m), mobileNumber);
            params.put(getString(R.string.a), aadharpay);
            params.put(getString(R.string.b), innr);
            params.put(getString(R.string.amt), amount);
            params.put(getString(R.string.bank), bankname);
            progress.show();
            // "1" selects the first withdrawal service and "2" the second; any other value
            // dismisses the dialog and sends nothing, without a message.
            if (Appcontroller.aepsactive.equalsIgnoreCase("1")) {
                CallApiService.getInstance().call_cashwitdraw(this, params, new GetCashWithdraw() {
                    @Override
                    public void onSuccess(Response<CashWithdrawModelclass> response) {
                        progress.dismiss();
                        if (response != null && response.body() != null) {
                            // "TXN" is the success status for this service; only then is the real
                            // balance shown on the receipt.
                            if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                                String icyrus_id = response.body().getData().getIcyrus_id();
                                String mobileNumber = response.body().getData().getAccount_no();
                                String transactionStatus = response.body().getData().getStatus();
                                String balanceAmount = response.body().getData().getBalance();
                                String message = response.body().getStatus();
                                String aadharpay = response.body().getAadhar();
                                String bankRRN = response.body().getRefID();
                                String requestTransactionTime = response.body().getTimestamp();
                                String transactionAmount = response.body().getData().getAmount();
                                getstartactivty(icyrus_id, mobileNumber, transactionStatus, balanceAmount, message, aadharpay, bankRRN, requestTransactionTime, transactionAmount);

                            }
                            else {


                                // On a non-success status the server's status text is toasted, but
                                // the receipt screen still opens with the response's data and
                                // "N/A" for the balance.
                                Toast.makeText(CashWidhrawActivity.this, ""+response.body().getStatus(), Toast.LENGTH_SHORT).show();
                                String icyrus_id = response.body().getData().getIcyrus_id();
                                String mobileNumber = response.body().getData().getAccount_no();
                                String transactionStatus = response.body().getData().getStatus();
                                String balanceAmount = "N/A";
                                String message = response.body().getStatus();
                                String aadharpay = response.body().getAadhar();
                                String bankRRN = response.body().getRefID();
                                String requestTransactionTime = response.body().getTimestamp();
                                String transactionAmount = response.body().getData().getAmount();
                                getstartactivty(icyrus_id, mobileNumber, transactionStatus, balanceAmount, message, aadharpay, bankRRN, requestTransactionTime, transactionAmount);



                            }
                        } else {
                            // Without a body no receipt is opened; the user stays on the form and
                            // can retry.
                            Toast.makeText(CashWidhrawActivity.this, "null response", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<CashWithdrawModelclass> call, Throwable t) {
                        progress.dismiss();
                        // Network or parse errors surface only as the throwable's text; nothing is
                        // retried.
                        Toast.makeText(CashWidhrawActivity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (Appcontroller.aepsactive.equalsIgnoreCase("2")) {
                CallApiService.getInstance().call_cashwitdraw2(this, params, new GetCashWithdraw2() {
                    @Override
                    public void onSuccess(Response<CashWithdraw2Modelclass> response) {
                        progress.dismiss();
                        if (response != null && response.body() != null) {
                            // "10000" is the success code for the second service, whose response
                            // carries no mobile or Aadhaar number, so those come from the activity
                            // fields instead.
                            if (response.body().getStatusCode().equalsIgnoreCase("10000")) {
                                String fpTransactionId = response.body().getData().getFpTransactionId();
                                String mobileNumber = CashWidhrawActivity.this.mobileNumber;
                                String transactionStatus = response.body().getData().getTransactionStatus();
                                // String.valueOf turns the balance into text for the receipt
                                // extra, whatever type the getter returns.
                                String balanceAmount = String.valueOf(response.body().getData().getBalanceAmount());
                                String message = response.body().getMessage();
                                String aadharpay = CashWidhrawActivity.this.aadharpay;
                                String bankRRN = response.body().getData().getBankRRN();
                                String requestTransactionTime = response.body().getData().getRequestTransactionTime();
                                String transactionAmount = response.body().getData().getTransactionAmount();

                                getstartactivty(fpTransactionId, mobileNumber, transactionStatus, balanceAmount, message, aadharpay, bankRRN, requestTransactionTime, transactionAmount);
                            }
                            else {

                                // On failure only the server's message is kept; the transaction
                                // fields are filled with "N/A" and the status is forced to
                                // "failed" so the receipt still renders.
                                String fpTransactionId = "N/A";
                                String mobileNumber = CashWidhrawActivity.this.mobileNumber;
                                String transactionStatus = "failed";
                                String balanceAmount = "N/A";
                                String message = response.body().getMessage();
                                String aadharpay = CashWidhrawActivity.this.aadharpay;
                                String bankRRN = "N/A";
                                String requestTransactionTime = "N/A";
                                String transactionAmount = "N/A";

                                getstartactivty(fpTransactionId, mobileNumber, transactionStatus, balanceAmount, message, aadharpay, bankRRN, requestTransactionTime, transactionAmount);

                            }
                        } else {
                            // Same as the first service: a missing body leaves the user on the
                            // form with a toast.
                            Toast.makeText(CashWidhrawActivity.this, "null response", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<CashWithdraw2Modelclass> call, Throwable t) {
                        progress.dismiss();
                        // The throwable's text is the only feedback the user gets.
                        Toast.makeText(CashWidhrawActivity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                progress.dismiss();
            }
        }
    }

    /**
     * The first parameter carries either icyrus_id or fpTransactionId depending on the service,
     * yet it is always sent under the "icyrus_id" key; the bank extra comes from the bankname
     * field rather than a parameter.
     */
    private void getstartactivty(String icyrus_id, String mobileNumber, String transactionStatus, String balanceAmount, String message, String aadharpay, String bankRRN, String requestTransactionTime, String transactionAmount) {
        Intent intent = new Intent(CashWidhrawActivity.this, ReciptbalActivity.class);
        intent.putExtra("icyrus_id", icyrus_id);
        intent.putExtra("mobileNumber", mobileNumber);
        intent.putExtra("status", transactionStatus);
        intent.putExtra("balance", balanceAmount);
        intent.putExtra("message", message);
        intent.putExtra("aadhar", aadharpay);
        intent.putExtra("referid", bankRRN);
        intent.putExtra("time", requestTransactionTime);
        intent.putExtra("bank", bankname);
        intent.putExtra("amount", transactionAmount);
        startActivity(intent);
        // Finishing removes the form from the back stack, so Back from the receipt does not return
        // to a half-used withdrawal screen.
        finish();
    }
    private void init() {
        cross_image =findViewById(R.id.cross_image);
        cross_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle click on the cross image
                onBackPressed();
            }
        });
        // The three preset buttons only overwrite the amount text; the value is read again when
        // the withdraw button is pressed, so the user can still edit it.
        buttonColor1 = findViewById(R.id.buttonColor1);
        buttonColor2 = findViewById(R.id.buttonColor2);
        buttonColor3 = findViewById(R.id.buttonColor3);


        buttonColor1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preset amount for Button 1

                editamount.setText("500");
            }
        });

        buttonColor2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preset amount for Button 2
                editamount.setText("1000");
            }
        });

        buttonColor3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preset amount for Button 3
                editamount.setText("2000");
            }
        });

        sp_device_name = findViewById(R.id.sp_device_name);
        sp_bank_name = findViewById(R.id.sp_bank_name);
        editaadharpay = findViewById(R.id.aadharpay);
        editmobile_no = findViewById(R.id.mobile_no);
        editamount=findViewById(R.id.editamount);

        btn_cashWithdraw = findViewById(R.id.btn_cashWithdraw);

        sp_bank_name.setTitle("Select Bank Name");
        sp_bank_name.setPositiveButton("OK");
        // Entry i+1 of the adapter list is expected to match dataBeans entry i, which the
        // position-1 lookup below relies on.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, R.id.dropdown_list,Appcontroller.banklistname);
        sp_bank_name.setAdapter(adapter);
        sp_bank_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder entry, so bank data is offset by one
                if (!(position==0)){
                    // Choosing the placeholder leaves innr and bankname from any earlier choice;
                    // the withdraw button then blocks the placeholder through its bankid check.
                    innr=Appcontroller.dataBeans.get(position-1).getBank_iin();
                    bankname=Appcontroller.dataBeans.get(position-1).getBank_name();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Index 0 is a placeholder, and the order matters because the withdraw button routes by
        // these exact names.
        devicelist.add("Select Device");
        devicelist.add("Mantra");
        devicelist.add("Morpho");
        devicelist.add("SecuGen");
        devicelist.add("Startec");

        sp_device_name.setItems(devicelist);
        sp_device_name.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner sp_device_name, int position, long id, Object item) {
                // Reads the activity's spinner field rather than the callback parameter; picking
                // the placeholder keeps the previous devicename, which is why the button also
                // checks deviceid.
                if (CashWidhrawActivity.this.sp_device_name.getSelectedIndex() > 0)
                    devicename = devicelist.get(position);
            }
        });

        btn_cashWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All inputs are read fresh on each press, so edits made after a failed attempt
                // are picked up.
                mobileNumber = editmobile_no.getText().toString().trim();
                aadharpay = editaadharpay.getText().toString().trim();
                amount =editamount.getText().toString().trim();
                int deviceid = CashWidhrawActivity.this.sp_device_name.getSelectedIndex();
                int bankid = CashWidhrawActivity.this.sp_bank_name.getSelectedItemPosition();

                // The masked field inserts dashes, e.g. "1234-5678-9012" becomes "123456789012",
                // 12 characters, which the length check below expects.
                if (aadharpay.contains("-")) {
                    aadharpay = aadharpay.replaceAll("-", "").trim();
                }
                if (aadharpay.length() == 12) {
                    // A 12-character value must still pass the Verhoeff checksum; any other length
                    // is rejected with the same message.
                    if (!Verhoeff.validateVerhoeff(aadharpay)) {
                        Toast.makeText(CashWidhrawActivity.this, "Please enter valid aadhaar number.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(CashWidhrawActivity.this, "Please enter valid aadhaar number.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the length is checked here, so any 10-character value passes.
                if (mobileNumber.isEmpty() || mobileNumber.length() != 10) {
                    Toast.makeText(CashWidhrawActivity.this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                    return;
                } else if (bankid == 0) {
                    Toast.makeText(CashWidhrawActivity.this, "Please Select bank", Toast.LENGTH_SHORT).show();
                } else if (deviceid == 0) {
                    Toast.makeText(CashWidhrawActivity.this, "Please Select device", Toast.LENGTH_SHORT).show();
                } else if (devicename.equalsIgnoreCase("Mantra")) {
                    getmantra();
                } else if (devicename.equalsIgnoreCase("Morpho")) {
                    getmorfo();
                } else if (devicename.equalsIgnoreCase("SecuGen")) {
                    getsecgen();
                } else {
                    getStartec();
                }

            }
        });


    }


    private void getStartec() {
        // Setting the package sends the capture action only to that RD service app; request code 3
        // is shared with getsecgen, and both are handled the same way.
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.acpl.registersdk");
        // All four capture methods send the same PidOptions XML, asking for one finger (fCount 1)
        // with a timeout of 10000.
        intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>");
        startCapture(intent, 3);
    }

    private void getsecgen() {
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        // Uses the same request code 3 as getStartec, so onActivityResult cannot tell these two
        // devices apart and does not need to.
        intent.setPackage("com.secugen.rdservice");
        intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>");
        startCapture(intent, 3);
    }

    private void getmantra() {
        // No package is set, so Android resolves any installed app that handles the capture
        // action, which may show a chooser.
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>");
        startCapture(intent, 1);
    }

    private void getmorfo() {
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.scl.rdservice");
        intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>");
        // Request code 2 is the only one used for this device.
        startCapture(intent, 2);
    }

    /** Starts the device's RD service capture; a device whose app is not installed gets a message. */
    private void startCapture(Intent intent, int requestCode) {
        try {
            // The result comes back through onActivityResult under the given request code.
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // Raised when no installed app handles the intent; the form stays filled so the user
            // can pick another device.
            Toast.makeText(this, "RD service app not installed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code reads PID_DATA and then runs the same getcashwithdraw call; a
        // cancelled capture (resultCode not RESULT_OK) does nothing.
        if (requestCode == 2) {

            if (resultCode == android.app.Activity.RESULT_OK) {
                // Codes 2 and 3 read PID_DATA through the extras bundle, and a missing bundle
                // means no request is sent.
                Bundle dataBundle = data.getExtras();
                if (dataBundle != null) {
                    pidoptions = dataBundle.getString("PID_DATA");
                    getcashwithdraw(pidoptions);
                }
            }
        } else if (requestCode == 1) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                try {
                    // Code 1 guards against a null intent and catches any exception while reading,
                    // logging it instead of crashing.
                    if (data == null) {
                        return;
                    }
                    String res = data.getStringExtra("PID_DATA");
                    // A missing PID_DATA sends no request; the user must press the withdraw button
                    // again.
                    if (res != null) {
                        pidoptions = res;
                        getcashwithdraw(pidoptions);
                    }

                } catch (Exception ex) {
                    Log.e("Error", "Error while deserialze pid data", ex);
                }
            }
        } else if (requestCode == 3) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                Bundle dataBundle = data.getExtras();
                if (dataBundle != null) {
                    // Stored in the field before the call, so pidoptions always holds the last
                    // successful capture.
                    pidoptions = dataBundle.getString("PID_DATA");
                    getcashwithdraw(pidoptions);
                }
            }
        }
    }



}
