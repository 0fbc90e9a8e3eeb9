/*
 * Draws evenly spaced bars from a phase angle that a repeating ValueAnimator sweeps from 0 to 2π
 * once per second. Each update stores the phase and invalidates, and onDraw turns it into bar
 * heights. start and stop switch the animation, and detaching from the window cancels it too.
 */
package com.alronix.com.course.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * "Now playing" icon: four bars whose heights rise and fall out of step while started.
 */
public class AudioWaveView extends View {
    private static final int BAR_COUNT = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#F92642"));
    }

    public void start() {
        // Returns early while an animator is running, so repeated start calls never stack several
        // animators driving invalidate.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the infinite animator, which would otherwise keep invalidating a detached view.
        // Unlike stop, this leaves phase as it is.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        // The width is split into seven equal slots, with bars on the even slots and gaps between
        // them. With w = 70, each slot is 10 and the bars start at 0, 20, 40 and 60.
        float slot = w / (float) (BAR_COUNT * 2 - 1);
        float bottom = getPaddingTop() + h;
        for (int i = 0; i < BAR_COUNT; i++) {
            // Each bar is offset by a quarter turn; at rest (phase 0) the bars form a low zigzag.
            float level = 0.55f + 0.45f * (float) Math.sin(phase + i * Math.PI / 2);
            float left = getPaddingLeft() + i * 2 * slot;
            // level spans 0.10 to 1.00, and the 0.15 floor keeps the lowest bar visible. For
            // example, at phase 0 the fourth bar's sine is -1, which gives 0.10, so it is drawn at
            // 0.15 of h.
            canvas.drawRect(left, bottom - h * Math.max(0.15f, level), left + slot, bottom, paint);
        }
    }
}
