/*
 * Lists the entries supplied by List_kokab_2 and launches TDisplay_2 when a row is tapped.
 * onCreateView inflates the shared kokab layout, attaches a newly built adapter to its listView,
 * and installs a listener that packs the clicked position into a bundle under the key "post"
 * before starting the activity.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fentavan.bibah_hd_astro_amh.Amharic.DataScope;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.ListContent.List_kokab_2;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.TDisplay.Display.TDisplay_2;
import com.fentavan.bibah_hd_astro_amh.R;

public class AutoTab_2_1 extends Fragment {

    List_kokab_2 adapter;

    String contTitle, contDesc;

    DataScope dataScope;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.kokab, null);

        // The adapter is recreated with each new view, using the context the fragment holds at
        // that moment.
        adapter = new List_kokab_2(getContext());

        ListView listView = view.findViewById(R.id.listView);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> av, View v, int position, long id) {

                Intent intent = new Intent(getActivity(), TDisplay_2.class);
                Bundle extras = new Bundle();
                // The value is the zero-based row index, so the first row sends 0 and the fifth
                // sends 4.
                extras.putInt("post", position);
                intent.putExtras(extras);

                startActivity(intent);

            }
        });

        return view;

    }

}
