/*
 * Shows the summary page for one course id: the creator's counters, publish time, avatar, tags, a
 * list of related courses, and collect and like buttons. initView reads the id and attaches the
 * list adapter, and initData asks the presenter for the details. getCreatorTaskInfoSuccessed then
 * fills every view and keeps the bean in mDataBean. The collect and like buttons read the flags in
 * that bean to choose between the add call and the cancel call. Their success callbacks flip the
 * flag locally and redraw the icon without reloading, so buttons pressed before the first load do
 * nothing.
 */
package com.evvavo.creator.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.ImageLoader;
import com.evvavo.creator.R;
import com.evvavo.creator.adapter.CreatorBriefListAdapter;
import com.evvavo.creator.bean.CourseVoipDetailBean;
import com.evvavo.creator.contract.TaskBrieContract;
import com.evvavo.creator.databinding.FragmentBriefBinding;
import com.evvavo.creator.databinding.LayoutTaskItemTagBriefBinding;
import com.evvavo.creator.presenter.TaskBriePresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter callbacks arrive through the CreatorTaskContractView methods below; each failure
 * callback only shows the server message.
 */
public class BriefFragment extends BaseBindingFragment<TaskBriePresenter, FragmentBriefBinding> implements TaskBrieContract.CreatorTaskContractView {

    /**
     * Course id read from the "id" argument; passed unchanged to every presenter call, and null if
     * the fragment was built without arguments.
     */
    private String ids;
    /**
     * Last loaded detail; null until the first successful load. Its isCollect and isLike values (1
     * means set) decide which presenter call each button makes.
     */
    private CourseVoipDetailBean.DataBean mDataBean;
    /**
     * Backing list shared by reference with the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<CourseVoipDetailBean.DataBean.CourseListDTO> mListData = new ArrayList<>();

    /**
     * Stores the id under the key "id", which initView reads back.
     */
    public static BriefFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        BriefFragment fragment = new BriefFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private CreatorBriefListAdapter adapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_brief;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            ids = getArguments().getString("id");
        }
        // The adapter keeps the same mListData instance, so notifyDataSetChanged after a refill
        // shows the new rows.
        adapter = new CreatorBriefListAdapter(mContext, mListData, R.layout.layout_creator_course_item);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(adapter);


    }


    @Override
    protected void initData() {
        // Loads the page once; lazyLoad below does nothing.
        mPresenter.sendGetCreatorTaskInfo(ids);
    }

    @Override
    protected void initEvent() {

        /***
         * 收藏
         */
        mBinding.tvsc.setOnClickListener(v -> {
            // Ignores taps until details have loaded, because the flag below lives in mDataBean.
            if (mDataBean == null) {
                return;
            }
            // 1 means already collected, so the tap cancels; any other value adds.
            if (mDataBean.getIsCollect() == 1) {
                mPresenter.cancelCourseCollectPost(ids);
            } else {
                mPresenter.addCourseCollectPost(ids);
            }
        });

        /***
         * 点赞
         */
        mBinding.tvDz.setOnClickListener(v -> {
            if (mDataBean == null) {
                return;
            }
            if (mDataBean.getIsLike() == 1) {
                mPresenter.delCourseLikePost(ids);
            } else {
                mPresenter.addCourseLikePost(ids);
            }
        });


        // position indexes mListData, which mirrors the adapter rows.
        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent();
            /* 详情 */
            intent.putExtra("courseId", mListData.get(position).getId());
            intent.setClassName(getContext().getPackageName(), "com.alronix.com.course.activity.CourseDetailActivity");
            startActivity(intent);
        });
    }


    @Override
    public void getCreatorTaskInfoSuccessed(CourseVoipDetailBean.DataBean dataBean) {
        this.mDataBean = dataBean;
        // A null or empty course list hides the list and shows the llNull placeholder instead.
        if (dataBean.getCourseList() != null && dataBean.getCourseList().size() != 0) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.llNull.setVisibility(View.GONE);
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.llNull.setVisibility(View.VISIBLE);
        }
        // Cleared even when the new list is null, so stale rows from an earlier load never remain.
        mListData.clear();
        if (dataBean.getCourseList() != null) {
            mListData.addAll(dataBean.getCourseList());
        }
        adapter.notifyDataSetChanged();
        // The count is followed directly by a localized suffix string; a count of 12 shows as "12"
        // plus that suffix.
        mBinding.tvbfl.setText(dataBean.getShowAllClick() + getResources().getString(R.string.million_play));
        mBinding.tvFsnumber.setText(dataBean.getTeacherFansNumber() + getResources().getString(R.string.million_fans));
        // Hands the bean to the layout's binding variable for the fields not set by hand here.
        mBinding.setDate(dataBean);

        // createTime is formatted with the pattern yyyy-MM-dd HH:mm and then followed by the
        // localized publish suffix.
        mBinding.tvFbTime.setText(DateTimeUtils.format(dataBean.getCreateTime(), "yyyy-MM-dd HH:mm") + getResources().getString(R.string.publish));
        ImageLoader.loadUserImage(mBinding.imgCreatorHead, dataBean.getTeacherHeadImgUrl());
        // Icons are redrawn from the freshly loaded flags.
        updateCollect();
        updateLike();
        //标签显示
        mBinding.flowLayout.setAdapter(new TagAdapter<String>(dataBean.getTags()) {
            @Override
            public View getView(FlowLayout parent, int position, String content) {
                // Inflated with no parent and no attach, because FlowLayout adds the returned view
                // itself.
                LayoutTaskItemTagBriefBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_task_item_tag_brief, null, false);
                binding.tvItemTag.setText(content);
                return binding.getRoot();
            }
        });
    }

    /**
     * Picks the liked or unliked drawable from isLike. setBounds is needed because
     * setCompoundDrawables draws nothing without bounds. The view's tag records the same state as
     * a Boolean. mDataBean must be non-null here.
     */
    private void updateLike() {

        if (mDataBean.getIsLike() == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.voip_dz_che);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvDz.setCompoundDrawables(null, drawable, null, null);
            mBinding.tvDz.setTag(true);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.voip_dz_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvDz.setCompoundDrawables(null, drawable, null, null);
            mBinding.tvDz.setTag(false);
        }
    }

    /**
     * Same scheme as updateLike, driven by isCollect and applied to the collect button.
     */
    private void updateCollect() {


        if (mDataBean.getIsCollect() == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.voip_sc_che);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvsc.setCompoundDrawables(null, drawable, null, null);
            mBinding.tvsc.setTag(true);

        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.voip_sc_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvsc.setCompoundDrawables(null, drawable, null, null);
            mBinding.tvsc.setTag(false);
        }
    }

    @Override
    public void getCreatorTaskInfoFailed(String msg) {
        // Dismisses any loading dialog before showing the server message.
        hideDialog();
        ToastUtils.show(msg);
    }

    @Override
    public void addCourseCollectSuccessed() {
        // Local update only; the bean is non-null because the button ignores taps before the first
        // load.
        mDataBean.setIsCollect(1);
        updateCollect();
    }

    @Override
    public void addCourseCollectFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void cancelCourseCollectSuccessed() {
        mDataBean.setIsCollect(0);
        updateCollect();
    }

    @Override
    public void cancelCourseCollectFailed(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    public void addCourseLikeSuccess() {
        mDataBean.setIsLike(1);
        updateLike();
    }

    @Override
    public void addCourseLikeFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void delCourseLikeSuccess() {
        mDataBean.setIsLike(0);
        updateLike();
    }

    @Override
    public void delCourseLikeFailed(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Loading happens in initData, so nothing is deferred here.
     */
    @Override
    protected void lazyLoad() {

    }
}
