/*
 * Feeds a ListView eight fixed text rows, each inflated from the listkokab layout and showing its
 * label beside the same h1 image.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.ListContent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentavan.bibah_hd_astro_amh.R;

public class List_kokab_1 extends BaseAdapter {
	/**
	 * Every adapter method reads the labels through this field.
	 */
	String[] rowLabels;
	private final Context context;
	/**
	 * Eight entries, so getCount returns 8 and valid positions are 0 to 7.
	 */
	String[] labels = { "\u1218\u1220\u1228\u1273\u12ca", "\u1218\u1308\u1208\u132b",
			"\u1210\u1270\u1273", "\u1264\u1270\u1230\u1265\u1293 \u1313\u12f0\u129d\u1290\u1275",
			"\u1308\u1295\u12d8\u1265\u1293 \u1235\u122b", "\u1325\u1295\u12ab\u122c",
			"\u1348\u1273\u129d \u1263\u1205\u122a", "\u1273\u12cb\u1242 \u1230\u12ce\u127d" };

	public List_kokab_1(Context context) {
		this.context = context;
		// rowLabels refers to the same array as labels, not a copy.
		this.rowLabels = labels;
	}

	@Override
	public int getCount() {
		return rowLabels.length;
	}

	@Override
	public Object getItem(int position) {
		return rowLabels[position];
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so ids stay stable while the array is unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a null convertView is inflated; a recycled row has both its text and its image set
		// again, so it shows no stale content.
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
