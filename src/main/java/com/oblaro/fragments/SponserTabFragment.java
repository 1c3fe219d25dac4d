/*
 * Builds one page of the sponsor pager. newInstance stores the page index and title in the
 * fragment's arguments, and onCreateView reads them back to set the title and add one ImageView
 * for each logo in the chosen DummyContent array. Keeping these values in arguments rather than
 * fields lets a fragment that the framework recreates rebuild the same page.
 */
package com.oblaro.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblaro.R;
import com.oblaro.dummy.DummyContent;

/**
 * One sponsor tab: its title and the logos of DummyContent's array for its page.
 */
public class SponserTabFragment extends Fragment {

    LinearLayout llLogos;
    TextView tvTitle;

    public static SponserTabFragment newInstance(int page, String title) {
        SponserTabFragment myFragment = new SponserTabFragment();
        Bundle args = new Bundle();
        // The keys "Page" and "Title" are read back in onCreateView and must match there.
        args.putInt("Page", page);
        args.putString("Title", title);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sponser_tab, container, false);
        tvTitle = (TextView) view.findViewById(R.id.frg_sponser_tab_tv_title);
        llLogos = (LinearLayout) view.findViewById(R.id.frg_sponser_tab_ll_logos);
        tvTitle.setText(getArguments().getString("Title"));
        int page = getArguments().getInt("Page");
        // Page 0 takes mainsponser and page 1 supportsponser; every other index, including any
        // above 2, falls to mediasponser.
        int[] logos = page == 0 ? DummyContent.mainsponser : page == 1 ? DummyContent.supportsponser : DummyContent.mediasponser;
        // Logos are appended in array order after the layout's existing children, and each new
        // view rebuilds them from scratch.
        for (int logo : logos) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setImageResource(logo);
            llLogos.addView(imageView);
        }
        return view;
    }
}
