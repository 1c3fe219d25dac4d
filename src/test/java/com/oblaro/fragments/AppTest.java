/*
 * Base for the app's Robolectric tests: before each test it drives a new MainActivity to the
 * resumed, visible state, and after it pauses, stops and destroys it. The helpers act on whatever
 * the activity shows at the moment, clicking views and menu rows and reading the title, a text,
 * the header's visibility, the fragment in frame_main and the next intent that was started.
 * Subclasses call them in the order a user would move through the app.
 */
package com.oblaro.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.oblaro.MainActivity;
import com.oblaro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Robolectric, its host, does, and reads and works what it shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    void tap(int id) {
        activity.findViewById(id).performClick();
    }

    /** Taps an item of the menu shown. */
    void tapItem(int position) {
        ListView menu = activity.findViewById(R.id.frg_menu_lv);
        // performItemClick calls the list's item click listener with this position and id; the row
        // view is passed as null, which the menus' onItemClick ignores.
        menu.performItemClick(null, position, position);
    }

    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_main);
    }

    /** The view of the screen shown. */
    View screen() {
        // The first child of frame_main is the root view of the fragment last placed there.
        return ((ViewGroup) activity.findViewById(R.id.frame_main)).getChildAt(0);
    }

    String title() {
        return activity.getTitle().toString();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    int header() {
        return activity.findViewById(R.id.collapsing_toolbar).getVisibility();
    }

    /** The link that the app last asked another app to view. */
    String opened() {
        // getNextStartedActivity takes intents off Robolectric's record one at a time and gives
        // null once none are left, so this line then fails with a NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    void idle() {
        // Runs the work already waiting on the main looper; tests call it after sleeping, or
        // before reading a view that is filled in later.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
