package com.DorreTra.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.databinding.MobileLayoutBinding;

/** The mobile recharge screen of service tiles 1 (prepaid) and 2 (postpaid); its recharge logic is not in this source. */
public class MobileActivity extends AppCompatActivity {

    MobileLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MobileLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if ("post".equals(getIntent().getStringExtra("plan"))) {
            binding.radioPost.setChecked(true);
        } else {
            binding.radioPre.setChecked(true);
        }
    }
}
