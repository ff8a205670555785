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
            case 4:
                startActivity(new Intent(getApplicationContext(), Topic_4.class));
                break;
            case 5:
                startActivity(new Intent(getApplicationContext(), Topic_5.class));
                break;
            case 6:
                startActivity(new Intent(getApplicationContext(), Topic_6.class));
                break;
            case 7:
                startActivity(new Intent(getApplicationContext(), Topic_7.class));
                break;
            case 8:
                startActivity(new Intent(getApplicationContext(), Topic_8.class));
                break;
        }

        finish();
    }
}
