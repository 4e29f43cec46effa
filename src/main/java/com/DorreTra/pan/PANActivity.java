package com.DorreTra.pan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.databinding.CustomPencardAlertBinding;

/** The PAN card screen of service tile 13; its application logic is not in this source. */
public class PANActivity extends AppCompatActivity {

    CustomPencardAlertBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomPencardAlertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
