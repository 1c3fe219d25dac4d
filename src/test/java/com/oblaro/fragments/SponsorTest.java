/*
 * Checks the Sponsor, Visionaries and Gallery tiles by opening each from Home and looking at the
 * views it shows. The sponsor test clicks every tab in turn and counts the logos on that tab's
 * page.
 */
package com.oblaro.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblaro.R;

import org.junit.Test;

public class SponsorTest extends AppTest {

    @Test
    public void sponsorTabsShowTheirLogos() {
        tap(R.id.frg_home_ll_sponser);
        TabLayout tabs = activity.findViewById(R.id.frg_sponser_tabs);
        String[] titles = {"Main Supporter", "Supported By", "Media Partner"};
        // These are the logo counts for each tab; each logo layout holds one other child before
        // the logos, so a tab with n logos has 1 + n children and its last logo sits at index n.
        int[] logos = {2, 12, 3};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
            // Clicking the tab selects its page before that page's title and logos are read.
            tabs.getChildAt(i).performClick();
            assertEquals(titles[i], text(R.id.frg_sponser_tab_tv_title));
            ViewGroup page = activity.findViewById(R.id.frg_sponser_tab_ll_logos);
            assertEquals(1 + logos[i], page.getChildCount());
            assertNotNull(((ImageView) page.getChildAt(logos[i])).getDrawable());
        }
    }

    @Test
    public void visionariesShowsItsPicture() {
        tap(R.id.frg_home_ll_visionaries);
        assertEquals("Visionaries", title());
        assertNotNull(((ImageView) screen()).getDrawable());
    }

    @Test
    public void galleryShowsTheExpoPictures() {
        tap(R.id.frg_home_ll_gallery);
        assertEquals("Gallery", title());
        // The gallery's root holds one group whose five children are the pictures.
        ViewGroup pictures = (ViewGroup) ((ViewGroup) screen()).getChildAt(0);
        assertEquals(5, pictures.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertNotNull(((ImageView) pictures.getChildAt(i)).getDrawable());
        }
    }
}
