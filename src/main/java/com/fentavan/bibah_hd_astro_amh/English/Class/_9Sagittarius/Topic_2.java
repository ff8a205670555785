package com.fentavan.bibah_hd_astro_amh.English.Class._9Sagittarius;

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
 * Shows the title and one point for topic 2, read from table topicen_2.
 */
public class Topic_2 extends AppCompatActivity {

    private EncoEN_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity
        setContentView(R.layout.basic_display);

        // Database
        dbHelper = new EncoEN_05(this);
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        // Title
        // First, create an ArrayList to store the column data
        ArrayList<String> columnDataList = new ArrayList<>();
        String[] Screen = new String[24];

        // Get the data from the database
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM topicen_2", null);

        // Iterate through the rows of the database and add the data from the desired column to the ArrayList and the new String
        int z = 0;
        while (cursor.moveToNext()) {
            String columnData = cursor.getString(1);
            columnDataList.add(columnData);
            if (z < Screen.length) {
                Screen[z] = columnData;
                z++;
            }
        }
        cursor.close();

        // Convert the ArrayList to a String array
        String[] columnDataArray = new String[columnDataList.size()];
        for (int i1 = 0; i1 < columnDataList.size(); i1++) {
            columnDataArray[i1] = Encrypto_EN.decryptLatin(columnDataList.get(i1));
        }

        // Set text
        String space = "";
        setTitle(space + columnDataArray[0]);
        TextView textView = findViewById(R.id.head_title);
        textView.setText(space + columnDataArray[0]);

        // Points
        // First, create an ArrayList to store the column data
        ArrayList<String> columnDataList1 = new ArrayList<>();
        String[] Screen1 = new String[12];

        // Get the data from the database
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        Cursor cursor1 = db1.rawQuery("SELECT * FROM topicen_2", null);

        // Iterate through the rows of the database and add the data from the desired column to the ArrayList and the new String
        int z1 = 0;
        while (cursor1.moveToNext()) {
            String columnData1 = cursor1.getString(2);
            columnDataList1.add(columnData1);
            if (z1 < Screen1.length) {
                Screen1[z1] = columnData1;
                z1++;
            }
        }
        cursor1.close();
        dbHelper.close();

        // Convert the ArrayList to a String array
        String[] columnDataArray1 = new String[columnDataList1.size()];
        for (int i2 = 0; i2 < columnDataList1.size(); i2++) {
            columnDataArray1[i2] = Encrypto_EN.decryptLatin(columnDataList1.get(i2));
        }

        // Set text
        String space1 = "";
        TextView textView5 = findViewById(R.id.point_1);
        textView5.setText(space1 + columnDataArray1[8]);
    }
}
