/*
 * Stand-in for the Android design library's CollapsingToolbarLayout (not served by the
 * registries reached here): a plain layout that neither collapses nor draws a title of its own,
 * so its title settings change nothing.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleEnabled(boolean enabled) {
    }

    public void setExpandedTitleTextAppearance(int resId) {
    }
}
