package com.DorreTra.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.databinding.ContentBroadbandBinding;

/** The broadband bill screen of service tile 17; its payment logic is not in this source. */
public class BroadBandActivity extends AppCompatActivity {

    ContentBroadbandBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentBroadbandBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
