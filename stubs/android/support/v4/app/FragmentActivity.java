/*
 * Stand-in for the Android support library's FragmentActivity (not served by the registries
 * reached here): an Activity with a FragmentManager; Back pops its back stack before it finishes.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager mFragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    public void onBackPressed() {
        if (!mFragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.pause();
    }
}
