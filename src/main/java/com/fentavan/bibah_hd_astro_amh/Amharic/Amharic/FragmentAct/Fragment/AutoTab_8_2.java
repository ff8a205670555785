/*
 * Builds a tab page for entry eight: a heading, an HTML-formatted description, a fixed header
 * drawable and two indicator dots. The heading and dots come from a DataScope instance and the
 * description from a DataM instance, both created along with the fragment. Both dots use index 7
 * of DataScope's two image arrays.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Amharic.FragmentAct.Fragment;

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

public class AutoTab_8_2 extends Fragment {
    /**
     * Field initializers run top to bottom, so dm and ds exist before title and desck copy values
     * from them.
     */
    DataM dm = new DataM();
    DataScope ds = new DataScope();
    String title = ds.head8;
    String desck = dm.a8;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the root's layout attributes get no container params; the framework
        // attaches the returned view itself.
        View view = inflater.inflate(R.layout.frg_two_am,null);

        TextView head = view.findViewById(R.id.title_scope);
        TextView scope_desc = view.findViewById(R.id.textView3);
        ImageView header_image = view.findViewById(R.id.imageView);
        header_image.setBackgroundResource(R.drawable.h8);

        ImageView dot_h = view.findViewById(R.id.iv_dot_2);
        ImageView dot_w = view.findViewById(R.id.iv_dot_1);

        // Concatenating with "" shows the text "null" instead of failing if title is null.
        head.setText(""+title);
        scope_desc.setText(Html.fromHtml(desck));

        int H_image[] = ds.imagePack_h;
        int B_image[] = ds.imagePack_x;
        // Index 7 is the eighth slot, so both arrays need at least eight entries or this throws
        // ArrayIndexOutOfBoundsException.
        dot_h.setBackgroundResource(H_image[7]);
        dot_w.setBackgroundResource(B_image[7]);


        return view;
    }
}
