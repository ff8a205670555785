package com.fentavan.bibah_hd_astro_amh.English.EnglishMain.TDisplay.Display;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.ListContent.List_kokab_1;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.TDisplay.DB.DataScope_1;
import com.fentavan.bibah_hd_astro_amh.R;

/**
 * Shows one of the third sign's (Gemini) texts, DataScope_1.a3[post], under the label of the
 * List_kokab_1 row that was tapped.
 */
public class TDisplay_3 extends AppCompatActivity {

    DataScope_1 dataScope_1 = new DataScope_1();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_display);

        // "post" is the tapped row's position, 0..14.
        Bundle bundle = getIntent().getExtras();
        int post = bundle.getInt("post");

        TextView textView = findViewById(R.id.head_title);
        textView.setText("" + new List_kokab_1(this).getItem(post));

        TextView textView5 = findViewById(R.id.point_1);
        textView5.setText("" + dataScope_1.a3[post]);
    }
}
