/*
 * Backs a list view with a fixed array of topic labels. The constructor points rowLabels at
 * labels, and getCount, getItem and getView all read rowLabels by position. getView inflates a row
 * only when it is not handed a recycled one, then sets that row's image and label.
 */
package com.fentavan.bibah_hd_astro_amh.English.EnglishMain.ListContent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentavan.bibah_hd_astro_amh.R;

/**
 * Adapter over the fifteen topic labels, in the order of the fifteen texts each sign holds in
 * DataScope_1. Every row shows the same image, R.drawable.h1, beside its label.
 */
public class List_kokab_1 extends BaseAdapter {
	/**
	 * This is the same array object as labels, not a copy, so whatever either name refers to is
	 * exactly what the list shows.
	 */
	String[] rowLabels;
	private final Context context;
	String[] labels = { "Characteristics", "Greatest Gifts",
			"Greatest Challenges", "Secret Weapon",
			"Top Reasons to Love", "Famous People",
			"Friendship", "Best Friend Match",
			"Making Friends", "Keeping Friends",
			"Reasons to Be Friends", "Love",
			"Love Compatibility", "Winning Their Heart",
			"Sex" };

	public List_kokab_1(Context context) {
		this.context = context;
		this.rowLabels = labels;
	}

	@Override
	public int getCount() {
		return rowLabels.length;
	}

	@Override
	public Object getItem(int position) {
		// position must lie in 0..14.
		return rowLabels[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row skips inflation but still has its text and image set again below, so it
		// never keeps the label of the position it last showed.
		if (convertView == null) {
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = layoutInflater.inflate(R.layout.listkokab, parent,
					false);
		}
		TextView strName = convertView.findViewById(R.id.textView);
		ImageView Image = convertView.findViewById(R.id.imageView2);

		Image.setBackgroundResource(R.drawable.h1);

		strName.setText(rowLabels[position]);
		return convertView;
	}

}
