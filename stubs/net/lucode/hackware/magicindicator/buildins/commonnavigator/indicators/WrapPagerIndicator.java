// Stand-in for the MagicIndicator library (not served by a registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** A filled rounded box around the selected title's content that slides with the pager. */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * These paddings are fixed here; the library has setters for both.
     */
    private final int mVerticalPadding, mHorizontalPadding;
    private float mRoundRadius;
    private boolean mRoundRadiusSet;
    private List<PositionData> mPositions;

    public WrapPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mVerticalPadding = (int) (6 * density);
        mHorizontalPadding = (int) (10 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = mRoundRadiusSet ? mRoundRadius : mRect.height() / 2;
        canvas.drawRoundRect(mRect, r, r, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions == null || mPositions.isEmpty()) return;
        int n = mPositions.size();
        PositionData a = mPositions.get(Math.min(Math.max(position, 0), n - 1));
        PositionData b = mPositions.get(Math.min(Math.max(position + 1, 0), n - 1));
        // The box moves linearly here, whereas the library runs the left and right edges through
        // start and end interpolators.
        mRect.left = a.mContentLeft - mHorizontalPadding + (b.mContentLeft - a.mContentLeft) * positionOffset;
        mRect.right = a.mContentRight + mHorizontalPadding + (b.mContentRight - a.mContentRight) * positionOffset;
        mRect.top = a.mContentTop - mVerticalPadding + (b.mContentTop - a.mContentTop) * positionOffset;
        mRect.bottom = a.mContentBottom + mVerticalPadding + (b.mContentBottom - a.mContentBottom) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) { mPositions = dataList; }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        mRoundRadiusSet = true;
    }

    public void setFillColor(int fillColor) { mPaint.setColor(fillColor); }
}
