/*
 * Robolectric tests that start EngHome, tap a cell of the grid inside the fragment shown in its
 * containerView, and check the fragment that takes its place. pick drives the grid through
 * Screens.row and then reads the shown fragment again. listRow taps the list in the pager's list
 * tab and builds the activity from the intent that the tap started. Most expectations are read
 * from the DataScope and DataScope_1 fields rather than written out, so the tests check which
 * sign's data a screen shows, not its wording.
 */
package com.fentavan.bibah_hd_astro_amh;

import static com.fentavan.bibah_hd_astro_amh.Screens.follow;
import static com.fentavan.bibah_hd_astro_amh.Screens.start;
import static com.fentavan.bibah_hd_astro_amh.Screens.row;
import static com.fentavan.bibah_hd_astro_amh.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fentavan.bibah_hd_astro_amh.Amharic.DataScope;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.EngHome;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.EngHome_Frg;
import com.fentavan.bibah_hd_astro_amh.English.EnglishMain.TDisplay.DB.DataScope_1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Generation B, English: the grid host, each sign's two-tab pager and the list's text screens. */
@RunWith(RobolectricTestRunner.class)
public class EngHomeTest {

    /**
     * Each entry is compared with a fragment's simple class name, so it must match that name
     * letter for letter; index k-1 belongs to grid position k-1.
     */
    private static final String[] PAGERS = {"1_Aries", "2_Taurus", "3_Gemini", "4_Cancer", "5_Leo", "6_Virgo",
            "7_Libra", "8_Scorpio", "9_Sagitarius", "10_Capricorn", "11_Aquarius", "12_Pisces"};

    @Test
    public void gridCellOpensItsPagerAndBackReturnsToTheGrid() {
        EngHome home = start(EngHome.class);
        // Positions are zero-based, so position 2 is the third cell and should give the third
        // sign's pager.
        Fragment pager = pick(home, 2);
        assertEquals("Home_Astro_3_Gemini", pager.getClass().getSimpleName());
        home.onBackPressed();
        // Back's effect on the container is only visible after the main looper has run its queued
        // work, so shown() must not be read before this.
        idle();
        assertTrue(shown(home) instanceof EngHome_Frg);
    }

    @Test
    public void factsTabShowsTheSignsLabelsAndValues() {
        Fragment pager = pick(start(EngHome.class), 2);
        // The third cell's title must equal head3, which ties the grid position to the matching
        // numbered field.
        assertEquals(new DataScope().head3, text(pager, R.id.title_scope));
        assertTrue(text(pager, R.id.textView3).startsWith("Element"));
        assertTrue(text(pager, R.id.textView8).contains("Air"));
    }

    @Test
    public void listRowOpensThatRowsTextForTheSign() throws Exception {
        EngHome home = start(EngHome.class);
        // Row 5 of the list tab selects element 5 of the sign's text array, a3 for the third sign.
        Activity display = listRow(home, pick(home, 2), 5);
        assertEquals("Famous People", Screens.text(display, R.id.head_title));
        assertEquals(new DataScope_1().a3[5], Screens.text(display, R.id.point_1));
    }

    /** Virgo's last text quotes with curly marks, not with their double-encoded bytes. */
    @Test
    public void virgoTextShowsItsQuotationMarks() throws Exception {
        EngHome home = start(EngHome.class);
        // Position 5 is the sixth cell, and row 14 is the row this test reads the quoted text
        // from.
        Activity display = listRow(home, pick(home, 5), 14);
        // The escapes are the left and right curly double quotes, which the text must contain as
        // single characters.
        assertTrue(Screens.text(display, R.id.point_1).contains("\u201cI love you\u201d"));
    }

    /** Cell k opens sign k's pager, whose profile shows sign k's title and whose list opens sign k's texts. */
    @Test
    public void everyPagerAndTextScreenBelongsToItsOwnSign() throws Exception {
        DataScope scope = new DataScope();
        DataScope_1 texts = new DataScope_1();
        // For each k, fields are read by name through reflection: k = 4 reads head4 and a4[14] and
        // expects the class TDisplay_4.
        for (int k = 1; k <= 12; k++) {
            // A fresh EngHome is needed on each pass because pick leaves the pager, not the grid,
            // in the container.
            EngHome home = start(EngHome.class);
            Fragment pager = pick(home, k - 1);
            assertEquals("Home_Astro_" + PAGERS[k - 1], pager.getClass().getSimpleName());
            assertEquals(DataScope.class.getField("head" + k).get(scope), text(pager, R.id.title_scope));
            Activity display = listRow(home, pager, 14);
            assertEquals("TDisplay_" + k, display.getClass().getSimpleName());
            assertEquals(((String[]) DataScope_1.class.getField("a" + k).get(texts))[14], Screens.text(display, R.id.point_1));
        }
    }

    private static Fragment pick(EngHome home, int position) {
        // The grid is looked up inside the currently shown fragment, so this only works while the
        // grid fragment is shown; the intent that row returns is ignored.
        row(home, shown(home).getView().findViewById(R.id.gridView1), position);
        return shown(home);
    }

    /** Taps a row of the pager's list tab and starts the screen it asks for. */
    private static Activity listRow(EngHome home, Fragment pager, int position) throws Exception {
        // follow reads the intent's component, so a row that starts no activity makes this throw
        // instead of returning null.
        return follow(row(home, pager.getView().findViewById(R.id.listView), position));
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs everything queued on the main looper, such as pending fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
