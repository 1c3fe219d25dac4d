/*
 * Builds the home screen: a grid of nine tiles that open other screens or a PDF, plus an image
 * pager that advances on its own. While the fragment is resumed, a Timer fires on its own thread
 * and posts the update Runnable to a Handler, which moves the pager. onPause cancels the Timer and
 * onResume creates a new one. onAttach requires the host to implement OnHomeFragmentListener, and
 * onActivityCreated uses it to turn the collapsing toolbar back on and sets up the toolbar's
 * title.
 */
package com.oblaro.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.oblaro.MainActivity;
import com.oblaro.R;
import com.oblaro.adapter.CustomPagerAdapter;

import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Host activity, cast in onAttach; it is non-null by the time onActivityCreated runs.
     */
    OnHomeFragmentListener mListener;
    LinearLayout llVisitor;
    LinearLayout llExhibitor;
    LinearLayout llLocation;
    LinearLayout llAbout;
    LinearLayout llFloorPlan;
    LinearLayout llSponser;
    LinearLayout llRegister;
    LinearLayout llVisionaris;
    LinearLayout llGallery;
    ImageView imageView;
    CollapsingToolbarLayout collapsingToolbarLayout;
    ViewPager viewPager;
    /**
     * Index of the page the next update will show; it starts at 0 and keeps its value across pause
     * and resume, because only the Timer is recreated.
     */
    int currentPage;
    /**
     * Created along with the fragment, so it posts to the looper of the thread that made the
     * fragment; this moves setCurrentItem off the Timer's background thread.
     */
    Handler handler = new Handler();
    Timer timer;
    /**
     * Number of pages the auto-advance cycles through, 0 to 4; the adapter's own page count is not
     * consulted.
     */
    int NUM_PAGES = 5;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container,false);

        // Each tile id must exist in fragment_home; otherwise findViewById returns null and the
        // setOnClickListener call below throws.
        llVisitor = (LinearLayout) view.findViewById(R.id.frg_home_ll_visitor);
        llExhibitor = (LinearLayout) view.findViewById(R.id.frg_home_ll_exhibitor);
        llLocation = (LinearLayout) view.findViewById(R.id.frg_home_ll_location);
        llAbout = (LinearLayout) view.findViewById(R.id.frg_home_ll_about);
        llFloorPlan = (LinearLayout) view.findViewById(R.id.frg_home_ll_floorplan);
        llSponser = (LinearLayout) view.findViewById(R.id.frg_home_ll_sponser);
        llRegister = (LinearLayout) view.findViewById(R.id.frg_home_ll_register);
        llVisionaris = (LinearLayout) view.findViewById(R.id.frg_home_ll_visionaries);
        llGallery = (LinearLayout) view.findViewById(R.id.frg_home_ll_gallery);

        llVisitor.setOnClickListener(this);
        llExhibitor.setOnClickListener(this);
        llLocation.setOnClickListener(this);
        llAbout.setOnClickListener(this);
        llFloorPlan.setOnClickListener(this);
        llSponser.setOnClickListener(this);
        llRegister.setOnClickListener(this);
        llVisionaris.setOnClickListener(this);
        llGallery.setOnClickListener(this);

        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        // The adapter gets the activity as its context, and a new adapter is set each time the
        // view is created.
        viewPager.setAdapter(new CustomPagerAdapter(getActivity()));

        return view;
    }

    /**
     * Shows currentPage, then moves it on by one. Once it reaches NUM_PAGES it goes back to 0
     * before showing, so with 5 pages the order is 0,1,2,3,4,0,1,…
     */
    final Runnable update = new Runnable() {
        public void run() {
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            // Post-increment passes the old value and leaves currentPage on the next page; true
            // asks for an animated scroll.
            viewPager.setCurrentItem(currentPage++, true);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        timer = new Timer();
        // The first tick comes after 2000 ms and then one every 3000 ms; the task only posts
        // update, so run executes on the handler's thread and not the Timer's.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 2000, 3000);
    }

    /**
     * Cancelling stops ticks after the fragment leaves the foreground. A cancelled Timer cannot be
     * scheduled again, so onResume makes a new one.
     */
    public void onPause(){
        super.onPause();

        // Cancelling does not remove update posts already queued on handler, so one more page
        // change can still run just after pause.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // This is the only tile that leaves the app; it uses the same catch-and-toast handling
            // as the download screen's PDF links.
            case R.id.frg_home_ll_register:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse( "http://expo-site.example/wp-content/uploads/2017/01/Registration_Form.pdf")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), R.string.no_app_to_open, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.frg_home_ll_visitor:
                // Each screen change below uses addToBackStack; pressing back rebuilds this
                // fragment's view, and onResume starts the timer again.
                VisitorFragment visitorFragment = new VisitorFragment();
                FragmentTransaction transactionV = getActivity().getSupportFragmentManager().beginTransaction();
                // Replace whatever is in frame_main with this fragment,
                transactionV.replace(R.id.frame_main, visitorFragment);
                // and add the transaction to the back stack so the user can navigate back
                transactionV.addToBackStack(null);
                // Commit the transaction
                transactionV.commit();
                break;

            case R.id.frg_home_ll_exhibitor:
                ExhibitAreaFragment newFragment = new ExhibitAreaFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Replace whatever is in frame_main with this fragment,
                transaction.replace(R.id.frame_main, newFragment);
                // and add the transaction to the back stack so the user can navigate back
                transaction.addToBackStack(null);
                // Commit the transaction
                transaction.commit();
                break;

            case R.id.frg_home_ll_location:

                LocationFragment locationFragment = new LocationFragment();
                FragmentTransaction transactionL = getActivity().getSupportFragmentManager().beginTransaction();
                // Replace whatever is in frame_main with this fragment,
                transactionL.replace(R.id.frame_main, locationFragment);
                // and add the transaction to the back stack so the user can navigate back
                transactionL.addToBackStack(null);
                // Commit the transaction
                transactionL.commit();
                break;

            case R.id.frg_home_ll_about:
                AboutOrganizerFragment aboutOrganizerFragment = new AboutOrganizerFragment();
                FragmentTransaction transactionA = getActivity().getSupportFragmentManager().beginTransaction();
                // Replace whatever is in frame_main with this fragment,
                transactionA.replace(R.id.frame_main, aboutOrganizerFragment);
                // and add the transaction to the back stack so the user can navigate back
                transactionA.addToBackStack(null);
                // Commit the transaction
                transactionA.commit();
                break;

            // Floor plan and sponsors go through MainActivity.replaceFragment instead of a local
            // transaction; this requires the host to be a MainActivity, or the cast throws
            // ClassCastException.
            case R.id.frg_home_ll_floorplan:
                ((MainActivity) getActivity()).replaceFragment(WhyExhibit.newInstance(4));
                break;
            case R.id.frg_home_ll_sponser:
                SponsersFragment sponser = new SponsersFragment();
                ((MainActivity) getActivity()).replaceFragment(sponser);
                break;
            // Same replace-and-back-stack steps as the cases above, targeting frame_main.
            case R.id.frg_home_ll_visionaries:
                VisionariesFragment visionariesFragment = new VisionariesFragment();
                FragmentTransaction transactionVi = getActivity().getSupportFragmentManager().beginTransaction();
                transactionVi.replace(R.id.frame_main, visionariesFragment);
                transactionVi.addToBackStack(null);
                transactionVi.commit();
                break;

            case R.id.frg_home_ll_gallery:
                GalleryFragment galleryFragment = new GalleryFragment();
                FragmentTransaction transactionG = getActivity().getSupportFragmentManager().beginTransaction();
                transactionG.replace(R.id.frame_main, galleryFragment);
                transactionG.addToBackStack(null);
                transactionG.commit();
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This is the counterpart of the disableCollapse that the other screens call, so returning
        // here turns the collapsing toolbar back on.
        mListener.enableCollapse();
        // Looks up the toolbar in the activity's layout rather than this fragment's view; the
        // activity's view exists by this callback.
        collapsingToolbarLayout = (CollapsingToolbarLayout) getActivity().findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitleEnabled(false);
        // The expanded title style is applied only below KitKat; the title is disabled just above,
        // whatever the SDK level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.CollapsingToolbarLayoutExpandedTextStyle);
        }
        getActivity().setTitle("Print Fest Expo 2017");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeFragment.OnHomeFragmentListener) {
            mListener = (HomeFragment.OnHomeFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnHomeFragmentListener");
        }
    }

    /**
     * Contract for the host activity; enableCollapse is called once per onActivityCreated.
     */
    public interface OnHomeFragmentListener {
        void enableCollapse();
    }
}
