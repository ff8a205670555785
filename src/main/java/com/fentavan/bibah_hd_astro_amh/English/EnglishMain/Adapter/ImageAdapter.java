/*
 * Builds the cards of a grid, one per position: each card shows a title from the caller, plus a
 * subtitle, nickname and drawable from fixed arrays. getCount follows the caller's array, and
 * getView reads all four arrays with the same position, so they must stay in matching order.
 */
package com.fentavan.bibah_hd_astro_amh.English.EnglishMain.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentavan.bibah_hd_astro_amh.R;

public class ImageAdapter extends BaseAdapter {
    private final Context context;
    /**
     * getCount returns this length, so it may hold at most 12 entries, or getView reads past the
     * fixed arrays.
     */
    private final String[] topname;
    private final String[] nickname =  {"THE RAM","BULL","TWINS",
            "CRAB","THE LION","THE VIRGIN",
            "THE SCALES", "THE SCORPION",
            "THE ARCHER","THE GOAT","WATER BEARER","FISH"};

    private final String[] subname = {"MAR 21 - APR 19","APR 20 - MAY 20","MAY 21 - JUN 20",
            "JUN 21 - JUL 22","JUL 23 - AUG 22","AUG 23 - SEP 22",
            "SEP 23 - OCT 22", "OCT 23 - NOV 21",
            "NOV 22 - DEC 21","DEC 22 - JAN 19","JAN 20 - FEB 18","FEB 19 - MAR 20"};


    /**
     * Index 0 holds h1 and index 11 holds h12, one image per card.
     */
    private final int[] thumbnailIds = {R.drawable.h1,
            R.drawable.h2,R.drawable.h3,R.drawable.h4,
            R.drawable.h5,R.drawable.h6,R.drawable.h7,
            R.drawable.h8,R.drawable.h9,R.drawable.h10,
            R.drawable.h11,R.drawable.h12};

    public ImageAdapter(Context context, String[] topname) {
        this.context = context;
        this.topname = topname;
    }
    @Override
    public int getCount(){
        return topname.length;
    }
    @Override
    public Object getItem(int position){
        // Every position yields null here, and getItemId gives 0, so click handlers work from the
        // position argument alone.
        return null;
    }
    @Override
    public long getItemId(int position){
        return 0;
    }
    @Override
    public View getView(int position,View convertView,ViewGroup parent){
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridViewc ;
        gridViewc = new View(context);
        // A new card is inflated on each call. With the home grid's titles, position 4 shows Leo,
        // the fifth subtitle, THE LION and h5.
        gridViewc = inflater.inflate(R.layout.a1lbum_card, null);
        TextView txt1 = gridViewc.findViewById(R.id.title);
        TextView txt2 = gridViewc.findViewById(R.id.count);
        TextView txt3 = gridViewc.findViewById(R.id.nicknames);
        ImageView imageView = gridViewc.findViewById(R.id.thumbnail);
        txt1.setText(topname[position]);
        txt2.setText(subname[position]);
        txt3.setText(nickname[position]);
        imageView.setImageResource(thumbnailIds[position]);
        return gridViewc;
    }
}
