/*
 * Displays a transaction receipt with balance and amount taken from the intent's extras, and lets
 * the user print the on-screen receipt. onCreate calls init first, which finds the views and
 * attaches the close and print handlers. It then reads the extras into the s_ fields and copies
 * them into the views, masking the Aadhaar number and choosing success or failure styling from the
 * status. The logo comes from Appcontroller.logoimageurl, trimmed by getURL and loaded with Glide,
 * and the contact email and mobile come from static fields on Appcontroller.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbevik.cyrus_aeps_lib.adapters.MyPrintDocumentAdapter;
import com.bumptech.glide.Glide;

public class ReciptbalActivity extends AppCompatActivity {
    String s_requesttxn, s_bankremarks, s_respcode, s_bal, s_clientrefid, s_refstan,
            s_cardno, s_date, s_bankname, s_amount;
    TextView tv_r_txn, bankremarks, refstan, cardno, date, bal, amount, status, tv_bankName,
            tv_mobile, tv_email,referenceId;
    ImageView imgBack, image_check, image_cross, imagelogo;
    private ImageView iv_printer;
    LinearLayout linear_amount;
    View view_amount;
    private ImageView cross_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bal_recipt);
        // init must run before the extras are read, since the steps below hide and fill views that
        // it looks up.
        init();
        Bundle value = this.getIntent().getExtras();

        if (value != null) {
            s_requesttxn = value.getString("icyrus_id");
            s_bankremarks = value.getString("message");
            s_respcode = value.getString("status");
            s_bal = value.getString("balance");
            s_clientrefid = value.getString("referid");
            s_refstan = value.getString("aadhar");
            s_date = value.getString("time");
            s_cardno = value.getString("mobileNumber");
            s_bankname = value.getString("bank");
            s_amount = value.getString("amount");
            // The amount row and its divider view are hidden when the amount is the literal text
            // N/A in any letter case. Any other value is shown exactly as given.
            if(s_amount.equalsIgnoreCase("N/A")){
                linear_amount.setVisibility(View.GONE);
                view_amount.setVisibility(View.GONE);
            }
            // Glide fetches the image asynchronously and sets it on imagelogo when it arrives. The
            // URL is trimmed first, so stray leading or trailing spaces in the stored value do not
            // end up in the request.
            Glide.with(this)
                    .load(getURL(Appcontroller.logoimageurl))
                    .into(imagelogo);

            tv_r_txn.setText(s_requesttxn);
            bankremarks.setText(s_bankremarks);
            try {
                // Keeps only the last four characters behind a fixed mask, so 123456789012 becomes
                // xxxxxxxx9012. If the value is shorter than four characters or missing, substring
                // or length throws. The exception is caught and printed, and the view keeps its
                // layout text.
                String last4 = s_refstan.substring(s_refstan.length() - 4, s_refstan.length());
                refstan.setText("xxxxxxxx" + last4);
            } catch (Exception e) {
                e.printStackTrace();
            }
            cardno.setText(s_cardno);
            date.setText(s_date);
            bal.setText(s_bal);
            amount.setText(s_amount);
            referenceId.setText(s_clientrefid);
            tv_bankName.setText(s_bankname);
            // Only SUCCESS and successful, ignoring case, count as success, so "Success" or
            // "SUCCESSFUL" get the green text and check icon. Anything else, such as "pending",
            // gets the red failure text and cross icon. The status label shows fixed wording, not
            // the server's value.
            if (!s_respcode.equalsIgnoreCase("SUCCESS") && !s_respcode.equalsIgnoreCase("successful")) {
                status.setText("Transaction Failed!");
                image_cross.setVisibility(View.VISIBLE);
                status.setTextColor(getResources().getColor(R.color.red_800));
                bankremarks.setTextColor(getResources().getColor(R.color.red_800));
            } else {
                status.setText("Transaction Success");
                status.setTextColor(getResources().getColor(R.color.green_800));
                bankremarks.setTextColor(getResources().getColor(R.color.green_800));
                image_check.setVisibility(View.VISIBLE);
            }
            tv_email.setText(Appcontroller.emailid);
            tv_mobile.setText(Appcontroller.mobilenumber);

        }
    }

    /**
     * Returns the given text with leading and trailing whitespace removed; a null argument throws.
     */
    public String getURL(String urlEntered) {
        return urlEntered.trim();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void init() {
        tv_r_txn = findViewById(R.id.tv_order_id);
        bankremarks = findViewById(R.id.RemarksTextView);
        refstan = findViewById(R.id.tv_aadharno);
        cardno = (TextView) findViewById(R.id.tv_custMobileNo);
        date = (TextView) findViewById(R.id.DateTimeTextView);
        bal = (TextView) findViewById(R.id.tv_bal);
        amount = (TextView) findViewById(R.id.tv_amount);
        referenceId = (TextView) findViewById(R.id.referenceId);
        image_cross = (ImageView) findViewById(R.id.image_cross);
        image_check = (ImageView) findViewById(R.id.image_check);
        status = (TextView) findViewById(R.id.tv_transactionStatus);
        tv_bankName = (TextView) findViewById(R.id.tv_bankName);
        tv_email = findViewById(R.id.tv_email);
        tv_mobile = findViewById(R.id.tv_mobile);
        imagelogo = findViewById(R.id.imagelogo);
        linear_amount = findViewById(R.id.linear_amount);
        view_amount = findViewById(R.id.view_amount);
        cross_image = findViewById(R.id.cross_image);
        // The close icon goes through onBackPressed, so it behaves the same as the system back
        // button.
        cross_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });

        iv_printer = findViewById(R.id.share);

        iv_printer.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // Prints the view with id screen through the system print framework. The adapter
                // receives this activity and that view, and the job is named after the app_name
                // string. Passing null attributes lets the print dialog start from its default
                // settings.
                PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
                String jobName = ""+getString(R.string.app_name);
                MyPrintDocumentAdapter printAdapter = new MyPrintDocumentAdapter(ReciptbalActivity.this,findViewById(R.id.screen));

                printManager.print(jobName, printAdapter,null);
            }
        });
    }
}
