/*
 * Keeps one clip path that updatePath rebuilds whenever the size changes or setType picks a new
 * shape, and onDraw clips the image view's drawing to it. Any type other than 0 gives the rounded
 * rectangle. A setType call before layout builds the path at zero size; onSizeChanged replaces it
 * once the real size is known.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image clipped to a circle (type 0, the default) or to a rectangle with 6 dp rounded corners
 * (type 1).
 */
public class RoundImageView extends AppCompatImageView {
    private static final int TYPE_CIRCLE = 0;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float cornerRadius;
    private int type = TYPE_CIRCLE;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = 6 * context.getResources().getDisplayMetrics().density;
    }

    public void setType(int type) {
        // Setting the same type again does nothing. A new type rebuilds the path at the current
        // size and redraws.
        if (this.type != type) {
            this.type = type;
            updatePath(getWidth(), getHeight());
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePath(w, h);
    }

    private void updatePath(int w, int h) {
        clipPath.reset();
        rect.set(0, 0, w, h);
        if (type == TYPE_CIRCLE) {
            // The circle fits the shorter side and is centred. For example, 200×100 px gives
            // radius 50 at (100, 50), so the left and right ends are cut away.
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
