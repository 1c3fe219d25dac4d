package com.oblaro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that a pinch zooms about the pinch's centre, between 1 and its maximum zoom;
 * setMaxZoom(1f) keeps the picture as it is.
 */
public class TouchImageView extends ImageView {

    /**
     * Upper bound for currentZoom. If it is 1 or below, zoom always stays 1.
     */
    float maxZoom = 3f;
    float currentZoom = 1f;
    float focusX, focusY;
    ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Factors multiply across a pinch, then get clamped to 1..maxZoom. For example,
                // 2.5 times 1.5 gives 3.75, which stays at 3.
                currentZoom = Math.max(1f, Math.min(currentZoom * detector.getScaleFactor(), maxZoom));
                // Zoom is about the latest pinch centre, so the focus moves with the fingers.
                focusX = detector.getFocusX();
                focusY = detector.getFocusY();
                invalidate();
                return true;
            }
        });
    }

    public void setMaxZoom(float max) {
        maxZoom = max;
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps a scrolling parent from taking a pinch as a scroll.
        getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1);
        scaleDetector.onTouchEvent(event);
        // Consumes every event so the detector sees whole gestures.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the scale to this draw only.
        canvas.save();
        canvas.scale(currentZoom, currentZoom, focusX, focusY);
        super.onDraw(canvas);
        canvas.restore();
    }
}
