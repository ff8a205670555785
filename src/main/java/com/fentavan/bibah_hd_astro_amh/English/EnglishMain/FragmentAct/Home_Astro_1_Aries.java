package com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Fragment.AutoTab_1_1;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Fragment.AutoTab_1_2;
import com.fentavan.bibah_hd_astro_amh.R;

/**
 * Two-tab pager for the first sign, Aries. The static fields are overwritten by whichever instance
 * last created its view.
 */
public class Home_Astro_1_Aries extends Fragment {

    public static TabLayout tabLayout;
    public static ViewPager viewPager;
    /**
     * getCount returns this value. getItem and getPageTitle handle only positions 0 and 1.
     */
    public static int int_items = 2 ;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView =inflater.inflate(R.layout.home_tab_layout, null);

        tabLayout = rootView. findViewById(R.id.tabs);
        viewPager = rootView.findViewById(R.id.viewpager);

        viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));

        // Tab setup is posted so it runs after the adapter is attached. setupWithViewPager takes
        // the tab labels from getPageTitle.
        final TabLayout tabs = tabLayout;
        final ViewPager pager = viewPager;
        tabs.post(new Runnable() {
            @Override
            public void run() {
                tabs.setupWithViewPager(pager);
            }
        });



        return rootView;
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        if (view != null && tabLayout == view.findViewById(R.id.tabs)) {
            tabLayout = null;
            viewPager = null;
        }
        super.onDestroyView();
    }


    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                // Position 0 shows AutoTab_1_2 and position 1 shows AutoTab_1_1.
                case 0 : return new AutoTab_1_2();
                case 1 : return new AutoTab_1_1();
            }
            return null;
        }

        @Override
        public int getCount() {
            return  Home_Astro_1_Aries.int_items;

        }


        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0 :return "Sign Profile";
                case 1 : return "Sign Analysis";

            }
            return null;
        }
    }
}
