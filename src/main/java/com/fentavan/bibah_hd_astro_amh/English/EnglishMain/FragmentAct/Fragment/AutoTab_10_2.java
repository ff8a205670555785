/*
 * Fills a detail page for the tenth sign. It shows the head10 heading, two HTML texts from DataM,
 * the h10 drawable, and two dot images taken from index 9 of DataScope's image arrays. All values
 * are read when the fragment object is built.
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

public class AutoTab_10_2 extends Fragment {
    DataM dataModel = new DataM();
    DataScope dataScope = new DataScope();
    /**
     * Field initializers run from top to bottom, so dataModel and dataScope must stay declared
     * above the fields that read them.
     */
    String title = dataScope.head10;
    String desck = dataModel.a1;
    String desck2 = dataModel.a10_1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frg_two,null);
        TextView txt1 =  v.findViewById(R.id.title_scope);;
        TextView txt2 =  v.findViewById(R.id.textView3);
        TextView txt3 =  v.findViewById(R.id.textView8);
        ImageView imgId = v.findViewById(R.id.imageView);
        imgId.setBackgroundResource(R.drawable.h10);
        // Joining with "" turns a null title into the text "null" instead of throwing.
        txt1.setText(""+title);
        // Html.fromHtml renders tags in these strings as styling instead of showing them as text.
        txt2.setText(Html.fromHtml(desck));
        txt3.setText(Html.fromHtml(desck2));
        ImageView img_dot2  = v.findViewById(R.id.iv_dot_2);
        ImageView img_dot1  = v.findViewById(R.id.iv_dot_1);
        int[] x = dataScope.imagePack_h;
        int[] c = dataScope.imagePack_x;
        // Index 9 is the tenth element, so both arrays need at least ten entries.
        img_dot2.setBackgroundResource(x[9]);
        img_dot1.setBackgroundResource(c[9]);
        return v;
    }
}
