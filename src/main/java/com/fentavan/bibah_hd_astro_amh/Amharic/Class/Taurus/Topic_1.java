package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Taurus;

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
 * Shows the first Taurus topic page. Two columns of the topic_1 table, rows 9 to 17, are each
 * decrypted with Encrypto_AM.decryptAmharic and fill nine pairs of TextViews.
 */
public class Topic_1 extends AppCompatActivity {

    //Data Encrypt / Decrypt
    private Enco_05 dbHelper;
    //End Of Encrypt / Decrypt

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        dbHelper = new Enco_05(this);

        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        // GET ZODIAC NAME DATA FROM DATABASE
        final ArrayList<String> rawZodiacName = new ArrayList<String>();
        String[] rawzodiacname = new String[24]; //Change According To Array Number
        int i = 0;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM zodiacname", null);
        while (cursor.moveToNext()) {
            String getZodiacName = cursor.getString(1);
            rawZodiacName.add(getZodiacName);
            if (i<24){ //Change According To Array Number
                rawzodiacname[i] = getZodiacName;
                i++;
            }
        }
        cursor.close();
        //DECRYPT DATA FROM ZODIACNAME TABLE
        String[] topic_names = new String[rawZodiacName.size()];
        for (int iptnm = 0; iptnm< rawZodiacName.size(); iptnm++){
            topic_names[iptnm] = Encrypto_AM.decryptAmharic(rawZodiacName.get(iptnm));
        }
        //END OF DECRYPT
        //END OF GET ZODIAC NAME DATA FROM DATABASE

        setTitle("እውነታዎች");

        // DATA GET TOPIC DATA FROM DATABASE
        TextView head_title = findViewById(R.id.head_title);
        head_title.setText("ስለ ኮከቡ እውነታዎች");
        ImageView mole_image = findViewById(R.id.zodimage);
        mole_image.setImageResource(R.drawable.h2);

        final ArrayList<String> rowInfo = new ArrayList<String>();
        String[] rawinfo = new String[107];
        int j = 0;
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        Cursor cursor1 = db1.rawQuery("SELECT * FROM topic_1", null);
        while (cursor1.moveToNext()) {
            String getInfo = cursor1.getString(1);
            rowInfo.add(getInfo);
            if (j<107){
                rawinfo[j] = getInfo;
                j++;
            }
        }
        cursor1.close();
        //Finish Getting Data From Database To Array And .. Decrypt Data Here
        String[] decValue = new String[rowInfo.size()];
        for (int p = 0; p < rowInfo.size(); p++){
            decValue[p] = Encrypto_AM.decryptAmharic(rowInfo.get(p));
        }
        //Send Data To TextView
        TextView info_1 = findViewById(R.id.info_1);
        TextView info_2 = findViewById(R.id.info_2);
        TextView info_3 = findViewById(R.id.info_3);
        TextView info_4 = findViewById(R.id.info_4);
        TextView info_5 = findViewById(R.id.info_5);
        TextView info_6 = findViewById(R.id.info_6);
        TextView info_7 = findViewById(R.id.info_7);
        TextView info_8 = findViewById(R.id.info_8);
        TextView info_9 = findViewById(R.id.info_9);

        // Rows 9 to 17 of topic_1 (column 1) fill info_1 to info_9.
        info_1.setText(""+ decValue[9]);//9
        info_2.setText(""+ decValue[10]);//10
        info_3.setText(""+ decValue[11]);//11
        info_4.setText(""+ decValue[12]);//12
        info_5.setText(""+ decValue[13]);//13
        info_6.setText(""+ decValue[14]);//14
        info_7.setText(""+ decValue[15]);//15
        info_8.setText(""+ decValue[16]);//16
        info_9.setText(""+ decValue[17]);//17
        final ArrayList<String> rowInfoDate = new ArrayList<String>();
        String[] rawinfoDate = new String[107];
        int k = 0;
        SQLiteDatabase db2 = dbHelper.getReadableDatabase();
        // This second pass over the same table reads the third column (index 2).
        Cursor cursor2 = db2.rawQuery("SELECT * FROM topic_1", null);
        while (cursor2.moveToNext()) {
            String getInfo = cursor2.getString(2);
            rowInfoDate.add(getInfo);
            if (k<107){
                rawinfoDate[k] = getInfo;
                k++;
            }
        }
        cursor2.close();
        dbHelper.close();
        //Finish Getting Data From Database To Array And .. Decrypt Data Here
        String[] decValueDate = new String[rowInfoDate.size()];
        for (int p = 0; p < rowInfoDate.size(); p++){
            decValueDate[p] = Encrypto_AM.decryptAmharic(rowInfoDate.get(p));
        }
        //Finish Decrypt Data And Send It TO Array

        //Send Data To TextView
        TextView info_1dt = findViewById(R.id.info_1dt);
        TextView info_2dt = findViewById(R.id.info_2dt);
        TextView info_3dt = findViewById(R.id.info_3dt);
        TextView info_4dt = findViewById(R.id.info_4dt);
        TextView info_5dt = findViewById(R.id.info_5dt);
        TextView info_6dt = findViewById(R.id.info_6dt);
        TextView info_7dt = findViewById(R.id.info_7dt);
        TextView info_8dt = findViewById(R.id.info_8dt);
        TextView info_9dt = findViewById(R.id.info_9dt);

        // The same rows, third column.
        info_1dt.setText(""+ decValueDate[9]);//9
        info_2dt.setText(""+ decValueDate[10]);//10
        info_3dt.setText(""+ decValueDate[11]);//11
        info_4dt.setText(""+ decValueDate[12]);//12
        info_5dt.setText(""+ decValueDate[13]);//13
        info_6dt.setText(""+ decValueDate[14]);//14
        info_7dt.setText(""+ decValueDate[15]);//15
        info_8dt.setText(""+ decValueDate[16]);//16
        info_9dt.setText(""+ decValueDate[17]);//17
        // END OF DATA GET TOPIC DATA FROM DATABASE
    }
}
