/*
 * Supplies the home pager's pages: each position gets a new cropped ImageView showing the drawable
 * at that index of mResources, which is added to the pager's container and removed again when the
 * pager lets the position go. The page count is the array's length, so adding a drawable adds a
 * page.
 */
package com.oblaro.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.oblaro.R;

/**
 * The pictures of Home's pager, one page each; HomeFragment's NUM_PAGES must match their number.
 */
public class CustomPagerAdapter extends PagerAdapter {
    Context mContext;
    int[] mResources = {
            R.drawable.expo1,
            R.drawable.expo2,
            R.drawable.expo3,
            R.drawable.expo4,
            R.drawable.expo5
    };

    public CustomPagerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return mResources.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(mResources[position]);
        container.addView(imageView);
        // The returned view is the key that the pager later hands back to destroyItem as object.
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
