package com.DorreTra.dmt_2.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.databinding.ContentDmtThreeLoginBinding;

/** The money transfer login of service tile 21; its transfer logic is not in this source. */
public class Dmt2Login extends AppCompatActivity {

    ContentDmtThreeLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentDmtThreeLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
