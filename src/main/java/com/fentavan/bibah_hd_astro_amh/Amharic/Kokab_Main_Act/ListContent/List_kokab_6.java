/*
 * Backs an Android list with nine fixed text labels, one per row. Each row is built from the
 * listkokab layout and uses the h6 drawable as its image background. The list calls getView for
 * visible positions and may pass in a row it already built, which is then refilled rather than
 * inflated.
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

public class List_kokab_6 extends BaseAdapter {

	String[] labels = new String[] { "\u1218\u1220\u1228\u1273\u12ca", "\u1218\u1308\u1208\u132b", "\u1210\u1270\u1273",
			"\u1263\u1205\u122a", "\u1264\u1270\u1230\u1265\u1293 \u1313\u12f0\u129d\u1290\u1275",
			"\u1308\u1295\u12d8\u1265\u1293 \u1235\u122b", "\u1325\u1295\u12ab\u122c",
			"\u1348\u1273\u129d \u1263\u1205\u122a", "\u1273\u12cb\u1242 \u1230\u12ce\u127d" };
	String[] rowLabels;

	private final Context context;

	public List_kokab_6(Context context) {
		super();
		this.context = context;
		// rowLabels shares the labels array, so getCount returns 9 and positions 0 to 8 are valid.
		this.rowLabels = labels;

	}

	@Override
	public int getCount() {

		return rowLabels.length;
	}

	@Override
	public Object getItem(int position) {

		// A position outside 0 to 8 throws ArrayIndexOutOfBoundsException, because the array is
		// indexed directly.
		return rowLabels[position];
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// False lets parent supply layout parameters without attaching the row, since the list
			// attaches the returned view itself.
			convertView = inflater.inflate(R.layout.listkokab, parent, false);

		}
		convertView.findViewById(R.id.textView);
		((TextView) convertView.findViewById(R.id.textView))
				.setText(rowLabels[position]);
		((ImageView) convertView.findViewById(R.id.imageView2))
				.setBackgroundResource(R.drawable.h6);

		return convertView;
	}

}
