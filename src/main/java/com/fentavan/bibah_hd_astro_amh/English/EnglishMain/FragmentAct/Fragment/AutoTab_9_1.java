/*
 * Lists List_kokab_1 rows in the kokab layout and opens TDisplay_9 for the tapped row, passing its
 * position. A new adapter is created on each onCreateView call, so no list state survives view
 * recreation.
 */
package com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fentavan.bibah_hd_astro_amh.Amharic.DataScope;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.ListContent.List_kokab_1;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.TDisplay.Display.TDisplay_9;
import com.fentavan.bibah_hd_astro_amh.R;

public class AutoTab_9_1 extends Fragment {

    DataScope ds;

    List_kokab_1 myad;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View vie=inflater.inflate(R.layout.kokab,null);
        myad=new List_kokab_1(getContext());
        ListView myList=vie.findViewById(R.id.listView);
        myList.setAdapter(myad);
        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Open the detail screen for the tapped entry
                Intent a = new Intent(getActivity(), TDisplay_9.class);
                Bundle b = new Bundle();
                // The position is zero-based under the key "post", which TDisplay_9 has to read by
                // the same name. A tap on the third row sends 2.
                b.putInt("post", i);
                a.putExtras(b);
                startActivity(a);
            }
        });
        return vie;
    }

}
