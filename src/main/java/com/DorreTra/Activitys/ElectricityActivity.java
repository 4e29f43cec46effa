package com.DorreTra.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.databinding.ContentElectricityBinding;

/** The electricity bill screen of service tile 7; its payment logic is not in this source. */
public class ElectricityActivity extends AppCompatActivity {

    ContentElectricityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentElectricityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
