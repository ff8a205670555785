package com.fentavan.bibah_hd_astro_amh.BIBAH;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.R;

/** Shows the privacy policy and the address where it is published. */
public class PrivacyP extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);
    }
}
