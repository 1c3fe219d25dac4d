package com.oblaro;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.oblaro.fragments.HomeFragment;
import com.oblaro.fragments.LocationFragment;

/**
 * The only activity: the expo header above frame_main, where HomeFragment and every screen it
 * opens are shown in turn.
 */
public class MainActivity extends FragmentActivity implements HomeFragment.OnHomeFragmentListener,
        LocationFragment.OnLocationFragmentListener {

    /**
     * Set in onCreate; enableCollapse and disableCollapse use it, so they must not run before
     * setContentView.
     */
    CollapsingToolbarLayout collapsingToolbarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // Home is added without addToBackStack, so Back on Home finishes the activity instead of
        // leaving frame_main empty.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_main, new HomeFragment()).commit();
    }

    /**
     * Shows the fragment in frame_main and puts the transaction on the back stack, so Back comes
     * back to the screen before.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_main, fragment);
        // Each call adds one entry, so each Back press pops exactly one screen.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void enableCollapse() {
        collapsingToolbarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void disableCollapse() {
        // GONE takes the header out of the layout, so frame_main gets its space.
        collapsingToolbarLayout.setVisibility(View.GONE);
    }
}
