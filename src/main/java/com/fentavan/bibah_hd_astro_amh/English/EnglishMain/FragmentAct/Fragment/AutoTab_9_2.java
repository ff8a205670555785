/*
 * Builds a detail page from frg_two: a title from DataScope, a fixed image, and two HTML columns
 * from DataM. The shared labels go in one text view and this page's values in another. Two small
 * image views take their pictures from slot 8 of two DataScope arrays.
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

public class AutoTab_9_2 extends Fragment {
    DataScope ds = new DataScope();
    /**
     * Initializers run top to bottom at construction, so ds and dm must be declared before the
     * fields that read from them.
     */
    String title = ds.head9;
    DataM dm = new DataM();
    String desck = dm.a1;
    String desck2 = dm.a9_1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View vie=inflater.inflate(R.layout.frg_two,null);

        TextView getTitle=vie.findViewById(R.id.title_scope);
        TextView getdesc=vie.findViewById(R.id.textView3);
        TextView getdesc2=vie.findViewById(R.id.textView8);
        ImageView getImage=vie.findViewById(R.id.imageView);
        getImage.setBackgroundResource(R.drawable.h9);

        // Prefixing an empty string makes a null title show as "null" rather than fail.
        getTitle.setText(""+title);
        getdesc.setText(Html.fromHtml(desck));
        getdesc2.setText(Html.fromHtml(desck2));



        ImageView iv_dot_2 = vie.findViewById(R.id.iv_dot_2);
        ImageView iv_dot_1 = vie.findViewById(R.id.iv_dot_1);

        int[] imgH = ds.imagePack_h;
        int[] imgX = ds.imagePack_x;


        // Index 8 is the ninth entry; a shorter array throws ArrayIndexOutOfBoundsException.
        iv_dot_2.setBackgroundResource(imgH[8]);
        iv_dot_1.setBackgroundResource(imgX[8]);


        return vie;
    }
}
