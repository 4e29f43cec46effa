/*
 * Shows the user's UPI payment QR screen, driven by a check result held in the activity-scoped
 * CheckUPI2ViewModel. onCreateView registers the observer, and onViewCreated binds the views and
 * reads the user details from PrefManager. Each non-null response then chooses between the QR
 * panel and the not-created panel, and stores the returned records in upiRecords. The first stored
 * record drives the rest: the QR image, the pay intent launched from ll_UPI, and the PAN and
 * outlet id passed to UPI2Activity.replaceFragment from the upload link or button. The share and
 * print buttons render the laid-out QR layouts to bitmaps.
 */
package com.DorreTra.UPI2.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.print.PrintHelper;

import com.DorreTra.R;
import com.DorreTra.UPI2.UPI2Activity;
import com.DorreTra.UPI2.model.CheckUPI2Modelclass;
import com.DorreTra.UPI2.response.GetCheckUPI2ResponseBean;
import com.DorreTra.UPI2.view_model.CheckUPI2ViewModel;
import com.DorreTra.utils.PrefManager;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class UPI2Fragment extends Fragment implements View.OnClickListener {

    /*UPI*/
    CheckUPI2ViewModel checkUPIViewModel;
    /**
     * Records from every TXN response are appended and never cleared, so index 0 stays the first
     * record received for the life of this fragment instance. Every handler here reads only that
     * index.
     */
    ArrayList<CheckUPI2Modelclass> upiRecords = new ArrayList<>();

    LinearLayout ll_UPI;

    /**
     * Replaced as a whole in bindView by PrefManager.getUserDetails(); the keys read from it are
     * mobile, firstName, userId and password.
     */
    private HashMap<String, String> params = new HashMap<>();

    private PrefManager prefManager;

    private TextView txtMessage,txtKYC,txt_UPIID,txtUpload;
    private TextView txt_mobile,txt_name;
    private ImageView img_qr_code,img_logo;
    private LinearLayout ll_qr_code;
    LinearLayout ll_not_QR;
    private Button btnGenerateQR;
    private Context context;

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FloatingActionButton fb_share,fb_print;
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    private KProgressHUD hud;

    RelativeLayout rl_qr;

    /*User Details*/
    private String mobile,name;
    private String userId,password;
    /**
     * The framework uses this constructor when it recreates the fragment, and context then stays
     * null.
     */
    public UPI2Fragment() {
        // Required empty public constructor
    }
    /**
     * Keeps the hosting activity as context; otherwise it is the same as the empty constructor.
     */
    public UPI2Fragment(UPI2Activity upi2Activity) {
        context = upi2Activity;
    }
    // TODO: Rename and change types and number of parameters
    public static UPI2Fragment newInstance(String param1, String param2) {
        // Arguments stored here come back in onCreate as mParam1 and mParam2.
        UPI2Fragment fragment = new UPI2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindView(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView= inflater.inflate(R.layout.fragment_upi2, container, false);
        // The model is scoped to the activity, so a newly created view of this fragment receives
        // the latest check response the activity's model already holds.
        checkUPIViewModel = ViewModelProviders.of(getActivity()).get(CheckUPI2ViewModel.class);
        // The observer writes to views that are bound only in bindView; it runs once the view's
        // lifecycle has started, after onViewCreated.
        checkUPI();
        return rootView;
    }



    //method for the redirect to UPI apps to payment
    private void redirectPaymentAPP() {
        // Only the first record is used, and nothing happens when that record or its UPI id is
        // null.
        if (upiRecords.get(0)!=null && upiRecords.get(0).getUpiid()!=null) {
            Intent upiPayIntent = new Intent();
            upiPayIntent.setAction(Intent.ACTION_VIEW);
            String uri= getUPIString(upiRecords.get(0).getUpiid()+"",name,"","",""
                    ,"Add In wallet myslef","0","INR","");
            Uri preUri = Uri.parse(uri);
            upiPayIntent.setData(preUri);
            Intent chooser=  Intent.createChooser(upiPayIntent,"Pay");
            // Resolution is checked on the bare VIEW intent, but the chooser wrapping it is what
            // gets started. It uses request code 0, so any result returns to this fragment's
            // onActivityResult.
            if (null != upiPayIntent.resolveActivity(getActivity().getPackageManager())) {
                startActivityForResult(chooser, 0);
            } else {
                Toast.makeText(getActivity(), "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //method for the print qr code image
    private void doPhotoPrint() {
        // rl_qr is null until bindView has run. The printed bitmap takes rl_qr's current size, so
        // the view must already be laid out: Bitmap.createBitmap rejects a zero width or height.
        if (rl_qr!=null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            // SCALE_MODE_FIT fits the whole bitmap onto the page without cropping.
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            Bitmap bitmap = getBitmapFromView(rl_qr);
            // The first argument is the job name the print system shows.
            photoPrinter.printBitmap("droids.jpg - test print", bitmap);
        }
    }

    //method for the check user have created UPI or not
    private void checkUPI() {

        // The lifecycle owner is this fragment's view, so the observer goes with the view.
        checkUPIViewModel.getCheckupiResponseLiveData().observe(getViewLifecycleOwner(), new Observer<GetCheckUPI2ResponseBean>() {
            @Override
            public void onChanged(GetCheckUPI2ResponseBean response) {

                // A null value leaves the screen as it is.
                if (response!=null) {
                    // Only status code TXN, compared ignoring case, counts as success; any other
                    // code shows the not-created panel and hides the QR.
                    if (response.getStatuscode().equalsIgnoreCase("TXN")) {
                        upiRecords.addAll(response.getData());

                        if (upiRecords != null && upiRecords.size() > 0) {
                            // A non-empty UPI id means the id exists, so the QR panel is filled.
                            // An empty id means the request is still pending.
                            if (!upiRecords.get(0).getUpiid().isEmpty()) {
                                // KYC status 0 means unverified and hides the upload link. Any
                                // other value shows Verified and leaves the link's visibility as
                                // it was.
                                if(upiRecords.get(0).getKycStatus()==0)
                                {
                                    txtUpload.setVisibility(View.GONE);
                                    txtKYC.setText("Not Verified");
                                    txtKYC.setTextColor(getResources().getColor(R.color.red_800));
                                    Drawable dr = getResources().getDrawable(R.drawable.ic_crose_red_up);
                                    txtKYC.setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null);
                                }
                                else{
                                    txtKYC.setText("Verified");
                                    Drawable dr = getResources().getDrawable(R.drawable.ic_verfied);
                                    txtKYC.setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null);
                                }
                                ll_not_QR.setVisibility(View.GONE);
                                rl_qr.setVisibility(View.VISIBLE);
                                // The mobile number gets a +91 prefix. The name that bindView set
                                // from preferences is replaced here by the record's UPI name.
                                txt_mobile.setText("+91 " + upiRecords.get(0).getMobileNo());
                                txt_name.setText(upiRecords.get(0).getUpiname());
                                txt_UPIID.setText(upiRecords.get(0).getUpiid());
                                // The QR carries only the pa and pn fields, unlike the pay intent
                                // built in redirectPaymentAPP.
                                generateQR(upiRecords.get(0).getUpiid(),upiRecords.get(0).getUpiname());

                            } else {

                                // With an empty id and KYC status 0, the not-created panel shows
                                // and the button label becomes Upload Doc, which onClick checks to
                                // route to screen 2. With any other status the panels keep their
                                // current visibility.
                                if(upiRecords.get(0).getKycStatus()==0)
                                {
                                    txtUpload.setVisibility(View.GONE);
                                    ll_not_QR.setVisibility(View.VISIBLE);
                                    rl_qr.setVisibility(View.GONE);
                                    btnGenerateQR.setText("Upload Doc");
                                }
                                // The pending message is set whatever the KYC status is.
                                txtMessage.setText("Your request Submitted..\n Kindly wait some time for activation...\nThank you");
                            }
                        }
                    }
                    else {
                        ll_not_QR.setVisibility(View.VISIBLE);
                        rl_qr.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    //method for Generate UPI QR code
    private void generateQR(String upiId, String upiname){
        try {
            String preUri = "upi://pay?pa=" +upiId+"&pn="+upiname;
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // The QR bitmap is 650 by 650 pixels and goes straight onto img_qr_code.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(preUri, BarcodeFormat.QR_CODE, 650, 650);
            img_qr_code.setImageBitmap(bitmap);
        } catch (Exception e) {

        }
    }

    //method for get bitmap from view
    private Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable =view.getBackground();
        if (bgDrawable!=null)
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        else
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }

    //method for get bitmap from view
    private Bitmap getBitmapFromViewv(LinearLayout linearLayout) {
        try {
            linearLayout.setDrawingCacheEnabled(true);
            //onDraw method called
            linearLayout.measure(View.MeasureSpec.makeMeasureSpec(linearLayout.getWidth(), View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(linearLayout.getHeight(), View.MeasureSpec.UNSPECIFIED));
            linearLayout.layout(0, 0, linearLayout.getMeasuredWidth(), linearLayout.getMeasuredHeight());
            linearLayout.buildDrawingCache(true);
            Bitmap b = Bitmap.createBitmap(linearLayout.getDrawingCache());
            linearLayout.setDrawingCacheEnabled(false);
            return b;
        }catch (Exception e){
            return null;
        }
    }

    //method for get uri from bitmap
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // Inserts the bitmap into the device's shared image store through MediaStore and
            // parses the returned path. Any exception, including a null path reaching Uri.parse,
            // makes the method return null.
            String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "", "");
            return Uri.parse(path);
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Binds every view this fragment touches and wires five click paths. btnGenerateQR and
     * txtUpload go to onClick; fb_share, ll_UPI and fb_print have their own listeners.
     */
    private void bindView(View rootView) {
        prefManager = new PrefManager(getActivity());

        fb_share=rootView.findViewById(R.id.fb_share);
        txt_mobile=rootView.findViewById(R.id.txt_mob_qr);
        txt_name=rootView.findViewById(R.id.txt_name_qr);
        txtMessage=rootView.findViewById(R.id.txtMessage);
        img_qr_code=rootView.findViewById(R.id.img_Qr_code);

        btnGenerateQR=rootView.findViewById(R.id.btnGenerateQR);
        btnGenerateQR.setOnClickListener(this);

        /*get user detail, userId and Password*/
        params = prefManager.getUserDetails();
        mobile = params.get("mobile");
        name = params.get("firstName");
        userId = params.get("userId");
        password = params.get("password");

        ll_qr_code=rootView.findViewById(R.id.ll_qr_code);


        ll_UPI=rootView.findViewById(R.id.ll_UPI);

        img_logo=rootView.findViewById(R.id.img_logo_qr);

        txt_name.setText(name);


        // The company logo location comes from preferences, and Glide loads it into img_logo
        // asynchronously.
        Glide.with(getActivity())
                .load(prefManager.getKeyComLogo())
                .into(img_logo);

        fb_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Shares ll_qr_code as an image. On any failure, including an unlaid-out view,
                    // nothing is shared and the failure is shown.
                    Bitmap bitmap = getBitmapFromView(ll_qr_code);

                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    // The JPEG Uri from getImageUri goes in EXTRA_STREAM, and the receiving app is
                    // granted read access to it.
                    sendIntent.putExtra(Intent.EXTRA_STREAM, getImageUri(getActivity(), bitmap));
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    sendIntent.setType("image/jpeg");
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        ll_not_QR=rootView.findViewById(R.id.ll_not_QR);
        rl_qr=rootView.findViewById(R.id.rl_qr);

        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        hud.setProgress(90);

        txtUpload=rootView.findViewById(R.id.txtUpload);
        txtUpload.setOnClickListener(this);

        txtKYC=rootView.findViewById(R.id.txtKYC);
        txt_UPIID=rootView.findViewById(R.id.txt_UPIID);

        ll_UPI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redirectPaymentAPP();
            }
        });

        fb_print=rootView.findViewById(R.id.fb_print);
        fb_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPhotoPrint();
            }
        });
    }

    //method for generate upi string for the pay money using UPI app
    private String getUPIString(String payeeAddress, String name, String sign, String orderId, String orderRefId, String note, String refUrl, String currency, String transactionId) {

        // Arguments map to query keys by position, not by parameter name: the seventh argument
        // fills am and the ninth fills refUrl.
        String preUri = "upi://pay?pa=" + payeeAddress +
                "&pn=" + name +
                "&mc=" + sign +
                "&tid=" + orderId +
                "&tr=" + orderRefId +
                "&tn=" + note +
                "&am=" + refUrl +
                "&cu=" + currency +
                "&refUrl=" + transactionId;

        // Only spaces are rewritten, to '+'; every other character passes through unchanged.
        return preUri.replace(" ","+");
    }

    @Override
    public void onClick(View v) {
        // Both routes to screen 2 pass the first record's PAN and outlet id, so upiRecords must
        // already hold a record. The button's label, set by the observer, chooses between screen 2
        // and screen 4.
        if (v==txtUpload)
        {
            ((UPI2Activity) getActivity()).replaceFragment(2,upiRecords.get(0).getPan(),upiRecords.get(0).getOutLetID());
        }
        else if (v==btnGenerateQR)
        {
            if (btnGenerateQR.getText().toString().trim().equalsIgnoreCase("Upload Doc"))
            {
                ((UPI2Activity) getActivity()).replaceFragment(2,upiRecords.get(0).getPan(),upiRecords.get(0).getOutLetID());
            }
            else {
                ((UPI2Activity) getActivity()).replaceFragment(4, "", "");
            }
        }
    }
}
