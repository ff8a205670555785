/*
 * A single test that works as a command-line driver for the app: the properties start, taps and
 * png choose the first screen, the taps to perform and the image file. stack mirrors the screens
 * that are open: open builds an activity from an intent and pushes it, and tap performs one token
 * and then pops finished activities and opens whatever was started. When the taps are done, the
 * top screen's texts are printed and its decor view is drawn into a bitmap; native graphics mode
 * is what makes that drawing produce real pixels.
 */
package com.fentavan.bibah_hd_astro_amh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.PopupMenu;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Runs the app under Robolectric (README: "Running it"): starts the launcher, or the activity named by
 * -Dstart, performs the taps in -Dtaps, prints the screen it ends on and writes it to -Dpng.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    /**
     * The top of the stack is the current screen; open pushes and tap pops activities that are
     * finishing.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        // Without -Dstart the run begins at the launcher activity.
        String start = System.getProperty("start", MainActivity.class.getName());
        open(new Intent().setClassName("com.fentavan.bibah_hd_astro_amh", start));
        // An unset taps property gives one empty token after the split, which the emptiness check
        // skips.
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (!tap.isEmpty()) {
                tap(tap);
            }
        }
        // The stack cannot be empty here, because open ends by pushing and tap throws once
        // everything has closed.
        Activity top = stack.peek();
        System.out.println("== " + top.getClass().getSimpleName() + ": " + top.getTitle());
        for (String text : Screens.visibleTexts(top.getWindow().getDecorView())) {
            System.out.println(text);
        }
        View root = top.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Without -Dpng the image goes to target/screen.png; PNG is lossless, so the quality
        // argument of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("png", "target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An activity that finishes during setup while starting another is never kept; the run
        // follows its intent instead.
        if (activity.isFinishing() && next != null) {
            open(next);
        } else {
            stack.push(activity);
        }
    }

    /** A number picks that row of the screen's list; "back" presses Back; a name taps that view, menu or drawer item. */
    private void tap(String tap) throws ClassNotFoundException {
        Activity top = stack.peek();
        // getIdentifier returns 0 when no id resource has that name, and 0 means no view is looked
        // up.
        int id = top.getResources().getIdentifier(tap, "id", top.getPackageName());
        View view = id == 0 ? null : top.findViewById(id);
        NavigationView drawer = find(top.getWindow().getDecorView(), NavigationView.class);
        // Digits are tested first, so a numeric token always picks a row of the first shown list
        // or grid found depth-first.
        if (tap.matches("\\d+")) {
            AbsListView list = find(top.getWindow().getDecorView(), AbsListView.class);
            int position = Integer.parseInt(tap);
            // The row view is built fresh with a null convertView, and the position is also passed
            // as the row id.
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        } else if (tap.equals("back")) {
            top.onBackPressed();
        } else if (view != null) {
            view.performClick();
        } else if (drawer != null && drawer.getMenu().findItem(id) != null) {
            drawer.getMenu().performIdentifierAction(id, 0);
        } else if (id != 0 && optionsMenu(top).findItem(id) != null) {
            shadowOf(top).clickMenuItem(id);
        } else {
            throw new IllegalArgumentException("Nothing to tap: " + tap);
        }
        // Clicks can post work to the main looper, so it must run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(top).getNextStartedActivity();
        // Every finishing activity is popped, whether the tap was Back or an exit item.
        while (!stack.isEmpty() && stack.peek().isFinishing()) {
            stack.pop();
        }
        // An intent with a component names an app screen and is opened; one without, such as a
        // view or chooser intent, is only printed.
        if (next != null && next.getComponent() != null) {
            open(next);
        } else if (next != null) {
            System.out.println("-> intent " + next.getAction() + " " + next.getDataString());
        }
        // Once every screen has finished nothing is left to tap or draw, so the run stops here.
        if (stack.isEmpty()) {
            throw new IllegalStateException("The app closed.");
        }
    }

    /** The screen's options menu, as its own onCreateOptionsMenu fills it. */
    private static Menu optionsMenu(Activity activity) {
        // PopupMenu only supplies an empty Menu; filling it through onCreateOptionsMenu shows
        // whether an id is a menu item without touching the activity's own menu.
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    private static <T> T find(View view, Class<T> type) {
        // isShown skips hidden views, and the search returns the first match in depth-first child
        // order.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
