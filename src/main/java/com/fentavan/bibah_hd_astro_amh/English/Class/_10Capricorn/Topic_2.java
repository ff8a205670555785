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
 * Shows topic 2: the title comes from row 0 and the body from row 9 of topicen_2, both decoded
 * with Encrypto_EN.decryptLatin.
 */
public class Topic_2 extends AppCompatActivity {

    private EncoEN_05 dbHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_display);

        dbHelper = new EncoEN_05(this);
        try {
            // Must complete before the reads below, which all query topicen_2. A failure closes the
            // screen before any query.
            dbHelper.createDataBase();

        } catch (IOException e) { e.printStackTrace(); finish(); return; }
        List<String> zodiacname= new ArrayList<>();//dynamic array addition
        String[] title = new String[24];
        int titleCount = 0;
        SQLiteDatabase dbzum = dbHelper.getReadableDatabase();
        // Column 1 holds the title. Only names[0] is used.
        Cursor cursorzum = dbzum.rawQuery("SELECT * FROM topicen_2",null);
        while (cursorzum.moveToNext()){
            String z_title=cursorzum.getString(1);
            zodiacname.add(z_title);
            if(titleCount < title.length) {
                title[titleCount++] = z_title;
            }
        }
        cursorzum.close();
        String[] names=new String[zodiacname.size()];
        for(int i=0;i<zodiacname.size();i++){
            names[i]= Encrypto_EN.decryptLatin(zodiacname.get(i));
        }

        setTitle("" + names[0]);
        final TextView   toptitle =findViewById(R.id.head_title);
        toptitle.setText(""+ names[0]);

        //// Decrypt the second column and set TextView text
        List<String> points= new ArrayList<>();
        String[] point_1 = new String[12];
        int ypoint = 0;
        SQLiteDatabase dbypoint = dbHelper.getReadableDatabase();
        // Queries the same table again for column 2. point_1 keeps at most 12 entries, while ym
        // gets one entry for every row.
        Cursor cursor = dbypoint.rawQuery("SELECT * FROM topicen_2",null);
        while (cursor.moveToNext()){
            String z_point=cursor.getString(2);
            points.add(z_point);
            if(ypoint < point_1.length) {
                point_1[ypoint++] = z_point;
            }

        }
        cursor.close();
        dbHelper.close();
        String[] ym=new String[points.size()];
        for(int i=0;i<points.size();i++){
            ym[i]= Encrypto_EN.decryptLatin(points.get(i));
        }


        TextView point_9 =findViewById(R.id.point_1);

        // Row 9's column 2 is the body text, so the table needs at least 10 rows.
        point_9.setText(""+ ym[9]);
    }
}
