/*
 * Hosts the registration flow and shows one fragment at a time in the content container. The
 * intent extra "frgType" picks the first fragment, and the fragments call replaceFragment to
 * switch between outlet details (1) and the e-KYC form (3).
 */
package com.pelbevik.cyrus_aeps_lib.aeps1regis;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments.Aeps3ekycRegFragment;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments.AepsCheckoutletidFragment;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityAeps1RegisBinding;

public class AepsRegistrationActivity extends AppCompatActivity {

    ActivityAeps1RegisBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aeps1_regis);

        // The cross icon in the title bar acts like the back button.
        binding.titlebar.crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A missing extra defaults to 0, which matches neither branch, so the container stays
        // empty.
        int frgType = getIntent().getIntExtra("frgType", 0);
        replaceFragment(frgType, null);

    }


    // 1 = outlet details, 3 = e-KYC registration form
    public void replaceFragment(int frgType, GetUPIRegistrationResponseBean.DataDTO1.DataDTO data) {

        // Stays null for any type other than 1 or 3, and then no transaction runs.
        Fragment fragment = null;
        if (frgType == 1) {
            Bundle bundle = new Bundle();
            // The data may be null, as it is when onCreate opens type 1, and it is passed on as
            // is.
            bundle.putSerializable("dataverfiy", data);
            fragment = new AepsCheckoutletidFragment();
            fragment.setArguments(bundle);
        } else if (frgType == 3) {
            fragment = new Aeps3ekycRegFragment();
        }

        if (fragment != null) {
            replaceFragment(fragment);
        }

    }

    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The transaction is not added to the back stack, so back closes the activity instead of
        // showing the previous fragment.
        transaction.replace(R.id.conent_UPI, fragment);
        transaction.commit();
    }

}
