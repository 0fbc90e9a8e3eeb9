/*
 * LinearLayout whose measured size is forced to a fixed aspect ratio along one axis. The ratio and
 * axis come from the RatioFrameLayout XML attributes or from setRatio, setScalaAxis and update.
 * setScalaAxis and update request a new layout only when a value actually changes. onMeasure lets
 * LinearLayout measure normally and then replaces one dimension with the other times ratio. A
 * ratio of zero or less, including the default -1, leaves the normal measurement untouched.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.alronix.com.R;

public class RatioLinearLayout extends LinearLayout {
    /**
     * Vertical derives height from width; horizontal derives width from height.
     */
    public static final int SCALA_AXIS_VERTICAL = 0;
    public static final int SCALA_AXIS_HORIZONTAL = 1;

    private int mScalaAxis = SCALA_AXIS_VERTICAL;
    private float ratio = -1f;

    public RatioLinearLayout(Context context) {
        super(context);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout, 0, 0);

        mScalaAxis = a.getInt(R.styleable.RatioFrameLayout_rfl_scala_axis, SCALA_AXIS_VERTICAL);
        ratio = a.getFloat(R.styleable.RatioFrameLayout_rfl_ratio, -1f);

        a.recycle();
    }

    public void setRatio(float ratio) {
        if (this.ratio != ratio) {
            this.ratio = ratio;
            // requestLayout() measures the view again, which applies the new ratio.
            requestLayout();
        }
    }

    public void setScalaAxis(int scalaAxis) {
        int oldScalaAxis = mScalaAxis;
        mScalaAxis = scalaAxis;
        // Any value other than SCALA_AXIS_HORIZONTAL falls back to vertical, so for example 5
        // means vertical.
        if (mScalaAxis != SCALA_AXIS_HORIZONTAL) {
            mScalaAxis = SCALA_AXIS_VERTICAL;
        }
        if (oldScalaAxis != mScalaAxis) {
            requestLayout();
        }
    }

    public void update(float ratio, int scalaAxis) {
        update(ratio, scalaAxis, true);
    }

    /**
     * With redraw false the fields change but no layout is requested, so the new values apply only
     * at the next measure pass triggered elsewhere.
     */
    public void update(float ratio, int scalaAxis, boolean redraw) {
        int oldScalaAxis = mScalaAxis;
        float oldRatio = this.ratio;
        mScalaAxis = scalaAxis;
        if (mScalaAxis != SCALA_AXIS_HORIZONTAL) {
            mScalaAxis = SCALA_AXIS_VERTICAL;
        }
        this.ratio = ratio;
        if (redraw && (oldScalaAxis != mScalaAxis || oldRatio != ratio)) {
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Vertical with width 1080 and ratio 0.5 gives height 540; horizontal with height 400 and
        // ratio 1.5 gives width 600. The int cast truncates, and children keep the sizes
        // super.onMeasure gave them.
        if (ratio > 0) {
            int width, height;
            if (mScalaAxis == SCALA_AXIS_VERTICAL) {
                width = getMeasuredWidth();
                height = (int) (width * ratio);
            } else {
                height = getMeasuredHeight();
                width = (int) (height * ratio);
            }
            setMeasuredDimension(width, height);
        }
    }
}
