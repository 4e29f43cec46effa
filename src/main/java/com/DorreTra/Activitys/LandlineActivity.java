package com.DorreTra.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.databinding.ContentLandlineBinding;

/** The landline bill screen of service tile 6; its payment logic is not in this source. */
public class LandlineActivity extends AppCompatActivity {

    ContentLandlineBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentLandlineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
