/*
 * Searches a studio's lessons by name and returns the tapped one through EventBus. initData reads
 * studioId and type from the intent extras and attaches SelectCourseAdapter to the shared list.
 * Each search clears the list, shows progress and asks SelectCoursePresenter for matches. The
 * callbacks append results and refresh the adapter. Tapping a row posts that lesson object and
 * closes the screen, so subscribers for that type get the choice instead of an activity result.
 */
package com.alronix.com.yoga_gym.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivitySelectCourseBinding;
import com.alronix.com.yoga_gym.adapter.SelectCourseAdapter;
import com.alronix.com.yoga_gym.bean.SelectCourseItemBean;
import com.alronix.com.yoga_gym.contract.SelectCourseContract;
import com.alronix.com.yoga_gym.presenter.SelectCoursePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCourseActivity extends BaseBindingActivity<SelectCoursePresenter, ActivitySelectCourseBinding> implements SelectCourseContract.SelectCourseView {

    /**
     * condition holds the text of the most recent search, sent with studioId and type.
     */
    private String studioId, condition, type;
    private SelectCourseAdapter adapter;
    private List<SelectCourseItemBean.DataDTO> list = new ArrayList<>();
    private Bundle bundle;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_select_course;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mBinding.tabTitleView.setTvTitle("搜索课程");
    }

    @Override
    protected void initData() {
        // getExtras() must be non-null here, since both reads below dereference the bundle.
        bundle = getIntent().getExtras();
        // Falls back to the field's current value, which is null on first creation.
        studioId = bundle.getString("studioId", studioId);
        type = bundle.getString("type");
        adapter = new SelectCourseAdapter(mContext, list, R.layout.layout_vip_membership_item);
        mBinding.rl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.rl.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        mBinding.tabTitleView.setOnLeftIconClickListener(this::finish);
        mBinding.tvSearch.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.edtSearch.getText().toString())) {
                ToastUtils.show("请先输入课程名称");
                return;
            }
            condition = mBinding.edtSearch.getText().toString();
            showDialog();
            // Clearing before the request stops a new search from mixing with the previous
            // results, since success only appends.
            list.clear();
            mPresenter.getLessonList(studioId, condition, type);
        });
        adapter.setOnItemClickListener(position -> {
            // The posted object is the list item itself, so subscribers registered for
            // SelectCourseItemBean.DataDTO receive it.
            EventBus.getDefault().post(list.get(position));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getLessonListSuccessed(String response) {
        SelectCourseItemBean selectCourseItemBean = GsonUtil.getInstance().toObject(response, SelectCourseItemBean.class);
        if (selectCourseItemBean.getCode() == ResultCode.SUCCESS) {
            if (selectCourseItemBean.getData() != null && selectCourseItemBean.getData().size() > 0) {
                list.addAll(selectCourseItemBean.getData());
            }
        } else {
            ToastUtils.show(selectCourseItemBean.getMsg());
        }
        // The adapter is refreshed on every outcome, so a cleared list is redrawn empty even when
        // the reply has no lessons or an error code.
        adapter.notifyDataSetChanged();
        hideDialog();
    }

    @Override
    public void getLessonListFailed(String message) {
        // Redraws the list already cleared by the search, so a failed search shows no stale
        // results.
        adapter.notifyDataSetChanged();
        hideDialog();
        ToastUtils.show(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectCourse(String id) {

    }
}
