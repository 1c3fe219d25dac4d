/*
 * Checks the Visitor menu's three detail pages, the detail screen's default page, and the Location
 * and About tiles. Robolectric's ShadowWebView records what the detail WebView was last asked to
 * load, so web() gives the loaded URL or data without rendering anything.
 */
package com.oblaro.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.oblaro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class VisitorTest extends AppTest {

    ShadowWebView web() {
        return shadowOf((WebView) activity.findViewById(R.id.frg_visitor_detail_wv));
    }

    @Test
    public void visitorMenuOpensItsThreePages() {
        tap(R.id.frg_home_ll_visitor);
        tapItem(0);
        assertEquals("Registration Form", title());
        assertEquals(View.GONE, header());
        // Page 0 loads the visitor registration PDF through an embedded viewer link rather than
        // opening the PDF itself.
        assertEquals("http://drive.google.com/viewerng/viewer?embedded=true&url="
                + "http://expo-site.example/pdf/Print-Fest-Visitor-Registration-Form.pdf", web().getLastLoadedUrl());
        activity.onBackPressed();
        tapItem(1);
        assertEquals("Enquiry Form", title());
        // Pages 1 and 2 load the placeholder text as data instead of a URL.
        assertEquals("Coming Soon", web().getLastLoadData().data);
        activity.onBackPressed();
        tapItem(2);
        assertEquals("How to Reach", title());
        assertEquals("Coming Soon", web().getLastLoadData().data);
        assertEquals(View.GONE, activity.findViewById(R.id.frg_visitor_detail_iv).getVisibility());
    }

    @Test
    public void visitorDetailWithoutPositionShowsPageZero() {
        // Bundle.getInt gives 0 for a missing key, so arguments without a position should open the
        // registration page.
        VisitorDetailFragment detail = new VisitorDetailFragment();
        detail.setArguments(new Bundle());
        activity.replaceFragment(detail);
        assertEquals("Registration Form", title());
        assertTrue(web().getLastLoadedUrl().endsWith("Print-Fest-Visitor-Registration-Form.pdf"));
    }

    @Test
    public void locationShowsDirectionsAndTheVenueOnTheMap() {
        tap(R.id.frg_home_ll_location);
        assertEquals("Location", title());
        assertTrue(text(R.id.frg_how_to_reach_tv_guide).contains("Approach to venue"));
        // The map view is empty until idle() runs the waiting map callback; after that its text
        // shows the camera and the marker at the same point, with the camera at zoom 14.
        assertEquals("", text(R.id.map));
        idle();
        assertEquals("Camera at 21.124197, 72.793902, zoom 14.0\n"
                + "Marker \"Surat International Exhibition & Convention Centre\" at 21.124197, 72.793902", text(R.id.map));
    }

    @Test
    public void aboutTileShowsTheOrganizer() {
        tap(R.id.frg_home_ll_about);
        assertEquals("About Organizer", title());
        assertEquals(View.GONE, header());
        assertTrue(text(R.id.frg_about_org_tv_about).startsWith("Example Trade Fairs"));
    }
}
