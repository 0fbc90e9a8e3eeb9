/*
 * Keeps a pool of drawable ids, and each addFavor call adds a fresh ImageView sized to the chosen
 * drawable with its own three-second animator, so several likes can float at once. The curve is
 * computed in this view's coordinates and applied as a translation from the start point, because
 * the image stays laid out at the bottom centre. addFavor does nothing until images have been
 * added and the view has been measured.
 */
package com.alronix.com.course.activity.live.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Live-room likes: each addFavor() sends one of the added images up from the bottom centre
 * along a random cubic Bezier curve, growing in, then fading out, and removes it at the top.
 */
public class KsgLikeView extends FrameLayout {
    /**
     * Drawable ids to choose from; a duplicate id raises that image's odds of being picked.
     */
    private final List<Integer> likeImages = new ArrayList<>();
    private final Random random = new Random();

    public KsgLikeView(Context context) {
        this(context, null);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Appends to the pool, so repeated calls grow it rather than replace it.
     */
    public void addLikeImages(int... resIds) {
        for (int resId : resIds) {
            likeImages.add(resId);
        }
    }

    public void addFavor() {
        // Before layout the width and height are zero and no path can be computed, so the call is
        // dropped.
        if (likeImages.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(),
                likeImages.get(random.nextInt(likeImages.size())));
        if (drawable == null) {
            return;
        }
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(drawable);
        // Floors at 1 because getIntrinsicWidth and getIntrinsicHeight return -1 for drawables
        // with no intrinsic size.
        int dw = Math.max(1, drawable.getIntrinsicWidth());
        int dh = Math.max(1, drawable.getIntrinsicHeight());
        addView(image, new LayoutParams(dw, dh, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        int w = getWidth();
        int h = getHeight();
        // The start is the image's top-left at bottom centre, matching its gravity; with w 400, dw
        // 40, h 800 and dh 40 it is (180, 760).
        PointF start = new PointF((w - dw) / 2f, h - dh);
        // End x falls in [0, w - dw) so the image finishes inside the width at the top; max(1,
        // ...) keeps nextInt's bound positive when the image is as wide as the view.
        PointF end = new PointF(random.nextInt(Math.max(1, w - dw)), 0);
        // Control points at three quarters and one quarter of the height, each at a random x, bend
        // the path sideways.
        PointF c1 = new PointF(random.nextInt(Math.max(1, w)), h * 3 / 4f);
        PointF c2 = new PointF(random.nextInt(Math.max(1, w)), h / 4f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            float u = 1 - t;
            // Cubic Bezier with weights u³, 3u²t, 3ut² and t³; it equals the start at t = 0 and
            // the end at t = 1.
            float x = u * u * u * start.x + 3 * u * u * t * c1.x + 3 * u * t * t * c2.x + t * t * t * end.x;
            float y = u * u * u * start.y + 3 * u * u * t * c1.y + 3 * u * t * t * c2.y + t * t * t * end.y;
            // Offsets are taken relative to start because the laid-out position already equals
            // start, so t = 0 gives zero translation.
            image.setTranslationX(x - start.x);
            image.setTranslationY(y - start.y);
            // Scale grows from 0.4 to full size by t = 0.15, where 0.4 + 0.15 × 4 = 1.0, and then
            // holds.
            float scale = Math.min(1f, 0.4f + t * 4);
            image.setScaleX(scale);
            image.setScaleY(scale);
            // Alpha falls linearly and reaches half at 1.5 s.
            image.setAlpha(1 - t);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing each finished image stops old likes from piling up as children of the
                // layout.
                removeView(image);
            }
        });
        animator.start();
    }
}
