/*
 * Lists the KYC documents still required for one PAN and outlet, and opens the upload screen for
 * the one the user picks. bindView reads the stored credentials and the arguments from newInstance
 * and creates the progress dialog. onResume then requests the document list through
 * UPI2CallAPIService, and the callback either fills the RecyclerView or shows the placeholder text
 * and a snackbar. Tapping a row checks the camera permission before starting UPI2DocUploadActivity
 * with the PAN, outlet id, document id and title.
 */
package com.DorreTra.UPI2.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DorreTra.Dialogs.DialogUtils;
import com.DorreTra.R;
import com.DorreTra.UPI2.Adapter.UPI2KYCDocListAdapter;
import com.DorreTra.UPI2.UPI2DocUploadActivity;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2KYCDocResponseBean;
import com.DorreTra.UPI2.WebService.ServiceListner.GetUPI2KycDocListner;
import com.DorreTra.UPI2.WebService.ServiceListner.UPI2KYCDocSelectedListner;
import com.DorreTra.UPI2.WebService.UPI2CallAPIService;
import com.DorreTra.utils.PrefManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class UPI2UploadKYCFragment extends Fragment {

    private Context context;
    private String password,userId;
    private ProgressDialog dialog;
    private TextView txtNotAvaialble;

    private RecyclerView recyKYCDoc;

    UPI2KYCDocListAdapter adapter;

    /**
     * Set only from the fragment arguments in bindView. Both are sent in the document request and
     * forwarded to the upload activity.
     */
    private String panNumber,outletId;

    public UPI2UploadKYCFragment() {
        // Required empty public constructor
    }

    public static UPI2UploadKYCFragment newInstance(String panNumber, String outletId) {
        UPI2UploadKYCFragment fragment = new UPI2UploadKYCFragment();
        Bundle args = new Bundle();
        args.putString("panNumber", panNumber);
        args.putString("outletId", outletId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView= inflater.inflate(R.layout.fragment_upi2_upload_kyc, container, false);
        bindView(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from UPI2DocUploadActivity reloads the list.
        callAPIDoc();
    }

    /* Call KYC document list API*/
    private void callAPIDoc() {
        try {
            // The dialog is created in bindView, so this relies on onCreateView having run first;
            // both callbacks dismiss it.
            dialog.show();
            JSONObject jsonObject = new JSONObject();
            // The request is a JSON object with method GETKYCDOC, the PAN, the outlet id and the
            // stored credentials. It is sent as one string under the form key Request.
            jsonObject.put("MethodName", "GETKYCDOC");
            jsonObject.put("PanNo", panNumber);
            jsonObject.put("Outletid", outletId);
            jsonObject.put("UserID", userId);
            jsonObject.put("Password", password);

            HashMap<String,String> mParams = new HashMap<>();
            mParams.put("Request",jsonObject.toString());

            UPI2CallAPIService.getInstance().getKYCDoc(mParams, new GetUPI2KycDocListner() {
                @Override
                public void onSuccess(Call<GetUPI2KYCDocResponseBean> call, Response<GetUPI2KYCDocResponseBean> response) {
                    dialog.dismiss();
                    // A null response or body only dismisses the dialog, and the list keeps its
                    // previous contents.
                    if(response !=null && response.body()!=null) {
                        if(response.body().getStatuscode().equalsIgnoreCase("TXN")) {

                            // Only the REQUIRED part of the response data is listed.
                            bindRecyclerView(response.body().getData().getREQUIRED());

                        }else {
                            txtNotAvaialble.setVisibility(View.VISIBLE);
                            recyKYCDoc.setAdapter(null);
                            showSnackbar(response.body().getStatus());
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetUPI2KYCDocResponseBean> call,
                                      Throwable t) {
                    dialog.dismiss();
                    showSnackbar(t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /*show snackbar message*/
    private void showSnackbar(String message) {
        // Anchored to the activity's content view, so the message spans the whole screen rather
        // than this fragment's layout.
        Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    private void bindRecyclerView(List<List<String>> data) {
        // An empty result shows the placeholder and no rows.
        if(data.size()>0){
            txtNotAvaialble.setVisibility(View.GONE);
            // A fresh layout manager and adapter are made on every load, replacing the previous
            // list entirely.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyKYCDoc.setLayoutManager(layoutManager);

            adapter = new UPI2KYCDocListAdapter(data, new UPI2KYCDocSelectedListner() {
                @Override
                public void seleted(String docID, String title) {
                    // Without camera permission the tap only triggers the permission request; the
                    // user has to tap the row again after granting it.
                    if (checkPermission()){
                        Intent intent=new Intent(context, UPI2DocUploadActivity.class);
                        intent.putExtra("panNumber",panNumber);
                        // Extra keys are case-sensitive: the outlet id goes under lowercase
                        // outletid, while the fragment argument key is outletId.
                        intent.putExtra("outletid",outletId);
                        intent.putExtra("docID",docID);
                        intent.putExtra("title",title);
                        startActivity(intent);
                    }
                }
            });

        }else{
            txtNotAvaialble.setVisibility(View.VISIBLE);
            adapter = null;
            recyKYCDoc.setAdapter(null);
        }

        if(adapter!=null){
            recyKYCDoc.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }

    //method for check permission
    private boolean checkPermission(){
        // Request code 150 goes to the activity, not this fragment.
        if ((ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{android.Manifest.permission.CAMERA},
                    150);
            return false;
        }
        return true;
    }

    private void bindView(View rootView) {
        // context is the activity. It serves the progress dialog, the layout manager, the
        // permission check and the upload intent.
        context = getActivity();

        /*Get userId or Password*/
        PrefManager prefManager = new PrefManager(getActivity());
        HashMap<String, String> oParams = prefManager.getUserDetails();
        userId = oParams.get("userId");
        password = oParams.get("password");

        recyKYCDoc=rootView.findViewById(R.id.recyKYCDoc);

        txtNotAvaialble=rootView.findViewById(R.id.txtNotAvaialble);
        dialog = DialogUtils.progressDialog(context, "Please Wait");

        // Arguments are read here, so the fragment must be built through newInstance for the PAN
        // and outlet id to be set.
        Bundle bundle=getArguments();
        panNumber=bundle.getString("panNumber");
        outletId=bundle.getString("outletId");
    }
}
