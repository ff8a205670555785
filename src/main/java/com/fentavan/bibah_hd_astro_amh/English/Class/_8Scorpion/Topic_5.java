/*
 * Opens the bundled database through EncoEN_05 and reads every row of topicen_5 twice, decrypting
 * each value with Encrypto_EN.decryptLatin before it is shown. The first pass takes column 1, and
 * its first value becomes both the window title and the heading. The second pass takes column 2,
 * and the value at index 7 goes into point_1. The helper stays open across both queries and is
 * closed only after the second cursor.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._8Scorpion;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Shows one topic from table topicen_5. The title comes from column 1 of the first row, and the
 * body text comes from column 2 of row 7.
 */
public class Topic_5 extends AppCompatActivity {

    // Database
    private EncoEN_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_display);

        dbHelper = new EncoEN_05(this);
        // If the database cannot be prepared, the activity finishes and returns at once, so no
        // query runs against it.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        ArrayList<String> arrayList_1 = new ArrayList<>();
        String[] inquiry_1 = new String[24];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Columns are picked by position from SELECT *, so index 1 and index 2 depend on the
        // table's column order. With no ORDER BY, row positions follow the order in which SQLite
        // returns the rows.
        Cursor tlogin_1 = db.rawQuery("SELECT * FROM topicen_5", null);
        int i = 0;
        while (tlogin_1.moveToNext()) {
            String decodes = tlogin_1.getString(1);
            arrayList_1.add(decodes);
            if (i < 24) {
                inquiry_1[i] = decodes;
                i++;
            }
        }
        tlogin_1.close();

        String[] decrypted_1 = new String[arrayList_1.size()];
        for (int j = 0; j < arrayList_1.size(); j++) {
            decrypted_1[j] = Encrypto_EN.decryptLatin(arrayList_1.get(j));
        }

        // This needs at least one row: an empty table leaves decrypted_1 with length 0, and index
        // 0 then throws.
        this.setTitle("" + decrypted_1[0]);

        TextView head_dec = findViewById(R.id.head_title);
        head_dec.setText("" + decrypted_1[0]);

        ArrayList<String> arrayList = new ArrayList<>();
        String[] inquiry = new String[12];
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        Cursor tlogin = db1.rawQuery("SELECT * FROM topicen_5", null);
        int k = 0;
        while (tlogin.moveToNext()) {
            String decodes = tlogin.getString(2);
            arrayList.add(decodes);
            if (k < 12) {
                inquiry[k] = decodes;
                k++;
            }
        }
        tlogin.close();
        // The helper is closed only after both cursors are closed, because the two queries share
        // its database.
        dbHelper.close();

        String[] decrypted = new String[arrayList.size()];
        for (int p = 0; p < arrayList.size(); p++) {
            decrypted[p] = Encrypto_EN.decryptLatin(arrayList.get(p));
        }

        TextView point1 = findViewById(R.id.point_1);
        // Index 7 is the eighth row, so the table needs at least eight rows. Prefixing an empty
        // string makes a null decryption show as the text null.
        point1.setText("" + decrypted[7]);
    }
}
