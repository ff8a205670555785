/*
 * Fills a page with one heading and one body text from the fourth row of table topic_4. After
 * createDataBase succeeds, the table is read twice through the helper's readable database: column
 * 1 first, for the title, then column 2, for the body. dbHelper is closed once the second cursor
 * is done. The collected values are then decrypted with Encrypto_AM and shown on basic_display.
 * The table needs at least four rows.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Cancer;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Encrypto_AM;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Fills its heading and one text view from decrypted topic_4 rows on the basic_display layout.
 */
public class Topic_4 extends AppCompatActivity {
    private Enco_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.basic_display);

        dbHelper = new Enco_05(this);
        try {
            // On IOException from createDataBase the activity ends. The return is required because
            // finish() does not stop the rest of onCreate.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }


        //DB-Call for Table -----------------------------------------
        Cursor cursor1 = null;
        ArrayList<String> arraylist1 = new ArrayList<String>();
        int noOfTerms = 24;
        String[] str_col_data = new String[noOfTerms];
        String call_ques;
        int y = 0;
        // The readable database is requested inline, and only the resulting cursor is closed after
        // the loop.
        cursor1 = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_4", null);
        while (cursor1.moveToNext()) {
            call_ques = cursor1.getString(1);
            arraylist1.add(call_ques);
            // Only 24 values go into str_col_data, but arraylist1 takes every row. For example,
            // with 40 rows the list has 40 entries.
            if (y < noOfTerms) {
                str_col_data[y] = call_ques;
                y++;
            }
        }
        cursor1.close();

        //Decryption -----------------
        String[] EnString_1 = new String[arraylist1.size()];
        int z = 0;
        while (z < arraylist1.size()) {
            EnString_1[z] = Encrypto_AM.decryptAmharic(arraylist1.get(z));
            z++;
        }

        // EnString_1[3] is the decrypted column 1 of the fourth row. With fewer than four rows,
        // this index throws.
        String res_title = EnString_1[3];
        setTitle("" + res_title);

        TextView btitle1 = findViewById(R.id.head_title);
        btitle1.setText("" + EnString_1[3]);

        //DB-Call for Table -----------------------------------------
        Cursor cursor2 = null;
        ArrayList<String> arraylist2 = new ArrayList<String>();
        int noOfTerms2 = 12;
        String[] str_col_data2 = new String[noOfTerms2];
        String call_ques2;
        int y2 = 0;
        cursor2 = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_4", null);
        while (cursor2.moveToNext()) {
            // Column 2 is read in the same row order, so index 3 here matches the title's row.
            call_ques2 = cursor2.getString(2);
            arraylist2.add(call_ques2);
            if (y2 < noOfTerms2) {
                str_col_data2[y2] = call_ques2;
                y2++;
            }
        }
        cursor2.close();
        // Closing happens only after both cursors are closed. The decryption that follows uses the
        // in-memory list.
        dbHelper.close();

        //Decryption
        String[] EnString_2 = new String[arraylist2.size()];
        int z2 = 0;
        while (z2 < arraylist2.size()) {
            EnString_2[z2] = Encrypto_AM.decryptAmharic(arraylist2.get(z2));
            z2++;
        }

        TextView aflinks = findViewById(R.id.point_1);
        // Concatenating with "" yields a String, so a null would display as the text null.
        aflinks.setText("" + EnString_2[3]);
    }
}
