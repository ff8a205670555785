/*
 * Builds its text at run time rather than taking it from the layout.
 */
package com.fentavan.bibah_hd_astro_amh.BIBAH;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.BuildConfig;
import com.fentavan.bibah_hd_astro_amh.R;

/** Shows the app's name and version; close returns to the screen that opened it. */
public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        TextView app_describe = findViewById(R.id.app_describe);
        // The name comes from the app_name string resource and the version from
        // BuildConfig.VERSION_NAME. The shown version therefore follows the build that produced
        // the package.
        app_describe.setText(getString(R.string.app_name) + "\nVersion " + BuildConfig.VERSION_NAME);

        findViewById(R.id.close).setOnClickListener(v -> finish());
    }
}
