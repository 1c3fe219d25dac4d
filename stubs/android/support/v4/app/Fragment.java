/*
 * Stand-in for the Android support library's Fragment (not served by the registries reached
 * here): the part of its lifecycle that the app uses, driven by the FragmentManager stand-in.
 */
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity mActivity;
    FragmentManager mChildFragmentManager;
    Bundle mArguments;
    /** The container a transaction put it in, or the id of the layout tag that declared it. */
    int mFragmentId;
    View mView;

    public final FragmentActivity getActivity() {
        return mActivity;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(mActivity);
        }
        return mChildFragmentManager;
    }

    /**
     * With no activity yet this throws NullPointerException, where the library throws
     * IllegalStateException.
     */
    public void startActivity(Intent intent) {
        mActivity.startActivity(intent);
    }

    public void onAttach(Context context) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
