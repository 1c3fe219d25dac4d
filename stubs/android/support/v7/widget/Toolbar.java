/*
 * Stand-in for the Android support library's Toolbar (not served by the registries reached
 * here): the app only declares fields of this type, so it is a plain layout.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
