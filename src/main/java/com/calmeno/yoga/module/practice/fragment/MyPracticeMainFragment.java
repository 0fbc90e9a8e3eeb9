/*
 * Builds the "my practice" screen from a summary card, a course timetable for a chosen date and
 * course type, and a list of collected courses. initView wires the views and listeners, and
 * lazyLoadAndReload then sends four requests whose callbacks refill the shared lists, notify the
 * adapters and switch the empty-state containers. The date picker and the two type tabs share
 * curDate and curCourseType and refetch the timetable on every change, and the add-course listener
 * reads the same type. Guest users are sent to the login screen instead of the member screens.
 */
package com.calmeno.yoga.module.practice.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.V3BaseBindingFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.StringUtils;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.business.UserAccountManager;
import com.calmeno.yoga.common.component.DataListHasTitleView;
import com.calmeno.yoga.common.component.EmptyView;
import com.calmeno.yoga.common.utils.Res;
import com.calmeno.yoga.module.practice.adapter.MyCourseListAdapter;
import com.calmeno.yoga.module.practice.adapter.MyPracticeCourseListAdapter;
import com.calmeno.yoga.module.practice.bean.MyPracticeInfo;
import com.calmeno.yoga.net.practice.HttpMyPracticeUtil;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.bean.IntelligenceCourseBean;
import com.alronix.com.databinding.FragmentMyPracticeV3Binding;
import com.alronix.com.index.activity.MyPracticeActivity;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.index.activity.OptionalCoursePlanActivity;
import com.alronix.com.index.activity.OptionalCoursesActivity;
import com.alronix.com.index.bean.MyCourseBean;
import com.alronix.com.index.presenter.OptionalTrainPresenter;
import com.alronix.com.login_register.activity.LoginActivity;
import com.alronix.com.net.OnHttpGsonListener;
import com.alronix.com.utils.LogUtil;
import com.alronix.com.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的练习页
 */
public class MyPracticeMainFragment extends V3BaseBindingFragment<FragmentMyPracticeV3Binding> {

    /**
     * These type codes are passed both to the timetable request and, as "coursetype", to the
     * course-plan screen: "1" selects the AI timetable and "0" the custom one.
     */
    public static final String COURSE_TYPE_AI = "1";
    private static final String COURSE_TYPE_CUSTOM = "0";
    /**
     * The adapters keep references to these final lists, so callbacks must clear and refill them
     * in place and then notify; replacing a list would leave its adapter showing stale rows.
     */
    private final List<IntelligenceCourseBean> intelligenceCourseBeanList = new ArrayList<>();
    private final List<MyCourseBean.DataDTO.RowsDTO> collectionList = new ArrayList<>();
    private MyPracticeCourseListAdapter intelligenceCourseAdapter;
    private DataListHasTitleView dataListView;

    /**
     * Each empty-state view is inflated on first use and cached here, so its click listener is
     * attached only once.
     */
    private View noDataWithIntelligence;
    private View noDataWithCustomCourse;

    /**
     * The add-course button and the custom empty state share this listener. Guests go to login,
     * and members open the course-plan screen with "coursetype" set from the current tab: the AI
     * tab passes "1" and the custom tab passes "0".
     */
    View.OnClickListener gotoAddCourseListener = new DelayClickUtils.OnDelayClickListener() {
        @Override
        public void onDelayClick(View v) {
            if (UserAccountManager.getInstance().isGuest()) {
                startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                Intent intent = new Intent(getActivity(), OptionalCoursePlanActivity.class);
                if (TextUtils.equals(curCourseType, COURSE_TYPE_AI)) {
                    intent.putExtra("coursetype", "1");
                } else {
                    intent.putExtra("coursetype", "0");
                }
                startActivity(intent);
            }
        }
    };

    /**
     * 返回实例
     */
    public static MyPracticeMainFragment newInstance() {
        MyPracticeMainFragment fragment = new MyPracticeMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        initCourseLayout();
        initIntelligenceCourse();
        initCollectionCourse();
    }

    @Override
    protected void lazyLoad() {
    }

    /**
     * Starts on the AI tab, and only the two tab listeners change it.
     */
    private String curCourseType = COURSE_TYPE_AI;

    private void initCourseLayout() {

        // The summary card opens the detailed practice screen for members and the login screen for
        // guests.
        mBinding.myPracticeInfo.myPracticeData.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                Context context = v.getContext();
                if (UserAccountManager.getInstance().isGuest()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    context.startActivity(new Intent(context, MyPracticeActivity.class));
                }
            }
        });

        mBinding.tvIntelTimetable.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                // Clicking the tab that is already active returns early, so it causes no restyle
                // and no duplicate request.
                if (TextUtils.equals(curCourseType, COURSE_TYPE_AI)) {
                    return;
                }
                // The active tab is drawn bold, and the subtitle line is visible only while the AI
                // tab is active.
                mBinding.tvIntelTimetable.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tvCustomTimetable.setTypeface(Typeface.DEFAULT);
                mBinding.tvIntelTimetableSubText.setVisibility(View.VISIBLE);
                curCourseType = COURSE_TYPE_AI;
                getUserTable(curDate, curCourseType);
            }
        });
        mBinding.tvCustomTimetable.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                if (TextUtils.equals(curCourseType, COURSE_TYPE_CUSTOM)) {
                    return;
                }
                mBinding.tvIntelTimetable.setTypeface(Typeface.DEFAULT);
                mBinding.tvCustomTimetable.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tvIntelTimetableSubText.setVisibility(View.GONE);
                curCourseType = COURSE_TYPE_CUSTOM;
                getUserTable(curDate, curCourseType);
            }
        });
        // Each date pick stores the new date string and refetches the timetable for the current
        // tab.
        mBinding.dateSelectView.setOnDateSelectListener(bean -> {
            curDate = bean.getDateStr();
            getUserTable(curDate, curCourseType);
        });
        //获取时间
        mBinding.dateSelectView.post(() -> curDate = mBinding.dateSelectView.getSelectedData());
        mBinding.tvAddCourse.setOnClickListener(gotoAddCourseListener);
    }

    /**
     * The selected date is shared by the timetable request and by the "more" action of the
     * collection list.
     */
    private String curDate = "";

    private void initIntelligenceCourse() {
        mBinding.rlIntelligenceCourse.setHasFixedSize(true);
        mBinding.rlIntelligenceCourse.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rlIntelligenceCourse.addItemDecoration(new RecyclerViewDivider(15, 0, getActivity()));
        intelligenceCourseAdapter = new MyPracticeCourseListAdapter(mContext, intelligenceCourseBeanList);
        mBinding.rlIntelligenceCourse.setAdapter(intelligenceCourseAdapter);
        // An item click maps the position back into the list the adapter displays, so that list
        // and the adapter must stay in step.
        intelligenceCourseAdapter.setOnItemClickListener(position -> CourseDetailActivity.newInstance(getActivity(), intelligenceCourseBeanList.get(position).getId()));
    }

    private void initCollectionCourse() {
        dataListView = mBinding.rlCollectionCourse;
        // Sets the title, a vertical adapter over collectionList, item clicks that open the course
        // detail, and a right-side action that opens the optional-courses screen with
        // courseLocation "2" and the current date.
        dataListView.setTitleName(Res.getString(R.string.my_collected_title_text))
                .setVerticalAdapter(new MyCourseListAdapter(getContext(), collectionList))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                        CourseDetailActivity.newInstance(MyPracticeMainFragment.this.getActivity(), collectionList.get(position).getId());
                    }
                }).setOnRightClickListener(new DelayClickUtils.OnDelayClickListener() {
                    @Override
                    public void onDelayClick(View v) {
                        Intent intent = new Intent(MyPracticeMainFragment.this.getActivity(), OptionalCoursesActivity.class);
                        intent.putExtra("courseLocation", "2");
                        intent.putExtra("date", curDate);
                        startActivity(intent);
                    }
                });
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected void lazyLoadAndReload() {
        // Refreshes user info, then sends the summary, timetable and collection requests. Their
        // callbacks update separate views, so the order in which they return does not change the
        // result.
        UserAccountManager.getInstance().requestUserInfo(null);
        requestMyPracticeInfo();
        requestCourseTable();
        requestCollectionTable();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_my_practice_v3;
    }

    private void requestCourseTable() {
        getUserTable(curDate, curCourseType);
    }

    /**
     * Shows a loading dialog, requests the timetable for the given date and type, and ends in one
     * of three states: the course list, the custom empty state or the AI empty state. Each
     * callback path hides the dialog first.
     */
    public void getUserTable(String date, String courseType) {
        showDialog();
        HttpMyPracticeUtil.getUserTable(date, courseType, new OnHttpGsonListener<List<IntelligenceCourseBean>>() {
            @Override
            public void onResponse(String url, List<IntelligenceCourseBean> courseBeans) {
                hideDialog();
                // A null body is handled like an empty result: the list is cleared and the
                // custom-course empty state is shown, whichever tab is active.
                if (courseBeans == null) {
                    intelligenceCourseBeanList.clear();
                    showNoDataWithCustomCourse();
                    mBinding.llHasIntelCourseData.setVisibility(View.GONE);
                } else {
                    intelligenceCourseBeanList.clear();
                    // With rows, the list container is shown and both empty states are hidden
                    // before the list is refilled and the adapter notified.
                    if (courseBeans.size() > 0) {
                        mBinding.llHasIntelCourseData.setVisibility(View.VISIBLE);
                        hideNoDataAllView();
                        intelligenceCourseBeanList.addAll(courseBeans);
                        intelligenceCourseAdapter.notifyDataSetChanged();
                    } else {
                        intelligenceCourseBeanList.addAll(courseBeans);
                        intelligenceCourseAdapter.notifyDataSetChanged();
                        showNoDataWithCustomCourse();
                        mBinding.llHasIntelCourseData.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(int code, String url, String msg) {
                hideDialog();
                // A FAILED code on the AI tab is shown as the AI empty state, which links to
                // intelligent recommendation. Any other code, or the custom tab, goes to the
                // two-argument onFailure, which shows the message as a toast.
                if (code == ResultCode.FAILED && TextUtils.equals(curCourseType, COURSE_TYPE_AI)) {
                    showNoDataWithIntelligence();
                    mBinding.llHasIntelCourseData.setVisibility(View.GONE);
                } else {
                    onFailure(url, msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                hideDialog();
                ToastUtils.show(msg);
            }
        }, getLifecycle());
    }

    private void requestMyPracticeInfo() {
        // Fills the three summary texts from the reply's data, passing "0" as the fallback
        // argument to StringUtils.getString for each. This listener defines no failure handling.
        HttpMyPracticeUtil.postMyPracticeData(new OnHttpGsonListener<MyPracticeInfo>() {
            @Override
            public void onResponse(String url, MyPracticeInfo res) {
                mBinding.myPracticeInfo.tvTodayPracticeTime.setText(StringUtils.getString(res.getData().getTodayDuration(), "0"));
                mBinding.myPracticeInfo.tvTotalPracticeTime.setText(StringUtils.getString(res.getData().getTotalDuration(), "0"));
                mBinding.myPracticeInfo.tvKeepPracticeNum.setText(StringUtils.getString(res.getData().getKeepPracticing(), "0"));
            }
        });
    }

    private void requestCollectionTable() {
        // Fetches the collected-course list through the shared presenter, using fixed arguments.
        OptionalTrainPresenter.requestCourseList(1, "3", String.valueOf(1), "", "", "", new OnHttpGsonListener<MyCourseBean>() {
            @Override
            public void onResponse(String url, MyCourseBean myCourseBean) {
                LogUtil.e(TAG, GsonUtil.getInstance().toJson(myCourseBean));
                // Only a SUCCESS code touches the list. Otherwise the server message is shown as a
                // toast, and joining it to "" turns a null message into the text "null".
                if (myCourseBean.getCode() == ResultCode.SUCCESS) {
                    // Null rows leave the previous list in place. Otherwise the list is cleared
                    // and refilled, the empty view is shown for zero rows and hidden for one or
                    // more, and the list view is notified in both cases.
                    if (myCourseBean.getData().getRows() != null) {
                        collectionList.clear();
                        if (myCourseBean.getData().getRows().size() > 0) {
                            dataListView.hideEmptyView();
                            collectionList.addAll(myCourseBean.getData().getRows());
                        } else {
                            dataListView.show(EmptyView.EmptyType.EmptyTypeData, getString(R.string.course_empty_collection), null);
                        }
                        dataListView.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.show("" + myCourseBean.getMsg());
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * On first use, inflates the AI empty-state layout into its container and wires its button:
     * guests go to login, members to the recommendation screen. Because attachToRoot is true,
     * inflate returns the parent container, so the cached field holds that container and
     * findViewById searches the newly added layout inside it. Later calls only switch visibility
     * so that the two empty states never show together.
     */
    private void showNoDataWithIntelligence() {
        if (noDataWithIntelligence == null) {
            noDataWithIntelligence = LayoutInflater.from(getContext()).inflate(R.layout.layout_my_practice_v3_intelligence_no_data, mBinding.llHasNoIntelCourseData, true);
            noDataWithIntelligence.findViewById(R.id.ll_exc).setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
                @Override
                public void onDelayClick(View v) {
                    Context context = v.getContext();
                    if (UserAccountManager.getInstance().isGuest()) {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    } else {
                        context.startActivity(new Intent(context, NewIntelligenceRecommendActivity.class));
                    }
                }
            });
        }
        mBinding.llHasNoIntelCourseData.setVisibility(View.VISIBLE);
        mBinding.llHasNoCustomCourseData.setVisibility(View.GONE);
    }

    /**
     * Follows the same lazy pattern as the AI empty state, but its button reuses
     * gotoAddCourseListener, so it opens the course-plan screen with the current tab's course
     * type.
     */
    private void showNoDataWithCustomCourse() {
        if (noDataWithCustomCourse == null) {
            noDataWithCustomCourse = LayoutInflater.from(getContext()).inflate(R.layout.layout_my_practice_v3_custom_no_data, mBinding.llHasNoCustomCourseData, true);
            noDataWithCustomCourse.findViewById(R.id.ll_exc).setOnClickListener(gotoAddCourseListener);
        }
        mBinding.llHasNoIntelCourseData.setVisibility(View.GONE);
        mBinding.llHasNoCustomCourseData.setVisibility(View.VISIBLE);
    }

    /**
     * Used when the timetable has rows, so that neither empty-state container stays visible behind
     * the list.
     */
    private void hideNoDataAllView() {
        mBinding.llHasNoIntelCourseData.setVisibility(View.GONE);
        mBinding.llHasNoCustomCourseData.setVisibility(View.GONE);
    }
}
