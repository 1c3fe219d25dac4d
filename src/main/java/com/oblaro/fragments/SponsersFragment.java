/*
 * Shows the sponsor section: a ViewPager whose pages come from SponserPagerAdapter, with a
 * TabLayout tied to it so that each tab is titled by the adapter and selects its page.
 */
package com.oblaro.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oblaro.R;
import com.oblaro.adapter.SponserPagerAdapter;

/**
 * The sponsor tabs over a pager of SponserTabFragment pages.
 */
public class SponsersFragment extends Fragment {

    ViewPager viewPager;
    TabLayout tabLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sponsers, container, false);
        getActivity().setTitle("Sponsors");
        viewPager = (ViewPager) view.findViewById(R.id.frg_sponser_vp);
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        viewPager.setAdapter(new SponserPagerAdapter(getChildFragmentManager()));
        tabLayout = (TabLayout) view.findViewById(R.id.frg_sponser_tabs);
        // The adapter must be set first, because the tabs are built from its pages.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }
}
