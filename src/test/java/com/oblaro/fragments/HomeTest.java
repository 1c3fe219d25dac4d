/*
 * Checks the home screen and the moves around it: the tiles' labels, the five-page picture pager
 * and its timed advance, the Register tile's view intent, Back through the stack and out of the
 * app, and that each screen rejects a host lacking its listener interface. It reads HomeFragment's
 * fields currentPage, update, viewPager and timer directly, which works because it sits in the
 * same package.
 */
package com.oblaro.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblaro.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Timer;
import java.util.TimerTask;

public class HomeTest extends AppTest {

    HomeFragment home() {
        return (HomeFragment) shown();
    }

    static void assertCancelled(final Timer timer) {
        // A cancelled Timer rejects new tasks with IllegalStateException, so a throw proves cancel
        // has run; a timer that is still live would accept the empty task instead and fail the
        // assertion.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1000));
    }

    @Test
    public void startShowsHome() {
        assertEquals("Print Fest Expo 2017", title());
        assertEquals(View.VISIBLE, header());
        int[] tiles = {R.id.frg_home_ll_visitor, R.id.frg_home_ll_exhibitor, R.id.frg_home_ll_location,
                R.id.frg_home_ll_about, R.id.frg_home_ll_floorplan, R.id.frg_home_ll_sponser,
                R.id.frg_home_ll_register, R.id.frg_home_ll_visionaries, R.id.frg_home_ll_gallery};
        String[] words = {"Visitor", "Exhibitor", "Location", "About", "Floor Plan", "Sponsor", "Register",
                "Visionaries", "Gallery"};
        for (int i = 0; i < tiles.length; i++) {
            // Each tile is a group whose first child is its label.
            View word = ((ViewGroup) activity.findViewById(tiles[i])).getChildAt(0);
            assertEquals(words[i], ((TextView) word).getText().toString());
        }
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        // Child 0 is a page that CustomPagerAdapter built, so it must hold a drawable.
        assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());
    }

    @Test
    public void carouselMovesOnByItselfThroughAllFivePagesAndWraps() throws Exception {
        // Sleeping in real time gives HomeFragment's timer the chance to fire at least once;
        // idle() then runs any work it left on the main looper before currentPage is read.
        Thread.sleep(2300);
        idle();
        assertEquals(1, home().currentPage);
        StringBuilder pages = new StringBuilder();
        // Run directly seven times starting from currentPage 1, update shows pages 1, 2, 3 and 4,
        // then wraps to 0 after the fifth page and goes on to 1 and 2.
        for (int tick = 0; tick < 7; tick++) {
            home().update.run();
            pages.append(home().viewPager.getCurrentItem());
        }
        assertEquals("1234012", pages.toString());
    }

    /**
     * Replacing Home must cancel its timer, coming back must create a new one, and pausing the
     * activity must cancel that one too.
     */
    @Test
    public void carouselStopsWhenHomeIsReplacedOrPauses() {
        HomeFragment home = home();
        Timer first = home.timer;
        tap(R.id.frg_home_ll_gallery);
        assertCancelled(first);
        activity.onBackPressed();
        // Back rebuilds Home's view on the same fragment object, which starts a fresh timer.
        assertTrue(home.timer != first);
        controller.pause();
        assertCancelled(home.timer);
    }

    @Test
    public void registerTileOpensTheRegistrationForm() {
        tap(R.id.frg_home_ll_register);
        assertEquals("http://expo-site.example/wp-content/uploads/2017/01/Registration_Form.pdf", opened());
        // From here on, any intent that no activity resolves makes startActivity throw, and the
        // tile answers with a toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(R.id.frg_home_ll_register);
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReturnsToTheScreenBeforeAndFromHomeLeavesTheApp() throws Exception {
        tap(R.id.frg_home_ll_visitor);
        tapItem(1);
        assertEquals(View.GONE, header());
        activity.onBackPressed();
        assertTrue(shown() instanceof VisitorFragment);
        activity.onBackPressed();
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("Print Fest Expo 2017", title());
        assertEquals(View.VISIBLE, header());
        // Back on Home, the carousel runs again, so after the sleep currentPage is 1 as it was at
        // start; the last Back, with the stack empty, finishes the activity.
        Thread.sleep(2300);
        idle();
        assertEquals(1, home().currentPage);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aScreenFailsAtAttachOnAHostWithoutItsListener() {
        // A bare FragmentActivity implements neither listener interface, so the test expects each
        // commit to throw a RuntimeException whose message names the interface the screen needs.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment[] screens = {new HomeFragment(), new AboutOrganizerFragment(),
                VisitorDetailFragment.newInstance(0), WhyExhibit.newInstance(0)};
        // Every screen here but HomeFragment needs OnLocationFragmentListener, whose
        // enableCollapse and disableCollapse MainActivity implements to show or hide the header.
        String[] listeners = {"OnHomeFragmentListener", "OnLocationFragmentListener",
                "OnLocationFragmentListener", "OnLocationFragmentListener"};
        for (int i = 0; i < screens.length; i++) {
            Fragment screen = screens[i];
            RuntimeException failure = assertThrows(RuntimeException.class, () -> host.getSupportFragmentManager()
                    .beginTransaction().replace(android.R.id.content, screen).commit());
            assertTrue(failure.getMessage(), failure.getMessage().endsWith(" must implement " + listeners[i]));
        }
    }
}
