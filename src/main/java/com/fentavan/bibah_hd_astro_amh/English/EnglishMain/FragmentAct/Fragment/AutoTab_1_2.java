/*
 * Fills the frg_two layout with a DataScope title, two HTML-formatted texts from DataM, the h1
 * drawable and two icons from index 0 of DataScope's two image arrays. The data is read into
 * fields once, when the fragment is constructed, and onCreateView only binds it to the views.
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

public class AutoTab_1_2 extends Fragment{
    DataM dataM = new DataM();

    DataScope dataScope = new DataScope();

    /**
     * These initializers must stay below dataM and dataScope. Java runs field initializers top to
     * bottom and rejects a forward reference, so moving them up would not compile.
     */
    String title = dataScope.head1,
            headerText = dataM.a1,
            houseInfo = dataM.a1_1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frg_two,null);

        TextView title_scope = view.findViewById(R.id.title_scope);
        TextView textView3 = view.findViewById(R.id.textView3);
        TextView textView8 = view.findViewById(R.id.textView8);
        ImageView imageView = view.findViewById(R.id.imageView);

        imageView.setBackgroundResource(R.drawable.h1);
        // The empty-string prefix shows a null title as the text null instead of throwing.
        title_scope.setText(""+ title);

        textView3.setText(Html.fromHtml(headerText));
        textView8.setText(Html.fromHtml(houseInfo));
        /* Set icons */
        ImageView imageView_2h = view.findViewById(R.id.iv_dot_2);
        ImageView imageView_1h = view.findViewById(R.id.iv_dot_1);

        int[] imgList2hindex = dataScope.imagePack_h;
        int[] imgList1hindex = dataScope.imagePack_x;

        // Index 0 needs both imagePack_h and imagePack_x to hold at least one entry; otherwise
        // this throws ArrayIndexOutOfBoundsException.
        imageView_2h.setBackgroundResource(imgList2hindex[0]);
        imageView_1h.setBackgroundResource(imgList1hindex[0]);

        return view;
    }
}
