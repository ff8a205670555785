/*
 * Builds the sign's main screen from three reads through Enco_05: the second column of zodiacname,
 * then the second and third columns of topic_1. Each list is decrypted in full with
 * Encrypto_AM.decryptAmharic. Index 5 of the first array gives the title, and indices 45 to 53 of
 * the other two fill nine info labels and their paired detail views. The helper is closed after
 * the third cursor. Eight buttons with fixed labels each start one of Topic_1 to Topic_8, in that
 * order.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Virgo;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Encrypto_AM;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Main screen for one sign. It shows a decoded title from row 5 of zodiacname, nine info rows with
 * their details from rows 45 to 53 of topic_1, and eight buttons that open Topic_1 to Topic_8.
 */
public class Virgo extends AppCompatActivity {

    private Enco_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // main_kokeb must hold every view looked up below: head_title, info_1 to info_9 and their
        // dt pairs, zodimage, detail_title and subtopic1 to subtopic8.
        setContentView(R.layout.main_kokeb);

        dbHelper = new Enco_05(this);
        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            // finish() does not stop onCreate; the return keeps the queries from running after
            // setup failed.
            finish();
            return;
        }


        // Zodiac Name
        ArrayList<String> values11 = new ArrayList<>();
        String[] enc10 = new String[24];
        SQLiteDatabase dbtas11 = dbHelper.getReadableDatabase();
        // Rows come back in SQLite's result order with no ORDER BY, so index 5 is the sixth
        // returned row.
        Cursor cursor11 = dbtas11.rawQuery("SELECT * FROM zodiacname", null);
        int i10 = 0;
        while (cursor11.moveToNext()) {

            String value = cursor11.getString(1);
            values11.add(value);
            if (i10 < 24) {
                enc10[i10] = value;
                i10++;
            }
        }
        cursor11.close();

        // One decrypted value per row, whatever the 24-slot cap above.
        String dec10[] = new String[values11.size()];
        for (int i = 0; i < values11.size(); i++) {
            String s = values11.get(i);
            dec10[i] = Encrypto_AM.decryptAmharic(s);

        }
        // zodiacname needs at least six rows for index 5, or this line throws
        // ArrayIndexOutOfBoundsException.
        setTitle("" + dec10[5]);
        TextView head_title = findViewById(R.id.head_title);
        // The header appends a fixed suffix after the decoded name. The window title above does
        // not have it.
        head_title.setText("" + dec10[5] + "  [ሰንቡላ መሬት]");


        //Zodiac Info
        ArrayList<String> values1 = new ArrayList<>();
        String[] encf1 = new String[107];
        SQLiteDatabase dbtas1 = dbHelper.getReadableDatabase();
        // topic_1 must have at least 54 rows, because indices up to 53 are read from both
        // decrypted arrays built from it.
        Cursor cursor1 = dbtas1.rawQuery("SELECT * FROM topic_1", null);
        int i1 = 0;
        while (cursor1.moveToNext()) {

            String value = cursor1.getString(1);
            values1.add(value);
            if (i1 < 107) {
                encf1[i1] = value;
                i1++;
            }
        }
        cursor1.close();

        String dec1[] = new String[values1.size()];
        for (int i = 0; i < values1.size(); i++) {
            String s = values1.get(i);
            dec1[i] = Encrypto_AM.decryptAmharic(s);

        }


        TextView info_1 = findViewById(R.id.info_1);
        TextView info_2 = findViewById(R.id.info_2);
        TextView info_3 = findViewById(R.id.info_3);
        TextView info_4 = findViewById(R.id.info_4);
        TextView info_5 = findViewById(R.id.info_5);
        TextView info_6 = findViewById(R.id.info_6);
        TextView info_7 = findViewById(R.id.info_7);
        TextView info_8 = findViewById(R.id.info_8);
        TextView info_9 = findViewById(R.id.info_9);


        // Rows 45 to 53 of topic_1 (second column) fill info_1 to info_9.
        info_1.setText("" + dec1[45]);
        info_2.setText("" + dec1[46]);
        info_3.setText("" + dec1[47]);
        info_4.setText("" + dec1[48]);
        info_5.setText("" + dec1[49]);
        info_6.setText("" + dec1[50]);
        info_7.setText("" + dec1[51]);
        info_8.setText("" + dec1[52]);
        info_9.setText("" + dec1[53]);
        //Zodiac Info Details
        ArrayList<String> values2 = new ArrayList<>();
        String[] encf2 = new String[107];
        SQLiteDatabase dbtas2 = dbHelper.getReadableDatabase();
        // A second full pass over topic_1 for the third column. Both passes read in the same
        // result order, so dec1[i] and dec2[i] describe the same row; for example, index 45 feeds
        // both info_1 and info_1dt.
        Cursor cursor2 = dbtas2.rawQuery("SELECT * FROM topic_1", null);
        int i2 = 0;
        while (cursor2.moveToNext()) {

            String value = cursor2.getString(2);
            values2.add(value);
            if (i2 < 107) {
                encf2[i2] = value;
                i2++;
            }
        }
        cursor2.close();
        // The last query is done, so the helper is closed here; everything after this uses
        // in-memory strings and resources.
        dbHelper.close();

        String dec2[] = new String[values2.size()];
        for (int i = 0; i < values2.size(); i++) {
            String s = values2.get(i);
            dec2[i] = Encrypto_AM.decryptAmharic(s);

        }


        TextView info_1dt = findViewById(R.id.info_1dt);
        TextView info_2dt = findViewById(R.id.info_2dt);
        TextView info_3dt = findViewById(R.id.info_3dt);
        TextView info_4dt = findViewById(R.id.info_4dt);
        TextView info_5dt = findViewById(R.id.info_5dt);
        TextView info_6dt = findViewById(R.id.info_6dt);
        TextView info_7dt = findViewById(R.id.info_7dt);
        TextView info_8dt = findViewById(R.id.info_8dt);
        TextView info_9dt = findViewById(R.id.info_9dt);


        // Third column of the same rows, paired by index with info_1 to info_9.
        info_1dt.setText("" + dec2[45]);
        info_2dt.setText("" + dec2[46]);
        info_3dt.setText("" + dec2[47]);
        info_4dt.setText("" + dec2[48]);
        info_5dt.setText("" + dec2[49]);
        info_6dt.setText("" + dec2[50]);
        info_7dt.setText("" + dec2[51]);
        info_8dt.setText("" + dec2[52]);
        info_9dt.setText("" + dec2[53]);

        ImageView zdimage = findViewById(R.id.zodimage);
        // The same drawable h6 that Topic_8 places beside each name.
        zdimage.setImageResource(R.drawable.h6);

        TextView detail_title = findViewById(R.id.detail_title);
        // A fixed heading, not read from the database.
        detail_title.setText("ስለ ኮከቡ አጠቃላይ መረጃ");

        Button btn1 = findViewById(R.id.subtopic1);
        Button btn2 = findViewById(R.id.subtopic2);
        Button btn3 = findViewById(R.id.subtopic3);
        Button btn4 = findViewById(R.id.subtopic4);
        Button btn5 = findViewById(R.id.subtopic5);
        Button btn6 = findViewById(R.id.subtopic6);
        Button btn7 = findViewById(R.id.subtopic7);
        Button btn8 = findViewById(R.id.subtopic8);


        // Fixed labels. Label N belongs to button N, which opens Topic_N below, so reordering one
        // list means reordering the other.
        btn1.setText("መሠረታዊ");
        btn2.setText("መገለጫ");
        btn3.setText("ሐተታ");
        btn4.setText("ቤተሰብና ጓደኝነት");
        btn5.setText("ገንዘብና ስራ");
        btn6.setText("ጥንካሬ");
        btn7.setText("ፈታኝ ባህሪ");
        btn8.setText("ታዋቂ ሰዎች");


        // startActivity runs on this activity; the application context only supplies the package
        // for the explicit target class. Each click builds a new Intent.
        btn1.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_1.class)));
        btn2.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_2.class)));
        btn3.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_3.class)));
        btn4.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_4.class)));
        btn5.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_5.class)));
        btn6.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_6.class)));
        btn7.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_7.class)));
        btn8.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_8.class)));
    }
}
