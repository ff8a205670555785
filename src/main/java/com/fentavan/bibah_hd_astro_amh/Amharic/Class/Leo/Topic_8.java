/*
 * Fills a seven-entry list screen from table topic_8 during onCreate. The helper prepares the
 * database, then two full scans read column 1 and column 2 of every row into lists, which are
 * decrypted one by one with Encrypto_AM.decryptAmharic. Row 2 of the first scan becomes both the
 * window title and the head_title text. Rows 28 to 34 of the second scan fill name_1 to name_7 in
 * order, and all seven icon slots get drawable h5. The helper is closed after the second cursor
 * and before the second decryption loop.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Leo;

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
 * Shows one topic page. The title comes from the table topic_8, and seven names fill a fixed list,
 * each with the same icon.
 */
public class Topic_8 extends AppCompatActivity {

    private Enco_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famous_list);

        dbHelper = new Enco_05(this);

        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // The return matters because finish() does not end onCreate; without it the queries
            // would run after a failed preparation.
            return;
        }

        ArrayList<String> list = new ArrayList<String>();
        String[] arraySpinner = new String[83];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM topic_8", null);
        int i = 0;
        String selAli;
        // The list keeps every row whatever the table size, so data ends up with one decrypted
        // entry per row, in cursor order.
        while (cursor.moveToNext()) {

            selAli = cursor.getString(1);
            list.add(selAli);

            if (i < arraySpinner.length) {
                arraySpinner[i] = selAli;
                i++;
            }

        }
        cursor.close();
        String[] data = new String[list.size()];
        for (int l=0; l<list.size(); l++){
            data[l]=Encrypto_AM.decryptAmharic(list.get(l));
        }
        // Index 2 is the third row; the table needs at least three rows here, and at least 35 for
        // the name lookups below.
        setTitle(""+data[2]);
        TextView f2 = findViewById(R.id.head_title);
        f2.setText(""+data[2]);

        ArrayList<String> list2 = new ArrayList<String>();
        String[] arraySpinner2 = new String[83];
        SQLiteDatabase db2 = dbHelper.getReadableDatabase();
        Cursor cursor2 = db2.rawQuery("SELECT * FROM topic_8", null);
        int i2 = 0;
        String selAli2;
        while (cursor2.moveToNext()) {

            selAli2 = cursor2.getString(2);
            list2.add(selAli2);

            if (i2 < arraySpinner2.length) {
                arraySpinner2[i2] = selAli2;
                i2++;
            }

        }
        cursor2.close();
        // The helper is closed after both cursors; the decryption loop that follows reads only the
        // strings already copied into list2.
        dbHelper.close();
        String[] data2 = new String[list2.size()];
        for (int l2=0; l2<list2.size(); l2++){
            data2[l2]=Encrypto_AM.decryptAmharic(list2.get(l2));
        }

        TextView name1 =findViewById(R.id.name_1);
        TextView name2 =findViewById(R.id.name_2);
        TextView name3 =findViewById(R.id.name_3);
        TextView name4 =findViewById(R.id.name_4);
        TextView name5 =findViewById(R.id.name_5);
        TextView name6 =findViewById(R.id.name_6);
        TextView name7 =findViewById(R.id.name_7);

        // Rows map one to one onto the views: index 28, the 29th row, goes to name_1, and so on up
        // to index 34 for name_7.
        name1.setText(""+data2[28]);
        name2.setText(""+data2[29]);
        name3.setText(""+data2[30]);
        name4.setText(""+data2[31]);
        name5.setText(""+data2[32]);
        name6.setText(""+data2[33]);
        name7.setText(""+data2[34]);

        ImageView dt1 =findViewById(R.id.zodiacicon_1);
        ImageView dt2 =findViewById(R.id.zodiacicon_2);
        ImageView dt3 =findViewById(R.id.zodiacicon_3);
        ImageView dt4 =findViewById(R.id.zodiacicon_4);
        ImageView dt5 =findViewById(R.id.zodiacicon_5);
        ImageView dt6 =findViewById(R.id.zodiacicon_6);
        ImageView dt7 =findViewById(R.id.zodiacicon_7);

        // All seven icons use the same drawable, so the list shows no per-entry image.
        dt1.setImageResource(R.drawable.h5);
        dt2.setImageResource(R.drawable.h5);
        dt3.setImageResource(R.drawable.h5);
        dt4.setImageResource(R.drawable.h5);
        dt5.setImageResource(R.drawable.h5);
        dt6.setImageResource(R.drawable.h5);
        dt7.setImageResource(R.drawable.h5);
    }
}
