/*
 * Shows the twelve signs as a grid and opens the matching sign fragment on a tap. onCreateView
 * inflates the layout, hands the label array to ImageAdapter, and installs a click listener. The
 * listener's position switch picks one of twelve fragment classes in the same order as the array.
 * Each tap passes the position under "post" and replaces this fragment in the activity's
 * containerView. It also adds the change to the back stack, so pressing back returns to the grid.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fentavan.bibah_hd_astro_amh.Amharic.Amharic.FragmentAct.Home_Astro_1_Aries;
import com.fentavan.bibah_hd_astro_amh.Amharic.Amharic.FragmentAct.Home_Astro_2_Taurus;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_10_Capricorn;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_11_Aquarius;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_12_Pisces;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_3_Gemini;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_4_Cancer;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_5_Leo;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_6_Virgo;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_7_Libra;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_8_Scorpio;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_9_Sagitarius;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.Adapter.ImageAdapter;
import com.fentavan.bibah_hd_astro_amh.R;

/**
 * AmHome.onCreate places this fragment in containerView; it keeps no state beyond the grid
 * reference.
 */
public class AmHome_Frg extends Fragment {

    /**
     * Set again in every onCreateView, so it always points at the current view's grid.
     */
    GridView gridView;

    /**
     * Grid labels indexed by position: each entry is an English sign name, a newline, and a second
     * label written as Unicode escapes. The order must match the switch in onItemClick, where
     * position 0 opens Aries and 11 opens Pisces; reordering one without the other opens the wrong
     * sign.
     */
    static final String[] MOBILE_OS = new String[] {
            "Aries\n\u1210\u1218\u120d \u12a5\u1233\u1275", "Taurus\n\u1220\u12cd\u122d \u1218\u122c\u1275", "Gemini\n\u1308\u12cd\u12dd \u1290\u134b\u1235",
            "Cancer\n\u1238\u122d\u1323\u1295\u00a0\u12cd\u1283", "Leo\n\u12a0\u1230\u12f5\u00a0\u00a0\u12a5\u1233\u1275", "Virgo\n\u1230\u1295\u1261\u120b \u1218\u122c\u1275",
            "Libra\n\u121a\u12db\u1295\u00a0\u1290\u134b\u1235", "Scorpio\n\u12d3\u1245\u122b\u1265\u00a0\u00a0\u12cd\u1283",
            "Sagittarius\n\u1240\u12cd\u1235\u00a0\u00a0\u12a5\u1233\u1275", "Capricorn\n\u1300\u12f2\u00a0\u00a0\u1218\u122c\u1275",
            "Aquarius\n\u12f0\u1208\u12ca\u00a0\u00a0\u1290\u134b\u1235", "Pisces\n\u1211\u1275\u00a0\u00a0\u12cd\u1203" };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.main_frg, null);

        gridView = rootView.findViewById(R.id.gridView1);

        // The adapter receives the hosting activity as context, plus the label array; grid
        // positions are indices into MOBILE_OS.
        gridView.setAdapter(new ImageAdapter(getActivity(), MOBILE_OS));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // position runs from 0 to 11 for the twelve labels; any value outside that range
                // matches no case, and the tap does nothing.
                switch (position) {
                    case 0://Aries
                        // Every case follows the same steps: create the sign fragment, store the
                        // position under "post" in its arguments, replace the grid in
                        // containerView, add the change to the back stack, and commit.
                        Fragment fragment0 = new Home_Astro_1_Aries();
                        // getFragmentManager() returns the manager this fragment was added to, the
                        // activity's support manager here, so the replacement lands in the same
                        // container the drawer uses.
                        FragmentTransaction fragmentTransaction0 = getFragmentManager().beginTransaction();
                        Bundle args0 = new Bundle();
                        // The receiving fragment gets the grid index, for example 0 for Aries or
                        // 11 for Pisces. Arguments must be set before the fragment is added.
                        args0.putInt("post", position);
                        fragment0.setArguments(args0);

                        fragmentTransaction0.replace(R.id.containerView, fragment0);
                        // The back-stack entry has no name. Pressing back pops it and restores the
                        // grid, which drawer selections in AmHome do not allow.
                        fragmentTransaction0.addToBackStack(null);
                        // commit() schedules the change on the main thread instead of running it
                        // immediately.
                        fragmentTransaction0.commit();

                        break;

                    // Positions 1 to 11 repeat the case 0 steps and differ only in the fragment
                    // class.
                    case 1://Taurus
                        Fragment fragment1 = new Home_Astro_2_Taurus();
                        FragmentTransaction fragmentTransaction1 = getFragmentManager().beginTransaction();
                        Bundle args1 = new Bundle();
                        args1.putInt("post", position);
                        fragment1.setArguments(args1);

                        fragmentTransaction1.replace(R.id.containerView, fragment1);
                        fragmentTransaction1.addToBackStack(null);
                        fragmentTransaction1.commit();

                        break;

                    case 2://Gemini
                        Fragment fragment2 = new Home_Astro_3_Gemini();
                        FragmentTransaction fragmentTransaction2 = getFragmentManager().beginTransaction();
                        Bundle args2 = new Bundle();
                        args2.putInt("post", position);
                        fragment2.setArguments(args2);

                        fragmentTransaction2.replace(R.id.containerView, fragment2);
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();

                        break;

                    case 3://Cancer
                        Fragment fragment3 = new Home_Astro_4_Cancer();
                        FragmentTransaction fragmentTransaction3 = getFragmentManager().beginTransaction();
                        Bundle args3 = new Bundle();
                        args3.putInt("post", position);
                        fragment3.setArguments(args3);

                        fragmentTransaction3.replace(R.id.containerView, fragment3);
                        fragmentTransaction3.addToBackStack(null);
                        fragmentTransaction3.commit();

                        break;

                    case 4://Leo
                        Fragment fragment4 = new Home_Astro_5_Leo();
                        FragmentTransaction fragmentTransaction4 = getFragmentManager().beginTransaction();
                        Bundle args4 = new Bundle();
                        args4.putInt("post", position);
                        fragment4.setArguments(args4);

                        fragmentTransaction4.replace(R.id.containerView, fragment4);
                        fragmentTransaction4.addToBackStack(null);
                        fragmentTransaction4.commit();

                        break;

                    case 5://Virgo
                        Fragment fragment5 = new Home_Astro_6_Virgo();
                        FragmentTransaction fragmentTransaction5 = getFragmentManager().beginTransaction();
                        Bundle args5 = new Bundle();
                        args5.putInt("post", position);
                        fragment5.setArguments(args5);

                        fragmentTransaction5.replace(R.id.containerView, fragment5);
                        fragmentTransaction5.addToBackStack(null);
                        fragmentTransaction5.commit();

                        break;

                    case 6://Libra
                        Fragment fragment6 = new Home_Astro_7_Libra();
                        FragmentTransaction fragmentTransaction6 = getFragmentManager().beginTransaction();
                        Bundle args6 = new Bundle();
                        args6.putInt("post", position);
                        fragment6.setArguments(args6);

                        fragmentTransaction6.replace(R.id.containerView, fragment6);
                        fragmentTransaction6.addToBackStack(null);
                        fragmentTransaction6.commit();

                        break;

                    case 7://Scorpio
                        Fragment fragment7 = new Home_Astro_8_Scorpio();
                        FragmentTransaction fragmentTransaction7 = getFragmentManager().beginTransaction();
                        Bundle args7 = new Bundle();
                        args7.putInt("post", position);
                        fragment7.setArguments(args7);

                        fragmentTransaction7.replace(R.id.containerView, fragment7);
                        fragmentTransaction7.addToBackStack(null);
                        fragmentTransaction7.commit();

                        break;

                    // Position 8 pairs the ninth label with Home_Astro_9_Sagitarius.
                    case 8://Sagittarius
                        Fragment fragment8 = new Home_Astro_9_Sagitarius();
                        FragmentTransaction fragmentTransaction8 = getFragmentManager().beginTransaction();
                        Bundle args8 = new Bundle();
                        args8.putInt("post", position);
                        fragment8.setArguments(args8);

                        fragmentTransaction8.replace(R.id.containerView, fragment8);
                        fragmentTransaction8.addToBackStack(null);
                        fragmentTransaction8.commit();

                        break;

                    case 9://Capricorn
                        Fragment fragment9 = new Home_Astro_10_Capricorn();
                        FragmentTransaction fragmentTransaction9 = getFragmentManager().beginTransaction();
                        Bundle args9 = new Bundle();
                        args9.putInt("post", position);
                        fragment9.setArguments(args9);

                        fragmentTransaction9.replace(R.id.containerView, fragment9);
                        fragmentTransaction9.addToBackStack(null);
                        fragmentTransaction9.commit();

                        break;

                    case 10://Aquarius
                        Fragment fragment10 = new Home_Astro_11_Aquarius();
                        FragmentTransaction fragmentTransaction10 = getFragmentManager().beginTransaction();
                        Bundle args10 = new Bundle();
                        args10.putInt("post", position);
                        fragment10.setArguments(args10);

                        fragmentTransaction10.replace(R.id.containerView, fragment10);
                        fragmentTransaction10.addToBackStack(null);
                        fragmentTransaction10.commit();

                        break;

                    // Position 11 is the last label and the highest index the switch handles.
                    case 11://Pisces
                        Fragment fragment11 = new Home_Astro_12_Pisces();
                        FragmentTransaction fragmentTransaction11 = getFragmentManager().beginTransaction();
                        Bundle args11 = new Bundle();
                        args11.putInt("post", position);
                        fragment11.setArguments(args11);

                        fragmentTransaction11.replace(R.id.containerView, fragment11);
                        fragmentTransaction11.addToBackStack(null);
                        fragmentTransaction11.commit();

                        break;

                }

            }
        });
        // The returned view is what the fragment manager displays inside containerView.
        return rootView;
    }
}
