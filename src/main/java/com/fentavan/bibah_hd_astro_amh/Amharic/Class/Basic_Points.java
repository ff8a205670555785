package com.fentavan.bibah_hd_astro_amh.Amharic.Class;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.TDisplay.DB.DataScope_nav2;
import com.fentavan.bibah_hd_astro_amh.R;

/**
 * Shows the general texts of DataScope_nav2 on basic_display: the introduction and the four
 * elements, one after another in one text.
 */
public class Basic_Points extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_display);

        setTitle("መሰረታዊ");

        TextView head_title = findViewById(R.id.head_title);
        head_title.setText("መሰረታዊ");

        // Each entry already ends with blank lines, so the next one starts a new paragraph.
        DataScope_nav2 dataScope = new DataScope_nav2();
        StringBuilder text = new StringBuilder();
        for (String desc : dataScope.desc1) {
            text.append(desc);
        }

        TextView point_1 = findViewById(R.id.point_1);
        point_1.setText("" + text);
    }
}
