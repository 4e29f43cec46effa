package com.DorreTra.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.databinding.ContentGasBinding;

/** The gas bill screen of service tile 8; its payment logic is not in this source. */
public class GASActivity extends AppCompatActivity {

    ContentGasBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentGasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
