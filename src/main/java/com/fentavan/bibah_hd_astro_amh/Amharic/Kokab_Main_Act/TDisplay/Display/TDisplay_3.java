/*
 * Runs as a screen with no layout that only forwards the user. It takes the row index from the
 * launching intent and chooses one of eight topic classes by that index. It starts the chosen
 * topic and then finishes, so it never appears on screen.
 */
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

        // The index into this array is the row, for example post 5 opens Topic_6. A value outside
        // 0 to 7 throws ArrayIndexOutOfBoundsException before the start call.
        Class<?>[] topics = {Topic_1.class, Topic_2.class, Topic_3.class, Topic_4.class, Topic_5.class, Topic_6.class, Topic_7.class, Topic_8.class};
        startActivity(new Intent(getApplicationContext(), topics[post]));

        // Finishing here keeps this screen off the back stack, so back from the topic lands on the
        // previous screen.
        finish();
    }
}
