/*
 * value holds the scale position under the centre mark as a float. A drag shifts it by the
 * finger's travel divided by unitWidth, bounds it to MIN..MAX and redraws, and onDraw lays out the
 * ticks relative to it. report remembers the last whole number it sent in reported, so the
 * listener hears each rounded value once. On release, value snaps to its rounding. value and
 * reported both start at 60, so no callback is made for the starting value.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal ruler for picking a whole number (kilograms) from 30 to 150, starting at 60. The
 * scale moves under a fixed centre mark while dragged and settles on the nearest whole value;
 * each new value is reported as text.
 */
public class MyRulerView extends View {
    private static final int MIN = 30;
    private static final int MAX = 150;

    public interface OnTextChangedListener {
        void onTextChanged(String text);
    }

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float unitWidth;
    private final float density;
    /** Value under the centre mark, fractional while dragging. */
    private float value = 60;
    private int reported = 60;
    private float lastX;
    private OnTextChangedListener listener;

    public MyRulerView(Context context) {
        this(context, null);
    }

    public MyRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Ten dp separate adjacent whole values; all drawing and touch maths turn pixels into
        // value units through this.
        unitWidth = 10 * density;
        tickPaint.setColor(Color.parseColor("#CCCCCC"));
        tickPaint.setStrokeWidth(density);
        markPaint.setColor(Color.parseColor("#F92642"));
        markPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextChangedListener(OnTextChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float h = getHeight();
        // Only ticks that can land on screen are drawn: half the width in value units on each side
        // of value, widened by one, then bounded to MIN..MAX. For example, a 300 px view at
        // density 3 has unitWidth 30 and centerX 150, which is 5 units on each side. At value 60
        // it draws ticks 54 to 66.
        int first = Math.max(MIN, (int) Math.floor(value - centerX / unitWidth) - 1);
        int last = Math.min(MAX, (int) Math.ceil(value + centerX / unitWidth) + 1);
        for (int v = first; v <= last; v++) {
            // A tick d units away from value sits d × unitWidth px from the centre, with smaller
            // values to the left.
            float x = centerX + (v - value) * unitWidth;
            // Each multiple of 10 gets the longest tick and a label, each other multiple of 5 a
            // medium tick, and the rest a short one.
            float len = v % 10 == 0 ? h * 0.45f : (v % 5 == 0 ? h * 0.3f : h * 0.2f);
            canvas.drawLine(x, 0, x, len, tickPaint);
            if (v % 10 == 0) {
                canvas.drawText(String.valueOf(v), x, len + textPaint.getTextSize() + 4 * density, textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, h * 0.55f, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Stops a parent scroll view from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging right lowers the value, because the scale follows the finger and brings
                // smaller numbers under the mark. For example, at density 3 a 45 px drag right
                // moves 1.5 units, from 60 to 58.5, which is reported as 59.
                value -= (event.getX() - lastX) / unitWidth;
                value = Math.max(MIN, Math.min(MAX, value));
                lastX = event.getX();
                report(Math.round(value));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps the fractional position to the nearest whole value, so the mark rests on a
                // tick after release.
                value = Math.round(value);
                report((int) value);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void report(int v) {
        // Repeats are dropped: several MOVE events that round to the same number produce a single
        // callback.
        if (v != reported) {
            reported = v;
            if (listener != null) {
                listener.onTextChanged(String.valueOf(v));
            }
        }
    }
}
