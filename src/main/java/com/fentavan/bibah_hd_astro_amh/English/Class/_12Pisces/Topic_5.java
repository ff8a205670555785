package com.fentavan.bibah_hd_astro_amh.English.Class._12Pisces;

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
import java.util.List;

/**
 * Screen for one topic: a heading decoded from table topicen_5 and one decoded text row.
 */
public class Topic_5 extends AppCompatActivity {

    private EncoEN_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_display);

        dbHelper = new EncoEN_05(this);

        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            finish();
            return;
        }


        // Read the encrypted rows of the first column into a list
        final List<String> StringArray = new ArrayList<>();
        final String[] stringArray = new String[24];
        int n = 0;

        SQLiteDatabase sdb = dbHelper.getReadableDatabase();
        // There is no ORDER BY, so every fixed index used below depend on the row order SQLite
        // returns.
        String query = "SELECT * FROM topicen_5";
        Cursor cursor = sdb.rawQuery(query, null);

        while (cursor.moveToNext()) {
            // Cursor indexes are zero-based, so with SELECT * index 1 is the table's second
            // column.
            String aQues = cursor.getString(1);

            StringArray.add(aQues);

            // Only the first 24 rows are copied into the fixed array. Every row still goes into
            // the list.
            if(n < 24){
                stringArray[n] = aQues;
                n++;
            }
        }
        cursor.close();

        // This array is sized from the list, so an empty table leaves it empty and Tit[0] below
        // throws ArrayIndexOutOfBoundsException.
        String[] Tit = new String[StringArray.size()];
        for (int i = 0; i < StringArray.size(); i++) {
            Tit[i] = Encrypto_EN.decryptLatin(StringArray.get(i));
        }

        // SET Activity Title
        String actTil = Tit[0];
        // Concatenating with "" turns a null decoded value into the text "null" rather than
        // passing null.
        setTitle(""+actTil);

        // SET HEADING TITLE
        TextView under_line = findViewById(R.id.head_title);
        String tlt = Tit[0];
        under_line.setText(""+tlt);




        // Read the encrypted rows of the second column into a list
        final List<String> rawTexts = new ArrayList<>();
        final String[] stringArray1 = new String[12];
        int nn = 0;

        SQLiteDatabase textDb = dbHelper.getReadableDatabase();
        String query1 = "SELECT * FROM topicen_5";
        Cursor textCursor = textDb.rawQuery(query1, null);

        while (textCursor.moveToNext()) {
            // Index 2 is the table's third column, read in a second pass of the same query.
            String textValue = textCursor.getString(2);

            rawTexts.add(textValue);

            if(nn < 12){
                stringArray1[nn] = textValue;
                nn++;
            }
        }
        textCursor.close();
        dbHelper.close();

        String[] texts = new String[rawTexts.size()];
        for (int i = 0; i < rawTexts.size(); i++) {
            texts[i] = Encrypto_EN.decryptLatin(rawTexts.get(i));
        }

        // Set Object Text
        TextView pointer_1 = findViewById(R.id.point_1);
        // This needs at least 12 rows in topicen_5. With fewer, this line throws.
        String ptr_1 = texts[11];
        pointer_1.setText(""+ptr_1);
    }
}
