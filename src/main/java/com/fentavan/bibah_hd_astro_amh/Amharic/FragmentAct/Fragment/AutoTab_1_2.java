/*
 * Fills the frg_two_am layout with a title, an HTML-formatted description and three images for the
 * first entry. Field initializers load the title from a new DataScope and the description from
 * DataM before onCreateView runs. onCreateView then reads that same DataScope's two image arrays
 * at index 0.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Fragment;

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

public class AutoTab_1_2 extends Fragment {

    DataM dm = new DataM();

    DataScope dataScope;

    /**
     * Assigning dataScope inside this initializer is the only thing that makes it non-null, so the
     * image lookups in onCreateView depend on it.
     */
    String title = (dataScope = new DataScope()).head1;
    String description = dm.a1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frg_two_am, null);

        final TextView descM = view.findViewById(R.id.title_scope);
        final TextView descS = view.findViewById(R.id.textView3);
        ImageView ivIcon = view.findViewById(R.id.imageView);
        ivIcon.setBackgroundResource(R.drawable.h1);


        // Concatenating with an empty string shows a null title as the text "null" instead of
        // throwing.
        descM.setText("" + title);
        descS.setText(Html.fromHtml(description));


        ImageView iv1 = view.findViewById(R.id.iv_dot_2);
        ImageView iv2 = view.findViewById(R.id.iv_dot_1);

        int[] imagePack_h = dataScope.imagePack_h;
        int[] imagePack_x = dataScope.imagePack_x;

        // Index 0 ties this view to the first entry, just as AutoTab_2_2 uses 1 and AutoTab_4_2
        // uses 3.
        iv1.setBackgroundResource(imagePack_h[0]);
        iv2.setBackgroundResource(imagePack_x[0]);


        return view;
    }
}
