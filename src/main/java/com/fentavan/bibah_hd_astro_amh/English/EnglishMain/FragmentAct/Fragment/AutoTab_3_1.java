/*
 * Lists the rows of a List_kokab_1 adapter in the kokab layout. Tapping a row starts TDisplay_3
 * with that row's position stored in the extras under the key post.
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
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.TDisplay.Display.TDisplay_3;
import com.fentavan.bibah_hd_astro_amh.R;

public class AutoTab_3_1 extends Fragment {

    String contTitle, contDesc;
    DataScope dataScope;
    List_kokab_1 myad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kokab,null);

        // The adapter is recreated on every onCreateView call, so each new view starts from a new
        // adapter instance.
        myad = new List_kokab_1(getContext());

        ListView listView = view.findViewById(R.id.listView);

        listView.setAdapter(myad);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {

                Intent intent = new Intent(getActivity(), TDisplay_3.class);

                Bundle bundle = new Bundle();
                // Positions start at 0: the first row sends 0 and the fifth sends 4. TDisplay_3
                // must look up the key post to get the value.
                bundle.putInt("post", pos);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

        return view;
    }
}
