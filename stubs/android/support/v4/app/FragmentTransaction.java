/*
 * Stand-in for the Android support library's FragmentTransaction (not served by the registries
 * reached here): one replace, carried out by commit, optionally onto the back stack.
 */
package android.support.v4.app;

public class FragmentTransaction {
    private final FragmentManager mManager;
    private int mContainerViewId;
    private Fragment mFragment;
    private boolean mAddToBackStack;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        mContainerViewId = containerViewId;
        mFragment = fragment;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        return this;
    }

    /**
     * This runs at once, unlike the library, which posts the commit to run later.
     */
    public void commit() {
        mManager.replace(mContainerViewId, mFragment, mAddToBackStack);
    }
}
