/*
 * Shows a transaction receipt built from the intent's extras and lets the user print it as an
 * image. onCreate inflates the layout and calls init, which wires the toolbar, looks up the text
 * and image views and copies the extras into them. The floating button's click goes through
 * onClick to doPhotoPrint, which draws the rl_main view into a bitmap with getBitmapFromView and
 * hands that bitmap to PrintHelper. The view fields are filled only by init, so printing relies on
 * init having run first.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.print.PrintHelper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PrintOutRecipetActivity extends AppCompatActivity  implements View.OnClickListener{
    private TextView tvStatus_value, memeber_details, status, status_message,
            type, aadharr_no, bank_ref_no, trans_date, Amount, tvMessage_value, TransID, tvTitle;
    private ImageView imgTxnStatus, imgLogo;
    private View view_main;
    private FloatingActionButton fabNewConversation;
    private RelativeLayout llPdf;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_out_recipet);
        init();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar's navigation icon finishes the activity instead of opening a parent screen,
        // so it returns to whichever activity started this one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getSupportActionBar returns the toolbar here only because setSupportActionBar was called
        // just above. The built-in title is hidden so that the separate toolbar_title view can
        // hold the title.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        tvStatus_value = (TextView) findViewById(R.id.tvStatus_value);
        memeber_details = (TextView) findViewById(R.id.memeber_details);
        status = (TextView) findViewById(R.id.status);
        status_message = (TextView) findViewById(R.id.status_message);
        type = (TextView) findViewById(R.id.type);
        aadharr_no = (TextView) findViewById(R.id.aadharr_no);
        TransID = findViewById(R.id.TransID);
        bank_ref_no = (TextView) findViewById(R.id.bank_ref_no);
        trans_date = (TextView) findViewById(R.id.trans_date);
        Amount = (TextView) findViewById(R.id.Amount);
        view_main = findViewById(R.id.rl_main);
        tvMessage_value = findViewById(R.id.tvMessage_value);
        imgTxnStatus = findViewById(R.id.img_TxnStatus);
        imgLogo = findViewById(R.id.imgLogo);
        fabNewConversation = findViewById(R.id.fabNewConversation);
        llPdf = findViewById(R.id.llPdf);
        fabNewConversation.setOnClickListener(this);
        // Extras are read only after every view is found, because the steps below write straight
        // into those views. With no extras at all, the layout's default texts stay.
        Bundle value = this.getIntent().getExtras();

        if (value != null) {
            // The check ignores case, so "Success" and "SUCCESS" both switch to the green colour
            // and success icon. Any other status leaves the default colour and icon and leaves
            // tvStatus_value and tvMessage_value unset, while the detail rows below are filled
            // either way.
            if(value.getString("status").equalsIgnoreCase("Success")) {
                tvStatus_value.setTextColor(getResources().getColor(R.color.green_900));
                imgTxnStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_success));
                tvStatus_value.setText(value.getString("status"));
                tvMessage_value.setText(value.getString("status"));
            }
            memeber_details.setText(value.getString("name"));
            status.setText(value.getString("status"));
            status_message.setText(value.getString("status_msg"));
            aadharr_no.setText(value.getString("aadhaar_no"));
            TransID.setText(value.getString("trans_id"));
            bank_ref_no.setText(value.getString("bank_ref_id"));
            trans_date.setText(value.getString("trans_date"));
            Amount.setText(value.getString("amount"));

        }
    }

    @Override
    public void onClick(View view) {
        doPhotoPrint();
    }
    private void doPhotoPrint() {

        if (view_main != null) {

            PrintHelper photoPrinter = new PrintHelper(PrintOutRecipetActivity.this);
            // SCALE_MODE_FIT scales the whole bitmap to fit inside the page without cropping, so a
            // tall receipt keeps all of its rows.
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            photoPrinter.printBitmap("droids.jpg - test print", getBitmapFromView(view_main));
        }

    }
    /**
     * Renders a view into a new ARGB_8888 bitmap of the view's current size, so the view must
     * already be laid out; Bitmap.createBitmap rejects a zero width or height. A fresh bitmap
     * starts fully transparent, so it is first filled with the view's background, or with white
     * when there is none, before the view draws itself on top.
     */
    private Bitmap getBitmapFromView(View view) {

        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }
}
