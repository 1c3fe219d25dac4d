/*
 * Stand-in for the Android support library's FragmentManager (not served by the registries
 * reached here): it shows fragments in their containers, keeps the back stack, and makes the
 * fragments that a <fragment> tag declares in a fragment's layout.
 */
package android.support.v4.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager implements LayoutInflater.Factory2 {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final FragmentActivity mActivity;
    private final ArrayList<Fragment> mAdded = new ArrayList<>();
    /** Each entry is the fragment a transaction removed (or null) and the one it added. */
    private final ArrayList<Fragment[]> mBackStack = new ArrayList<>();
    private boolean mResumed;

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mFragmentId == id) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    void replace(int containerViewId, Fragment fragment, boolean addToBackStack) {
        Fragment removed = findFragmentById(containerViewId);
        if (removed != null) {
            hide(removed);
            mAdded.remove(removed);
        }
        fragment.mFragmentId = containerViewId;
        show(fragment, (ViewGroup) mActivity.findViewById(containerViewId));
        mAdded.add(fragment);
        if (addToBackStack) {
            mBackStack.add(new Fragment[] {removed, fragment});
        }
    }

    /**
     * This is package-private here, while the library's is public.
     */
    boolean popBackStackImmediate() {
        if (mBackStack.isEmpty()) {
            return false;
        }
        Fragment[] entry = mBackStack.remove(mBackStack.size() - 1);
        ViewGroup container = (ViewGroup) entry[1].mView.getParent();
        hide(entry[1]);
        mAdded.remove(entry[1]);
        if (entry[0] != null) {
            mAdded.add(entry[0]);
            show(entry[0], container);
        }
        return true;
    }

    void resume() {
        mResumed = true;
        for (Fragment fragment : mAdded) {
            fragment.onResume();
        }
    }

    void pause() {
        mResumed = false;
        for (Fragment fragment : mAdded) {
            fragment.onPause();
        }
    }

    /** Attaches the fragment once, then makes its view anew each time it is shown. */
    void show(Fragment fragment, ViewGroup container) {
        container.addView(createView(fragment, container));
        // Saved state is always null here, while the library passes what the fragment saved.
        fragment.onActivityCreated(null);
        if (mResumed) {
            fragment.onResume();
        }
    }

    void hide(Fragment fragment) {
        fragment.onPause();
        ((ViewGroup) fragment.mView.getParent()).removeView(fragment.mView);
    }

    private View createView(Fragment fragment, ViewGroup container) {
        if (fragment.mActivity == null) {
            fragment.mActivity = mActivity;
            fragment.onAttach(mActivity);
        }
        LayoutInflater inflater = LayoutInflater.from(mActivity).cloneInContext(mActivity);
        inflater.setFactory2(fragment.getChildFragmentManager());
        return fragment.mView = fragment.onCreateView(inflater, container, null);
    }

    /** Makes the fragment that a <fragment> tag names, as a child of the fragment being inflated. */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return null;
        }
        Fragment fragment;
        try {
            // Only android:name is read, while the library also takes the class attribute, so a
            // tag using class fails here.
            fragment = (Fragment) Class.forName(attrs.getAttributeValue(ANDROID, "name")).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragment.mFragmentId = attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID);
        mAdded.add(fragment);
        View view = createView(fragment, (ViewGroup) parent);
        view.setId(fragment.mFragmentId);
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
