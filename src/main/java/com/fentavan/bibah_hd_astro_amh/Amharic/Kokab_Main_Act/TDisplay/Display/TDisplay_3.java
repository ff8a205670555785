package com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.TDisplay.Display;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini.Topic_1;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini.Topic_2;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini.Topic_3;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini.Topic_4;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini.Topic_5;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini.Topic_6;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini.Topic_7;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini.Topic_8;

/**
 * Opens the third sign's topic page for the row tapped in List_kokab_3, then closes.
 */
public class TDisplay_3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // "post" is the zero-based row of List_kokab_3; row n opens Topic_(n+1).
        int post = getIntent().getIntExtra("post", 0);

        switch (post) {
            case 0:
                startActivity(new Intent(getApplicationContext(), Topic_1.class));
                break;
            case 1:
                startActivity(new Intent(getApplicationContext(), Topic_2.class));
                break;
            case 2:
                startActivity(new Intent(getApplicationContext(), Topic_3.class));
                break;
            case 3:
                startActivity(new Intent(getApplicationContext(), Topic_4.class));
                break;
            case 4:
                startActivity(new Intent(getApplicationContext(), Topic_5.class));
                break;
            case 5:
                startActivity(new Intent(getApplicationContext(), Topic_6.class));
                break;
            case 6:
                startActivity(new Intent(getApplicationContext(), Topic_7.class));
                break;
            case 7:
                startActivity(new Intent(getApplicationContext(), Topic_8.class));
                break;
        }

        finish();
    }
}
