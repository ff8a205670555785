/*
 * Robolectric tests that start a screen, act on it, and check the intent it fires through
 * Robolectric's shadow; only tap goes on to build the next activity. menu() clicks an options item
 * and returns the intent it started, and started asserts that one exists, so every item checked
 * this way must start something. The database checks depend on the bundled database, whose cells
 * hold their own table name, row and column.
 */
package com.fentavan.bibah_hd_astro_amh;

import static com.fentavan.bibah_hd_astro_amh.Screens.start;
import static com.fentavan.bibah_hd_astro_amh.Screens.started;
import static com.fentavan.bibah_hd_astro_amh.Screens.tap;
import static com.fentavan.bibah_hd_astro_amh.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Aries.Aries;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Aries.Topic_1;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Cancer.Topic_5;
import com.fentavan.bibah_hd_astro_amh.Amharic.Home_Am;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Home_En;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/** The launcher, the options menu every screen shares, About, Privacy, the database helper and the ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndStartTest {

    @Test
    public void launcherOpensBothHomes() throws Exception {
        MainActivity main = start(MainActivity.class);
        // Both buttons are tapped on the same launcher instance; each tap builds the activity its
        // intent names.
        assertTrue(tap(main, R.id.b_amh) instanceof Home_Am);
        assertTrue(tap(main, R.id.b_eng) instanceof Home_En);
    }

    @Test
    public void optionsMenuOpensAboutAndPrivacyFiresIntentsAndExits() {
        Home_Am home = start(Home_Am.class);
        assertEquals(About.class.getName(), menu(home, R.id.aboutmenu).getComponent().getClassName());
        // Two different menu items both lead to About.
        assertEquals(About.class.getName(), menu(home, R.id.topinfo).getComponent().getClassName());
        assertEquals(PrivacyP.class.getName(), menu(home, R.id.privacy).getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, menu(home, R.id.fb).getAction());
        // The rate intent's data must end with this app's package id.
        assertTrue(menu(home, R.id.rateapp).getDataString().endsWith("id=com.fentavan.bibah_hd_astro_amh"));
        Intent share = menu(home, R.id.shareapp);
        // Sharing goes through a chooser, and the real share intent is carried inside it as
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(home.getString(R.string.app_name)));
        // Checking that the screen is not finishing first shows that none of the earlier menu
        // clicks closed it.
        assertFalse(home.isFinishing());
        shadowOf(home).clickMenuItem(R.id.exitmenu);
        assertTrue(home.isFinishing());
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so each call sees only the intent
     * started by its own click.
     */
    private static Intent menu(Activity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        return started(activity);
    }

    @Test
    public void aboutShowsNameAndVersionAndCloses() {
        About about = start(About.class);
        // The whole text must match exactly: the app name, a newline, then the version line.
        assertEquals(about.getString(R.string.app_name) + "\nVersion 12.0", text(about, R.id.app_describe));
        about.findViewById(R.id.close).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void privacyShowsPolicyAndAddress() {
        PrivacyP privacy = start(PrivacyP.class);
        // Joining every visible text lets the check pass wherever on the screen the two strings
        // appear.
        String screen = String.join("\n", Screens.visibleTexts(privacy.getWindow().getDecorView()));
        assertTrue(screen.contains(privacy.getString(R.string.privacy_policy)));
        assertTrue(screen.contains(privacy.getString(R.string.privacy_policy_url)));
    }

    @Test
    public void topicPageShowsTheRowsItReadsFromTheCopiedDatabase() {
        Topic_5 page = start(Topic_5.class);
        // Topic_5 is expected to show row 3 of its table, column 1 as the heading and column 2 as
        // the text.
        assertEquals("topic_5 r3 c1", text(page, R.id.head_title));
        assertEquals("topic_5 r3 c2", text(page, R.id.point_1));
        // Opening the page copies the database into the app's database path.
        assertTrue(page.getDatabasePath("astro.db").exists());
    }

    @Test
    public void createDataBaseLeavesAnExistingDatabaseAlone() throws Exception {
        // The helper is built on the test application's context, so no activity is started.
        Enco_05 helper = new Enco_05(RuntimeEnvironment.getApplication());
        helper.createDataBase();
        File file = RuntimeEnvironment.getApplication().getDatabasePath("astro.db");
        long copied = file.length();
        // Three bytes are appended between the two calls; had the second call copied the file
        // again, its length would fall back to the copied size, so copied + 3 (8192 becomes 8195)
        // shows the file was left untouched.
        Files.write(file.toPath(), new byte[] {1, 2, 3}, StandardOpenOption.APPEND);
        helper.createDataBase();
        assertEquals(copied + 3, file.length());
    }

    @Test
    public void withNoInterstitialAButtonOpensItsTopicStraightAway() throws Exception {
        Aries aries = start(Aries.class);
        // Tapping the first topic button builds Topic_1 at once, with nothing shown in between.
        assertTrue(tap(aries, R.id.subtopic1) instanceof Topic_1);
    }
}
