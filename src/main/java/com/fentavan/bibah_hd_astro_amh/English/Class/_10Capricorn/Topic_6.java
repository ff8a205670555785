package com.fentavan.bibah_hd_astro_amh.English.Class._10Capricorn;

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
 * Screen listing five decoded rows from table topicen_6 under a fixed heading.
 */
public class Topic_6 extends AppCompatActivity {

    private EncoEN_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.top_list);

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
        final String[] stringArray = new String[83];
        int n = 0;

        SQLiteDatabase sdb = dbHelper.getReadableDatabase();
        // There is no ORDER BY, so the fixed indexes 45 to 49 below depend on the row order SQLite
        // returns.
        String query = "SELECT * FROM topicen_6";
        Cursor cursor = sdb.rawQuery(query, null);

        while (cursor.moveToNext()) {
            // Cursor indexes are zero-based, so with SELECT * index 1 is the table's second
            // column.
            String aQues = cursor.getString(1);

            StringArray.add(aQues);

            // Only the first 83 rows are copied into the fixed array. Every row still goes into
            // the list.
            if(n < 83){
                stringArray[n] = aQues;
                n++;
            }
        }

        cursor.close();

        // This array is sized from the list, so it is empty when the table has no rows.
        String[] Tit = new String[StringArray.size()];
        for (int i = 0; i < StringArray.size(); i++) {
            Tit[i] = Encrypto_EN.decryptLatin(StringArray.get(i));
        }

        // SET Activity Title
        String actTil = "Reasons to Love";
        // The title and heading here are fixed text, not taken from Tit.
        setTitle(""+actTil);

        // SET HEADING TITLE
        TextView under_line = findViewById(R.id.head_title);
        String tlt = "Top Reasons to Love Being This Zodiac";
        under_line.setText(""+tlt);



        // Read the encrypted rows of the second column into a list
        final List<String> rawTexts = new ArrayList<>();
        final String[] stringArray1 = new String[83];
        int nn = 0;

        SQLiteDatabase textDb = dbHelper.getReadableDatabase();
        String query1 = "SELECT * FROM topicen_6";
        Cursor textCursor = textDb.rawQuery(query1, null);

        while (textCursor.moveToNext()) {
            // Index 2 is the table's third column, read in a second pass of the same query.
            String textValue = textCursor.getString(2);

            rawTexts.add(textValue);

            if(nn < 83){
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
        TextView name_1 = findViewById(R.id.name_1);
        TextView name_2 = findViewById(R.id.name_2);
        TextView name_3 = findViewById(R.id.name_3);
        TextView name_4 = findViewById(R.id.name_4);
        TextView name_5 = findViewById(R.id.name_5);


        // This needs at least 50 rows in topicen_6. Rows 45 to 49 fill name_1 to name_5 in order,
        // and fewer rows throw ArrayIndexOutOfBoundsException.
        String snm_1 = texts[45];
        String snm_2 = texts[46];
        String snm_3 = texts[47];
        String snm_4 = texts[48];
        String snm_5 = texts[49];


        // Concatenating with "" turns a null decoded value into the text "null" rather than
        // passing null.
        name_1.setText(""+snm_1);
        name_2.setText(""+snm_2);
        name_3.setText(""+snm_3);
        name_4.setText(""+snm_4);
        name_5.setText(""+snm_5);
    }
}
