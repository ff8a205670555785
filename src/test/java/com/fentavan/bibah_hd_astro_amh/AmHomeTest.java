/*
 * Robolectric tests that drive AmHome through drawer picks, grid taps, pager tab changes and back
 * presses, then check which fragment or activity results. Each helper that changes the screen
 * idles the main looper before returning, so queued fragment transactions and posted work have run
 * before any assertion. Topic screens are reached in two hops: a list row starts a TDisplay
 * activity, and following that activity yields the topic activity whose class name and text are
 * checked.
 */
package com.fentavan.bibah_hd_astro_amh;

import static com.fentavan.bibah_hd_astro_amh.Screens.follow;
import static com.fentavan.bibah_hd_astro_amh.Screens.row;
import static com.fentavan.bibah_hd_astro_amh.Screens.shown;
import static com.fentavan.bibah_hd_astro_amh.Screens.start;
import static com.fentavan.bibah_hd_astro_amh.Screens.started;
import static com.fentavan.bibah_hd_astro_amh.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fentavan.bibah_hd_astro_amh.Amharic.AmHome;
import com.fentavan.bibah_hd_astro_amh.Amharic.AmHome_Frg;
import com.fentavan.bibah_hd_astro_amh.Amharic.DataScope;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Fragment.DataM;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_4_Cancer;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.ListAct.Kokab_home_7;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Generation B: the Amharic drawer home, its sign grid, each sign's two-tab pager (profile, then the list of
 * topics through TDisplay_N) and the list screen Kokab_home_7. Topic pages show the database rows they read.
 */
@RunWith(RobolectricTestRunner.class)
public class AmHomeTest {

    /**
     * SIGNS[k - 1] is sign k in grid and drawer order. The spelling matters because
     * everyCellIsWiredToItsOwnSign splices it into expected class names, so "Scorpion" must match
     * that package name exactly.
     */
    private static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
            "Scorpion", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    /**
     * DRAWER[k - 1] is the menu item for sign k, which lets the drawer test pair item zk with the
     * Home_Astro_k_ prefix.
     */
    private static final int[] DRAWER = {R.id.nav_item_z1, R.id.nav_item_z2, R.id.nav_item_z3, R.id.nav_item_z4,
            R.id.nav_item_z5, R.id.nav_item_z6, R.id.nav_item_z7, R.id.nav_item_z8, R.id.nav_item_z9,
            R.id.nav_item_z10, R.id.nav_item_z11, R.id.nav_item_z12};
    /**
     * Prefix for every expected class name, followed by either "Class.<sign>.Topic_n" or
     * "Kokab_Main_Act.TDisplay.Display.TDisplay_k".
     */
    private static final String PACKAGE = "com.fentavan.bibah_hd_astro_amh.Amharic.";

    /** z4, z8 and z9 pass the interstitial gate, which has no ad and swaps the pager in at once. */
    @Test
    public void everyDrawerSignOpensItsPager() {
        AmHome home = start(AmHome.class);
        // The picks run back to back with no back() between them, so each drawer item must work
        // while another sign's pager is still showing.
        for (int k = 1; k <= 12; k++) {
            pick(home, DRAWER[k - 1]);
            assertTrue("z" + k, shown(home).getClass().getSimpleName().startsWith("Home_Astro_" + k + "_"));
        }
    }

    @Test
    public void drawerSharesRatesOpensAboutAndExits() {
        AmHome home = start(AmHome.class);
        pick(home, R.id.shareapp);
        // The share is wrapped in a chooser, so the text is read from the intent inside
        // EXTRA_INTENT, not from the chooser itself.
        Intent share = started(home);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("Download This App: \n" + home.getString(R.string.short_url),
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        pick(home, R.id.rateapp);
        assertEquals("https://play.google.com/store/apps/details?id=com.fentavan.bibah_hd_astro_amh",
                started(home).getDataString());
        pick(home, R.id.aboutmenu);
        assertEquals(About.class.getName(), started(home).getComponent().getClassName());
        // Checked before exit: share, rate and about leave the home running, and only exitmenu
        // finishes it.
        assertFalse(home.isFinishing());
        pick(home, R.id.exitmenu);
        assertTrue(home.isFinishing());
    }

    @Test
    public void gridCellOpensItsPagerAndBackReturnsToTheGrid() {
        AmHome home = start(AmHome.class);
        assertTrue(shown(home) instanceof AmHome_Frg);
        // Grid positions are zero-based, so 3 is the fourth sign, Cancer.
        cell(home, 3);
        assertTrue(shown(home) instanceof Home_Astro_4_Cancer);
        back(home);
        assertTrue(shown(home) instanceof AmHome_Frg);
        assertFalse(home.isFinishing());
    }

    @Test
    public void profileTabShowsTheSignsTitleTextAndImages() {
        AmHome home = start(AmHome.class);
        pick(home, R.id.nav_item_z7);
        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals("\u12e8\u12ae\u12a8\u1261 \u1218\u1308\u1208\u132b", tabs.getTabAt(0).getText().toString());
        assertEquals(new DataScope().head7, text(home, R.id.title_scope));
        assertEquals(Html.fromHtml(new DataM().a7).toString(), text(home, R.id.textView3));
        // The order follows images(): the header and dot 2 both use h7, and dot 1 uses x7.
        assertArrayEquals(new int[] {R.drawable.h7, R.drawable.h7, R.drawable.x7}, images(home));
    }

    @Test
    public void listTabRowOpensTheSignsTopicPage() throws Exception {
        AmHome home = start(AmHome.class);
        // Position 4 is Leo, tab 1 holds the list, and row 2 is the third row, so the expected
        // topic is Topic_3.
        cell(home, 4);
        tab(home, 1);
        Activity display = follow(row(home, home.findViewById(R.id.listView), 2));
        Activity topic = follow(started(display));
        assertEquals(PACKAGE + "Class.Leo.Topic_3", topic.getClass().getName());
        assertEquals("topic_3 r4 c2", text(topic, R.id.point_1));
    }

    @Test
    public void kokabHome7ListsItsRowsAndARowOpensLibrasTopic() throws Exception {
        Kokab_home_7 screen = start(Kokab_home_7.class);
        ListView list = screen.findViewById(R.id.listView);
        // Row 8 is the last of nine, and it opens Topic_8, not Topic_9, because of the nine-row
        // shift described below.
        assertEquals(9, list.getCount());
        TextView last = list.getAdapter().getView(8, null, list).findViewById(R.id.textView);
        assertEquals("\u1273\u12cb\u1242 \u1230\u12ce\u127d", last.getText().toString());
        Activity topic = follow(started(follow(row(screen, list, 8))));
        assertEquals(PACKAGE + "Class.Libra.Topic_8", topic.getClass().getName());
        assertEquals("topic_8 r42 c2", text(topic, R.id.name_1));
    }

    /**
     * Cell k opens sign k: its pager, its profile (title, text, images) and a list whose rows reach TDisplay_k
     * and sign k's topics. Nine-row lists have an extra row 3 that TDisplay maps to nothing; later rows shift.
     */
    @Test
    public void everyCellIsWiredToItsOwnSign() throws Exception {
        AmHome home = start(AmHome.class);
        DataScope scope = new DataScope();
        DataM data = new DataM();
        for (int k = 1; k <= 12; k++) {
            String sign = SIGNS[k - 1];
            cell(home, k - 1);
            assertTrue(sign, shown(home).getClass().getSimpleName().startsWith("Home_Astro_" + k + "_"));
            // Fields are found by reflection as "head" + k and "a" + k, so they must stay public
            // and be named by sign number.
            assertEquals(sign, DataScope.class.getField("head" + k).get(scope), text(home, R.id.title_scope));
            assertEquals(sign, Html.fromHtml((String) DataM.class.getField("a" + k).get(data)).toString(),
                    text(home, R.id.textView3));
            assertArrayEquals(sign, new int[] {scope.imagePack_h[k - 1], scope.imagePack_h[k - 1],
                    scope.imagePack_x[k - 1]}, images(home));
            tab(home, 1);
            ListView list = home.findViewById(R.id.listView);
            int rows = list.getCount();
            for (int p = 0; p < rows; p++) {
                Intent display = row(home, list, p);
                assertEquals(sign, PACKAGE + "Kokab_Main_Act.TDisplay.Display.TDisplay_" + k,
                        display.getComponent().getClassName());
                // The display is followed even for the skipped row, so starting TDisplay for that
                // extra row must still succeed; only its topic goes unchecked.
                Intent topic = shadowOf(follow(display)).getNextStartedActivity();
                if (rows == 9 && p == 3) {
                    continue;
                }
                // Worked example: in a nine-row list, p = 5 expects Topic_5; in a list of any
                // other length, p = 2 expects Topic_3.
                String expected = PACKAGE + "Class." + sign + ".Topic_" + (rows == 9 && p > 3 ? p : p + 1);
                assertEquals(sign + " row " + p, expected, topic.getComponent().getClassName());
            }
            // Returns to the grid so that every sign is reached through a grid tap, as in
            // gridCellOpensItsPagerAndBackReturnsToTheGrid.
            back(home);
        }
    }

    private static void pick(AmHome home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_drawer)).getMenu().performIdentifierAction(item, 0);
        // Idling runs the work the menu action queued, such as fragment swaps, so shown() sees the
        // new screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void cell(AmHome home, int position) {
        row(home, home.findViewById(R.id.gridView1), position);
    }

    private static void tab(AmHome home, int position) {
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(position);
        // The page change and any posted tab setup must finish before the list view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void back(AmHome home) {
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The header image and the two dots of the profile tab, as drawable resource ids. */
    private static int[] images(AmHome home) {
        int[] ids = {R.id.imageView, R.id.iv_dot_2, R.id.iv_dot_1};
        for (int i = 0; i < 3; i++) {
            // getCreatedFromResId gives the drawable resource each background was built from, and
            // it overwrites the view id in the same slot.
            ids[i] = shadowOf(home.findViewById(ids[i]).getBackground()).getCreatedFromResId();
        }
        return ids;
    }
}
