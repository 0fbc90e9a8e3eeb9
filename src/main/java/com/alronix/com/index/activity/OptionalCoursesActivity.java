/*
 * Lets the user pick up to five courses, submits their ids, and then opens the course-plan screen.
 * initView uses the courseLocation extra to choose which list fragment fills the container, and it
 * registers for EventBus. List items report adds and removals as OptionalTrainBean events, which
 * edit courseSet. initData asks the presenter for the existing courses, and getCourseSuccess seeds
 * courseSet from the response. updateCount redraws the bottom bar after each change made here. The
 * next button either posts the selected ids or, with none chosen, goes straight to the plan.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityOptionalCoursesBinding;
import com.alronix.com.index.bean.MyCourseBean;
import com.alronix.com.index.bean.OptionalTrainBean;
import com.alronix.com.index.contract.OptionalCoursesContract;
import com.alronix.com.index.fragment.OptionalClassFragment;
import com.alronix.com.index.fragment.OptionalCoursesFragment;
import com.alronix.com.index.fragment.OptionalTrainFragment;
import com.alronix.com.index.presenter.OptionalCoursesPresenter;
import com.alronix.com.yoga_gym.bean.ResultBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @describe: 选课
 */
public class OptionalCoursesActivity extends BaseBindingActivity<OptionalCoursesPresenter, ActivityOptionalCoursesBinding> implements OptionalCoursesContract.View {
    /**
     * date comes from the launching intent and decides which key of the course response is read.
     * days is passed unchanged, with coursetype, to getCourse.
     */
    private String date = "", days = "14", courseLocation;
    private int position = 0;
    /**
     * Defaults to "0", but initView overwrites it with the intent extra, which is null when the
     * caller leaves it out.
     */
    private String coursetype="0";
    /**
     * Selected course rows. The event handlers match entries by id as well as by equals, while
     * getCourseSuccess adds parsed rows directly.
     */
    private Set<MyCourseBean.DataDTO.RowsDTO> courseSet = new HashSet<>();


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_optional_courses;
    }

    @Override
    protected void initView() {
        initImmersionBar();
        // Registered here and unregistered in onDestroy. EventBus rejects a second registration of
        // the same subscriber, so the pair must stay balanced.
        EventBus.getDefault().register(this);
        date = getIntent().getStringExtra("date");
        position = getIntent().getIntExtra("position", 0);
        courseLocation = getIntent().getStringExtra("courseLocation");
        coursetype=getIntent().getStringExtra("coursetype");
        // TextUtils.equals accepts a null courseLocation, so a missing extra falls through to the
        // default OptionalCoursesFragment branch. "1" shows the class list, and "2" shows the
        // train list built with argument 1.
        if (TextUtils.equals(courseLocation, "1"))
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new OptionalClassFragment()).commit();
        else if (TextUtils.equals(courseLocation, "2"))
            getSupportFragmentManager().beginTransaction().replace(R.id.container, OptionalTrainFragment.getInstance(1)).commit();
        else {
            // Only this fragment receives coursetype, through its arguments bundle.
            Fragment fragment=new OptionalCoursesFragment();
            Bundle bundle=new Bundle();
            bundle.putString("coursetype", coursetype);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
        mBinding.tvTrainChooseNext.setOnClickListener(v -> addCourse());
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // The response arrives in getCourseSuccess or getCourseError.
        mPresenter.getCourse(days, coursetype);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus events from reaching the activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because updateCount touches views. An add replaces any stored item
     * with the same id instead of duplicating it. A removal also matches by id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddOptionalTrain(OptionalTrainBean bean) {
        if (bean.getAdd()) {
            MyCourseBean.DataDTO.RowsDTO dto = findSameIdItem(bean.getBean());
            if (dto != null) {
                courseSet.remove(dto);
            } else {
                // If five or more entries are already stored, a toast is shown; the add below runs
                // in either case.
                if (courseSet.size() >= 5)
                    ToastUtils.show(Res.getString(R.string.practice_no_more_courses));
            }
            courseSet.add(bean.getBean());
        } else {
            MyCourseBean.DataDTO.RowsDTO dto = findSameIdItem(bean.getBean());
            // findSameIdItem returns null when this exact object is already in the set, so in that
            // case the object itself is removed.
            courseSet.remove(dto != null ? dto : bean.getBean());
        }
        updateCount();
    }

    /**
     * Returns the stored item with item's id when item itself is not in the set. Returns null for
     * an empty set, when item is present, or when no id matches.
     */
    private MyCourseBean.DataDTO.RowsDTO findSameIdItem(MyCourseBean.DataDTO.RowsDTO item) {
        if (!courseSet.isEmpty()) {
            // An item already present by equals is not looked up by id, so the caller gets null
            // for it.
            if (!courseSet.contains(item)) {
                for (MyCourseBean.DataDTO.RowsDTO bean : courseSet) {
                    if (TextUtils.equals(bean.getId(), item.getId())) {
                        return bean;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Unlike findSameIdItem, this returns true both for a present object and for any element
     * sharing its id, and it returns false for a null set. Example: the set holds a row with id
     * "7", and a different object with id "7" gives true.
     */
    public static boolean isContains(Set<MyCourseBean.DataDTO.RowsDTO> set, MyCourseBean.DataDTO.RowsDTO bean) {
        if (set != null) {
            if (set.contains(bean)) {
                return true;
            } else {
                for (MyCourseBean.DataDTO.RowsDTO temp : set) {
                    if (TextUtils.equals(temp.getId(), bean.getId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the live set, not a copy, so a caller's changes edit the selection directly without
     * updateCount running.
     */
    public Set<MyCourseBean.DataDTO.RowsDTO> getCourseSet() {
        return courseSet;
    }

    private void updateCount() {
        int count = courseSet.size();
        // Example: removing the last course gives a count of 0, which hides the bar and drops the
        // 87dp bottom padding reserved for it.
        if (count == 0) {
            mBinding.carView.setVisibility(View.GONE);
            mBinding.container.setPadding(0, 0, 0, 0);
        } else {
            mBinding.carView.setVisibility(View.VISIBLE);
            mBinding.container.setPadding(0, 0, 0, DensityUtil.dp2px(87f));
        }
        mBinding.tvChoosed.setText(getString(R.string.already_choose_class, String.valueOf(count)));
    }

    private void addCourse() {
        // Only six or more entries are rejected, so exactly five are submitted. Example: a sixth
        // add in onAddOptionalTrain is stored with a toast, and pressing next then stops here.
        if (courseSet.size() > 5) {
            ToastUtils.show(Res.getString(R.string.practice_error_no_more_courses));
            return;
        }
        List<String> lists = new ArrayList<>();
        for (MyCourseBean.DataDTO.RowsDTO dto : courseSet) {
            lists.add(dto.getId());
        }
        // An empty selection skips the request and opens the plan directly. Otherwise the screen
        // moves on only when addCourseSuccess sees a success code.
        if (lists.size() > 0)
            mPresenter.addCourse(lists, date, coursetype);
        else startCoursePlan();
    }

    private void startCoursePlan() {
        Intent intent = new Intent(OptionalCoursesActivity.this, OptionalCoursePlanActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("coursetype", coursetype);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so pressing back from the plan does
        // not return here.
        finish();
    }

    @Override
    public void getCourseSuccess(String result) {
        try {
            // A missing or malformed data object throws to the outer catch, which only logs the
            // error and skips updateCount.
            JSONObject jsonObject = new JSONObject(result).getJSONObject("data");
            try {
                // With a date, only the array under that date key is read; without one, the arrays
                // under every key are merged into courseSet. Any failure inside, such as no array
                // for the date, is swallowed by the inner catch. updateCount then still runs with
                // whatever rows were added before the failure.
                if (!TextUtils.isEmpty(date)) {
                    JSONArray array = jsonObject.getJSONArray(date);
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject json = array.getJSONObject(i);
                            MyCourseBean.DataDTO.RowsDTO bean = GsonUtil.getInstance().toObject(json.toString(), MyCourseBean.DataDTO.RowsDTO.class);
                            courseSet.add(bean);
                        }
                    }
                } else {
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        JSONArray array = jsonObject.getJSONArray(key);
                        if (array.length() > 0) {
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject json = array.getJSONObject(i);
                                MyCourseBean.DataDTO.RowsDTO bean = GsonUtil.getInstance().toObject(json.toString(), MyCourseBean.DataDTO.RowsDTO.class);
                                courseSet.add(bean);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
            }
            updateCount();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void getCourseError(String msg) {
    }

    @Override
    public void addCourseSuccess(String result) {
        // ResultCode.SUCCESS leads to the plan screen; any other code shows the server message.
        ResultBean resultBean = GsonUtil.getInstance().toObject(result, ResultBean.class);
        if (resultBean.getCode() == ResultCode.SUCCESS)
            startCoursePlan();
        else
            ToastUtils.show("" + resultBean.getMsg());
    }

    @Override
    public void addCourseError(String msg) {
        ToastUtils.show("" + msg);
    }
}
