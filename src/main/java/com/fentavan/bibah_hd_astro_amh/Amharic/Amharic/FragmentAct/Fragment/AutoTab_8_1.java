/*
 * Shows a list filled by a List_kokab_8 adapter and, when a row is tapped, opens the TDisplay_8
 * activity. The tapped position is passed as an int extra under the key "post". The opened
 * activity gets no other data from this fragment.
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
import com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.ListContent.List_kokab_8;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.TDisplay.Display.TDisplay_8;
import com.fentavan.bibah_hd_astro_amh.R;

public class AutoTab_8_1 extends Fragment{
    List_kokab_8 myad;
    String contTitle, contDesc;
    DataScope ds;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kokab,null);
        // A new adapter is built each time the view is created, bound to the fragment's current
        // context.
        myad = new List_kokab_8(getContext());

        ListView lv_view = view.findViewById(R.id.listView);
        lv_view.setAdapter(myad);

        lv_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent goTo = new Intent(getActivity(), TDisplay_8.class);
                Bundle bund = new Bundle();
                // Whatever reads this extra has to use the same "post" key, so renaming it here
                // alone breaks the hand-off.
                bund.putInt("post", i);
                goTo.putExtras(bund);
                startActivity(goTo);
            }
        });


        return view;
    }
}
