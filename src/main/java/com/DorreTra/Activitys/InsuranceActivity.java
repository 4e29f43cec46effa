package com.DorreTra.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.databinding.ContentInsuranceBinding;

/** The insurance premium screen of service tile 9; its payment logic is not in this source. */
public class InsuranceActivity extends AppCompatActivity {

    ContentInsuranceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentInsuranceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
