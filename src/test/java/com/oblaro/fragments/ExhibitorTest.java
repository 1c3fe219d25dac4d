/*
 * Walks the Exhibitor section from the home tiles: menu rows open WhyExhibit pages or the download
 * screen, the registration row and the download buttons send view intents for PDFs, and the floor
 * plan shows a zoomable TouchImageView. The tests go back with activity.onBackPressed between
 * taps, so each tapItem lands on the exhibitor menu again. The pinch and touch helpers build
 * two-finger MotionEvents, so TouchImageView's scale detector can be driven without a screen.
 */
package com.oblaro.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import com.oblaro.R;
import com.oblaro.view.TouchImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ExhibitorTest extends AppTest {

    @Test
    public void exhibitorMenuOpensWhyExhibitPagesByPositionAndDownloads() {
        // The titles are indexed by menu position; every one of rows 0 to 6 also hides the
        // collapsing header.
        String[] titles = {"Why Exhibit?", "Who Will Exhibit?", "Who Are The Visitors?", "Exhibiting Option",
                "Layout", "Exhibitor", "Sponsorship"};
        tap(R.id.frg_home_ll_exhibitor);
        for (int position = 0; position < titles.length; position++) {
            tapItem(position);
            assertEquals(titles[position], title());
            assertEquals(View.GONE, header());
            // Back pops the page's back-stack entry, so the next tapItem taps the menu again.
            activity.onBackPressed();
        }
        // Row 5 asks another app to view the registration form PDF; opened() checks that intent's
        // action and link.
        tapItem(5);
        assertEquals("http://expo-organizer.example/wp-content/uploads/2017/01/Registration_Form.pdf", opened());
        activity.onBackPressed();
        tapItem(6);
        // Row 6 shows its sponsorship text and picture in views with ids of their own, not the
        // exhibit ones.
        assertTrue(text(R.id.frg_why_exhibit_tv_sponsership).contains("Sponsorship Options:"));
        assertNotNull(((TouchImageView) activity.findViewById(R.id.frg_why_exhibit_iv_sponsership)).getDrawable());
        activity.onBackPressed();
        tapItem(7);
        // Row 7, the last one, is the row that ExhibitAreaFragment sends to DownloadFragment
        // instead of WhyExhibit.
        assertTrue(shown() instanceof DownloadFragment);
    }

    /**
     * Row 5 must start its intent only once: returning to the page with Back rebuilds its view
     * without starting a second one. After checkActivities(true), Robolectric throws
     * ActivityNotFoundException for any intent that no activity resolves, so the page and the
     * brochure button each answer with a toast instead.
     */
    @Test
    public void theRegistrationFormPageOpensTheFormOnceAndSaysWhenNoAppCanOpenIt() {
        tap(R.id.frg_home_ll_exhibitor);
        tapItem(5);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        activity.replaceFragment(new DownloadFragment());
        activity.onBackPressed();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onBackPressed();
        shadowOf(activity.getApplication()).checkActivities(true);
        tapItem(5);
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        tapItem(7);
        tap(R.id.frg_download_bt_brochure);
        // One toast from row 5 and one from the brochure button.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void downloadButtonsOpenTheirPdfs() {
        tap(R.id.frg_home_ll_exhibitor);
        tapItem(7);
        // The three arrays run in parallel: each button, its label and the PDF name its link must
        // end with.
        int[] buttons = {R.id.frg_download_bt_brochure, R.id.frg_download_bt_exhibitlayout,
                R.id.frg_download_bt_partcipantform, R.id.frg_download_bt_sponser};
        String[] words = {"Brochure", "Exhibiting Options & Cost", "Participant Form", "Sponsorship"};
        String[] pdfs = {"Brouchure.pdf", "Exhibiting-Options-Cost.pdf", "Registration_Form.pdf",
                "Sponsorship-Branding-Opportunities.pdf"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(words[i], text(buttons[i]));
            tap(buttons[i]);
            assertEquals("http://expo-site.example/wp-content/uploads/2017/01/" + pdfs[i], opened());
        }
    }

    @Test
    public void floorPlanShowsTheLayout() {
        tap(R.id.frg_home_ll_floorplan);
        assertEquals("Layout", title());
        // The floor plan uses the frg_why_exhibit views, with the text gone and only the picture
        // set.
        assertEquals(View.GONE, activity.findViewById(R.id.frg_why_exhibit_tv_exhibit).getVisibility());
        assertNotNull(((TouchImageView) activity.findViewById(R.id.frg_why_exhibit_iv_exhibit)).getDrawable());
    }

    @Test
    public void aPinchZoomsBetweenOneAndTheMaximum() {
        tap(R.id.frg_home_ll_floorplan);
        TouchImageView layout = activity.findViewById(R.id.frg_why_exhibit_iv_exhibit);
        // Spreading the fingers from 200 to 300 pixels multiplies their span by 1.5, so the zoom
        // ends near 1.5; the test allows anything between 1.2 and 2.
        pinch(layout, 200, 300);
        assertTrue(layout.getCurrentZoom() > 1.2f && layout.getCurrentZoom() < 2f);
        // From about 1.5, a spread to 2000 would multiply the zoom by 10, to about 15, so Math.min
        // caps it at the maximum of 3.
        pinch(layout, 200, 2000);
        assertEquals(3f, layout.getCurrentZoom(), 0f);
        // Squeezing back to 200 would take 3 down to 0.3, so Math.max stops it at 1.
        pinch(layout, 2000, 200);
        assertEquals(1f, layout.getCurrentZoom(), 0f);
        activity.onBackPressed();
        tap(R.id.frg_home_ll_exhibitor);
        tapItem(0);
        TouchImageView opportunity = activity.findViewById(R.id.frg_why_exhibit_iv_exhibit);
        // A pinch from 200 to 600 would triple the zoom, yet it stays at 1, so this page's picture
        // has a maximum zoom of 1.
        pinch(opportunity, 200, 600);
        assertEquals(1f, opportunity.getCurrentZoom(), 0f);
    }

    @Test
    public void whyExhibitAtAnUnknownPositionLeavesItsLayoutUntouched() {
        // Position 9 matches no page, and the test expects the title Home set to remain, the text
        // empty and still visible and no picture, while the screen has still replaced Home.
        activity.replaceFragment(WhyExhibit.newInstance(9));
        assertEquals("Print Fest Expo 2017", title());
        assertEquals("", text(R.id.frg_why_exhibit_tv_exhibit));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frg_why_exhibit_tv_exhibit).getVisibility());
        assertNull(((TouchImageView) activity.findViewById(R.id.frg_why_exhibit_iv_exhibit)).getDrawable());
        assertFalse(shown() instanceof HomeFragment);
    }

    /** Two fingers on a row, moved from `from` to `to` pixels apart in ten steps. */
    static void pinch(View view, float from, float to) {
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP carry the index of the finger that changed in
        // the bits from ACTION_POINTER_INDEX_SHIFT up, so this marks the second finger, index 1.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, from));
        view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | second, 2, from));
        // Ten moves, each a tenth of the way; for 200 to 300 the spreads are 210, 220 and so on up
        // to 300.
        for (int step = 1; step <= 10; step++) {
            view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 2, from + (to - from) * step / 10));
        }
        view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | second, 2, to));
        view.onTouchEvent(touch(MotionEvent.ACTION_UP, 1, to));
    }

    static MotionEvent touch(int action, int fingers, float spread) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // The fingers sit on either side of x 1500 at y 500, so they are exactly spread apart
            // and their focus stays at (1500, 500); with a spread of 2000 they lie at x 500 and x
            // 2500.
            coords[i].x = 1500 + (i == 0 ? -spread : spread) / 2;
            coords[i].y = 500;
        }
        // The down and event times, meta and button state, device, edge flags, source and flags
        // are all zero, and the x and y precision is 1.
        return MotionEvent.obtain(0, 0, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
