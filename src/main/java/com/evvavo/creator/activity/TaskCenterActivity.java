/*
 * Task-center screen: `initData` asks the presenter for task titles, and everything else is built
 * from that response. `getTaskTitleSuccess` turns the tags into a tab indicator bound to a
 * ViewPager, with one `TaskListFragment` per tag in the same order, and turns the ads into an
 * auto-looping banner. `getCreatorCourseListTaskSuccess` counts tasks with status 0 to show or
 * hide the ongoing-task button, which opens the video list. The refresh and load-more listener
 * methods, and several presenter callbacks, have empty bodies here.
 */
package com.evvavo.creator.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.adapter.CommonFragmentAdapter;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.iml.SimpleTitleBarListener;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.AD;
import com.evvavo.creator.bean.CreatorCourseTaskListBean;
import com.evvavo.creator.bean.TaskListBean;
import com.evvavo.creator.bean.TaskTitleResp;
import com.evvavo.creator.contract.CreatorTaskListDetailContract;
import com.evvavo.creator.databinding.ActivityTaskCenterBinding;
import com.evvavo.creator.fragment.TaskListFragment;
import com.evvavo.creator.presenter.CreatorTaskListDetailPresenter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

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

//任务中心
public class TaskCenterActivity extends BaseBindingActivity<CreatorTaskListDetailPresenter, ActivityTaskCenterBinding> implements CreatorTaskListDetailContract.CreatorTaskContractView, OnLoadMoreListener, OnRefreshListener {

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_task_center;
    }

    @Override
    protected void initData() {


        // Only the title request starts here; the tabs, pages and banner wait for
        // `getTaskTitleSuccess`.
        mPresenter.getTaskTitles();

    }

    @Override
    protected void initView() {
        setTitleBarTop(mBinding.titleBar);
        mBinding.titleBar.setOnTitleBarListener(new SimpleTitleBarListener(this));
    }

    @Override
    protected void initEvent() {

        // Opens the video list route with `mSelectPosition` set to 1.
        mBinding.btnGoingTask.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/creator/VideoListActivity")
                    .withInt("mSelectPosition", 1)
                    .navigation();
        });
    }

    /**
     * The single `titles` list drives the tab count, the tab labels and the fragments. Index i of
     * the indicator therefore always matches page i of the pager.
     */
    private void initIndicator(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(mContext);
                simplePagerTitleView.setText(titles.get(index));

                // Normal and selected text colours are the same, so the underline indicator alone
                // marks the current tab.
                simplePagerTitleView.setNormalColor(Color.parseColor("#151515"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#151515"));
                // Tapping a tab moves the pager; `ViewPagerHelper.bind` below covers the opposite
                // direction, moving the indicator as the pages are swiped.
                simplePagerTitleView.setOnClickListener(v -> {
                    mBinding.viewPager.setCurrentItem(index);
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // `MODE_EXACTLY` draws the line at the fixed width set here: 15dp wide, 2dp high
                // and 10dp corner radius. This is used instead of stretching the line to the title
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 10));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#B8B2FF"));

                return indicator;
            }
        });

        mBinding.indicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            // Each fragment comes from the router with `mType` set to its tab title. The cast
            // requires that route to yield a `TaskListFragment`.
            TaskListFragment taskListFragment = (TaskListFragment) ARouter.getInstance().build("/creator/TaskListFragment").withString("mType", titles.get(i)).navigation();
            fragments.add(taskListFragment);
        }

        // With `BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT`, only the visible page's fragment is moved
        // to the resumed state.
        CommonFragmentAdapter fragmentAdapter = new CommonFragmentAdapter(getSupportFragmentManager(),FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,fragments);
        mBinding.viewPager.setAdapter(fragmentAdapter);
    }

    @Override
    public void getCreatorTaskInfoFailed(String s) {
        ToastUtils.show(s);
    }

    @Override
    public void getTaskTitleSuccess(TaskTitleResp listBean) {
        // Tabs and banner both come from this one response, so a failed title request leaves both
        // unbuilt.
        initIndicator(listBean.getTags());
        initBanner(listBean.getAds());
    }

    /**
     * A null or empty ad list is replaced by one placeholder `AD` with a fixed image, so the
     * banner always has at least one item to show.
     */
    private void initBanner(List<AD> ads) {
        if (ads == null) {
            ads = new ArrayList<>();
        }
        if (CollectionUtils.isEmpty(ads)) {
            ads.add(new AD("", 1, "https://assets.example/images/brand/default_banner.jpg", 1, ""));
        }
        // The banner uses a 15 corner radius and auto-loops, moving to the next ad every 2000 ms.
        mBinding.taskBanner.setBannerRound(15f);
        mBinding.taskBanner.isAutoLoop(true);
        mBinding.taskBanner.setLoopTime(2000L);
        mBinding.taskBanner.setAdapter(new BannerImageAdapter<AD>(ads) {
            @Override
            public void onBindView(BannerImageHolder holder, AD data, int position, int size) {
                // Each ad image is loaded by URL with Glide, with 9-pixel rounded corners and a
                // centre crop.
                Glide.with(holder.itemView)
                        .load(data.getImageUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(9)))
                        .centerCrop()
                        .into(holder.imageView);
            }
        });
    }

    @Override
    public void getTaskTitleFail(String s) {
        ToastUtils.show(s);
    }

    @Override
    public void getCreatorCourseListTaskSuccess(List<CreatorCourseTaskListBean.RowsBean> listBean) {
        // Counts rows whose `taskStatus` is 0. For example, 3 such rows make the button visible
        // with the count formatted into its text, while 0 hides the button.
        int size = 0;
        for (CreatorCourseTaskListBean.RowsBean item : listBean) {
            if (item.getTaskStatus() == 0) {
                size++;
            }
        }
        if (size == 0) {
            mBinding.btnGoingTask.setVisibility(View.GONE);
        } else {
            mBinding.btnGoingTask.setVisibility(View.VISIBLE);
            mBinding.btnGoingTask.setText(getResources().getString(R.string.format_task_ongoing, size));
        }
    }

    @Override
    public void getCreatorCourseListFailed(String s) {

    }

    @Override
    public void getCreatorTaskInfoSuccessed(List<TaskListBean> listBean) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }
}
