/*
 * Provides nine constant text rows to a ListView, each built from the listkokab layout with the h2
 * image.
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

public class List_kokab_2 extends BaseAdapter {
	String[] rowLabels;
	private final Context context;
	/**
	 * Nine labels, so the list has 9 rows, positions 0 to 8.
	 */
	String[] labels = { "\u1218\u1220\u1228\u1273\u12ca", "\u1218\u1308\u1208\u132b",
			"\u1210\u1270\u1273", "\u1263\u1205\u122a",
			"\u1264\u1270\u1230\u1265\u1293 \u1313\u12f0\u129d\u1290\u1275",
			"\u1308\u1295\u12d8\u1265\u1293 \u1235\u122b", "\u1325\u1295\u12ab\u122c",
			"\u1348\u1273\u129d \u1263\u1205\u122a", "\u1273\u12cb\u1242 \u1230\u12ce\u127d" };

	public List_kokab_2(Context context) {
		this.context = context;
		// Both fields now refer to a single array.
		this.rowLabels = labels;
	}

	@Override
	public int getCount() {
		return rowLabels.length;
	}

	@Override
	public Object getItem(int position) {
		// Position 9 or above throws ArrayIndexOutOfBoundsException.
		return rowLabels[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// New rows are inflated only when the ListView has none to recycle; text and image are
		// reset on every call.
		if (convertView == null) {
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = layoutInflater.inflate(R.layout.listkokab, parent,
					false);
		}

		TextView strName = convertView.findViewById(R.id.textView);

		strName.setText(rowLabels[position]);
		ImageView Image = convertView.findViewById(R.id.imageView2);
		// The same h2 image is set on every row.
		Image.setBackgroundResource(R.drawable.h2);

		return convertView;
	}

}
