/*
 * Sets the activity title to Gallery and inflates fragment_gallery, whose layout holds the
 * pictures; the fragment keeps no state of its own.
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
 * Shows the expo's pictures one below the other.
 */
public class GalleryFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("Gallery");
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }
}
