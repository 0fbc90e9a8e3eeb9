// Stand-in for the MagicIndicator library (not served by a registry).
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

/** Drives indicators without a pager: a selection change is animated as a scroll from the old index to the new one. */
public class FragmentContainerHelper {
    private final MagicIndicator[] mIndicators;
    private int mLastIndex;
    private int mDuration = 150;
    private Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator mAnimator;

    public FragmentContainerHelper(MagicIndicator... indicators) { mIndicators = indicators; }

    public void setDuration(int duration) { mDuration = duration; }

    public void setInterpolator(Interpolator interpolator) { mInterpolator = interpolator; }

    public void handlePageSelected(int selectedIndex) {
        if (selectedIndex == mLastIndex) return;
        if (mAnimator != null) mAnimator.cancel();
        final int from = mLastIndex;
        mLastIndex = selectedIndex;
        for (MagicIndicator m : mIndicators) {
            m.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
            m.onPageSelected(selectedIndex);
        }
        mAnimator = ValueAnimator.ofFloat(from, selectedIndex);
        mAnimator.setDuration(mDuration);
        mAnimator.setInterpolator(mInterpolator);
        mAnimator.addUpdateListener(a -> {
            float p = (Float) a.getAnimatedValue();
            int pos = (int) Math.floor(p);
            for (MagicIndicator m : mIndicators) m.onPageScrolled(pos, p - pos, 0);
            // Idle comes only from an update reaching the end, so a run cancelled by a later
            // selection sends none; the library sends it from an end listener, which cancel also
            // fires.
            if (a.getAnimatedFraction() >= 1f) {
                for (MagicIndicator m : mIndicators) m.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            }
        });
        mAnimator.start();
    }
}
