/*
 * Stand-in for the Android support library's PagerAdapter (not served by the registries reached
 * here): it makes and removes the pages that the ViewPager stand-in shows.
 */
package android.support.v4.view;

import android.view.ViewGroup;

/**
 * The library also requires isViewFromObject.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
