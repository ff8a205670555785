/*
 * Builds a list screen from encrypted text in the topicen_7 table. onCreate first makes sure the
 * database exists through the EncoEN_05 helper, then reads the whole table twice: once for column
 * 1, which supplies the heading, and once for column 2, which supplies the item names. Each pass
 * collects the raw strings in cursor order and decrypts them one by one with
 * Encrypto_EN.decryptLatin. Fixed positions in the results then fill the activity title,
 * head_title and seven name views.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._9Sagittarius;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists seven entries from table topicen_7, taken from column 2 of rows 56 to 62, each with the
 * same icon. The title is taken from column 1 of row 12.
 */
public class Topic_7 extends AppCompatActivity {

    // Database
    private EncoEN_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famous_list);

        dbHelper = new EncoEN_05(this);
        try {
            // This must run before any getReadableDatabase call; if it throws, the activity
            // finishes and returns so no query runs.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        ArrayList<String> arrayList_1 = new ArrayList<>();
        String[] inquiry_1 = new String[83];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor tlogin_1 = db.rawQuery("SELECT * FROM topicen_7", null);
        int i = 0;
        // Rows are kept in cursor order, so a list index equals a row position: index 12 is the
        // thirteenth row returned.
        while (tlogin_1.moveToNext()) {
            String decodes = tlogin_1.getString(1);
            arrayList_1.add(decodes);
            if (i < 83) {
                inquiry_1[i] = decodes;
                i++;
            }
        }
        tlogin_1.close();

        // One slot per row keeps the row-to-index mapping through decryption; reading index 12
        // needs at least 13 rows.
        String[] decrypted_1 = new String[arrayList_1.size()];
        for (int j = 0; j < arrayList_1.size(); j++) {
            decrypted_1[j] = Encrypto_EN.decryptLatin(arrayList_1.get(j));
        }

        this.setTitle("" + decrypted_1[12]);

        TextView head_dec = findViewById(R.id.head_title);
        head_dec.setText("" + decrypted_1[12]);

        ArrayList<String> arrayList = new ArrayList<>();
        String[] inquiry = new String[83];
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        // The second pass reads the same table but takes column 2; with no ORDER BY, positions
        // follow the order SQLite returns.
        Cursor tlogin = db1.rawQuery("SELECT * FROM topicen_7", null);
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
        // Both cursors are already closed, and nothing later in onCreate touches the database.
        dbHelper.close();

        String[] decrypted = new String[arrayList.size()];
        for (int p = 0; p < arrayList.size(); p++) {
            decrypted[p] = Encrypto_EN.decryptLatin(arrayList.get(p));
        }

        TextView name_1 = findViewById(R.id.name_1);
        TextView name_2 = findViewById(R.id.name_2);
        TextView name_3 = findViewById(R.id.name_3);
        TextView name_4 = findViewById(R.id.name_4);
        TextView name_5 = findViewById(R.id.name_5);
        TextView name_6 = findViewById(R.id.name_6);
        TextView name_7 = findViewById(R.id.name_7);

        // Indexes 56 to 62 need at least 63 rows; with fewer, the first missing index throws
        // ArrayIndexOutOfBoundsException.
        name_1.setText("" + decrypted[56]);
        name_2.setText("" + decrypted[57]);
        name_3.setText("" + decrypted[58]);
        name_4.setText("" + decrypted[59]);
        name_5.setText("" + decrypted[60]);
        name_6.setText("" + decrypted[61]);
        name_7.setText("" + decrypted[62]);

        ImageView icon_1 = findViewById(R.id.zodiacicon_1);
        ImageView icon_2 = findViewById(R.id.zodiacicon_2);
        ImageView icon_3 = findViewById(R.id.zodiacicon_3);
        ImageView icon_4 = findViewById(R.id.zodiacicon_4);
        ImageView icon_5 = findViewById(R.id.zodiacicon_5);
        ImageView icon_6 = findViewById(R.id.zodiacicon_6);
        ImageView icon_7 = findViewById(R.id.zodiacicon_7);

        icon_1.setImageResource(R.drawable.h1);
        icon_2.setImageResource(R.drawable.h1);
        icon_3.setImageResource(R.drawable.h1);
        icon_4.setImageResource(R.drawable.h1);
        icon_5.setImageResource(R.drawable.h1);
        icon_6.setImageResource(R.drawable.h1);
        icon_7.setImageResource(R.drawable.h1);
    }
}
