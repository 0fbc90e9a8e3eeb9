/*
 * Shows one creator task's details and lets the user claim it. initData asks the presenter for the
 * task by mTaskId. The success callback fills in the cover, name, amount, date range and tags,
 * builds the two-page description/example pager with its tab indicator, and sets the claim button
 * from the task status. A failed load shows the message and closes the screen. mTaskId comes from
 * the launch extras and is shared by the request, the example page and the claim navigation.
 */
package com.evvavo.creator.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.adapter.CommonFragmentAdapter;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.TaskExample;
import com.evvavo.creator.bean.TaskListBean;
import com.evvavo.creator.contract.CreatorTaskContract;
import com.evvavo.creator.databinding.ActivityCreatorTaskInfoBinding;
import com.evvavo.creator.databinding.LayoutTaskItemTagBinding;
import com.evvavo.creator.fragment.TaskDescriptionFragment;
import com.evvavo.creator.fragment.TaskExampleFragment;
import com.evvavo.creator.presenter.CreatorTaskPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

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

public class CreatorTaskInfoActivity extends BaseBindingActivity<CreatorTaskPresenter, ActivityCreatorTaskInfoBinding> implements CreatorTaskContract.CreatorTaskContractView {

    /**
     * Left package-private so the injector in this package can assign it from the "mTaskId" extra.
     * It stays null when no value was passed.
     */
    String mTaskId;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_creator_task_info;
    }

    @Override
    protected void initView() {
        setTitleBarTop(mBinding.titleBar);
        mBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initData() {

        // Concatenating with "" turns a null id into the string "null" rather than passing null to
        // the presenter.
        mPresenter.sendGetCreatorTaskInfo("" + mTaskId);

    }

    @Override
    protected void initEvent() {
        // Claiming makes no presenter call here. It opens the video creation route and passes the
        // same id under the key "taskId".
        mBinding.btnTaskClaim.setOnClickListener(v -> {

            ARouter.getInstance()
                    .build("/creator/VideoCreateActivity")
                    .withString("taskId",mTaskId)
                    .navigation();
        });
    }

    /**
     * Builds the tab strip and the pager together. It runs on every successful load, so a repeated
     * load replaces both the navigator and the adapter.
     */
    private void initIndicator(String desc) {
        // The tab count follows this resource array, while the pager always holds the two
        // fragments added below.
        String[] titles = getResources().getStringArray(R.array.task_info_titles);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles evenly across the full indicator width.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(mContext);
                simplePagerTitleView.setText(titles[index]);
                // Normal and selected colors are the same, so only the line indicator marks the
                // current tab.
                simplePagerTitleView.setNormalColor(Color.parseColor("#151515"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#151515"));
                // Tapping a title switches the pager page. Swipes on the pager reach the indicator
                // through the ViewPagerHelper binding below.
                simplePagerTitleView.setOnClickListener(v -> {
                    mBinding.viewPager.setCurrentItem(index);
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                // MODE_EXACTLY draws the line at the fixed 15dp width set below instead of
                // matching the title width.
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
        // Page 0 shows the description text from the loaded task, while page 1 receives only the
        // task id.
        fragments.add(TaskDescriptionFragment.newInstance(desc));
        fragments.add(TaskExampleFragment.newInstance(mTaskId));

        // With this behavior, only the visible page is moved to the resumed state; the other page
        // stays at a lower lifecycle state.
        CommonFragmentAdapter fragmentAdapter = new CommonFragmentAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        mBinding.viewPager.setAdapter(fragmentAdapter);
    }

    @Override
    public void getCreatorTaskInfoSuccessed(TaskListBean taskListBean) {
        // A null result leaves the details empty and the claim button in its layout state.
        if (taskListBean != null) {
            initIndicator(taskListBean.getDesc());
            mBinding.layoutTaskInfo.itemTags.setAdapter(
                    new TagAdapter<String>(taskListBean.getTags()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflated without a parent because the returned root is handed to FlowLayout,
                    // which places it.
                    LayoutTaskItemTagBinding taskItemTag = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_task_item_tag, null, false);
                    taskItemTag.tvItemTag.setText(s);

                    return taskItemTag.getRoot();
                }
            });

            // Crops the cover to the view first and then rounds its corners by 5dp, so the
            // rounding applies to the cropped image.
            Glide.with(this)
                    .load(taskListBean.getCoverUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(UIUtil.dip2px(this, 5))))
                    .into(mBinding.layoutTaskInfo.ivImgCreator01);
            mBinding.layoutTaskInfo.tvLessonName.setText(taskListBean.getName());
            mBinding.layoutTaskInfo.tvnumber.setText(getResources().getString(R.string.format_money, taskListBean.getAmount()));
            // Both ends use "MM-dd", so the range shows only month and day, never the year.
            mBinding.layoutTaskInfo.time.setText("任务时间:" + DateTimeUtils.format(taskListBean.getStartTime(), "MM-dd") + "-"
                    + DateTimeUtils.format(taskListBean.getEndTime(), "MM-dd"));

            // Any positive status disables claiming and hides the button icon. A status of 1 reads
            // as under review, 2 as completed, and any other positive value, such as 3, as ended.
            // Zero or a negative value re-enables the claim button and restores its claim text.
            if (taskListBean.getStatus() > 0) {
                mBinding.btnTaskClaim.setBackgroundResource(R.drawable.btn_claim_enabled);
                mBinding.btnTaskClaim.setEnabled(false);
                mBinding.btnIv.setVisibility(View.GONE);
                if (taskListBean.getStatus() == 1)
                    mBinding.btnStatus.setText("任务审核中");
                else if (taskListBean.getStatus() == 2)
                    mBinding.btnStatus.setText("任务已完成");
                else
                    mBinding.btnStatus.setText("任务已结束");
            } else {
                mBinding.btnIv.setVisibility(View.VISIBLE);
                mBinding.btnTaskClaim.setEnabled(true);
                mBinding.btnTaskClaim.setBackgroundResource(R.drawable.cl_add_topic_bg);
                mBinding.btnStatus.setText(getResources().getString(R.string.task_claim));
            }
        }
    }

    @Override
    public void getCreatorTaskInfoFailed(String msg) {
        // Dismisses any progress dialog before closing, because the screen has nothing to show
        // without the task.
        hideDialog();
        ToastUtils.show(msg);
        finish();
    }

    /**
     * The example-list callbacks from the shared contract leave this screen unchanged.
     */
    @Override
    public void onExampleSuccess(List<TaskExample> data) {

    }

    @Override
    public void onExampleFail(String msg) {

    }
}
