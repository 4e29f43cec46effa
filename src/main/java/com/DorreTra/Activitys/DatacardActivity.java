package com.DorreTra.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.databinding.ContentDatacardBinding;

/** The datacard recharge screen of service tiles 3 and 4; its recharge logic is not in this source. */
public class DatacardActivity extends AppCompatActivity {

    ContentDatacardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentDatacardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
