/*
 * Shows AEPS history, commission and downline in three swipeable tabs that are tied to a single
 * view pager, with a close button that acts as back.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelbevik.cyrus_aeps_lib.databinding.ActivityHistBinding;
import com.pelbevik.cyrus_aeps_lib.fragment.AepsCommisionFragment;
import com.pelbevik.cyrus_aeps_lib.fragment.AepsDownlineFragment;
import com.pelbevik.cyrus_aeps_lib.fragment.AepsHistoryFragment;
import com.pelbevik.cyrus_aeps_lib.ui.main.SectionsPagerAdapter;

public class HistActivity extends AppCompatActivity {

    private ActivityHistBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hist);
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Tabs follow the order in which fragments are added, so History is the first tab and
        // Downline the last.
        sectionsPagerAdapter.addFragment(new AepsHistoryFragment(), "Aeps History");
        sectionsPagerAdapter.addFragment(new AepsCommisionFragment(), "Commission");
        sectionsPagerAdapter.addFragment(new AepsDownlineFragment(), "Downline");
        binding.viewPager.setAdapter(sectionsPagerAdapter);
        // Tying the tabs to the pager keeps the selected tab and the visible page in step in both
        // directions.
        binding.tabs.setupWithViewPager(binding.viewPager);

        binding.titlebar.crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
}
