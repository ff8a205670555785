/*
 * Shows the twelve signs as a grid of cards and, on a tap, swaps in the screen for the tapped
 * sign. onCreateView inflates the layout, gives MOBILE_OS to ImageAdapter as the card titles, and
 * registers a click listener. The listener maps the zero-based position to one of twelve fragment
 * classes. It stores the position under the key "post" and replaces what is in containerView,
 * recording the change on the back stack. The grid order, the adapter's arrays and the switch
 * cases all depend on the same order.
 */
package com.fentavan.bibah_hd_astro_amh.English.EnglishMain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.Adapter.ImageAdapter;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Home_Astro_10_Capricorn;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Home_Astro_11_Aquarius;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Home_Astro_12_Pisces;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Home_Astro_1_Aries;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Home_Astro_2_Taurus;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Home_Astro_3_Gemini;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Home_Astro_4_Cancer;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Home_Astro_5_Leo;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Home_Astro_6_Virgo;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Home_Astro_7_Libra;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Home_Astro_8_Scorpio;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Home_Astro_9_Sagitarius;
import com.fentavan.bibah_hd_astro_amh.R;

public class EngHome_Frg extends Fragment {

    /**
     * Assigned in onCreateView. It is used there to attach the adapter and the click listener.
     */
    GridView gridView;

    /**
     * Card titles in grid order. Entry i must match case i of the switch and index i of
     * ImageAdapter's subtitle, nickname and drawable arrays. Its 12 entries set the card count.
     */
    static final String[] MOBILE_OS = new String[] {"Aries",
            "Taurus",
            "Gemini",
            "Cancer",
            "Leo",
            "Virgo",
            "Libra",
            "Scorpio",
            "Sagittarius",
            "Capricorn",
            "Aquarius",
            "Pisces"};



    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.main_frg, null);

        // The layout must contain gridView1. If it does not, findViewById returns null and the
        // next line throws.
        gridView = rootView.findViewById(R.id.gridView1);
        // getActivity() is the Context the adapter uses to inflate cards; with this array,
        // positions run from 0 to 11.
        gridView.setAdapter(new ImageAdapter(getActivity(), MOBILE_OS));

        // Grid View OnClick Listener
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // There is no default branch, so a position outside 0 to 11 leaves the screen
                // unchanged.
                switch (position) {
                    case 0:
                        // Every case repeats the same five steps: create the sign's fragment,
                        // attach a Bundle holding the position, replace containerView, add to the
                        // back stack, commit.
                        Fragment home1 = new Home_Astro_1_Aries();
                        FragmentTransaction fragmentTransaction1 = getFragmentManager()
                                .beginTransaction();
                        Bundle bundle = new Bundle();
                        // The opened fragment receives the tapped position under this key; in this
                        // case it is always 0.
                        bundle.putInt("post", position);
                        home1.setArguments(bundle);
                        fragmentTransaction1.replace(R.id.containerView, home1);
                        // Recording the transaction means the Back button reverses it and shows
                        // the grid again.
                        fragmentTransaction1.addToBackStack(null);
                        // commit schedules the swap; it runs after this handler returns, not
                        // immediately.
                        fragmentTransaction1.commit();
                        break;
                    case 1:
                        // The second card, MOBILE_OS[1], opens the Taurus screen with post 1.
                        // Class numbers always run one above the position.
                        Fragment home2 = new Home_Astro_2_Taurus();
                        FragmentTransaction fragmentTransaction2 = getFragmentManager()
                                .beginTransaction();
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("post", position);
                        home2.setArguments(bundle2);
                        fragmentTransaction2.replace(R.id.containerView, home2);
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();
                        break;
                    case 2:
                        // Position 2, the third card, opens Home_Astro_3_Gemini.
                        Fragment home3 = new Home_Astro_3_Gemini();
                        FragmentTransaction fragmentTransaction3 = getFragmentManager()
                                .beginTransaction();
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("post", position);
                        home3.setArguments(bundle3);
                        fragmentTransaction3.replace(R.id.containerView, home3);
                        fragmentTransaction3.addToBackStack(null);
                        fragmentTransaction3.commit();
                        break;
                    case 3:
                        // Position 3 leads to the fourth class; its Bundle carries 3.
                        Fragment home4 = new Home_Astro_4_Cancer();
                        FragmentTransaction fragmentTransaction4 = getFragmentManager()
                                .beginTransaction();
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("post", position);
                        home4.setArguments(bundle4);
                        fragmentTransaction4.replace(R.id.containerView, home4);
                        fragmentTransaction4.addToBackStack(null);
                        fragmentTransaction4.commit();
                        break;
                    case 4:
                        // Tapping Leo, position 4, builds Home_Astro_5_Leo with post 4.
                        Fragment home5 = new Home_Astro_5_Leo();
                        FragmentTransaction fragmentTransaction5 = getFragmentManager()
                                .beginTransaction();
                        Bundle bundle5 = new Bundle();
                        bundle5.putInt("post", position);
                        home5.setArguments(bundle5);
                        fragmentTransaction5.replace(R.id.containerView, home5);
                        fragmentTransaction5.addToBackStack(null);
                        fragmentTransaction5.commit();
                        break;
                    case 5:
                        // Sixth card, index 5, opens the Virgo screen.
                        Fragment home6 = new Home_Astro_6_Virgo();
                        FragmentTransaction fragmentTransaction6 = getFragmentManager()
                                .beginTransaction();
                        Bundle bundle6 = new Bundle();
                        bundle6.putInt("post", position);
                        home6.setArguments(bundle6);
                        fragmentTransaction6.replace(R.id.containerView, home6);
                        fragmentTransaction6.addToBackStack(null);
                        fragmentTransaction6.commit();
                        break;
                    case 6:
                        // Index 6, Libra, goes to the seventh class with post 6.
                        Fragment home7 = new Home_Astro_7_Libra();
                        FragmentTransaction fragmentTransaction7 = getFragmentManager()
                                .beginTransaction();
                        Bundle bundle7 = new Bundle();
                        bundle7.putInt("post", position);
                        home7.setArguments(bundle7);
                        fragmentTransaction7.replace(R.id.containerView, home7);
                        fragmentTransaction7.addToBackStack(null);
                        fragmentTransaction7.commit();
                        break;
                    case 7:
                        // Position 7 opens the Scorpio screen; its Bundle holds 7.
                        Fragment home8 = new Home_Astro_8_Scorpio();
                        FragmentTransaction fragmentTransaction8 = getFragmentManager()
                                .beginTransaction();
                        Bundle bundle8 = new Bundle();
                        bundle8.putInt("post", position);
                        home8.setArguments(bundle8);
                        fragmentTransaction8.replace(R.id.containerView, home8);
                        fragmentTransaction8.addToBackStack(null);
                        fragmentTransaction8.commit();
                        break;
                    case 8:
                        // The class name is spelled differently from MOBILE_OS[8], but cards are
                        // matched by position, not by text.
                        Fragment home9 = new Home_Astro_9_Sagitarius();
                        FragmentTransaction fragmentTransaction9 = getFragmentManager()
                                .beginTransaction();
                        Bundle bundle9 = new Bundle();
                        bundle9.putInt("post", position);
                        home9.setArguments(bundle9);
                        fragmentTransaction9.replace(R.id.containerView, home9);
                        fragmentTransaction9.addToBackStack(null);
                        fragmentTransaction9.commit();
                        break;
                    case 9:
                        // Position 9, Capricorn, is the tenth class; post is 9.
                        Fragment home10 = new Home_Astro_10_Capricorn();
                        FragmentTransaction fragmentTransaction10 = getFragmentManager()
                                .beginTransaction();
                        Bundle bundle10 = new Bundle();
                        bundle10.putInt("post", position);
                        home10.setArguments(bundle10);
                        fragmentTransaction10.replace(R.id.containerView, home10);
                        fragmentTransaction10.addToBackStack(null);
                        fragmentTransaction10.commit();
                        break;
                    case 10:
                        // Index 10 opens the Aquarius screen with post 10.
                        Fragment home11 = new Home_Astro_11_Aquarius();
                        FragmentTransaction fragmentTransaction11 = getFragmentManager()
                                .beginTransaction();
                        Bundle bundle11 = new Bundle();
                        bundle11.putInt("post", position);
                        home11.setArguments(bundle11);
                        fragmentTransaction11.replace(R.id.containerView, home11);
                        fragmentTransaction11.addToBackStack(null);
                        fragmentTransaction11.commit();
                        break;
                    case 11:
                        // The last card, position 11, opens Home_Astro_12_Pisces. Adding a card
                        // would need a new case here as well as new array entries.
                        Fragment home12 = new Home_Astro_12_Pisces();
                        FragmentTransaction fragmentTransaction12 = getFragmentManager()
                                .beginTransaction();
                        Bundle bundle12 = new Bundle();
                        bundle12.putInt("post", position);
                        home12.setArguments(bundle12);
                        fragmentTransaction12.replace(R.id.containerView, home12);
                        fragmentTransaction12.addToBackStack(null);
                        fragmentTransaction12.commit();
                        break;

                }
            }
        });

        // The returned view becomes the fragment's interface; the grid and its listener live as
        // long as this view.
        return rootView;
    }
}
