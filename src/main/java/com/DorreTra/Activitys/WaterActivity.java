package com.DorreTra.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.databinding.ContentWaterBinding;

/** The water bill screen of service tile 12; its payment logic is not in this source. */
public class WaterActivity extends AppCompatActivity {

    ContentWaterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentWaterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
