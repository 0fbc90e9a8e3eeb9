/*
 * Draws a banner page indicator with one wide bitmap for the current page and narrow bitmaps for
 * the others, placed left to right. The constructor renders two gradient drawables into bitmaps
 * once. onMeasure and onDraw then use the same widths and spacing, so the measured width fits the
 * drawn row exactly. With one page or none, only the base class measures and draws.
 */
package com.calmeno.yoga.module.home.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.wp.basicsdk.utils.ScreenUtil;
import com.youth.banner.indicator.BaseIndicator;
import com.alronix.com.R;

public class BannerDrawableIndicator extends BaseIndicator {
    protected Bitmap selectedBitmap, normalBitmap;

    public BannerDrawableIndicator(Context context) {
        this(context, null);
    }

    public BannerDrawableIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerDrawableIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalBitmap = getBitmapGradient(context, R.drawable.banner_indicator_normal, ScreenUtil.dp2px(12.0F), ScreenUtil.dp2px(4.0F));
        selectedBitmap = getBitmapGradient(context, R.drawable.banner_indicator_select, ScreenUtil.dp2px(50.0F), ScreenUtil.dp2px(4.0F));


    }

    /**
     * Stretches the drawable over the whole canvas so it fills a new ARGB bitmap of the given
     * pixel size; the cast requires the resource to be a GradientDrawable.
     */
    private Bitmap getBitmapGradient(Context context,int res,int width,int height){
            Drawable darwableGradient= ResourcesCompat.getDrawable(context.getResources(), res, null);
            Bitmap bitmapGradient=Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
            Canvas canvas=new Canvas(bitmapGradient);
               ((GradientDrawable)darwableGradient).setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            ((GradientDrawable)darwableGradient).draw(canvas);
            return bitmapGradient;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indicatorSize = config.getIndicatorSize();
        if (indicatorSize <= 1) {
            return;
        }
        // Counts one selected and n-1 normal bitmaps plus n-1 gaps; for example, 4 pages give
        // 3×12dp + 50dp + 3 gaps.
        int w = normalBitmap.getWidth() * (indicatorSize - 1) + selectedBitmap.getWidth() + config.getIndicatorSpace() * (indicatorSize - 1);
        // Uses the taller bitmap's height; both are 4dp here.
        int h = Math.max(normalBitmap.getHeight(), selectedBitmap.getHeight());
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int indicatorSize = config.getIndicatorSize();
        if (indicatorSize <= 1 || normalBitmap == null || selectedBitmap == null) {
            return;
        }

        float drawX = 0;
        //draw all
        for (int i = 0; i < indicatorSize; i++) {
            boolean isCurrentItem = config.getCurrentPosition() == i;
            Bitmap bitmap = isCurrentItem ? selectedBitmap : normalBitmap;
            canvas.drawBitmap(bitmap, drawX, 0, mPaint);
            // Moves by the width just drawn, so bitmaps after the wide selected one shift right.
            drawX += bitmap.getWidth() + config.getIndicatorSpace();
        }
    }

}
