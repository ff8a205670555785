/*
 * Robolectric tests that walk from a home screen's cards to the sign pages and from each sign
 * page's buttons to its topic pages, then check which database rows each screen shows. Because
 * every cell in the bundled database holds its own table name, row and column, the expected texts
 * are built from those parts. The row numbers follow from how many rows each sign owns in a table:
 * with r as the zero-based sign index, a table with nine rows per sign starts that sign at row 9 *
 * r. Sign pages are resolved by class name through signPage, so the tests also fix the package
 * layout.
 */
package com.fentavan.bibah_hd_astro_amh;

import static com.fentavan.bibah_hd_astro_amh.Screens.start;
import static com.fentavan.bibah_hd_astro_amh.Screens.tap;
import static com.fentavan.bibah_hd_astro_amh.Screens.text;
import static com.fentavan.bibah_hd_astro_amh.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fentavan.bibah_hd_astro_amh.Amharic.Home_Am;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.TDisplay.DB.DataScope_nav2;
import com.fentavan.bibah_hd_astro_amh.English.Home_En;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Generation A: the two homes, their twelve sign pages and each sign page's topic pages. The bundled
 * database's cells name their own table, row and column, so a screen shows which rows it read.
 */
@RunWith(RobolectricTestRunner.class)
public class SignPagesTest {

    /**
     * Entries are used as package and class names, so they must match those names exactly as
     * spelled.
     */
    private static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
            "Scorpion", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    /**
     * CARDS[k-1] is the home card of sign k, in the same order as SIGNS.
     */
    private static final int[] CARDS = {R.id.zocard_1, R.id.zocard_2, R.id.zocard_3, R.id.zocard_4, R.id.zocard_5,
            R.id.zocard_6, R.id.zocard_7, R.id.zocard_8, R.id.zocard_9, R.id.zocard_10, R.id.zocard_11, R.id.zocard_12};
    /**
     * The Amharic sign pages use all eight buttons, the English ones only the first seven.
     */
    private static final int[] BUTTONS = {R.id.subtopic1, R.id.subtopic2, R.id.subtopic3, R.id.subtopic4,
            R.id.subtopic5, R.id.subtopic6, R.id.subtopic7, R.id.subtopic8};
    /**
     * The trailing dot lets relative class names be appended directly.
     */
    private static final String PACKAGE = "com.fentavan.bibah_hd_astro_amh.";

    @Test
    public void everyAmharicCardOpensItsOwnSignPage() throws Exception {
        Home_Am home = start(Home_Am.class);
        for (int k = 1; k <= 12; k++) {
            Activity page = tap(home, CARDS[k - 1]);
            // For k = 3 the class is Amharic.Class.Gemini.Gemini, and its title is row 2 of the
            // zodiacname table.
            assertEquals(PACKAGE + "Amharic.Class." + SIGNS[k - 1] + "." + SIGNS[k - 1], page.getClass().getName());
            assertEquals("zodiacname r" + (k - 1) + " c1", page.getTitle().toString());
        }
    }

    @Test
    public void everyEnglishCardOpensItsOwnSignPage() throws Exception {
        Home_En home = start(Home_En.class);
        for (int k = 1; k <= 12; k++) {
            Activity page = tap(home, CARDS[k - 1]);
            // English sign packages carry the number as an underscore prefix, so k = 1 gives
            // English.Class._1Aries.Aries.
            assertEquals(PACKAGE + "English.Class._" + k + SIGNS[k - 1] + "." + SIGNS[k - 1], page.getClass().getName());
            // English titles use zodiacname rows 12 to 23, following the twelve rows 0 to 11 that
            // the Amharic titles read.
            assertEquals("zodiacname r" + (11 + k) + " c1", page.getTitle().toString());
        }
    }

    /** Each Amharic topic page shows the first text row of its own sign in its table. */
    @Test
    public void everyAmharicSignPageOpensItsOwnTopicsShowingItsOwnRows() throws Exception {
        for (int k = 1; k <= 12; k++) {
            // In the Amharic tables topic_1 has nine rows per sign, topic_2 four and topic_8
            // seven, and the others one; for r = 4 the expected rows are 36, 16 and 28.
            int r = k - 1;
            Activity sign = start(signPage("Amharic.Class." + SIGNS[r] + "." + SIGNS[r]));
            // The sign page's info_1 shows column 1 of the first topic_1 row that belongs to the
            // sign.
            assertEquals("topic_1 r" + 9 * r + " c1", text(sign, R.id.info_1));
            String[] expected = {"topic_1 r" + 9 * r + " c2", "topic_2 r" + 4 * r + " c2", "topic_3 r" + r + " c2",
                    "topic_4 r" + r + " c2", "topic_5 r" + r + " c2", "topic_6 r" + r + " c2",
                    "topic_7 r" + r + " c2", "topic_8 r" + 7 * r + " c2"};
            for (int n = 1; n <= 8; n++) {
                Activity topic = tap(sign, BUTTONS[n - 1]);
                assertEquals(PACKAGE + "Amharic.Class." + SIGNS[r] + ".Topic_" + n, topic.getClass().getName());
                // The expected text may appear in any visible view, so no view id is assumed for
                // topic pages; the message names the failing sign and topic.
                assertTrue(SIGNS[r] + " Topic_" + n, shows(topic, expected[n - 1]));
            }
        }
    }

    /** Each English topic page shows the first text row of its own sign in its table. */
    @Test
    public void everyEnglishSignPageOpensItsOwnTopicsShowingItsOwnRows() throws Exception {
        for (int k = 1; k <= 12; k++) {
            int r = k - 1;
            Activity sign = start(signPage("English.Class._" + k + SIGNS[r] + "." + SIGNS[r]));
            assertEquals("topicen_1 r" + 9 * r + " c1", text(sign, R.id.info_1));
            // In the English tables topicen_1 has nine rows per sign, topicen_6 five and topicen_7
            // seven, and the others one.
            String[] expected = {"topicen_1 r" + 9 * r + " c2", "topicen_2 r" + r + " c2", "topicen_3 r" + r + " c2",
                    "topicen_4 r" + r + " c2", "topicen_5 r" + r + " c2", "topicen_6 r" + 5 * r + " c2",
                    "topicen_7 r" + 7 * r + " c2"};
            for (int n = 1; n <= 7; n++) {
                Activity topic = tap(sign, BUTTONS[n - 1]);
                assertEquals(PACKAGE + "English.Class._" + k + SIGNS[r] + ".Topic_" + n, topic.getClass().getName());
                assertTrue(SIGNS[r] + " Topic_" + n, shows(topic, expected[n - 1]));
            }
        }
    }

    /** The twelfth sign's range ends in the month where the first sign's range begins. */
    @Test
    public void amharicDateRangesWrapFromTheLastSignToTheFirst() throws Exception {
        Home_Am home = start(Home_Am.class);
        // The first word of the first card's date text is compared with the first word after the
        // dash on the twelfth card: "A 1 - B 2" gives A, and "C 3 - A 4" must then end with A.
        String firstStart = text(home, R.id.zodate_1).split(" ")[0];
        String lastEnd = text(home, R.id.zodate_12).split(" - ")[1].split(" ")[0];
        assertEquals(firstStart, lastEnd);
    }

    @Test
    public void amharicBasicCardShowsTheGeneralTexts() throws Exception {
        Activity basic = tap(start(Home_Am.class), R.id.basic_pt);
        assertEquals("Basic_Points", basic.getClass().getSimpleName());
        // Only the start is compared, so point_1 may hold more text after desc1[0].
        assertTrue(text(basic, R.id.point_1).startsWith(new DataScope_nav2().desc1[0]));
    }

    @Test
    public void amharicConfusedCardShowsItsHeadingAndPoints() throws Exception {
        Activity confused = tap(start(Home_Am.class), R.id.confused_pt);
        // The title comes from row 0, column 1 of confused_points, while point_1 must contain row
        // 7, column 2 somewhere in its text.
        assertEquals("confused_points r0 c1", confused.getTitle().toString());
        assertTrue(text(confused, R.id.point_1).contains("confused_points r7 c2"));
    }

    @Test
    public void englishHiddenScreensWorkWhenStarted() throws Exception {
        Home_En home = start(Home_En.class);
        // The English basic card is invisible, so its screens are started directly instead of by
        // tapping.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.basic_pt).getVisibility());
        Activity basic = start(signPage("English.Class.Basic_Points"));
        assertEquals("basic_points_en r0 c1", basic.getTitle().toString());
        assertTrue(text(basic, R.id.point_1).contains("basic_points_en r7 c2"));
        Activity confused = start(signPage("English.Class.Confused_Points"));
        assertTrue(text(confused, R.id.point_1).contains("confused_points_en r7 c2"));
    }

    /**
     * Throws when no class has that name, which fails the test that asked for it.
     */
    private static Class<? extends Activity> signPage(String name) throws ClassNotFoundException {
        return Class.forName(PACKAGE + name).asSubclass(Activity.class);
    }

    private static boolean shows(Activity activity, String text) {
        // A substring match on any collected text, which also includes text scrolled out of view.
        return visibleTexts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }
}
