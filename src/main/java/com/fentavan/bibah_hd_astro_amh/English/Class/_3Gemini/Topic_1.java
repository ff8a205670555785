/*
 * Builds the Facts screen. Once createDataBase succeeds it queries zodiacname, then makes two
 * passes over topicen_1, reading column 1 for nine labels and column 2 for their values. Each pass
 * fills a list from the cursor, closes the cursor and decrypts every entry with
 * Encrypto_EN.decryptLatin into an array indexed by row position. The title, heading and image are
 * fixed, and the helper is closed after the last query, so the remaining steps use only in-memory
 * arrays.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._3Gemini;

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
import java.util.List;

/**
 * Facts screen. It runs the same table reads as Gemini but uses fixed titles and has no topic
 * buttons.
 */
public class Topic_1 extends AppCompatActivity {

    /**
     * Used by all three queries in onCreate and closed once the last cursor has been closed.
     */
    private EncoEN_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before any findViewById. The topic_1 layout has to contain every
        // head_title and info id used below, or the lookup returns null and setText throws.
        setContentView(R.layout.topic_1);

        dbHelper = new EncoEN_05(this);

        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();

        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // finish does not end onCreate by itself; the return keeps the queries from running
            // after a failed setup.
            return;
        }

        int zodiconname = 0;
        List<String> zodiconnameencrypt = new ArrayList<String>();
        String[] zodiconnamecipher = new String[24];
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM zodiacname", null);
        while (cursor.moveToNext()){
            String name = cursor.getString(1);
            zodiconnameencrypt.add(name);
            if(zodiconname < 24){
                zodiconnamecipher[zodiconname] = name;
                zodiconname++;
            }
        }
        cursor.close();
        String[] zodiconNamedecrypt = new String[zodiconnameencrypt.size()];
        for(int c=0; c < zodiconnameencrypt.size(); c++){
            zodiconNamedecrypt[c] = Encrypto_EN.decryptLatin(zodiconnameencrypt.get(c));
        }
        //title
        setTitle("Facts");
        TextView headTitle = findViewById(R.id.head_title);
        headTitle.setText("Zodiac Facts");

        //image
        ImageView zodImageView = findViewById(R.id.zodimage);
        zodImageView.setImageResource(R.drawable.h3);



        int engTopicName = 0;
        List<String> enTopicencrypt = new ArrayList<String>();
        String[] topicName = new String[107];
        SQLiteDatabase sqLiteDatabase1 = dbHelper.getReadableDatabase();
        // No ORDER BY is given, so row 18 means the nineteenth row in the order SQLite returns
        // them.
        Cursor cursor1 = sqLiteDatabase1.rawQuery("SELECT * FROM topicen_1", null);
        while (cursor1.moveToNext()){
            String encrName = cursor1.getString(1);
            enTopicencrypt.add(encrName);

            if(engTopicName < 107){
                topicName[engTopicName] = encrName;
                engTopicName++;
            }
        }
        cursor1.close();
        // The decrypted array keeps every row, so index n is the nth row returned. Rows 18 to 26
        // are used below, so topicen_1 needs at least 27 rows.
        String[] enTopicDecrypt = new String[enTopicencrypt.size()];
        for(int e=0; e < enTopicencrypt.size(); e++){
            enTopicDecrypt[e] = Encrypto_EN.decryptLatin(enTopicencrypt.get(e));
        }
        TextView info1 = findViewById(R.id.info_1);
        TextView info2 = findViewById(R.id.info_2);
        TextView info3 = findViewById(R.id.info_3);
        TextView info4 = findViewById(R.id.info_4);
        TextView info5 = findViewById(R.id.info_5);
        TextView info6 = findViewById(R.id.info_6);
        TextView info7 = findViewById(R.id.info_7);
        TextView info8 = findViewById(R.id.info_8);
        TextView info9 = findViewById(R.id.info_9);

        // Worked case: with 30 rows, enTopicDecrypt has 30 entries and info_1 to info_9 show
        // entries 18 to 26; with only 26 rows, entry 26 throws ArrayIndexOutOfBoundsException.
        // Concatenating with "" shows a null entry as the text null.
        info1.setText(""+enTopicDecrypt[18]);
        info2.setText(""+enTopicDecrypt[19]);
        info3.setText(""+enTopicDecrypt[20]);
        info4.setText(""+enTopicDecrypt[21]);
        info5.setText(""+enTopicDecrypt[22]);
        info6.setText(""+enTopicDecrypt[23]);
        info7.setText(""+enTopicDecrypt[24]);
        info8.setText(""+enTopicDecrypt[25]);
        info9.setText(""+enTopicDecrypt[26]);

        int infoDT = 0;
        List<String> enTopic = new ArrayList<String>();
        String[]  enDecryptinfo= new String[107];
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // Second pass over topicen_1 for column 2. The same row positions, 18 to 26, pair each
        // value with the label above it.
        Cursor cursor12 = database.rawQuery("SELECT * FROM topicen_1", null);
        while (cursor12.moveToNext()){
            String encrName = cursor12.getString(2);
            enTopic.add(encrName);

            if(infoDT < 107){
                enDecryptinfo[infoDT] = encrName;
                infoDT++;
            }
        }
        cursor12.close();
        // Called after the last cursor is closed; the decrypt loop and setText calls below only
        // read strings already copied into enTopic.
        dbHelper.close();
        String[] enTopicdt = new String[enTopic.size()];
        for(int eT=0; eT < enTopic.size(); eT++){
            enTopicdt[eT] = Encrypto_EN.decryptLatin(enTopic.get(eT));
        }

        TextView info1dt = findViewById(R.id.info_1dt);
        TextView info2dt = findViewById(R.id.info_2dt);
        TextView info3dt = findViewById(R.id.info_3dt);
        TextView info4dt = findViewById(R.id.info_4dt);
        TextView info5dt = findViewById(R.id.info_5dt);
        TextView info6dt = findViewById(R.id.info_6dt);
        TextView info7dt = findViewById(R.id.info_7dt);
        TextView info8dt = findViewById(R.id.info_8dt);
        TextView info9dt = findViewById(R.id.info_9dt);

        // For example, info_5 and info_5dt both come from row 22, taking column 1 and column 2 of
        // that row.
        info1dt.setText(""+enTopicdt[18]);
        info2dt.setText(""+enTopicdt[19]);
        info3dt.setText(""+enTopicdt[20]);
        info4dt.setText(""+enTopicdt[21]);
        info5dt.setText(""+enTopicdt[22]);
        info6dt.setText(""+enTopicdt[23]);
        info7dt.setText(""+enTopicdt[24]);
        info8dt.setText(""+enTopicdt[25]);
        info9dt.setText(""+enTopicdt[26]);
    }
}
