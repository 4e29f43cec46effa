package com.DorreTra.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.databinding.ContentDthBinding;

/** The DTH recharge screen of service tile 5; its recharge logic is not in this source. */
public class DTHActivity extends AppCompatActivity {

    ContentDthBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentDthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
