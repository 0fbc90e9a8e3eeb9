// Stand-in for the SmartRefreshLayout 1.x library (not served by a registry).
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/** Shared body of the classic header and footer: an arrow and a line of text, built in code. */
public abstract class InternalClassics<T extends InternalClassics<T>> extends LinearLayout {
    /**
     * The library builds the arrow and the progress indicator as image views with drawn graphics;
     * in this stub both are plain text views in a horizontal LinearLayout.
     */
    protected TextView mArrowView;
    protected TextView mTitleText;
    protected SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        setMinimumHeight(h);
        mArrowView = new TextView(context);
        mArrowView.setTextColor(Color.GRAY);
        mArrowView.setPadding(0, 0, h / 5, 0);
        mTitleText = new TextView(context);
        mTitleText.setTextColor(Color.parseColor("#666666"));
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mArrowView);
        addView(mTitleText);
    }

    @SuppressWarnings("unchecked")
    public T setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return (T) this;
    }

    public SpinnerStyle getSpinnerStyle() { return mSpinnerStyle; }

    public android.view.View getView() { return this; }
}
