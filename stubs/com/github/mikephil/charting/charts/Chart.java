// Stand-in for the MPAndroidChart v3.0.x library (not served by a registry).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;

/** Base of the charts: data, "no data" text, description, legend and the grow-in animation (phaseY). */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected String mNoDataText = "No chart data available.";
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected float mPhaseY = 1f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() { return mData; }

    public void setNoDataText(String text) { mNoDataText = text; }

    public Description getDescription() { return mDescription; }

    public void setDescription(Description desc) { mDescription = desc; }

    public Legend getLegend() { return mLegend; }

    /**
     * Only redraws; unlike the library, no highlight is stored or drawn.
     */
    public void highlightValues(Highlight[] highs) { invalidate(); }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float dp(float v) { return v * mDensity; }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        drawData(canvas);
        // The legend is never drawn here, although the library draws it by default.
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null && !mDescription.getText().isEmpty()) {
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(dp(mDescription.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(5), getHeight() - getPaddingBottom() - dp(5), mPaint);
        }
    }

    protected abstract void drawData(Canvas canvas);
}
