/*
 * Hosts the AEPS 2 registration steps on one screen. onCreate reads the integer "frgType" extra,
 * which is 0 when absent, and passes it to replaceFragment. replaceFragment maps that number to a
 * fragment and swaps it into the conent_UPI container. Fragments call the public
 * replaceFragment(int, bean) on this activity to move to another step, and the title bar's cross
 * image acts as the back button.
 */
package com.pelbevik.cyrus_aeps_lib.aeps2regis;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2RegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments.Aeps3verifypinFragment;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments.Aeps2CheckoutletidFragment;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments.Aeps2ekycRegFragment;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments.Aeps2verifypinFragment;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityAeps2RegisBinding;

public class Aeps2RegistrationActivity extends AppCompatActivity {
    ActivityAeps2RegisBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_aeps2_regis);

        binding.titlebar.crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

         // The default 0 matches no branch in replaceFragment, so the container stays empty when
         // no extra is sent.
         int frgType = getIntent().getIntExtra("frgType",0);
        replaceFragment(frgType,null);

    }
    /**
     * Types 1 to 4 select checkout, verify pin, eKYC registration and the Aeps3 verify pin screen.
     * Only type 1 uses responseBean, passed as its argument under "dataverfiy". Any other number
     * leaves the current fragment in place.
     */
    public void replaceFragment(int fragmenttype ,Aeps2RegistrationResponseBean.DataDTO responseBean) {
        Fragment fragment =null;
        if (fragmenttype==1){
            Bundle bundle = new Bundle();
            bundle.putSerializable("dataverfiy",responseBean);
            fragment = new Aeps2CheckoutletidFragment();
            fragment.setArguments(bundle);
        } else if (fragmenttype ==3) {
            fragment = new Aeps2ekycRegFragment();
        }else if (fragmenttype ==2) {
            fragment = new Aeps2verifypinFragment();
        }else if (fragmenttype ==4) {
            fragment = new Aeps3verifypinFragment();
        }

        if (fragment!=null)
            replaceFragment(fragment);

    }
    /**
     * replace drops whatever fragment was in the container, and commit schedules the transaction
     * rather than running it at once. Nothing is added to the back stack, so back leaves the
     * activity instead of returning to an earlier step.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.conent_UPI, fragment);
        fragmentTransaction.commit();
    }
}
