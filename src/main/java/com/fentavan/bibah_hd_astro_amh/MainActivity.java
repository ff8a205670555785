/*
 * Shows the launcher layout and wires two buttons, each starting a separate home activity through
 * an explicit intent built on the application context. It does not finish itself, so it stays
 * underneath whichever home screen it started.
 */
package com.fentavan.bibah_hd_astro_amh;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.Amharic.Home_Am;
import com.fentavan.bibah_hd_astro_amh.English.Home_En;

/** The launcher: one button for the Amharic home, one for the English home. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.b_amh).setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Home_Am.class)));
        findViewById(R.id.b_eng).setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Home_En.class)));
    }
}
