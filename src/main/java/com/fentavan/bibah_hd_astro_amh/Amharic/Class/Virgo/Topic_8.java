/*
 * Reads table topic_8 twice through Enco_05: the first pass collects the second column of every
 * row and the second pass the third column. Each list is decrypted with Encrypto_AM.decryptAmharic
 * into an array as long as the row count. Index 2 of the first array titles the screen, and
 * indices 35 to 41 of the second fill seven name views in famous_list. The helper is closed after
 * the second cursor, and the decryption that follows uses only strings held in memory.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Virgo;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Encrypto_AM;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Screen listing seven names under one title. The title (column 1 of row 2) and the names (column 2
 * of rows 35 to 41) come from the topic_8 table, decoded through Encrypto_AM, each name beside
 * the same sign icon.
 */
public class Topic_8 extends AppCompatActivity {

    private Enco_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // famous_list must contain head_title, name_1 to name_7 and zodiacicon_1 to zodiacicon_7,
        // because every lookup below is used without a null check.
        setContentView(R.layout.famous_list);

        dbHelper = new Enco_05(this);
        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }


        ArrayList<String> values4 = new ArrayList<>();
        String[] encf4 = new String[83];
        SQLiteDatabase dbtas4 = dbHelper.getReadableDatabase();
        // No ORDER BY, so indices follow the order SQLite returns the rows in.
        Cursor cursor4 = dbtas4.rawQuery("SELECT * FROM topic_8", null);
        int i4 = 0;
        while (cursor4.moveToNext()) {

            String value4 = cursor4.getString(1);
            values4.add(value4);
            if (i4 < 83) {
                encf4[i4] = value4;
                i4++;
            }
        }
        cursor4.close();

        // Sized to the full row count, not to the 83-slot array, so every row gets a decrypted
        // entry.
        String[] decf4 = new String[values4.size()];
        for (int idx = 0; idx < values4.size(); idx++) {
            String value4 = values4.get(idx);
            decf4[idx] = Encrypto_AM.decryptAmharic(value4);
        }
        // The title is the second column of the third row.
        setTitle("" + decf4[2]);
        TextView head_title = findViewById(R.id.head_title);
        head_title.setText("" + decf4[2]);

        ArrayList<String> values = new ArrayList<>();
        String[] encf9 = new String[83];
        SQLiteDatabase dbtas9 = dbHelper.getReadableDatabase();
        // Same table read a second time, now for the third column.
        Cursor cursor9 = dbtas9.rawQuery("SELECT * FROM topic_8", null);
        int i = 0;
        while (cursor9.moveToNext()) {

            String value = cursor9.getString(2);
            values.add(value);
            if (i < 83) {
                encf9[i] = value;
                i++;
            }
        }
        cursor9.close();
        // Both cursors are done and the helper is not used again in this method.
        dbHelper.close();
        // decf9 must reach index 41, so topic_8 needs at least 42 rows. With fewer rows, the first
        // setText below throws ArrayIndexOutOfBoundsException.
        String[] decf9 = new String[values.size()];
        for (int idx = 0; idx < values.size(); idx++) {
            String value = values.get(idx);
            decf9[idx] = Encrypto_AM.decryptAmharic(value);

        }

        TextView name_1 = findViewById(R.id.name_1);
        TextView name_2 = findViewById(R.id.name_2);
        TextView name_3 = findViewById(R.id.name_3);
        TextView name_4 = findViewById(R.id.name_4);
        TextView name_5 = findViewById(R.id.name_5);
        TextView name_6 = findViewById(R.id.name_6);
        TextView name_7 = findViewById(R.id.name_7);


        // Rows 35 to 41 of topic_8 (third column) fill the seven name views.
        name_1.setText("" + decf9[35]);
        name_2.setText("" + decf9[36]);
        name_3.setText("" + decf9[37]);
        name_4.setText("" + decf9[38]);
        name_5.setText("" + decf9[39]);
        name_6.setText("" + decf9[40]);
        name_7.setText("" + decf9[41]);

        ImageView zdimage1 = findViewById(R.id.zodiacicon_1);
        ImageView zdimage2 = findViewById(R.id.zodiacicon_2);
        ImageView zdimage3 = findViewById(R.id.zodiacicon_3);
        ImageView zdimage4 = findViewById(R.id.zodiacicon_4);
        ImageView zdimage5 = findViewById(R.id.zodiacicon_5);
        ImageView zdimage6 = findViewById(R.id.zodiacicon_6);
        ImageView zdimage7 = findViewById(R.id.zodiacicon_7);


        // h6 is the same drawable that Virgo sets on its main image.
        zdimage1.setImageResource(R.drawable.h6);
        zdimage2.setImageResource(R.drawable.h6);
        zdimage3.setImageResource(R.drawable.h6);
        zdimage4.setImageResource(R.drawable.h6);
        zdimage5.setImageResource(R.drawable.h6);
        zdimage6.setImageResource(R.drawable.h6);
        zdimage7.setImageResource(R.drawable.h6);
    }
}
