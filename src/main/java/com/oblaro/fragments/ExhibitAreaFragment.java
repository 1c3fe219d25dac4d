/*
 * Lists the exhibitor menu from the exhibitor_menu string array and turns a tap into a new screen
 * through MainActivity.replaceFragment, which puts it on the back stack. Every row but the last
 * opens WhyExhibit with the row's position, so the array's order must match the pages WhyExhibit
 * builds; the last row opens DownloadFragment.
 */
package com.oblaro.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.oblaro.MainActivity;
import com.oblaro.R;

/**
 * The Exhibitor menu: the items open WhyExhibit's pages by position, the last one Downloads.
 */
public class ExhibitAreaFragment extends Fragment implements AdapterView.OnItemClickListener {

    ListView lvMenu;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        getActivity().setTitle("Exhibitor");
        lvMenu = (ListView) view.findViewById(R.id.frg_menu_lv);
        lvMenu.setAdapter(ArrayAdapter.createFromResource(getActivity(), R.array.exhibitor_menu, android.R.layout.simple_list_item_1));
        lvMenu.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The last row is found from the adapter's count, so with eight rows position 7 opens the
        // downloads and positions 0 to 6 go to WhyExhibit.
        if (position == parent.getCount() - 1) {
            ((MainActivity) getActivity()).replaceFragment(new DownloadFragment());
        } else {
            ((MainActivity) getActivity()).replaceFragment(WhyExhibit.newInstance(position));
        }
    }
}
