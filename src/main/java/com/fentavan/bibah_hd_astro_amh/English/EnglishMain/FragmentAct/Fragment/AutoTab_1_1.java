/*
 * Shows the List_kokab_1 rows and, on a tap, opens the TDisplay_1 activity with the row's
 * position. The list is the same one used for the other signs; only the target activity differs.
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
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.TDisplay.Display.TDisplay_1;
import com.fentavan.bibah_hd_astro_amh.R;

public class AutoTab_1_1 extends Fragment {
    List_kokab_1 myad;
    String contTitle,contDesc;
    DataScope dataScope;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.kokab, null);
        // The adapter takes getContext() as its Context and is created anew for each view.
        myad = new List_kokab_1 (getContext());
        ListView gList=  v.findViewById(R.id.listView);
        gList.setAdapter(myad);
        gList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row leads to this activity; the position in the Bundle picks the content.
                Intent intent = new Intent(getActivity(), TDisplay_1.class);
                Bundle bundle = new Bundle();
                // Zero-based: the fourth row sends 3 under "post".
                bundle.putInt("post", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        return v;
    }
}
