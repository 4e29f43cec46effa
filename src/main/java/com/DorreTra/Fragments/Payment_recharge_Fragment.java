/*
 * Shows a four-column grid of payment and recharge services and sends each tap to a matching
 * screen or API chain, chosen by the numeric service id at the tapped position. Most ids open an
 * in-app activity. Id 18 starts a Micro ATM chain of requests: validate the user, fetch the BC
 * details, check the BC registration, optionally deduct an activation charge, fetch a client
 * reference id, then launch the external Micro ATM app for a result. The AEPS methods follow the
 * same pattern and end by opening the AEPS dashboard. Each request is sent through execute with a
 * tag, and onResponseHandler switches on that tag to pick the next step, so the steps run strictly
 * one after another and share the hud and BC-detail fields.
 */
package com.DorreTra.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DorreTra.Activitys.BroadBandActivity;
import com.DorreTra.Activitys.DTHActivity;
import com.DorreTra.Activitys.DatacardActivity;
import com.DorreTra.Activitys.ElectricityActivity;
import com.DorreTra.Activitys.GASActivity;
import com.DorreTra.Activitys.InsuranceActivity;
import com.DorreTra.Activitys.LandlineActivity;
import com.DorreTra.Activitys.MainActivity;
import com.DorreTra.Activitys.MobileActivity;
import com.DorreTra.Activitys.WaterActivity;
import com.DorreTra.Adapter.RechargeListAdapter;
import com.DorreTra.Controller.AppController;
import com.DorreTra.R;
import com.DorreTra.dmt_2.Activity.Dmt2Login;
import com.DorreTra.pan.PANActivity;
import com.DorreTra.utils.BaseFragment;
import com.DorreTra.utils.DialoInterfaceClickListner;
import com.DorreTra.utils.GridSpacingItemDecoration;
import com.DorreTra.utils.PrefManager;
import com.DorreTra.utils.RecyclerTouchListener;
import com.DorreTra.utils.Utility;
import com.pelbevik.cyrus_aeps_lib.DeshboradActivity;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;

import org.egram.aepslib.DashboardActivity;
import org.egram.microatm.other.util;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Payment_recharge_Fragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private Context context;
    private RecyclerView rechargeRecyclerView;
    private PrefManager prefManager;
    /**
     * Login credentials and email read from PrefManager when the view is built; they go into
     * request bodies and into the extras for the id-19 dashboard.
     */
    private String UserID, Password, email;
    /**
     * One progress HUD shared by every request; each Call method replaces it before sending, and
     * both response handlers dismiss whichever HUD is current, so only one request should be in
     * flight at a time.
     */
    private KProgressHUD hud;
    /**
     * Request body shared by CallAPIValidateMarchent and CallAPIMicroATM; the other API methods
     * build their own local map instead.
     */
    HashMap<String, String> params;
    private String requestURL;

    // ******************************* micro ATM Need bcid Api ************************************
    int MICRO_CODE = 130;

    /**
     * BC details filled from the getbcdetailsmicroatm or checkbcid response and read by every
     * later step (bcidcheck, deductcharges, getreferenceid and the launch extras), so they must be
     * set before those steps run.
     */
    String saltKey, secretKey, bcId, bcEmail, bcPhone, cpID;
    /**
     * Holds the reference id from the latest getreferenceid response; the launch intent reads the
     * id straight from the JSON instead.
     */
    private String clientRefId = "";

    /**
     * Reused for most of the activity launches in the grid click handler.
     */
    private Intent rechargeIntent;

    /**
     * Three parallel lists: the entry at index i of each describes grid cell i, so they must stay
     * the same length and order.
     */
    private ArrayList<String> serviceTypeId = new ArrayList<>();
    private ArrayList<String> serviceName = new ArrayList<>();
    private ArrayList<Integer> serviceIcon = new ArrayList<>();


    /**
     * Request code for the AEPS dashboard; onActivityResult shows its status as a toast.
     */
    int INTENT_CODE = 65;

    public Payment_recharge_Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the grid from the service lists held in AppController and installs a touch listener
     * that routes each tap by service id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_payment_recharge_, container, false);
        // The fragment's activity serves as the Context for toasts, dialogs and intents in every
        // later callback.
        context = getActivity();
        prefManager = new PrefManager(getActivity());
        HashMap<String, String> user = prefManager.getUserDetails();
        UserID = user.get("userId");
        Password = user.get("password");
        email = user.get("email");


        params = new HashMap<>();
        rechargeRecyclerView = view.findViewById(R.id.recharge_list_item);

        // These assign references to the lists held in AppController, not copies, so changes made
        // there show up in this grid.
        serviceName = AppController.serviceNameFinal;
        serviceIcon = AppController.serviceIconFinal;
        serviceTypeId = AppController.serviceTypeId;

        // The adapter only gets names and icons; the ids stay in serviceTypeId and are looked up
        // by position on each tap.
        RechargeListAdapter rechargeListAdapter = new RechargeListAdapter(serviceName, serviceIcon);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, 4);
        rechargeRecyclerView.setLayoutManager(mLayoutManager);
        // Four columns, matching the GridLayoutManager span, with 5 px spacing that also includes
        // the outer edges.
        rechargeRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 5, true));
        rechargeRecyclerView.setAdapter(rechargeListAdapter);

        // Each branch parses the id at the tapped position again, so every id must be a decimal
        // integer string; for example, position 2 holding "5" opens DTHActivity.
        rechargeRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(context, rechargeRecyclerView, new MainActivity.ClickListener() {
            @Override
            public void onClick(View view, final int position) {

                if (Integer.parseInt(serviceTypeId.get(position)) == 1) {

                    Intent intent = new Intent(context, MobileActivity.class);
                    intent.putExtra("plan", "pre");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 2) {

                    Intent intent = new Intent(context, MobileActivity.class);
                    intent.putExtra("plan", "post");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 3) {

                    // Ids 3 and 4 both open DatacardActivity with no extras, so that screen gets
                    // no sign of which one was tapped.
                    rechargeIntent = new Intent(context, DatacardActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 4) {

                    rechargeIntent = new Intent(context, DatacardActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 5) {

                    rechargeIntent = new Intent(context, DTHActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 6) {

                    rechargeIntent = new Intent(context, LandlineActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 7) {

                    rechargeIntent = new Intent(context, ElectricityActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 8) {

                    rechargeIntent = new Intent(context, GASActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);


                } else if (Integer.parseInt(serviceTypeId.get(position)) == 9) {

                    rechargeIntent = new Intent(context, InsuranceActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 10) {

                    // No service api call comming sooon

                    Snackbar.make(view, "Coming Soon!", Snackbar.LENGTH_LONG).show();

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 11) {

                    // No service api call coming soon

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 12) {

                    // Ids 12, 13, 17 and 21 add CLEAR_TOP together with CLEAR_TASK, while the
                    // earlier branches set CLEAR_TASK alone.
                    rechargeIntent = new Intent(context, WaterActivity.class);
                    rechargeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 13) {

                    rechargeIntent = new Intent(context, PANActivity.class);
                    rechargeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 17) {

                    rechargeIntent = new Intent(context, BroadBandActivity.class);
                    rechargeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 18) {

                    // Id 18 starts only the first Micro ATM request; every later step runs from
                    // onResponseHandler.
                    CallAPIValidateMarchent();


                } else if (Integer.parseInt(serviceTypeId.get(position)) == 19) {

                    // Id 19 passes the user's login, the domain, the email and the company logo
                    // URL to the library dashboard; the user id is sent as the mobile number as
                    // well.
                    Intent intent1 = new Intent(getContext(), DeshboradActivity.class);
                    intent1.putExtra("u_userid", UserID);
                    intent1.putExtra("u_pass", Password);
                    intent1.putExtra("domainurl", AppController.domainMain);
                    intent1.putExtra("mobilenumber", UserID);
                    intent1.putExtra("emailid", email);
                    intent1.putExtra("logoimageurl", prefManager.getKeyComLogo());

                    // Request code 1 matches neither INTENT_CODE nor MICRO_CODE, so
                    // onActivityResult does nothing with this result.
                    startActivityForResult(intent1, 1);

                } else if (Integer.parseInt(serviceTypeId.get(position)) == 21) {

                    rechargeIntent = new Intent(context, Dmt2Login.class);
                    rechargeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else {
                    // Any id without a branch, such as 14, shows a toast with the grid position
                    // rather than the id; id 11 has an empty branch and does nothing.
                    Toast.makeText(context, "click " + position, Toast.LENGTH_SHORT).show();
                }
            }
        }));


        return view;
    }


    /**
     * Second Micro ATM step, run after validateuser succeeds: asks the main domain for the BC
     * details, using the JSON-in-a-"Request"-field body format.
     */
    private void CallAPIMicroATM() {

        try {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100);


            hud.setProgress(120);

            params = new HashMap<>();

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MethodName", "getbcdetailsmicroatm");
            jsonObject.put("UserID", UserID);
            jsonObject.put("Password", Password);
            jsonObject.put("MerchantID", AppController.merchantID);
            jsonObject.put("MerchantKey", AppController.merchantKeyMicroATM);
            // The whole JSON object is sent as a single string under the key "Request", not as
            // separate form fields.
            params.put("Request", String.valueOf(jsonObject));

        } catch (Exception e) {
            e.printStackTrace();
        }
        hud.show();
        // The tag getbcdetailsmicroatmRQ routes the reply to the branch that stores the BC fields
        // and then calls CallAPICheckBCID_MicroATM.
        execute(Request.Method.POST, AppController.domainName, params, "getbcdetailsmicroatmRQ");
    }


    // ******************** Micro ATM Need bcid Api ***********************************


    private void CallAPIValidateMarchent() {

        // First Micro ATM step: posts validateuser to the Micro ATM domain with plain form fields.
        try {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100);

            hud.setProgress(120);

            requestURL = AppController.domainName;
            // Reloads the stored credentials so UserID and Password hold the latest saved values
            // before the chain continues into CallAPIMicroATM.
            prefManager = new PrefManager(getActivity());
            HashMap<String, String> user = prefManager.getUserDetails();
            UserID = user.get("userId");
            Password = user.get("password");

            params = new HashMap<>();
            params.put("MethodName", "validateuser");
            params.put("MerchantID", AppController.merchantID);
            params.put("MerchantKey", AppController.merchantKeyMicroATM);

        } catch (Exception e) {
            e.printStackTrace();
        }

        hud.show();
        // A reply with statuscode TXN under validateMerchant leads to CallAPIMicroATM; any other
        // status is shown in a toast and the chain stops.
        execute(Request.Method.POST, AppController.domainMicroATM, params, "validateMerchant");

    }


    /**
     * Central callback for every request sent with execute; requestTag names the step that
     * produced the response, and each case either ends with a toast or dialog or fires the next
     * request.
     */
    @Override
    public void onResponseHandler(String response, String requestTag) {

        // Dismissed before parsing because the next step, if any, creates and shows a new HUD of
        // its own.
        hud.dismiss();

        try {
            // An unknown tag matches no case and is ignored; the outer catch only logs, so a
            // parsing error leaves the user with no message.
            switch (requestTag) {


                // ****************Micro ATM Need bcid Api ******************************************

                case "getbcdetailsmicroatmRQ": {


                    try {
                        JSONArray jsonArray = new JSONArray(response);
                        // This reply is a JSON array whose first object holds Status, plus either
                        // Description or "Error Description".
                        JSONObject object = jsonArray.getJSONObject(0);


                        // Status "0" means success; Description is itself a JSON array encoded as
                        // a string, so it is parsed a second time to reach the detail object.
                        if (object.getString("Status").equalsIgnoreCase("0")) {

                            String Description = object.getString("Description");
                            JSONArray arrayResponse = new JSONArray(Description);
                            // The first element is read as a string and parsed again, so it may
                            // arrive either as a nested object or as an encoded string.
                            JSONObject Response = new JSONObject(arrayResponse.getString(0));

                            saltKey = Response.getString("SaltKey");
                            bcId = Response.getString("BCRegistrationId");
                            bcEmail = Response.getString("Email");
                            bcPhone = Response.getString("Mobile");
                            secretKey = Response.getString("SecretKey");
                            cpID = Response.getString("CPId");


                            // BC fields are set before this call because the bcidcheck body reads
                            // bcId.
                            CallAPICheckBCID_MicroATM();


                        } else {
                            Utility.getInstance().showDialogAlert(getActivity(), "Alert..!", object.getString("Error Description"), "Ok",
                                    new DialoInterfaceClickListner() {
                                        @Override
                                        public void onclick(boolean positive, String msg) {

                                        }
                                    });

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                }


                case "deductchargesMicroATM": {

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // Only data "000" under TXN continues to the launch checks; TXN with any
                        // other data ends silently.
                        if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {

                            if (jsonObject.getString("data").equalsIgnoreCase("000")) {

                                CallIntentMicroATM();
                            }

                        } else {
                            Toast.makeText(context, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
                }

                case "bcidcheckMicroATM": {


                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // data "1" means the BC id is already active, so the app goes straight to
                        // the launch checks; "0" asks the user to confirm an activation charge,
                        // and any other value does nothing.
                        if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {

                            if (jsonObject.getString("data").equalsIgnoreCase("1")) {

                                CallIntentMicroATM();
                            } else if (jsonObject.getString("data").equalsIgnoreCase("0")) {

                                Utility.getInstance().showDialogAlert(context, "OnBoard Activation Conformation",
                                        "Deduct activation charge", "No", "Yes", new DialoInterfaceClickListner() {
                                            @Override
                                            public void onclick(boolean positive, String msg) {
                                                if (positive) {
                                                    // Runs only on the positive answer (the second
                                                    // button, "Yes"); choosing "No" ends the chain.
                                                    CallAPIDeductChargeMicroATM();
                                                }
                                            }
                                        });
                            }
                        } else {
                            Toast.makeText(context, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                }

                case "validateMerchant": {

                    // ******************************** Micio ATM Need BCID Api **********************

                    try {

                        JSONObject jsonObject = new JSONObject(response);

                        if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                            CallAPIMicroATM();
                        } else {
                            Toast.makeText(context, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
                }

                // Reached from getClentRefId; this is the last request before control passes to
                // the external Micro ATM app.
                case "Getreferenceid":

                    // ************************ start the MicroATM app with the reference id **********************

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Log.d("mATMResponse", response);

                        if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {

                            clientRefId = jsonObject.getString("data");

                            Intent intent = new Intent();
                            // Starts an explicit component of the separately installed Micro ATM
                            // app; CallIntentMicroATM has already checked that its package is
                            // installed.
                            ComponentName cn = new ComponentName("org.egram.microatm", "org.egram.microatm.BluetoothMacSearchActivity");
                            intent.setComponent(cn);
                            intent.putExtra("saltkey", saltKey);
                            intent.putExtra("secretkey", secretKey);
                            intent.putExtra("bcid", bcId);
                            // bcId is sent as both bcid and userid, and bcPhone as both phone1 and
                            // udf1; vendorid and udf2 to udf4 are sent as empty strings.
                            intent.putExtra("userid", bcId);
                            intent.putExtra("bcemailid", bcEmail);
                            intent.putExtra("phone1", bcPhone);
                            intent.putExtra("clientrefid", jsonObject.getString("data"));
                            intent.putExtra("vendorid", "");
                            intent.putExtra("udf1", bcPhone);
                            intent.putExtra("udf2", "");
                            intent.putExtra("udf3", "");
                            intent.putExtra("udf4", "");
                            // The result comes back to onActivityResult under MICRO_CODE.
                            startActivityForResult(intent, MICRO_CODE);

                        } else {
                            Toast.makeText(context, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    break;
                // AEPS counterpart of deductchargesMicroATM: data "000" under TXN opens the AEPS
                // dashboard.
                case "deductcharges_MobileAEPS":


                    // *********************************AEPS Need BCId Api Code **************************

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {

                            if (jsonObject.getString("data").equalsIgnoreCase("000")) {
                                CallIntent_AEPS();
                            }
                        } else {
                            Toast.makeText(context, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    break;

                // AEPS counterpart of bcidcheckMicroATM, with the same "1", "0" and confirm-dialog
                // rules, leading to CallIntent_AEPS.
                case "bcidcheckviaMobileAEPS":


                    // *****************************AEPS Need BCiD Api Code ***************************
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                            if (jsonObject.getString("data").equalsIgnoreCase("1")) {

                                CallIntent_AEPS();

                            } else if (jsonObject.getString("data").equalsIgnoreCase("0")) {

                                Utility.getInstance().showDialogAlert(context, "OnBoard Activation Conformation",
                                        "Deduct activation charge", "No", "Yes", new DialoInterfaceClickListner() {
                                            @Override
                                            public void onclick(boolean positive, String msg) {
                                                if (positive) {
                                                    CallAPIDeductChargeAEPS();
                                                }
                                            }
                                        });
                            }
                        } else {
                            Toast.makeText(context, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;


                // Same array-in-Description layout as the Micro ATM details reply, but the inner
                // element is read straight as an object, and a failure shows a toast instead of a
                // dialog.
                case "validateMerchantAEPS":
                    // ************************* start new Activity AEPS Need BCid Api **********************

                    try {

                        JSONArray jsonArray = new JSONArray(response);
                        JSONObject jsonObject = jsonArray.getJSONObject(0);

                        if (jsonObject.getString("Status").equalsIgnoreCase("0")) {

                            String Description = jsonObject.getString("Description");
                            JSONArray jsonArray1 = new JSONArray(Description);
                            JSONObject jsonObject1 = jsonArray1.getJSONObject(0);

                            saltKey = jsonObject1.getString("SaltKey");
                            secretKey = jsonObject1.getString("SecretKey");
                            bcId = jsonObject1.getString("BCRegistrationId");
                            bcEmail = jsonObject1.getString("Email");
                            bcPhone = jsonObject1.getString("Mobile");
                            cpID = jsonObject1.getString("CPId");
                            // BC fields must be stored first because CallAPICheckBCID_AEPS and
                            // CallIntent_AEPS both read them.
                            CallAPICheckBCID_AEPS();

                        } else {
                            Toast.makeText(context, "" + jsonObject.getString("Error Description"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Asks the Micro ATM domain to deduct the activation charge for the current bcId; the reply's
     * data "000" continues to CallIntentMicroATM.
     */
    private void CallAPIDeductChargeMicroATM() {

        HashMap<String, String> map = new HashMap<>();
        try {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100);


            hud.setProgress(120);


            map.put("MethodName", "deductcharges");
            map.put("MerchantID", AppController.merchantID);
            map.put("MerchantKey", AppController.merchantKeyMicroATM);
            map.put("BCRegistrationId", bcId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        hud.show();
        execute(Request.Method.POST, AppController.domainMicroATM, map, "deductchargesMicroATM");
    }


    /**
     * Asks whether the BC id stored by the details step is active on the Micro ATM service; the
     * reply picks launch, confirm-charge or stop.
     */
    private void CallAPICheckBCID_MicroATM() {
        HashMap<String, String> map = new HashMap<>();
        try {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100);


            hud.setProgress(120);


            map.put("MethodName", "bcidcheck");
            map.put("MerchantID", AppController.merchantID);
            map.put("MerchantKey", AppController.merchantKeyMicroATM);
            map.put("BCRegistrationId", bcId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        hud.show();
        execute(Request.Method.POST, AppController.domainMicroATM, map, "bcidcheckMicroATM");

    }

    /**
     * Pre-launch checks for the Micro ATM app: both location providers on, a Bluetooth adapter
     * present and enabled, and the app package installed; the first check that fails shows its
     * message and stops the chain.
     */
    private void CallIntentMicroATM() {

        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = false;
        boolean networkEnabled = false;

        // A provider check that throws is treated as disabled, since each flag starts false.
        try {
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        // Both GPS and network location must be on; if either is off, the user sees the GPS toast.
        if (gpsEnabled && networkEnabled) {

            // A null adapter means the device has no Bluetooth, and that case shows the same
            // "Enable Bluetooth" toast as a switched-off adapter.
            BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mAdapter != null) {
                if (mAdapter.isEnabled()) {

                    boolean checkapp = util.isPackageInstalled("org.egram.microatm", context.getPackageManager());

                    if (checkapp) {
                        // Only when every check passes is the reference id fetched, and its reply
                        // launches the app.
                        getClentRefId();
                    } else {


                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Get Service");
                        builder.setMessage("MicroATM Service not installed. Click OK to download .");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // The Play Store page opens through ACTION_VIEW; if no app can
                                    // handle it, the exception is only logged.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=org.egram.microatm")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                } else {
                    Toast.makeText(context, "Enable Bluetooth", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(context, "Enable Bluetooth", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(context, "Enable Locaion GPS", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Fetches the client reference id from its own Micro ATM reference endpoint; the merchant id
     * and Micro ATM key go under the field names MemberID and Pin.
     */
    private void getClentRefId() {

        HashMap<String, String> map = new HashMap<>();

        try {
            hud = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100);


            hud.setProgress(120);

            map.put("MethodName", "getreferenceid");
            map.put("MemberID", AppController.merchantID);
            map.put("Pin", AppController.merchantKeyMicroATM);
            map.put("BCID", bcId);


        } catch (Exception e) {
            e.printStackTrace();
        }
        hud.show();

        // The reply is handled under Getreferenceid, which stores the id and launches the external
        // app.
        execute(Request.Method.POST, AppController.domainMicroATMRefID, map, "Getreferenceid");
    }

    /**
     * AEPS counterpart of CallAPIDeductChargeMicroATM: uses the AEPS key and domain and sends the
     * method deductcharges_Mobile.
     */
    private void CallAPIDeductChargeAEPS() {

        HashMap<String, String> map = new HashMap<>();
        try {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100);


            hud.setProgress(120);


            map.put("MethodName", "deductcharges_Mobile");
            map.put("MerchantID", AppController.merchantID);
            map.put("MerchantKey", AppController.merchantKeyAEPS);
            map.put("BCRegistrationId", bcId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        hud.show();
        execute(Request.Method.POST, AppController.domainAEPS, map, "deductcharges_MobileAEPS");
    }


    /**
     * Any network or server failure from any step dismisses the current HUD and ends that chain
     * with one generic toast.
     */
    @Override
    public void onErrorResponseHandler(VolleyError error) {
        hud.dismiss();
        Toast.makeText(context, "Server Error", Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles results from the AEPS dashboard (INTENT_CODE) and the external Micro ATM app
     * (MICRO_CODE); other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {

            // On RESULT_OK the code is prefixed to the message, so StatusCode "00" and Message
            // "Done" give the toast "00Done"; a missing extra becomes the text "null".
            if (requestCode == INTENT_CODE) {

                String statusCode = "";
                String statusMessage = "";

                if (resultCode == Activity.RESULT_OK) {
                    statusCode = "" + data.getStringExtra("StatusCode");
                    statusMessage = statusCode + data.getStringExtra("Message");
                } else {
                    // With no data the user sees "Data is null" and then an empty toast, because
                    // statusMessage is still "".
                    if (data != null) {
                        statusCode = "" + data.getStringExtra("StatusCode");
                        statusMessage = "" + data.getStringExtra("Message");
                    } else {
                        Toast.makeText(context, "Data is null", Toast.LENGTH_SHORT).show();
                    }
                }
                Toast.makeText(context, "" + statusMessage, Toast.LENGTH_SHORT).show();


            } else if (requestCode == MICRO_CODE) {
                // Each extra that the Micro ATM app leaves out is replaced with "N/A", so the
                // dialog always lists all fourteen keys.
                if (resultCode == Activity.RESULT_OK) {

                    // Rtmessage stays empty, so the dialog shows only the JSON text.
                    String Rtmessage = "", strResponse = "", requestTxn = "N/A"
                            , bankRemarks = "N/A", refStan = "N/A", cardno = "N/A"
                            , date = "N/A", amount = "N/A", invoiceNumber = "N/A"
                            , mid = "N/A", tid = "N/A", clientrefid = "N/A"
                            , vendorid = "N/A", txnamount = "N/A", rrn = "N/A"
                            , respCode = "N/A";

                    requestTxn = data.getStringExtra("requesttxn");

                    if (requestTxn == null) {
                        requestTxn = "N/A";
                    } else {
                        requestTxn = data.getStringExtra("requesttxn");
                    }

                    bankRemarks = data.getStringExtra("msg");

                    if (bankRemarks == null) {
                        bankRemarks = "N/A";
                    } else {
                        bankRemarks = data.getStringExtra("msg");
                    }

                    refStan = data.getStringExtra("refstan");

                    if (refStan == null) {
                        refStan = "N/A";
                    } else {
                        refStan = data.getStringExtra("refstan");
                    }

                    cardno = data.getStringExtra("cardno");

                    if (cardno == null) {
                        cardno = "N/A";
                    } else {
                        cardno = data.getStringExtra("cardno");
                    }

                    date = data.getStringExtra("date");

                    if (date == null) {
                        date = "N/A";
                    } else {
                        date = data.getStringExtra("date");
                    }

                    amount = data.getStringExtra("amount");

                    if (amount == null) {
                        amount = "N/A";
                    } else {
                        amount = data.getStringExtra("amount");
                    }

                    invoiceNumber = data.getStringExtra("invoicenumber");

                    if (invoiceNumber == null) {
                        invoiceNumber = "N/A";
                    } else {
                        invoiceNumber = data.getStringExtra("invoicenumber");
                    }


                    mid = data.getStringExtra("mid");

                    if (mid == null) {
                        mid = "N/A";
                    } else {
                        mid = data.getStringExtra("mid");
                    }

                    tid = data.getStringExtra("tid");

                    if (tid == null) {
                        tid = "N/A";
                    } else {
                        tid = data.getStringExtra("tid");
                    }


                    clientrefid = data.getStringExtra("clientrefid");

                    if (clientrefid == null) {
                        clientrefid = "N/A";
                    } else {
                        clientrefid = data.getStringExtra("clientrefid");
                    }


                    vendorid = data.getStringExtra("vendorid");

                    if (vendorid == null) {
                        vendorid = "N/A";
                    } else {
                        vendorid = data.getStringExtra("vendorid");
                    }

                    txnamount = data.getStringExtra("txnamount");

                    if (txnamount == null) {
                        txnamount = "N/A";
                    } else {
                        txnamount = data.getStringExtra("txnamount");
                    }

                    rrn = data.getStringExtra("rrn");

                    if (rrn == null) {
                        rrn = "N/A";
                    } else {
                        rrn = data.getStringExtra("rrn");
                    }


                    respCode = data.getStringExtra("respcode");

                    if (respCode == null) {
                        respCode = "N/A";
                    } else {
                        respCode = data.getStringExtra("respcode");
                    }

                    // The output keys match the extra names, except the msg extra, which is stored
                    // as bankremarks.
                    JSONObject obj = new JSONObject();
                    obj.put("requesttxn", requestTxn);
                    obj.put("bankremarks", bankRemarks);
                    obj.put("refstan", refStan);
                    obj.put("cardno", cardno);
                    obj.put("date", date);
                    obj.put("amount", amount);
                    obj.put("invoicenumber", invoiceNumber);
                    obj.put("mid", mid);
                    obj.put("tid", tid);
                    obj.put("clientrefid", clientrefid);
                    obj.put("vendorid", vendorid);
                    obj.put("txnamount", txnamount);
                    obj.put("rrn", rrn);
                    obj.put("respcode", respCode);

                    Log.d("mATMResponse", respCode);
                    // toString(1) pretty-prints the JSON with one space of indent per level for
                    // the dialog.
                    strResponse = obj.toString(1);

                    Utility.getInstance().showDialogAlert(getContext(), "Alert",
                            Rtmessage + strResponse,
                            "Ok", new DialoInterfaceClickListner() {
                                @Override
                                public void onclick(boolean positive, String msg) {

                                }
                            });
                } else {
                    // On a cancelled or failed result the app's "message" extra is shown; if data
                    // is null, getStringExtra throws and the outer catch only logs it.
                    String strRTmessage = "" + data.getStringExtra("message");
                    Utility.getInstance().showDialogAlert(getContext(), "Alert", strRTmessage + "", "Ok",
                            new DialoInterfaceClickListner() {
                                @Override
                                public void onclick(boolean positive, String msg) {

                                }
                            });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ******************************************************* AEPS Method Code ************************************

    private void CallAPIValidateMarchentAEPS() {

        // First AEPS step: fetches the BC details via checkbcid on the main domain, in the
        // JSON-in-"Request" format.
        HashMap<String, String> map = new HashMap<>();
        String domainName = AppController.domainName;
        try {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100);


            hud.setProgress(120);

            // These locals shadow the UserID and Password fields, so this method leaves the shared
            // credentials unchanged.
            HashMap<String, String> user = new PrefManager(getActivity()).getUserDetails();
            String UserID = user.get("userId");
            String Password = user.get("password");


            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MethodName", "checkbcid");
            jsonObject.put("UserID", UserID);
            jsonObject.put("Password", Password);
            map.put("Request", String.valueOf(jsonObject));

        } catch (Exception e) {
            e.printStackTrace();
        }

        hud.show();
        // Handled under validateMerchantAEPS, which stores the BC fields and then calls
        // CallAPICheckBCID_AEPS.
        execute(Request.Method.POST, domainName, map, "validateMerchantAEPS");
    }

    /**
     * Checks the stored bcId against the AEPS domain using the AEPS key; the reply is handled
     * under bcidcheckviaMobileAEPS.
     */
    private void CallAPICheckBCID_AEPS() {
        HashMap<String, String> map = new HashMap<>();
        try {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100);


            hud.setProgress(120);


            map.put("MethodName", "bcidcheckviaMobile");
            map.put("MerchantID", AppController.merchantID);
            map.put("MerchantKey", AppController.merchantKeyAEPS);
            map.put("BCRegistrationId", bcId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        hud.show();
        execute(Request.Method.POST, AppController.domainAEPS, map, "bcidcheckviaMobileAEPS");

    }

    /**
     * Opens the AEPS library dashboard with the stored BC details; its result returns under
     * INTENT_CODE.
     */
    private void CallIntent_AEPS() {

        Intent i = new Intent(getActivity(), DashboardActivity.class);
        i.putExtra("saltKey", saltKey);
        i.putExtra("secretKey", secretKey);
        i.putExtra("BcId", bcId);
        // bcId is passed as both BcId and UserId, and cpID is sent only here, never in the Micro
        // ATM launch.
        i.putExtra("UserId", bcId);
        i.putExtra("bcEmailId", bcEmail);
        i.putExtra("Phone1", bcPhone);
        i.putExtra("cpid", cpID);
        startActivityForResult(i, INTENT_CODE);

    }


}
