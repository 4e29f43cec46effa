package com.DorreTra.UPI2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.DorreTra.R;
import com.DorreTra.UPI2.Fragment.UPI2Fragment;
import com.DorreTra.UPI2.Fragment.UPI2UploadKYCFragment;
import com.DorreTra.UPI2.Fragment.UPI2ekycRegFragment;

/** Hosts the UPI screens, starting on the QR status. */
public class UPI2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upi2);
        getSupportFragmentManager().beginTransaction().replace(R.id.upi2_container, new UPI2Fragment(this)).commit();
    }

    /** 1 and 3: the QR status; 2: the KYC documents of pan and outletId; 4: the registration form. */
    public void replaceFragment(int which, String pan, String outletId) {
        Fragment fragment;
        if (which == 2) {
            fragment = UPI2UploadKYCFragment.newInstance(pan, outletId);
        } else if (which == 4) {
            fragment = new UPI2ekycRegFragment();
        } else {
            // A fresh view model asks the server for the status again.
            getViewModelStore().clear();
            fragment = new UPI2Fragment(this);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.upi2_container, fragment).commit();
    }
}
