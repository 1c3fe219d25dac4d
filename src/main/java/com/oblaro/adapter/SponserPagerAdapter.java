/*
 * Supplies a ViewPager with three sponsor tabs, each a SponserTabFragment built from a fixed index
 * and heading, and labels each tab with the same heading. getCount fixes the page count at three,
 * so the pager asks getItem and getPageTitle only for positions 0 to 2.
 */
package com.oblaro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.oblaro.fragments.SponserTabFragment;

public class SponserPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * getItem and getPageTitle each handle positions 0 to 2 only, so raising this count needs
     * matching cases in both methods.
     */
    private static int NUM_ITEMS = 3;

    public SponserPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // The index passed to newInstance equals the position, and the heading matches the one
        // getPageTitle returns for that position.
        switch (position) {
            case 0:
                fragment = SponserTabFragment.newInstance(0, "Main Supporter");
                break;
            case 1:
                fragment = SponserTabFragment.newInstance(1, "Supported By");
                break;
            case 2:
                fragment = SponserTabFragment.newInstance(2, "Media Partner");
                break;
            // Any position outside 0 to 2 leaves fragment as null, and null is returned.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 or 1, out-of-range ones included, gets the third heading; for
        // example, position 5 yields "Media Partner".
        return position == 0 ? "Main Supporter" : position == 1 ? "Supported By" : "Media Partner";
    }
}
