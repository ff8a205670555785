package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Sagittarius;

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
 * Shows the second Sagittarius topic page. The title comes from row 1 of topic_names. Rows 0 to 3 of
 * topic_2, column 1, fill the four side TextViews, and rows 32 to 35, column 2, fill their
 * matching point TextViews.
 */
public class Topic_2 extends AppCompatActivity {

    //Data Encrypt / Decrypt
    private Enco_05 dbHelper;
    //End Of Encrypt / Decrypt

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_2);

        dbHelper = new Enco_05(this);

        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        // GET TOPIC NAME DATA FROM DATABASE
        final ArrayList<String> rawtopicnames = new ArrayList<String>();
        String[] rawtopicname = new String[24];
        int i = 0;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM topic_names", null);
        while (cursor.moveToNext()) {
            String getNewsTitle = cursor.getString(1);
            rawtopicnames.add(getNewsTitle);
            if (i<24){
                rawtopicname[i] = getNewsTitle;
                i++;
            }
        }
        cursor.close();
        //GET TOPIC NAME DECRYPT DATA FROM TOPIC_NAMES TABLE
        String[] topic_names = new String[rawtopicnames.size()];
        for (int iptnm = 0; iptnm< rawtopicnames.size(); iptnm++){
            topic_names[iptnm] = Encrypto_AM.decryptAmharic(rawtopicnames.get(iptnm));
        }
        //END OF DECRYPT
        //END OF GET TOPIC NAME DATA FROM DATABASE

        setTitle("የኮከቡ " + topic_names[1]);

        // DATA GET TOPIC DATA FROM DATABASE
        TextView head_title = findViewById(R.id.head_title);
        head_title.setText("የኮከቡ መገለጫ");
        final ArrayList<String> rowInfo = new ArrayList<String>();
        String[] rawinfo = new String[47]; //ARRAY NUMBER // CHANGE ACCORDING TO YOUR VALUE
        int j = 0;
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        Cursor cursor1 = db1.rawQuery("SELECT * FROM topic_2", null);
        while (cursor1.moveToNext()) {
            String getInfo = cursor1.getString(1);
            rowInfo.add(getInfo);
            if (j<47){ //ARRAY NUMBER // CHANGE ACCORDING TO YOUR VALUE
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
        TextView strong_side = findViewById(R.id.strong_side);
        TextView weak_side = findViewById(R.id.weak_side);
        TextView likes_side = findViewById(R.id.likes_side);
        TextView dislikes_side = findViewById(R.id.dislikes_side);

        // The four labels are rows 0 to 3 of column 1, shared by every sign.
        strong_side.setText(""+ decValue[0]);//0
        weak_side.setText(""+ decValue[1]);//1
        likes_side.setText(""+ decValue[2]);//2
        dislikes_side.setText(""+ decValue[3]);//3
        //END OF GET DATA FROM DATABASE

        //START OF GET DATA POINT FROM DATABASE
        final ArrayList<String> rowInfoP = new ArrayList<String>();
        String[] rawinfoP = new String[47]; //ARRAY NUMBER // CHANGE ACCORDING TO YOUR VALUE
        int k = 0;
        SQLiteDatabase db2 = dbHelper.getReadableDatabase();
        // This second pass over topic_2 reads the third column (index 2).
        Cursor cursor2 = db2.rawQuery("SELECT * FROM topic_2", null);
        while (cursor2.moveToNext()) {
            String getInfoP = cursor2.getString(2);
            rowInfoP.add(getInfoP);
            if (k<47){ //ARRAY NUMBER // CHANGE ACCORDING TO YOUR VALUE
                rawinfoP[k] = getInfoP;
                k++;
            }
        }
        cursor2.close();
        dbHelper.close();
        //Finish Getting Data From Database To Array And .. Decrypt Data Here
        String[] decValueP = new String[rowInfoP.size()];
        for (int p = 0; p < rowInfoP.size(); p++){
            decValueP[p] = Encrypto_AM.decryptAmharic(rowInfoP.get(p));
        }
        //Send Data To TextView
        TextView strong_sidept = findViewById(R.id.strong_sidept);
        TextView weak_sidept = findViewById(R.id.weak_sidept);
        TextView likes_sidept = findViewById(R.id.likes_sidept);
        TextView dislikes_sidept = findViewById(R.id.dislikes_sidept);

        // This sign's four points are rows 32 to 35 of column 2.
        strong_sidept.setText(""+ decValueP[32]);//32
        weak_sidept.setText(""+ decValueP[33]);//33
        likes_sidept.setText(""+ decValueP[34]);//34
        dislikes_sidept.setText(""+ decValueP[35]);//35
        //END OF GET DATA POINT FROM DATABASE

        // END OF DATA GET TOPIC DATA FROM DATABASE
    }
}
