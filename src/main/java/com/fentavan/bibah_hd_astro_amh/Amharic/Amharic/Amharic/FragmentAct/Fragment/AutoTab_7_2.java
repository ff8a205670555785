/*
 * Builds a fixed detail page: field initializers take a heading from a DataScope and HTML body
 * text from a DataM, and onCreateView inflates frg_two_am, fills the title, body and header image,
 * then sets two indicator images picked from DataScope's drawable arrays. Each view creation
 * rereads the same fields.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Amharic.Amharic.FragmentAct.Fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fentavan.bibah_hd_astro_amh.Amharic.DataScope;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Fragment.DataM;
import com.fentavan.bibah_hd_astro_amh.R;

public class AutoTab_7_2 extends Fragment {

    DataM dm = new DataM();
    DataScope ds = new DataScope();
    /**
     * Field initializers run in declaration order, so dm and ds must stay above title and desck,
     * which read from them.
     */
    String title = ds.head7;
    String  desck = dm.a7;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.frg_two_am, null);

        TextView title_s=rootView.findViewById(R.id.title_scope);
        TextView decsk=rootView.findViewById(R.id.textView3);
        ImageView iv=rootView.findViewById(R.id.imageView);

        iv.setBackgroundResource(R.drawable.h7);
        title_s.setText(title+"");
        decsk.setText(Html.fromHtml(desck));

        ImageView dot2 = rootView.findViewById(R.id.iv_dot_2);
        ImageView dot1 = rootView.findViewById(R.id.iv_dot_1);

        int[] imagePack_h = ds.imagePack_h;
        int[] imagePack_x = ds.imagePack_x;

        // The arrays are zero-based, so index 6 is the seventh entry, matching head7 and h7; the
        // page for sign N uses index N - 1.
        dot2.setBackgroundResource(imagePack_h[6]);
        dot1.setBackgroundResource(imagePack_x[6]);

        return rootView;
    }



}
