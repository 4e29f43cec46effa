/*
 * Collects the details for a UPI registration form, checks them, and registers in two steps. The
 * first request has an empty OTP, and a TXN reply carries an OTP reference ID and a hash. These
 * feed an OTP popup whose submit sends the same fields again, plus the OTP, reference and hash.
 * The form values are stored in fields by onClick and reused by otpverify, so the second request
 * depends on a submit tap having run first. Both requests attach GPS coordinates and stop with a
 * settings alert when tracking is off.
 */
package com.DorreTra.UPI2.Fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.DorreTra.Dialogs.DialogUtils;
import com.DorreTra.R;
import com.DorreTra.UPI2.UPI2Activity;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2kycRegistrationResponseBean;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2kycsubmitResponseBean;
import com.DorreTra.UPI2.WebService.ServiceListner.GetregisterUPI2Listner;
import com.DorreTra.UPI2.WebService.ServiceListner.GetsubmitotpUPI2Listner;
import com.DorreTra.UPI2.WebService.UPI2CallAPIService;
import com.DorreTra.utils.DialoInterfaceClickListner;
import com.DorreTra.utils.GPSTracker;
import com.DorreTra.utils.PrefManager;
import com.DorreTra.utils.Utility;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Only btnSubmit is registered with this listener, so onClick handles a single button.
 */
public class UPI2ekycRegFragment extends Fragment implements View.OnClickListener {

    private Button btnSubmit;
    /**
     * Created anew by each OTP_Popup call and dismissed in both otpverify callbacks, so those
     * callbacks assume the popup has already been shown.
     */
    AlertDialog otpDialog;
    private EditText edtCustPAN,edtCustPinCode,edtCustAddress,txtCustAadhar,txtCustName,edtCustCompany, edtEmail, edtMobileNo, txtup1,txtup2;
    CheckBox checboxterm;
    EditText input_otp;

    private ProgressDialog dialog;
    private Context context;
    private String otp = "";
    /**
     * Set to Y or N only by the checkbox listener; it stays null until the box changes state, and
     * that value is what goes into the consent key of both requests.
     */
    private String constent;
    /**
     * userId and password are read once in bindView and sent with every request; upi1 and upi2 are
     * refreshed on each submit tap.
     */
    private String userId, password,upi1,upi2;
    private String aadhar;
    /**
     * Refilled from the form on each submit tap, before validation, so they may hold rejected
     * input; otpverify resends whatever the last tap stored.
     */
    private String mobile, mail, name, company, pan, pincode, address;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_regis_upi2_aeps, container, false);

        bindView(v);
        return v;
    }

    private void bindView(View v) {
        // context is captured once here and later used by showToast and the success alert.
        context=getActivity();
        // The stored credentials come from the map returned by PrefManager under the keys userId
        // and password.
        HashMap<String, String> user = new PrefManager(getActivity()).getUserDetails();
        userId = user.get("userId");
        password = user.get("password");

        edtMobileNo = v.findViewById(R.id.txtMobileNo);
        edtEmail = v.findViewById(R.id.txtEmail);
        txtCustName = v.findViewById(R.id.txtCustName);
        edtCustCompany = v.findViewById(R.id.txtCustCompany);
        edtCustPAN = v.findViewById(R.id.txtCustPAN);
        txtCustAadhar = v.findViewById(R.id.txtCustAadhar);
        edtCustPinCode = v.findViewById(R.id.txtCustPinCode);
        edtCustAddress = v.findViewById(R.id.txtCustAddress);
        txtup1 = v.findViewById(R.id.txtup1);
        txtup2 = v.findViewById(R.id.txtup2);
        checboxterm=v.findViewById(R.id.checboxterm);
        checboxterm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    constent = "Y";
                }else{
                    constent = "N";
                }
            }
        });



        btnSubmit = v.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        // One progress dialog is built here and reused; callAPI shows it and the registration
        // callbacks dismiss it.
        dialog = DialogUtils.progressDialog(context, "");

    }

    @Override
    public void onClick(View v) {
        if (v == btnSubmit) {
            // Every field is trimmed before storing, so surrounding spaces never reach the
            // request.
            aadhar = txtCustAadhar.getText().toString().trim();
            mobile = edtMobileNo.getText().toString().trim();
            mail = edtEmail.getText().toString().trim();
            name = txtCustName.getText().toString().trim();
            company = edtCustCompany.getText().toString().trim();
            pan = edtCustPAN.getText().toString().trim();
            pincode = edtCustPinCode.getText().toString().trim();
            address = edtCustAddress.getText().toString().trim();
            upi1=txtup1.getText().toString().trim();
            upi2=txtup2.getText().toString().trim();


            // Checks run in form order and stop at the first failure, so only one message appears.
            // For example, " 9876543210 " trims to ten characters and passes, while a
            // nine-character entry shows "Enter Mobile No". Characters are counted, not checked as
            // digits.
            if (!checkMobile(edtMobileNo)) {
                showSnackBar("Enter Mobile No");
            }else if (!checkEmpty(edtEmail)) {
                showSnackBar("Enter Email");
            }else if (!checkEmpty(txtCustName)) {
                showSnackBar("Enter Customer Name");
            }else if (!checkEmpty(edtCustCompany)) {
                showSnackBar("Enter Company Name");
            }else if (!checkEmpty(edtCustPAN)) {
                showSnackBar("Enter PAN");
            }else if (!checkEmpty(edtCustPinCode)) {
                showSnackBar("Enter PinCode");
            }else if (!checkEmpty(edtCustAddress)) {
                showSnackBar("Enter Address");
            }else if (!checkEmpty(txtCustAadhar)) {
                showSnackBar("Enter AadharNo");
            }else if (!checkEmpty(txtup1)) {
                showSnackBar("Enter UPI");
            }else if (!checkEmpty(txtup2)) {
                showSnackBar("Enter UPI");
            }else if (checboxterm.isChecked()) {
                callAPI();
            }else{
                Toast.makeText(getContext(), "Please check terms and conditions", Toast.LENGTH_SHORT).show();
            }

        }

    }

    private void showToast(String msg) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // failing.
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Shows the progress dialog and, if location is off, closes it and opens the settings alert
     * without sending anything. Otherwise the current coordinates go with the request.
     */
    private void callAPI() {

        try {

            // The progress dialog is shown before the location check and dismissed again on the
            // disabled branch, so it never stays up when no request is sent.
            dialog.show();
            GPSTracker gpsTracker = new GPSTracker(getContext());
            if (!gpsTracker.getIsGPSTrackingEnabled()) {
                dialog.dismiss();
                gpsTracker.showSettingsAlert();
            } else {
                // The coordinates are whatever the new tracker holds right after construction,
                // turned into strings for the JSON.
                String strLatitude = String.valueOf(gpsTracker.latitude);
                String strLongitude = String.valueOf(gpsTracker.longitude);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("MethodName", "REGISTRATION2");
                jsonObject.put("UserID", userId);
                jsonObject.put("Password", password);
                jsonObject.put("MobileNo", mobile);
                jsonObject.put("Email", mail);
                jsonObject.put("Company", company);
                jsonObject.put("Name", name);
                jsonObject.put("Pan", pan);
                jsonObject.put("Pincode", pincode);
                jsonObject.put("Address", address);
                // The first step always sends an empty OTP; the server is expected to reply with
                // the reference and hash used by the second step.
                jsonObject.put("OTP", "");
                jsonObject.put("aadhaar", aadhar);
                jsonObject.put("latitude",strLatitude );
                jsonObject.put("longitude", strLongitude);
                jsonObject.put("consent", constent);
                jsonObject.put("upi2", upi2);
                jsonObject.put("upi1", upi1);

                HashMap<String, String> map = new HashMap<>();
                // The whole JSON object is sent as one string under the single form key Request.
                map.put("Request", jsonObject.toString());

                UPI2CallAPIService.getInstance().getregisterUPI2(map, new GetregisterUPI2Listner() {

                    @Override
                    public void onSuccess(Call<GetUPI2kycRegistrationResponseBean> call, Response<GetUPI2kycRegistrationResponseBean> response) {
                        dialog.dismiss();
                        // If the response or its body is null, only the progress dialog is closed
                        // and the form stays on screen.
                        if (response != null && response.body() != null) {

                            if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {

                                // The reference ID and hash are not stored in fields; they travel
                                // through OTP_Popup into otpverify and are echoed back to the
                                // server.
                                String otpReferenceID = response.body().getData().getOtpReferenceID();
                                String hash = response.body().getData().getHash();

                                OTP_Popup(otpReferenceID, hash);

                            } else if (response.body().getStatuscode().equalsIgnoreCase("ERR_VENDOR_ISSUE")) {
                                ((UPI2Activity) getActivity()).replaceFragment(3, "", "");

                            } else {
                                ((UPI2Activity) getActivity()).replaceFragment(3, "", "");

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetUPI2kycRegistrationResponseBean> call, Throwable t) {
                        // Any transport failure dismisses the progress dialog and switches the
                        // host activity to fragment 3.
                        dialog.dismiss();
                        ((UPI2Activity) getActivity()).replaceFragment(3, "", "");
                    }
                });
              }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    private void OTP_Popup(String otpReferenceID, String hash) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        // The popup layout is inflated with no parent, so its own root sizes apply inside the
        // dialog.
        View dialogView = getLayoutInflater().inflate(R.layout.custom_upi2_otp, null);

        dialogBuilder.setView(dialogView);

        otpDialog = dialogBuilder.create();
        // A touch outside does not close the popup, but the back key still cancels it because the
        // dialog stays cancelable.
        otpDialog.setCanceledOnTouchOutside(false);
        otpDialog.show();

        Button btn_Submit = dialogView.findViewById(R.id.btn_submit);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        // Stored in a field so validateOtp can set error messages on it.
        input_otp = dialogView.findViewById(R.id.input_otp);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otpDialog.dismiss();
            }
        });

        btn_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saved to the field otp as well as passed on; the parameter of otpverify shadows
                // that field.
                otp = input_otp.getText().toString().trim();

                // An invalid entry leaves the popup open with an error on the input; only a valid
                // one sends the second request.
                if (validateOtp(otp)) {
                    otpverify(otp, otpReferenceID, hash);
                }


            }
        });
    }

    /**
     * No progress dialog is shown here; if tracking is off, the settings alert appears and the OTP
     * popup stays open for another try.
     */
    private void otpverify(String otp, String otpReferenceID, String hash) {

        try {

            GPSTracker gpsTracker = new GPSTracker(getContext());
            if (!gpsTracker.getIsGPSTrackingEnabled()) {
                gpsTracker.showSettingsAlert();
            } else {
                String strLatitude = String.valueOf(gpsTracker.latitude);
                String strLongitude = String.valueOf(gpsTracker.longitude);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("MethodName", "submitotp");
                jsonObject.put("UserID", userId);
                jsonObject.put("Password", password);
                jsonObject.put("MobileNo", mobile);
                jsonObject.put("Email", mail);
                jsonObject.put("Company", company);
                jsonObject.put("Name", name);
                jsonObject.put("Pan", pan);
                jsonObject.put("Pincode", pincode);
                jsonObject.put("Address", address);
                jsonObject.put("OTP", otp);
                jsonObject.put("aadhaar", aadhar);
                jsonObject.put("latitude",strLatitude );
                jsonObject.put("longitude", strLongitude);
                jsonObject.put("consent", constent);
                jsonObject.put("upi2", upi2);
                jsonObject.put("upi1", upi1);
                // Beyond the registration fields, this step adds the entered OTP, the reference ID
                // and the hash from the first reply.
                jsonObject.put("otpReferenceID", otpReferenceID);
                jsonObject.put("hash", hash);

                HashMap<String, String> map = new HashMap<>();
                map.put("Request", jsonObject.toString());

                UPI2CallAPIService.getInstance().getsubmitupi22(map, new GetsubmitotpUPI2Listner() {

                    @Override
                    public void onSuccess(Call<GetUPI2kycsubmitResponseBean> call, Response<GetUPI2kycsubmitResponseBean> response) {

                        // The popup is closed before the reply is checked, so any non-TXN result
                        // requires a new submit from the form to get another OTP.
                        otpDialog.dismiss();
                        if (response != null && response.body() != null) {

                            if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {

                                // On TXN the server status text is shown, and pressing Ok finishes
                                // the whole host activity.
                                Utility.getInstance().showDialogAlert(context, "Alert...!", response.body().getStatus(), "Ok", new DialoInterfaceClickListner() {
                                    @Override
                                    public void onclick(boolean positive, String btnText) {
                                        getActivity().finish();
                                    }

                                });

                            } else {
                                // Other status codes show the server status text as a snackbar
                                // over the form.
                                showSnackBar(response.body().getStatus());

                            }
                        } else {
                            ((UPI2Activity) getActivity()).replaceFragment(3, "", "");
                        }
                    }

                    @Override
                    public void onFailure(Call<GetUPI2kycsubmitResponseBean> call, Throwable t) {
                        otpDialog.dismiss();
                        ((UPI2Activity) getActivity()).replaceFragment(3, "", "");
                    }
                });



            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts any six-character string; for example, "12345" gets "Enter Six Digits OTP", and an
     * empty entry gets "Otp can't be blank".
     */
    private boolean validateOtp(String otp) {
        if (!TextUtils.isEmpty(otp)) {
            if (otp.length() == 6) {
                return true;
            } else {
                input_otp.setError("Enter Six Digits OTP");
                return false;
            }
        } else {
            input_otp.setError("Otp can't be blank");
            return false;
        }
    }

    private void showSnackBar(String message) {
        // The snackbar is anchored to the activity's content view, so it appears over the form and
        // not inside the OTP popup.
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);

        snackbar.show();
    }

    private boolean checkEmpty(EditText editText) {
        // Returns true only when the text is non-empty after trimming; for example, "   " returns
        // false.
        return !(editText.getText().toString().isEmpty() || editText.getText().toString().trim().length() <= 0);
    }

    private boolean checkMobile(EditText editText) {
        // Returns true only when the trimmed text is exactly ten characters long; inner spaces
        // count toward the ten.
        return !(editText.getText().toString().isEmpty() || editText.getText().toString().trim().length() != 10);
    }

}
