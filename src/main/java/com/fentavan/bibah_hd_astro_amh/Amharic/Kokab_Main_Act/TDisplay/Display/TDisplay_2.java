package com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.TDisplay.Display;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Taurus.Topic_1;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Taurus.Topic_2;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Taurus.Topic_3;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Taurus.Topic_4;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Taurus.Topic_5;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Taurus.Topic_6;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Taurus.Topic_7;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Taurus.Topic_8;

/**
 * Opens the second sign's topic page for the row tapped in List_kokab_2, then closes.
 * That list has nine rows. The row at position 3 names none of the eight topics and opens
 * nothing; the rows after it open Topic_4 to Topic_8.
 */
public class TDisplay_2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // "post" is the zero-based row of List_kokab_2.
        int post = getIntent().getIntExtra("post", 0);

        Class<?>[] topics = {Topic_1.class, Topic_2.class, Topic_3.class, null, Topic_4.class, Topic_5.class, Topic_6.class, Topic_7.class, Topic_8.class};
        if (topics[post] != null) {
            startActivity(new Intent(getApplicationContext(), topics[post]));
        }

        finish();
    }
}
