/*
 * Shows a fixed description of the event organizers as HTML-formatted text and switches off the
 * host's collapsing toolbar. onAttach runs first and casts the host activity to
 * OnLocationFragmentListener, throwing if the host does not implement it. This lets
 * onActivityCreated call disableCollapse without a null check. The page text is built in code on
 * each view creation and rendered through Html.fromHtml, so its paragraph tags become spacing
 * inside the TextView.
 */
package com.oblaro.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblaro.R;

public class AboutOrganizerFragment extends Fragment {

    /**
     * Host activity, assigned in onAttach; the listener type is declared in LocationFragment, and
     * only disableCollapse is used here.
     */
    LocationFragment.OnLocationFragmentListener mListener;
    TextView tvOrganiser;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_about_organizer, container, false);
        // The title is set on every view creation, so it is restored when the user returns to this
        // screen from the back stack.
        getActivity().setTitle("About Organizer");
        tvOrganiser = (TextView) v.findViewById(R.id.frg_about_org_tv_about);
        // The whole text is one concatenated literal; Html.fromHtml turns each p block into a
        // separate paragraph, and the returned styled text is what the TextView displays.
        tvOrganiser.setText(Html.fromHtml( "<p>Example Trade Fairs, a prominent name and expert in the Printing Industry and Exhibitions, in joint association with The Southern Gujarat Chamber of Commerce & Industry (SGCCI), the most distinguished body for the growth and development of businesses and industries all across India and Abroad, organizing the first ever Mega Event "+"OblaRo Expo 2017 in Surat. What more one can ask for!!!</p></br></br>"
                        +"<p>The Southern Gujarat Chamber of Commerce & Industry (SGCCI) is well known in international arena and has MoUs with Chamber of "+"Dubai, Thailand, UK, USA, Sri Lanka and other countries for mutual promotion of Trade and Business.</p></br></br>"
                        +"<p>SGCCI has been successfully organizing exhibitions for more than 25 years with a focus on segments such as Textiles, Gems & Jewellery, Handloom & "+"Handicraft, Automobile, Engineering and Heavy Industries showcasing products and services. The \uf002agship exhibitions of SGCCI are Udyog, Vyapar, Sparkle, Auto Expo, "+"Fiber to Fashion, Women Entrepreneurs Exhibition (WEE) and Surat International Textile Expo \u2013 SITEX, to boost Trade and Commerce and "+"sharing knowledge and information with members and public, at large.</p></br></br>"
                        +"<p>Example Trade Fairs is a highly professional company involved in organizing Trade Exhibitions in Gujarat - one of the most dynamic and progressive business states "+"of India. ETF is committed to put forward all its resources and professional inputs to make the OblaRo Expo 2017 exhibition remarkable and successful.</p></br></br>"
                        +"<p>We have the essential strength, experience and competence to generate the best optimum results and business gains for our event participants. We can proudly"+" justify this claim because we are in this business for the last 17 years.</p></br></br>"
                        +"<p>ETF ensures visitors from rural and urban areas of not only Gujarat but also from the neighbour states and even from abroad to "+"visit this OblaRo Expo 2017. It presents the finest marketing opportunity to grow your printing business in India and to stay ahead in your "+"business, hence to stay ahead of your competitions.</p></br></br>"
                        +"<p>Our aggressive publicity campaign coupled with our personal outreach plays a major role in th making our 8 PrintPack Sign Digital 2016 exhibition highly popular and exclusive. "+"Several hundred companies have greatly benefited from their participation at PrintPack Sign Digital 2016, 2014, 2012, PrintPack Consumables \u2013"+" Services \u2013 Suppliers \u2013 Spares 2015, PrintPack Sign 2008, 2005, Screen O'Set Print Expo 2000 exhibitions.</p></br></br>"
                        +"<p>This year SGCCI is a partner of one of its kinds, Mega Event, OblaRo Expo 2017 which is happening for the first time not only in Surat but also in "+"the entire Southern Gujarat.</p>"
        ));
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point the host activity and its toolbar exist, and mListener is non-null because
        // onAttach throws for hosts without the listener.
        mListener.disableCollapse();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails here with a RuntimeException naming
        // that host, rather than later inside onActivityCreated.
        if (context instanceof LocationFragment.OnLocationFragmentListener) {
            mListener = (LocationFragment.OnLocationFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnLocationFragmentListener");
        }
    }
}
