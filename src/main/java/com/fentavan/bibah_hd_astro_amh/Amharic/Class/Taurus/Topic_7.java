package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Taurus;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Encrypto_AM;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Shows one entry of table topic_7 on basic_display: column 1 of row 1 as the title and column 2
 * of row 1 as the body text, each decrypted with Encrypto_AM.decryptAmharic.
 */
public class Topic_7 extends AppCompatActivity {

    //Database Class
    private Enco_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_display);

        //Database Initialization
        dbHelper = new Enco_05(this);
        // Fills one screen from table topic_7: Enco_05.createDataBase runs, then the table is
        // scanned once for cursor column 1 and once for column 2. Each scan is decrypted into its
        // own array with Encrypto_AM.decryptAmharic, and index 1 of each array supplies the title
        // and the body. Column choice depends on the table's positional column order under SELECT
        // *.
        try {
            // Without this step the reads below have no database. On IOException the activity
            // finishes and onCreate returns.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        //HEADER
        ArrayList<String> arrayList = new ArrayList<>();
        String[] stringArray = new String[24];

        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM topic_7", null);

        int javaIndex = 0;
        // Every row lands in arrayList, so cipherdata is sized to the full row count.
        while (cursor.moveToNext()) {
            String name = cursor.getString(1);
            arrayList.add(name);
            if (javaIndex<24){
                stringArray[javaIndex] = name;
                javaIndex++;}
        }
        cursor.close();
        String[] cipherdata = new String[arrayList.size()];
        for (int ii = 0; ii < arrayList.size(); ii++) {
            cipherdata[ii] = Encrypto_AM.decryptAmharic(arrayList.get(ii));
        }
        // Index 1 is the second row returned. Fewer rows throw ArrayIndexOutOfBoundsException, and
        // a null decryption shows as "null" through the "" + concatenation.
        setTitle( "" + cipherdata[1]);
        TextView textView = findViewById(R.id.head_title);
        textView.setText("" + cipherdata[1]);



        //POINT
        ArrayList<String> arrayList1 = new ArrayList<>();
        String[] stringArray1 = new String[12];

        SQLiteDatabase sqLiteDatabase1 = dbHelper.getReadableDatabase();
        // This queries topic_7 again to read cursor index 2.
        Cursor cursor1 = sqLiteDatabase1.rawQuery("SELECT * FROM topic_7", null);

        int javaIndex1 = 0;
        while (cursor1.moveToNext()) {
            String name = cursor1.getString(2);
            arrayList1.add(name);
            if (javaIndex1<12){
                stringArray1[javaIndex1] = name;
                javaIndex1++;}
        }
        cursor1.close();
        // The helper closes after the last cursor. The decryption below uses only arrayList1.
        dbHelper.close();
        String[] cipherdata1 = new String[arrayList1.size()];
        for (int jj = 0; jj < arrayList1.size(); jj++) {
            cipherdata1[jj] = Encrypto_AM.decryptAmharic(arrayList1.get(jj));
        }
        TextView textView1 = findViewById(R.id.point_1);
        // This matches the title's index 1, so the header and the body come from the same row
        // position.
        textView1.setText("" + cipherdata1[1]);
    }
}
