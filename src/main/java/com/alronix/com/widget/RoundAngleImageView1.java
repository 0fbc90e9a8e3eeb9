/*
 * onSizeChanged rebuilds one rounded-rectangle path at the view's full size, and onDraw clips the
 * canvas to it around the image view's own drawing. Only what onDraw paints, the drawable, is
 * rounded. The view background is drawn before onDraw and stays square.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image with its four corners rounded by 8 dp.
 */
public class RoundAngleImageView1 extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final float radius;

    public RoundAngleImageView1(Context context) {
        this(context, null);
    }

    public RoundAngleImageView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius in pixels is 8 dp times the screen density.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip, so anything drawn after onDraw is not
        // cut.
        canvas.restoreToCount(save);
    }
}
