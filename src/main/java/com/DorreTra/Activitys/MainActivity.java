/*
 * Builds a pager whose only page is the services fragment, titled "Services". ClickListener is a
 * callback type that receives a tapped view and its position.
 */
package com.DorreTra.Activitys;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.Fragments.Payment_recharge_Fragment;
import com.DorreTra.databinding.ContentMainBinding;
import com.pelbevik.cyrus_aeps_lib.ui.main.SectionsPagerAdapter;

/** The main screen: its pager shows the service grid. */
public class MainActivity extends AppCompatActivity {

    ContentMainBinding binding;

    public interface ClickListener {
        void onClick(View view, int position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The pager adapter is fed before it is set on the pager, so the pager starts with its one
        // page.
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Payment_recharge_Fragment(), "Services");
        binding.fragmentContainer.setAdapter(adapter);
    }
}
