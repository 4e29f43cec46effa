/*
 * Shows a mini statement receipt from the response passed in the "data" extra. It reads the extra
 * as one of two response models, depending on Appcontroller.aepsactive, which must match the value
 * used when the request was sent. bindData fills the header views with the masked Aadhaar, time,
 * balance, ids and status, colouring the status green or red. It then shows the entries through
 * one of two RecyclerView adapters, or a no-transaction layout when the list is empty. The print
 * icon sends the R.id.screen view to the system print service through MyPrintDocumentAdapter.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatment2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatmentModelclass;
import com.pelbevik.cyrus_aeps_lib.adapters.Mini2Adapters;
import com.pelbevik.cyrus_aeps_lib.adapters.MiniAdapters;
import com.pelbevik.cyrus_aeps_lib.adapters.MyPrintDocumentAdapter;

import java.util.List;

public class MiniStatmentRecipt extends AppCompatActivity{
    private ImageView cross_image;
    private ImageView iv_printer;
    RecyclerView rcministatement;
    LinearLayout linear_no_transaction;
    MiniAdapters miniAdapters;
    Mini2Adapters mini2Adapters;
    TextView tv_date, tv_orderid, tv_refid, staus, tv_mobileno, tv_custAadharNo,BalanceTextView;

    /**
     * Only one model field and its list is filled on a given screen, chosen by aepsactive.
     */
    MiniStatmentModelclass miniStatmentModelclass = null;
    MiniStatment2Modelclass miniStatment2Modelclass = null;
    List<MiniStatmentModelclass.DataBean.MiniStatementBean> miniStatmentModelclassList = null;
    List<MiniStatment2Modelclass.DataDTO.MiniStatementStructureModelDTO> miniStatment2ModelclassList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mini_statment_recipt);
        init();
    }

    private void init() {
        rcministatement = (RecyclerView)findViewById(R.id.rcministatement);
        linear_no_transaction = (LinearLayout)findViewById(R.id.linear_no_transaction);

        tv_custAadharNo = (TextView)findViewById(R.id.tv_custAadharNo);
        tv_date = (TextView)findViewById(R.id.tv_date);
        BalanceTextView = (TextView)findViewById(R.id.BalanceTextView);

        tv_mobileno = (TextView)findViewById(R.id.tv_mobileno);
        tv_orderid = (TextView)findViewById(R.id.tv_orderid);
        tv_refid = (TextView) findViewById(R.id.tv_refid);
        staus = (TextView)findViewById(R.id.staus);


        cross_image = (ImageView)findViewById(R.id.cross_image);
        cross_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The print icon has the id "share"; it prints R.id.screen with the app name as job name
        // and no preset print attributes.
        iv_printer = (ImageView)findViewById(R.id.share);
        iv_printer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //code for printer

                PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
                String jobName = "" + getString(R.string.app_name);
                PrintDocumentAdapter printAdapter = new MyPrintDocumentAdapter(MiniStatmentRecipt.this, findViewById(R.id.screen));
                printManager.print(jobName, printAdapter, null);

            }
        });

        bindData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Casts the "data" extra to the model matching aepsactive, the same switch the sending
     * activity used. Any exception, such as a failed cast or a null nested object, is caught and
     * printed, leaving the views that were set up to that point.
     */
    private void bindData() {
        if (Appcontroller.aepsactive.equalsIgnoreCase("1")) {

            try {

                miniStatmentModelclass = (MiniStatmentModelclass) getIntent().getSerializableExtra("data");

                if (miniStatmentModelclass != null) {

                    // Only status codes TXN, DTX and ERR, in any case, are bound; any other code
                    // leaves the layout's default texts.
                    if (miniStatmentModelclass.getStatuscode().equalsIgnoreCase("TXN") || miniStatmentModelclass.getStatuscode().equalsIgnoreCase("DTX") || miniStatmentModelclass.getStatuscode().equalsIgnoreCase("ERR")) {

                        miniStatmentModelclassList = miniStatmentModelclass.getData().getMini_statement();

                        try {
                            // Shows only the last four characters, so "123456789012" gives "9012"
                            // and displays "xxxxxxxx9012"; a value under four characters throws,
                            // is caught, and leaves the field unchanged.
                            String aadharNo = miniStatmentModelclass.getAadhar().substring(miniStatmentModelclass.getAadhar().length() - 4, miniStatmentModelclass.getAadhar().length());
                            tv_custAadharNo.setText("xxxxxxxx" + aadharNo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        tv_date.setText(miniStatmentModelclass.getTimestamp());

                        // A null balance or "-" shows "N/A" instead.
                        if (miniStatmentModelclass.getData().getBalance() != null && !miniStatmentModelclass.getData().getBalance().equalsIgnoreCase("-")) {
                            BalanceTextView.setText(miniStatmentModelclass.getData().getBalance());
                        } else {
                            BalanceTextView.setText("N/A");
                        }

                        // In this branch the mobile row shows the account number from the
                        // response.
                        tv_mobileno.setText(String.valueOf(miniStatmentModelclass.getData().getAccount_no()));
                        tv_orderid.setText(String.valueOf(miniStatmentModelclass.getData().getIcyrus_id()));
                        tv_refid.setText(String.valueOf(miniStatmentModelclass.getRefID()));

                        // The colour comes from the nested data status compared with "SUCCESS",
                        // while the text comes from the top-level getStatus, so the two can
                        // reflect different fields.
                        if (miniStatmentModelclass.getData().getStatus().equalsIgnoreCase("SUCCESS")) {
                            staus.setTextColor(getResources().getColor(R.color.green_800));
                        } else {
                            staus.setTextColor(getResources().getColor(R.color.red_800));
                        }
                        staus.setText(miniStatmentModelclass.getStatus());


                        // A non-empty list shows the RecyclerView and an empty one shows the
                        // no-transaction layout.
                        if (miniStatmentModelclassList.size() > 0) {
                            linear_no_transaction.setVisibility(View.GONE);
                            rcministatement.setVisibility(View.VISIBLE);
                            bindAdapter(miniStatmentModelclassList);
                        } else {
                            rcministatement.setVisibility(View.GONE);
                            linear_no_transaction.setVisibility(View.VISIBLE);
                        }

                    }

                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        } else    if (Appcontroller.aepsactive.equalsIgnoreCase("2")) {

            try {

                miniStatment2Modelclass = (MiniStatment2Modelclass) getIntent().getSerializableExtra("data");
                // For this type the Aadhaar and mobile number come from the extras set by
                // MiniStatementActivity, not from the response.
                String aadharstr=getIntent().getStringExtra("aadhar");
                String mobilestr=getIntent().getStringExtra("mobile");

                if (miniStatment2Modelclass != null) {


                        // Unlike the first type, there is no status code filter, so any non-null
                        // model is bound.
                        miniStatment2ModelclassList = miniStatment2Modelclass.getData().getMiniStatementStructureModel();

                        try {
                            // The end index is fixed at 12, so a 12-character Aadhaar gives
                            // substring(8, 12), the last four; other lengths give a different
                            // slice or throw, which is caught and leaves the field unchanged.
                            String aadharNo = aadharstr.substring(aadharstr.length() - 4, 12);
                            tv_custAadharNo.setText("xxxxxxxx" + aadharNo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        tv_date.setText(miniStatment2Modelclass.getData().getRequestTransactionTime());

                        if (miniStatment2Modelclass.getData().getBalanceAmount() != null && !miniStatment2Modelclass.getData().getBalanceAmount().equalsIgnoreCase("-")) {
                            BalanceTextView.setText(miniStatment2Modelclass.getData().getBalanceAmount());
                        } else {
                            BalanceTextView.setText("N/A");
                        }

                        tv_mobileno.setText(mobilestr);
                        tv_orderid.setText(miniStatment2Modelclass.getData().getFpTransactionId());
                        tv_refid.setText(String.valueOf(miniStatment2Modelclass.getData().getBankRRN()));

                        // Green only when the transaction status equals "successful" ignoring
                        // case, as "SUCCESSFUL" does; every other value is red.
                        if (miniStatment2Modelclass.getData().getTransactionStatus().equalsIgnoreCase("successful")) {
                            staus.setTextColor(getResources().getColor(R.color.green_800));
                        } else {
                            staus.setTextColor(getResources().getColor(R.color.red_800));
                        }

                        staus.setText(miniStatment2Modelclass.getData().getTransactionStatus());

                        if (miniStatment2ModelclassList.size() > 0) {
                            linear_no_transaction.setVisibility(View.GONE);
                            rcministatement.setVisibility(View.VISIBLE);
                            bindAdapter2(miniStatment2ModelclassList);
                        } else {
                            rcministatement.setVisibility(View.GONE);
                            linear_no_transaction.setVisibility(View.VISIBLE);
                        }

                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Sets a vertical LinearLayoutManager, the default item animator and a new MiniAdapters over
     * the list; bindAdapter2 does the same with Mini2Adapters for the second model.
     */
    private void bindAdapter(List<MiniStatmentModelclass.DataBean.MiniStatementBean> miniStatements) {
        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(MiniStatmentRecipt.this);
        rcministatement.setLayoutManager(mLayoutManager1);
        rcministatement.setItemAnimator(new DefaultItemAnimator());
        miniAdapters = new MiniAdapters(this, miniStatements);
        rcministatement.setAdapter(miniAdapters);
    }

    private void bindAdapter2(List<MiniStatment2Modelclass.DataDTO.MiniStatementStructureModelDTO> miniStatements) {
        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(MiniStatmentRecipt.this);
        rcministatement.setLayoutManager(mLayoutManager1);
        rcministatement.setItemAnimator(new DefaultItemAnimator());
        mini2Adapters = new Mini2Adapters(this, miniStatements);
        rcministatement.setAdapter(mini2Adapters);
    }

}
