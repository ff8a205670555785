/*
 * Shows a list and opens a detail screen for the tapped row. onCreateView inflates the kokab
 * layout and attaches a List_kokab_3 adapter to its ListView. A click listener then starts
 * TDisplay_3 with the row's zero-based position; the adapter decides the rows, and this fragment
 * only forwards the index.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Amharic.FragmentAct.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fentavan.bibah_hd_astro_amh.Amharic.DataScope;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.ListContent.List_kokab_3;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.TDisplay.Display.TDisplay_3;
import com.fentavan.bibah_hd_astro_amh.R;

public class AutoTab_3_1 extends Fragment {

    List_kokab_3 myad;
    DataScope ds;
    String contTitle;
    String contDesc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.kokab, null);

        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached to a host.
        myad = new List_kokab_3(getContext());
        ListView myListView = rootView.findViewById(R.id.listView);
        myListView.setAdapter(myad);

        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                Intent intent = new Intent(AutoTab_3_1.this.getActivity(), TDisplay_3.class);
                Bundle bundle = new Bundle();
                // The position travels under the key "post": tapping the second row sends 1, and
                // the receiving activity must read this same key.
                bundle.putInt("post", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        return rootView;

    }

}
