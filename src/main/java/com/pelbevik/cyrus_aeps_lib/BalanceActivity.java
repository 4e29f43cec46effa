/*
 * Takes an Aadhaar number, a mobile number, a bank and a fingerprint device from the user, and
 * checks them. It then starts the chosen device's RD service capture, and the returned PID data is
 * sent as a balance enquiry through one of two API calls. Appcontroller.aepsactive picks which
 * call is used. The form fields, the bank selection and the device choice are kept in instance
 * fields. Listeners and the click handler set these fields before the capture, and the later
 * network callbacks read them. A successful reply, whether the transaction passed or failed, opens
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
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.Getbalance2Enquiry;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbalanceEnquiry;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Balancenquiry2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BalancenquiryModelclass;
import com.pelbevik.cyrus_aeps_lib.globel.MaskedEditText;
import com.pelbevik.cyrus_aeps_lib.globel.Verhoeff;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class BalanceActivity extends AppCompatActivity {
    /**
     * Spinner entries; index 0 is a placeholder, so real devices start at index 1.
     */
    ArrayList<String> devicelist = new ArrayList<>();
    MaterialSpinner sp_device_name;
    SearchableSpinner sp_bank_name;
    MaskedEditText editaadharpay;
    EditText editmobile_no;
    Button nextbtn;
    ProgressDialog progress;
    /**
     * Set by the process button and the bank listener, then read again in getbalenqry and its
     * callbacks after the capture activity returns.
     */
    String mobileNumber, aadharpay, bankname;
    /**
     * Rebuilt on every enquiry, so values from an earlier attempt never carry over.
     */
    private HashMap<String, String> params;
    private ImageView cross_image;
    /**
     * devicename starts empty and changes only when a real device is selected. pidoptions ends up
     * holding the PID XML returned by the capture app, not the options that were sent. innr holds
     * the selected bank's IIN.
     */
    String devicename = "", pidoptions, innr;
    Button processbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);

        // The dialog cannot be cancelled, so every path that shows it must also dismiss it; each
        // callback and the unknown-mode branch do so.
        progress=new ProgressDialog(this);
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        // Must run after setContentView, because init looks up views in that layout.
        init();
    }
    /**
     * Receives the capture app's PID XML, rejects output containing errCode 720 or 1004 as an
     * unconnected device, and otherwise builds the request. Parameter keys come from string
     * resources, so the wire names live in resources rather than here.
     */
    private void getbalenqry(String pidData) {
        if (!pidData.contains("errCode=\"720\"")&&!pidData.contains("errCode=\"1004\"")) {
            params = new HashMap<>();
            params.put(getString(R.string.mn), getString(R.string.be));
            params.put(getString(R.string.ak), Appcontroller.AuthoKey);
            params.put(getString(R.string.hm), Appcontroller.Hashmessage);
            params.put(getString(R.string.d), devicename);
            params.put(getString(R.string.c), pidData);
            params.put(getString(R.string.m), mobileNumber);
            params.put(getString(R.string.a), aadharpay);
            params.put(getString(R.string.b), innr);
            params.put(getString(R.string.bank), bankname);

            // Shown before the mode check; the final else branch closes it again when aepsactive
            // is neither "1" nor "2", so the screen does not stay blocked.
            progress.show();
            if(Appcontroller.aepsactive.equalsIgnoreCase("1")){
                CallApiService.getInstance().call_balance_enquiry(BalanceActivity.this, params, new GetbalanceEnquiry() {
                    @Override
                    public void onSuccess(Response<BalancenquiryModelclass> response) {
                        progress.dismiss();
                        if (response != null && response.body() != null) {
                            // Only statuscode "TXN" reports a balance. Every other code still
                            // builds a receipt from the response data, with the balance set to
                            // "N/A".
                            if (response.body().getStatuscode().equalsIgnoreCase("TXN")){
                                String icyrus_id=response.body().getData().getIcyrus_id();
                                String account_no=response.body().getData().getAccount_no();
                                String status=response.body().getData().getStatus();
                                String balance=response.body().getData().getBalance();
                                String message=response.body().getStatus();
                                String aadhar=response.body().getAadhar();
                                String referid=response.body().getRefID();
                                String time=response.body().getTimestamp();
                                getstartactivty(icyrus_id,account_no,status,balance,message,aadhar,referid,time);
                            }else{
                                String icyrus_id=response.body().getData().getIcyrus_id();
                                String account_no=response.body().getData().getAccount_no();
                                String status=response.body().getData().getStatus();
                                String message=response.body().getStatus();
                                String aadhar=response.body().getAadhar();
                                String referid=response.body().getRefID();
                                String time=response.body().getTimestamp();
                                getstartactivty(icyrus_id,account_no,status,"N/A",message,aadhar,referid,time);
                            }
                        } else {
                            // A body-less reply leaves the user on the form with the dialog
                            // closed, so they can capture again.
                            Toast.makeText(BalanceActivity.this, "null response", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<BalancenquiryModelclass> call, Throwable t) {
                        // A transport failure closes the dialog and says why; the user stays on
                        // this form.
                        progress.dismiss();
                        Toast.makeText(BalanceActivity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else if(Appcontroller.aepsactive.equalsIgnoreCase("2")){
                CallApiService.getInstance().call_balance_enquiry2(BalanceActivity.this, params, new Getbalance2Enquiry() {
                    @Override
                    public void onSuccess(Response<Balancenquiry2Modelclass> response) {
                        progress.dismiss();
                        if (response != null && response.body() != null) {
                            // Success in this mode is statusCode "10000". Mobile and Aadhaar
                            // numbers come from the form fields rather than the response, and the
                            // bank RRN serves as the reference ID.
                            if (response.body().getStatusCode().equalsIgnoreCase("10000")){
                                String icyrus_id=response.body().getData().getFpTransactionId();
                                String mobileNumber1=mobileNumber;
                                String status=response.body().getData().getTransactionStatus();
                                // String.valueOf turns the balance into text whatever its response
                                // type is, because receipt extras are passed as strings.
                                String balance=String.valueOf(response.body().getData().getBalanceAmount());
                                String responsemsg=response.body().getMessage();
                                String aadhar=aadharpay;
                                String refID=response.body().getData().getBankRRN();
                                String timestamp=response.body().getData().getRequestTransactionTime();
                                getstartactivty(icyrus_id,mobileNumber1,status,balance,responsemsg,aadhar,refID,timestamp);
                            }else{
                                // On a non-success code, the receipt still opens, marked "failed",
                                // with the server message and "N/A" placeholders.
                                getstartactivty("N/A",mobileNumber,"failed","N/A",response.body().getMessage(),aadharpay,"N/A","N/A");
                            }
                        } else {
                            Toast.makeText(BalanceActivity.this, "null response", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<Balancenquiry2Modelclass> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(BalanceActivity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                progress.dismiss();
            }
        } else {
            Toast.makeText(this, "Connect device", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The mobileNumber parameter shadows the field, so mode "1" passes the account number into the
     * "mobileNumber" extra. The bank extra always comes from the bankname field, and amount is
     * fixed at "N/A". finish() removes this form from the back stack, so Back from the receipt
     * does not return to a stale entry.
     */
    private void getstartactivty(String icyrus_id, String mobileNumber, String status, String balance, String responsemsg, String aadhar, String referid, String time){
        Intent in=new Intent(this,ReciptbalActivity.class);
        in.putExtra("icyrus_id",icyrus_id);
        in.putExtra("mobileNumber",mobileNumber);
        in.putExtra("status",status);
        in.putExtra("balance",balance);
        in.putExtra("message",responsemsg);
        in.putExtra("aadhar",aadhar);
        in.putExtra("referid",referid);
        in.putExtra("time",time);
        in.putExtra("bank",bankname);
        in.putExtra("amount","N/A");
        startActivity(in);
        this.finish();
    }

    /**
     * Binds the views and wires up the listeners; nothing is validated until the process button is
     * pressed.
     */
    private void init() {
        cross_image = findViewById(R.id.cross_image);
        cross_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        sp_device_name = findViewById(R.id.sp_device_name);
        sp_bank_name = findViewById(R.id.sp_bank_name);
        editaadharpay = findViewById(R.id.aadharpay);
        editmobile_no = findViewById(R.id.mobile_no);
        processbtn = findViewById(R.id.processbtn);

        sp_bank_name.setTitle("Select Bank Name");
        sp_bank_name.setPositiveButton("OK");
        // The adapter shows Appcontroller.banklistname, while the IIN and name are read from
        // Appcontroller.dataBeans; the two lists must stay aligned with the one-entry offset.
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(BalanceActivity.this, R.layout.spinner_dropdown_item, R.id.dropdown_list, Appcontroller.banklistname);

        sp_bank_name.setAdapter(spinnerArrayAdapter);

        sp_bank_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // position 0 is the header entry, so the bank list is offset by one
                if(position!=0){
                    // For example, picking position 3 reads dataBeans index 2. Reselecting
                    // position 0 leaves the previous innr and bankname in place.
                    innr=Appcontroller.dataBeans.get(position-1).getBank_iin();
                    bankname=Appcontroller.dataBeans.get(position-1).getBank_name();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});

        // The names must match the strings compared in the click handler, because devicename is
        // copied from this list.
        devicelist.add("Select Device");
        devicelist.add("Mantra");
        devicelist.add("Morpho");
        devicelist.add("SecuGen");
        devicelist.add("Startec");
        sp_device_name.setItems(devicelist);
        sp_device_name.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // The placeholder at index 0 is never copied, so devicename keeps the last real
                // choice.
                if (sp_device_name.getSelectedIndex() > 0) {
                    devicename = devicelist.get(position);
                }
            }
        });

        processbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order, Aadhaar, then mobile, then bank, then device, and
                // only the first failure is reported.
                mobileNumber = editmobile_no.getText().toString().trim();
                aadharpay = editaadharpay.getText().toString().trim();

                int devicePosition = sp_device_name.getSelectedIndex();
                int bankPosition = sp_bank_name.getSelectedItemPosition();
                // The masked field inserts dashes; a 14-character entry with two dashes becomes
                // the 12 digits checked below.
                if (aadharpay.contains("-")) {
                    aadharpay = aadharpay.replaceAll("-", "").trim();
                }

                // The length check comes first, and the Verhoeff check-digit test then rejects
                // mistyped numbers of the right length.
                if (aadharpay.length() == 12 && (Verhoeff.validateVerhoeff(aadharpay))) {
                    // Only the length is checked here; the characters are not checked to be
                    // digits.
                    if (!mobileNumber.isEmpty() && mobileNumber.length() == 10) {
                        if (bankPosition == 0) {
                            Toast.makeText(BalanceActivity.this, "Please Select bank", Toast.LENGTH_SHORT).show();
                        } else {
                            if (devicePosition == 0) {
                                Toast.makeText(BalanceActivity.this, "Please Select device", Toast.LENGTH_SHORT).show();
                            } else {
                                if (devicename.equalsIgnoreCase("Mantra")) {
                                    getmantra();
                                } else if (devicename.equalsIgnoreCase("Morpho")){
                                    getmorfo();
                                }else if (devicename.equalsIgnoreCase("SecuGen")) {
                                    getsecgen();
                                }else{
                                    getStartec();
                                }
                            }
                        }
                    } else {
                        Toast.makeText(BalanceActivity.this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(BalanceActivity.this, "Please enter valid aadhaar number.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * All four capture builders send identical PidOptions for one fingerprint capture with a 10000
     * ms timeout. They differ only in the target package and the request code: Mantra uses 1,
     * Morpho uses 2, and SecuGen and Startec share 3.
     */
    private void getStartec(){
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.acpl.registersdk");
        String pidOptions="<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        intent.putExtra("PID_OPTIONS", pidOptions);
        startCapture(intent, 3);
    }
    private void getsecgen(){
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.secugen.rdservice");
        String pidOptions="<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        intent.putExtra("PID_OPTIONS", pidOptions);
        startCapture(intent, 3);
    }
    private void getmantra() {
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        // No package is set, so the system resolves any installed app that handles the CAPTURE
        // action, and the user may be asked to choose one.
        String pidOptions="<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        intent.putExtra("PID_OPTIONS", pidOptions);
        startCapture(intent, 1);
    }
    private void getmorfo() {
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage("com.scl.rdservice");
        String pidOptions="<PidOptions ver=\"2.0\"> <Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/> <Demo></Demo>  <CustOpts> <Param name=\"\" value=\"\"/> </CustOpts> </PidOptions>";
        intent.putExtra("PID_OPTIONS", pidOptions);
        startCapture(intent, 2);
    }
    /** Starts the device's RD service capture; a device whose app is not installed gets a message. */
    private void startCapture(Intent intent, int requestCode) {
        try {
            // The result returns through onActivityResult with this same request code.
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "RD service app not installed", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Each request code reads the PID_DATA extra and passes it on to getbalenqry. Results other
     * than RESULT_OK, such as a cancelled capture, are ignored and leave the form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    pidoptions = extras.getString("PID_DATA");
                    getbalenqry(pidoptions);
                }
            }
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Only this path checks data for null and catches exceptions; a failure is logged
                // and no enquiry is sent.
                if (data != null) {
                    try {
                        String result = data.getStringExtra("PID_DATA");
                        if (result != null) {
                            pidoptions = result;
                            getbalenqry(pidoptions);
                        }
                    } catch (Exception ex) {
                        Log.e("Error", "Error while deserialze pid data", ex);
                    }
                }
            }
        } else if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                // Codes 2 and 3 read PID_DATA through the extras Bundle, while code 1 reads it
                // directly from the intent.
                Bundle extras = data.getExtras();
                if (extras != null) {
                    pidoptions = extras.getString("PID_DATA");
                    getbalenqry(pidoptions);
                }
            }
        }
    }
}
