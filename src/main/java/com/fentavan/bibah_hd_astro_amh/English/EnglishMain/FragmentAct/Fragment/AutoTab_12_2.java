/*
 * Fills the twelfth sign's detail page. It shows the head12 heading, two HTML texts (a1 and
 * a12_1), the h12 drawable, and dot images from the last index, 11, of DataScope's two image
 * arrays.
 */
package com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fentavan.bibah_hd_astro_amh.Amharic.DataScope;
import com.fentavan.bibah_hd_astro_amh.R;

public class AutoTab_12_2 extends Fragment {
    DataM dataModel = new DataM();
    DataScope dataScope = new DataScope();
    /**
     * Field order matters: dataScope and dataModel are initialized above, before these reads.
     */
    String title = dataScope.head12;
    String desck = dataModel.a1;
    String desck2 = dataModel.a12_1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frg_two,null);
        TextView txt1 =  v.findViewById(R.id.title_scope);;
        TextView txt2 =  v.findViewById(R.id.textView3);
        TextView txt3 =  v.findViewById(R.id.textView8);
        ImageView imgId = v.findViewById(R.id.imageView);
        imgId.setBackgroundResource(R.drawable.h12);
        // Concatenating null with "" yields the text "null", so a missing heading shows as that
        // word.
        txt1.setText(""+title);
        txt2.setText(Html.fromHtml(desck));
        // a12_1 is parsed as HTML, so its markup appears as formatting.
        txt3.setText(Html.fromHtml(desck2));
        ImageView img_dot2  = v.findViewById(R.id.iv_dot_2);
        ImageView img_dot1  = v.findViewById(R.id.iv_dot_1);
        int[] x = dataScope.imagePack_h;
        int[] c = dataScope.imagePack_x;
        // Index 11 is the twelfth element; both arrays need at least twelve entries.
        img_dot2.setBackgroundResource(x[11]);
        img_dot1.setBackgroundResource(c[11]);
        return v;
    }
}
