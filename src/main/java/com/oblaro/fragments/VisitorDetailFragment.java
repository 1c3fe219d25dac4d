/*
 * Shows one of three visitor pages, chosen by an integer argument: a registration PDF displayed
 * through an online document viewer, or placeholder text for the enquiry and directions pages.
 * newInstance stores the position in the arguments bundle. onCreateView reads it back to choose
 * the title and content. onActivityCreated switches off the host's collapsing toolbar through the
 * listener that onAttach binds.
 */
package com.oblaro.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.oblaro.R;
import com.oblaro.view.TouchImageView;

public class VisitorDetailFragment extends Fragment  {

    private LocationFragment.OnLocationFragmentListener mListener;
    private WebView webView;
    private TouchImageView ivVisitor;
    private Toolbar toolbar;

    /**
     * The position goes into the arguments so it survives the system recreating the fragment; 0
     * means registration, 1 means enquiry, and any other value means directions.
     */
    public static VisitorDetailFragment newInstance(int pos) {
        VisitorDetailFragment myFragment = new VisitorDetailFragment();
        Bundle args = new Bundle();
        args.putInt("Position", pos);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LocationFragment.OnLocationFragmentListener) {
            mListener = (LocationFragment.OnLocationFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnLocationFragmentListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitor_detail, container,false);
        webView = (WebView) view.findViewById(R.id.frg_visitor_detail_wv);
        ivVisitor = (TouchImageView) view.findViewById(R.id.frg_visitor_detail_iv);

        // getArguments returns null for an instance made with the plain constructor, so this line
        // needs a newInstance-built fragment; a bundle without the key reads as 0.
        final int pos = getArguments().getInt("Position", 0);
        if (pos == 0) {
            getActivity().setTitle("Registration Form");
            // JavaScript is enabled only for this page, which loads the PDF inside the Google
            // Drive viewer by passing the PDF address as the url parameter.
            webView.getSettings().setJavaScriptEnabled(true);
            String pdf = "http://expo-site.example/pdf/Print-Fest-Visitor-Registration-Form.pdf";
            webView.loadUrl("http://drive.google.com/viewerng/viewer?embedded=true&url=" + pdf);
        } else if (pos == 1) {
            getActivity().setTitle("Enquiry Form");
            // The placeholder is loaded inline, so nothing is fetched from the network.
            webView.loadData("Coming Soon", "text/html; charset=UTF-8", null);
        } else {
            getActivity().setTitle("How to Reach");
            webView.loadData("Coming Soon", "text/html; charset=UTF-8", null);
            // The image is hidden first and then given the guideline drawable, so it stays hidden
            // unless its visibility is changed later.
            ivVisitor.setVisibility(View.GONE);
            ivVisitor.setImageResource(R.drawable.guideline);
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs each time the view is recreated, so the toolbar stays collapsed after the user
        // returns from the back stack.
        mListener.disableCollapse();
    }
}
