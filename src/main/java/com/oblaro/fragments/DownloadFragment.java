/*
 * Shows four download buttons, each opening a fixed PDF address through an ACTION_VIEW intent. A
 * single click handler, the fragment itself, serves all four buttons and tells them apart by view
 * id. If the device has no app for the link, the ActivityNotFoundException is caught and a short
 * toast is shown instead.
 */
package com.oblaro.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.oblaro.R;

public class DownloadFragment extends Fragment implements View.OnClickListener {

    /**
     * View references filled in onCreateView; each is registered with this fragment as its click
     * listener.
     */
    AppCompatButton btBrochure, btExhibitLayout, btPartcipantForm, btSponserOpp;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download, container,false);
        btBrochure = (AppCompatButton) view.findViewById(R.id.frg_download_bt_brochure);
        btExhibitLayout = (AppCompatButton) view.findViewById(R.id.frg_download_bt_exhibitlayout);
        btPartcipantForm = (AppCompatButton) view.findViewById(R.id.frg_download_bt_partcipantform);
        btSponserOpp = (AppCompatButton) view.findViewById(R.id.frg_download_bt_sponser);

        // All four buttons share the onClick below, so a new button needs a registration here and
        // a matching case there.
        btBrochure.setOnClickListener(this);
        btExhibitLayout.setOnClickListener(this);
        btPartcipantForm.setOnClickListener(this);
        btSponserOpp.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        try {
            // An id with no case falls through the switch and the click does nothing.
            switch (v.getId()) {

                case R.id.frg_download_bt_brochure:
                    // startActivity with ACTION_VIEW needs some installed app that can open the
                    // link; if none is there the call throws, and a toast says so.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse( "http://expo-site.example/wp-content/uploads/2017/01/Brouchure.pdf")));
                    break;

                case R.id.frg_download_bt_exhibitlayout:
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://expo-site.example/wp-content/uploads/2017/01/Exhibiting-Options-Cost.pdf")));
                    break;

                case R.id.frg_download_bt_partcipantform:
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://expo-site.example/wp-content/uploads/2017/01/Registration_Form.pdf")));
                    break;

                case R.id.frg_download_bt_sponser:
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse( "http://expo-site.example/wp-content/uploads/2017/01/Sponsorship-Branding-Opportunities.pdf")));
                    break;

            }
        } catch (ActivityNotFoundException e) {
            // One catch serves every case, because every branch makes the same kind of
            // startActivity call; the toast text comes from a string resource.
            Toast.makeText(getActivity(), R.string.no_app_to_open, Toast.LENGTH_SHORT).show();
        }
    }
}
