/*
 * Builds a five-line list on the top_list layout from table topicen_6, under fixed title text. It
 * runs the same two-pass read as the other topic screens: the first pass decrypts column index 1
 * of every row, and the second decrypts column index 2. Only the second pass feeds the visible
 * entries. The database must be created before either query, and the helper is closed after the
 * second cursor.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._3Gemini;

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
 * Lists five entries from table topicen_6, taken from column 2 of rows 10 to 14, under a fixed
 * title.
 */
public class Topic_6 extends AppCompatActivity {

    // Database
    private EncoEN_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.top_list);

        dbHelper = new EncoEN_05(this);
        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        ArrayList<String> arrayList_1 = new ArrayList<>();
        String[] inquiry_1 = new String[83];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor tlogin_1 = db.rawQuery("SELECT * FROM topicen_6", null);
        int i = 0;
        while (tlogin_1.moveToNext()) {
            String decodes = tlogin_1.getString(1);
            arrayList_1.add(decodes);
            // Rows past the 83rd are still added to the list; only this copy stops, so the array
            // write cannot go out of bounds.
            if (i < 83) {
                inquiry_1[i] = decodes;
                i++;
            }
        }
        tlogin_1.close();

        String[] decrypted_1 = new String[arrayList_1.size()];
        for (int j = 0; j < arrayList_1.size(); j++) {
            decrypted_1[j] = Encrypto_EN.decryptLatin(arrayList_1.get(j));
        }

        // The action bar and head_title get two different fixed strings here, not any value from
        // the table.
        this.setTitle("Reasons to Love");

        TextView head_dec= findViewById(R.id.head_title);
        head_dec.setText("Top Reasons to Love Being This Zodiac");

        ArrayList<String> arrayList = new ArrayList<>();
        String[] inquiry = new String[83];
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        Cursor tlogin = db1.rawQuery("SELECT * FROM topicen_6", null);
        int k = 0;
        while (tlogin.moveToNext()) {
            String decodes = tlogin.getString(2);
            arrayList.add(decodes);
            if (k < 83) {
                inquiry[k] = decodes;
                k++;
            }
        }
        tlogin.close();
        // Closing waits until both cursors are done because both passes read through this helper;
        // the decryption that follows works only on strings already in memory.
        dbHelper.close();

        String[] decrypted = new String[arrayList.size()];
        for (int p = 0; p < arrayList.size(); p++) {
            decrypted[p] = Encrypto_EN.decryptLatin(arrayList.get(p));
        }

        // Each name view takes one consecutive row: name_1 shows decrypted[10], so name_5 shows
        // decrypted[14], and with exactly 15 rows name_5 gets the last row.
        TextView name_1= findViewById(R.id.name_1);
        TextView name_2= findViewById(R.id.name_2);
        TextView name_3= findViewById(R.id.name_3);
        TextView name_4= findViewById(R.id.name_4);
        TextView name_5= findViewById(R.id.name_5);

        // Indices 10 to 14 need at least 15 rows in the table.
        name_1.setText("" + decrypted[10]);
        name_2.setText("" + decrypted[11]);
        name_3.setText("" + decrypted[12]);
        name_4.setText("" + decrypted[13]);
        name_5.setText("" + decrypted[14]);
    }
}
