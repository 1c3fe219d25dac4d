/*
 * Stand-in for the Android support library's ViewPager (not served by the registries reached
 * here): it shows its adapter's current page, with no swiping or scroll animation.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private PagerAdapter mAdapter;
    private int mCurItem;
    private Object mItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
        setCurrentItem(0, false);
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    /**
     * Unlike the library, the item is not clamped, and choosing the current item again rebuilds
     * its page.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mItem != null) {
            mAdapter.destroyItem(this, mCurItem, mItem);
        }
        mCurItem = item;
        mItem = mAdapter.instantiateItem(this, item);
    }
}
