/*
 * Shows the English home screen by inflating eng_home and placing a new EngHome_Frg into
 * containerView through one replace transaction, which removes any fragment already in that
 * container.
 */
package com.fentavan.bibah_hd_astro_amh.English.EnglishMain;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentavan.bibah_hd_astro_amh.R;

/**
 * Hosts the English sign grid, EngHome_Frg, in containerView.
 */
public class EngHome extends AppCompatActivity {

    FragmentManager myFragmentManager;
    FragmentTransaction myFragmentTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_home);

        myFragmentManager = getSupportFragmentManager();
        myFragmentTransaction = myFragmentManager.beginTransaction();
        // commit only schedules the transaction, so the fragment attaches after onCreate returns.
        myFragmentTransaction.replace(R.id.containerView, new EngHome_Frg()).commit();
    }
}
