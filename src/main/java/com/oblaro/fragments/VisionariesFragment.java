/*
 * Sets the activity title to Visionaries and inflates fragment_visionaries, whose layout holds the
 * picture; the fragment keeps no state of its own.
 */
package com.oblaro.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oblaro.R;

/**
 * Shows the visionaries' picture.
 */
public class VisionariesFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("Visionaries");
        return inflater.inflate(R.layout.fragment_visionaries, container, false);
    }
}
