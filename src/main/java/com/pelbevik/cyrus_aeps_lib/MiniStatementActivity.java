/*
 * Lets the user request a bank mini statement with a fingerprint. The user enters an Aadhaar
 * number and a mobile number, then picks a bank and a fingerprint device. A click validates the
 * input and starts the chosen device's RD service capture intent. The PID XML that comes back in
 * onActivityResult goes to getministatment, which sends it with the stored form values to one of
 * two mini statement calls chosen by Appcontroller.aepsactive. On a usable response it opens
 * MiniStatmentRecipt and finishes. Spinner listeners and the click handler fill fields that
 * getministatment reads later, so a click must come before the capture result.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.app.Activity;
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
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.MiniStatment2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.MiniStatmentListner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelOtherClass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatment2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatmentModelclass;
import com.pelbevik.cyrus_aeps_lib.globel.MaskedEditText;
import com.pelbevik.cyrus_aeps_lib.globel.Verhoeff;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MiniStatementActivity extends AppCompatActivity{
    SearchableSpinner sp_bank_name;
    MaterialSpinner sp_device_name;
    EditText editmobile_no;
    MaskedEditText editaadharpay;
    Button nextbtn,processbtn;
    private ImageView cross_image;
    /**
     * Rebuilt from scratch on every getministatment call, so no key from an earlier attempt
     * carries over.
     */
    private HashMap<String, String> params;
    ProgressDialog progress;
    /**
     * aadharpay and mobileNumber are set when the process button is clicked and read again in
     * getministatment and for the receipt, so they hold the values from the last click, not the
     * current text; pidoptions keeps the last PID string received.
     */
    String aadharpay,mobileNumber,pidoptions;
    ArrayList<String>devicelist=new ArrayList<>();
    /**
     * Starts empty and changes only when an index above 0 is picked in the device spinner; it
     * decides which capture method runs and is sent with the request.
     */
    String devicename="";
    /**
     * Set by the bank spinner listener from Appcontroller.dataBeans; both stay null until a row
     * other than the first is picked.
     */
    String bankname, innr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ministatment);
        // Not cancelable, so the dialog stays up until a callback dismisses it (at once when no
        // request is sent).
        progress=new ProgressDialog(this);
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        init();
    }

    /**
     * Builds and sends the mini statement request from the PID XML the RD service returned plus
     * the form values held in fields. A response containing errCode "720" or "1004" only shows
     * "Connect device" and sends nothing.
     */
    private void getministatment(String response){
        if(response.contains("errCode=\"720\"") || response.contains("errCode=\"1004\""))
        {
            Toast.makeText(MiniStatementActivity.this,"Connect device",Toast.LENGTH_SHORT).show();
        }else {
            params = new HashMap<>();
            // Keys come from string resources; the values include the raw PID XML and the bank IIN
            // and name chosen in the spinner.
            params.put(getString(R.string.mn), getString(R.string.ms));
            params.put(getString(R.string.ak), Appcontroller.AuthoKey);
            params.put(getString(R.string.hm), Appcontroller.Hashmessage);
            params.put(getString(R.string.d), devicename);
            params.put(getString(R.string.c), response);
            params.put(getString(R.string.m), mobileNumber);
            params.put(getString(R.string.a), aadharpay);
            params.put(getString(R.string.b), innr);
            params.put(getString(R.string.bank), bankname);

            // Shown before the branch; each callback dismisses it, and an aepsactive value other
            // than "1" or "2" dismisses it at once with no request sent.
            progress.show();

            // MiniStatmentRecipt checks aepsactive the same way to decide how to cast the "data"
            // extra, so the value must not change between this call and the receipt.
            if (Appcontroller.aepsactive.equalsIgnoreCase("1")) {

                CallApiService.getInstance().call_mini_stament(MiniStatementActivity.this, params, new MiniStatmentListner() {
                    @Override
                    public void onSuccess(Response<MiniStatmentModelclass> response) {

                        progress.dismiss();

                        if (response != null && response.body() != null) {

                            Intent intent = new Intent(MiniStatementActivity.this, MiniStatmentRecipt.class);
                            // The body is passed as a Serializable extra, which the receipt casts
                            // back to MiniStatmentModelclass.
                            intent.putExtra("data", response.body());
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(MiniStatementActivity.this, "null response", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<MiniStatmentModelclass> call, Throwable throwable) {
                        progress.dismiss();
                        Toast.makeText(MiniStatementActivity.this, "" + throwable.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

            }else if (Appcontroller.aepsactive.equalsIgnoreCase("2")) {

                CallApiService.getInstance().call_mini_stament2(MiniStatementActivity.this, params, new MiniStatment2Listner() {
                    @Override
                    public void onSuccess(Response<MiniStatment2Modelclass> response) {

                        progress.dismiss();

                        if (response != null && response.body() != null) {

                            Intent intent = new Intent(MiniStatementActivity.this, MiniStatmentRecipt.class);
                            intent.putExtra("data", response.body());
                             // The receipt for this type reads the Aadhaar and mobile number from
                             // these extras rather than from the response body.
                             intent.putExtra("aadhar",aadharpay);
                             intent.putExtra("mobile",mobileNumber);

                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(MiniStatementActivity.this, "null response", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<MiniStatment2Modelclass> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(MiniStatementActivity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                progress.dismiss();
            }

        }
    }

    /**
     * Packs eight strings into extras for ReciptbalActivity, storing refid under the key
     * "referid", then finishes this activity.
     */
    private void getstartactivty(String icyrus_id,String mobileNumber,String status,String balance,String message,String aadhar,String refid,String time) {
        Intent intent=new Intent(MiniStatementActivity.this, ReciptbalActivity.class);
        intent.putExtra("icyrus_id",icyrus_id);
        intent.putExtra("mobileNumber",mobileNumber);
        intent.putExtra("status",status);
        intent.putExtra("balance",balance);
        intent.putExtra("message",message);
        intent.putExtra("aadhar",aadhar);
        intent.putExtra("referid",refid);
        intent.putExtra("time",time);
        startActivity(intent);
        finish();
    }

    private void init() {
        cross_image = (ImageView) findViewById(R.id.cross_image);
        cross_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        sp_device_name=(MaterialSpinner)findViewById(R.id.sp_device_name);
        sp_bank_name = (SearchableSpinner)findViewById(R.id.sp_bank_name);
        editaadharpay = (MaskedEditText) findViewById(R.id.aadharpay);
        editmobile_no = (EditText) findViewById(R.id.mobile_no);
        processbtn=(Button)findViewById(R.id.processbtn);

        sp_bank_name.setTitle("Select Bank Name");
        sp_bank_name.setPositiveButton("OK");


        // The adapter shows Appcontroller.banklistname, whose rows are offset by one against
        // Appcontroller.dataBeans.
        ArrayAdapter<String> bank_name_adapter = new ArrayAdapter<String>(this,R.layout.spinner_dropdown_item,R.id.dropdown_list,
                Appcontroller.banklistname);
        sp_bank_name.setAdapter(bank_name_adapter);

        sp_bank_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Row 0 is skipped, and row i maps to dataBeans entry i-1, so picking row 3 reads
                // dataBeans.get(2); dataBeans needs an entry for every row after the first.
                // Picking row 0 again leaves the previous innr and bankname.
                if (i != 0) {

                    innr = Appcontroller.dataBeans.get(i-1).getBank_iin();
                    bankname=Appcontroller.dataBeans.get(i-1).getBank_name();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Index 0 is a prompt row; the other names must match the equalsIgnoreCase checks in the
        // click handler to reach their own capture method.
        devicelist.add("Select Device");
        devicelist.add("Mantra");
        devicelist.add("Morpho");
        devicelist.add("SecuGen");
        devicelist.add("Startec");

        sp_device_name.setItems(devicelist);
        sp_device_name.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Going back to index 0 keeps the earlier name, but the click handler rejects
                // index 0 through getSelectedIndex, so that name is not used.
                if(sp_device_name.getSelectedIndex()>0){
                    devicename=devicelist.get(position);
                }
            }
        });

        processbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All inputs are read fresh on each click, and the numbers are stored in fields
                // for getministatment.
                mobileNumber = editmobile_no.getText().toString().trim();
                aadharpay = editaadharpay.getText().toString().trim();
                int device=sp_device_name.getSelectedIndex();
                int bank=sp_bank_name.getSelectedItemPosition();

                // Dashes from the mask are removed first, so "1234-5678-9012" becomes
                // "123456789012", which passes the length test and goes on to the Verhoeff
                // checksum.
                if (aadharpay.contains("-")) {
                    aadharpay = aadharpay.replaceAll("-", "").trim();
                }

                // Checks run in the order Aadhaar, mobile, bank, device, and only the first
                // failing one is reported.
                if (aadharpay.length() == 12 && Verhoeff.validateVerhoeff(aadharpay)) {
                    // Only the length is checked here, so any 10 characters pass.
                    if (!mobileNumber.isEmpty() && mobileNumber.length() == 10) {

                        if (bank == 0) {
                            Toast.makeText(MiniStatementActivity.this,"Please Select bank",Toast.LENGTH_SHORT).show();
                        }else if(device==0){
                            Toast.makeText(MiniStatementActivity.this,"Please Select device",Toast.LENGTH_SHORT).show();
                        }
                        else {

                            // Any name other than the first three, of the listed devices only
                            // Startec, falls to getStartec.
                            if(devicename.equalsIgnoreCase("Mantra")){
                                getmantra();
                            }else if(devicename.equalsIgnoreCase("Morpho")){
                                getmorfo();
                            }else if(devicename.equalsIgnoreCase("SecuGen")){
                                getsecgen();
                            }else {
                                getStartec();
                            }

                        }

                    } else {

                        Toast.makeText(MiniStatementActivity.this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(MiniStatementActivity.this, "Please enter valid aadhaar number.", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Each capture method sends the same PID options string with the RD service capture action.
     * They differ only in target package and request code, and onActivityResult uses the code to
     * pick its branch.
     */
    private void getStartec(){
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.acpl.registersdk");
        String pidOpts = "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        intent.putExtra("PID_OPTIONS", pidOpts);
        // Startec shares request code 3 with SecuGen, so both take the same result branch.
        startCapture(intent, 3);
    }

    private void getsecgen(){
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.secugen.rdservice");
        String pidOpts = "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        intent.putExtra("PID_OPTIONS", pidOpts);
        startCapture(intent, 3);
    }

    private void getmantra() {
        // No package is set here, so Android resolves the capture action to whatever installed app
        // handles it.
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        String pidOpts = "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        intent.putExtra("PID_OPTIONS", pidOpts);
        startCapture(intent, 1);
    }

    private void getmorfo() {
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.scl.rdservice");
        String pidOpts = "<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        intent.putExtra("PID_OPTIONS", pidOpts);
        startCapture(intent, 2);
    }

    /** Starts the device's RD service capture; a device whose app is not installed gets a message. */
    private void startCapture(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "RD service app not installed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes: 1 is Mantra, 2 is Morpho, 3 is SecuGen or Startec. Each handler passes
        // the "PID_DATA" extra to getministatment only on RESULT_OK.
        if (requestCode == 2) {//morfo

            if (resultCode == Activity.RESULT_OK) {
                Bundle b = data.getExtras();
                if (b != null) {
                    // The PID XML is kept in pidoptions and then sent; a result other than
                    // RESULT_OK, or missing extras, sends nothing and the form stays as it is.
                    pidoptions = b.getString("PID_DATA");
                    getministatment(pidoptions);
                }

            }

        } else if (requestCode == 1) {//mantra

            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    try {
                        // This branch reads the extra straight from the intent, skips a null value
                        // and logs any exception instead of letting it escape.
                        String result = data.getStringExtra("PID_DATA");
                        if (result != null) {
                            pidoptions = result;
                            getministatment(result);
                        }
                    } catch (Exception e) {
                        Log.e("Error", "Error while deserialze pid data", e);
                    }

                }
            }

        }else if (requestCode == 3) {//SecuGen, Startec

            if (resultCode == Activity.RESULT_OK) {
                Bundle b = data.getExtras();
                if (b != null) {
                    pidoptions = b.getString("PID_DATA");
                    getministatment(pidoptions);
                }

            }

        }

    }
}
