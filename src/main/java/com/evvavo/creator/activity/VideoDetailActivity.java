/*
 * Shows a detail screen for one course task. It has a three-page ViewPager of brief, comment and
 * creative fragments, each built from id, under a MagicIndicator tab strip. initView builds the
 * tabs and pages and then asks the presenter for the task info. The presenter answers through
 * getCreatorTaskInfoSuccessed or getCreatorTaskInfoFailed. On success the data bean is kept and
 * its cover image is loaded with Glide. The play button needs that bean before it can open the
 * course detail screen. id is read in initView, so it must already hold the routed value by then.
 */
package com.evvavo.creator.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.CommonFragmentAdapter;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.CourseVoipDetailBean;
import com.evvavo.creator.contract.CreatorTaskDetailContract;
import com.evvavo.creator.databinding.ActivityCreatorTaskBinding;
import com.evvavo.creator.fragment.BriefFragment;
import com.evvavo.creator.fragment.CommentFragment;
import com.evvavo.creator.fragment.CreativeFragment;
import com.evvavo.creator.presenter.CreatorTaskDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class VideoDetailActivity extends BaseBindingActivity<CreatorTaskDetailPresenter, ActivityCreatorTaskBinding> implements CreatorTaskDetailContract.CreatorTaskContractView {

    /**
     * Built in initView and bound both to the indicator view and, through ViewPagerHelper, to the
     * pager.
     */
    private CommonNavigator mCommonNavigator;
    /**
     * Replaced by a fresh list in initView, so the list the adapter holds is that one, not this
     * initial instance.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private CommonFragmentAdapter adapter;
    /**
     * Left package-private so the injector class in this package can write it; it stays null
     * unless the intent carries an "id" extra.
     */
    String id;
    /**
     * Null until the presenter reports success; the play button returns early while it is null.
     */
    private CourseVoipDetailBean.DataBean mDataBean;


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_creator_task;
    }

    @Override
    protected void initView() {
        // The tab count comes from this resource array. Each tab index is passed straight to
        // setCurrentItem, so tab N opens page N.
        String[] titles = getResources().getStringArray(R.array.task_index);
        mCommonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Both colours below are black, so the bold typeface set on selection is the only
                // visual cue for the active tab.
                SimplePagerTitleView mSimplePagerTitleView = new SimplePagerTitleView(mContext) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTypeface(Typeface.DEFAULT_BOLD);

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTypeface(Typeface.DEFAULT);
                    }
                };

                mSimplePagerTitleView.setText(titles[index]);
                mSimplePagerTitleView.setNormalColor(Color.BLACK);
                mSimplePagerTitleView.setSelectedColor(Color.BLACK);
                // index is the final parameter captured per title, so each title moves the pager
                // to its own page.
                mSimplePagerTitleView.setOnClickListener(view ->
                        mBinding.viewPager.setCurrentItem(index));
                return mSimplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 13dp width set below rather than
                // at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 13));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_9B8DFF));
                return indicator;
            }
        });
        mBinding.indicator.setNavigator(mCommonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the underline
        // tracks swipes as well as taps.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);


        fragments = new ArrayList<>();
        fragments.add(BriefFragment.newInstance(id));
        fragments.add(CommentFragment.newInstance(id));
        fragments.add(CreativeFragment.newInstance(id));

        adapter = new CommonFragmentAdapter(getSupportFragmentManager(), 1, fragments);
        mBinding.viewPager.setAdapter(adapter);

        // The result comes back asynchronously through the two contract callbacks at the end of
        // this class.
        mPresenter.sendGetCreatorTaskInfo(id);
    }

    @Override
    protected void initData() {



    }

    @Override
    protected void initEvent() {

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 3) {
                    mBinding.clMain.setBackgroundColor(Color.parseColor("#2E2B4D"));
                } else {
                    mBinding.clMain.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.btnBack.setOnClickListener(view -> {

            finish();

        });

        mBinding.btnPlay.setOnClickListener(view -> {
            // course info not loaded yet
            if (mDataBean == null) {
                return;
            }

            // The target is named by a class-name string, so it is resolved only when the intent
            // starts. The extras carry the course id, a direct-play flag and the subclass id from
            // the loaded bean.
            Intent intent = new Intent();
            intent.setClassName(mContext, "com.alronix.com.course.activity.CourseDetailActivity");
            intent.putExtra("courseId", mDataBean.getId());
            intent.putExtra("directPlay", true);
            intent.putExtra("smallCourseClassId", mDataBean.getCourseNewSubclassId());
            startActivity(intent);

        });
    }

    @Override
    public void getCreatorTaskInfoSuccessed(CourseVoipDetailBean.DataBean dataBean) {
        // Kept for the play button; the cover is loaded into the header image from the same bean.
        mDataBean = dataBean;
        Glide.with(mContext)
                .load(dataBean.getCoverUrl())
                .into(mBinding.imgCourseDetailTopCover);
    }

    /**
     * On failure mDataBean stays null, so later taps on the play button do nothing.
     */
    @Override
    public void getCreatorTaskInfoFailed(String msg) {

    }
}
