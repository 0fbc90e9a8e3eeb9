/*
 * Builds the home screen: a banner, recommended, novice, teacher and new-course lists, a timetable
 * with date and type filters, and shortcut buttons to other screens. Each RecyclerView adapter is
 * built over a member list that the presenter callbacks clear, refill in place and then notify, so
 * the adapter's reference stays valid. initView registers with EventBus and creates two dialogs,
 * and initData wires the lists and the version dialog. initEvent dereferences those adapters and
 * dialogs, so it must run after both. lazyLoad, onResume, pull-to-refresh and EventBus messages
 * fire presenter requests whose HomeContract callbacks update the views and copy user fields into
 * MmkvDb and SPreferenceUtil.
 */
package com.alronix.com.index.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.snapHelper.GravityPagerSnapHelper;
import com.wp.basicsdk.utils.AppTools;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.FamousTeacherCourseIndexActivity;
import com.alronix.com.course.activity.LiveCourseAddActivity;
import com.alronix.com.course.activity.SubclassMoreCourseActivity;
import com.alronix.com.course.activity.TeacherDetailActivity;
import com.alronix.com.course.bean.CourseIndexBean;
import com.alronix.com.course.bean.IntelligenceCourseBean;
import com.alronix.com.course.bean.NewCourseBean;
import com.alronix.com.course.bean.TeacherResultBean;
import com.alronix.com.databinding.FragmentHomeBinding;
import com.alronix.com.index.activity.LiveWantActivity;
import com.alronix.com.index.activity.MembershipCenterActivity;
import com.alronix.com.index.activity.MyPracticeActivity;
import com.alronix.com.index.activity.OptionalCoursesActivity;
import com.alronix.com.index.activity.UserMsgActivity;
import com.alronix.com.index.adapter.IndexRecommendAdapter;
import com.alronix.com.index.adapter.IntelligenceCourseAdapter;
import com.alronix.com.index.adapter.NewCourseAdapter;
import com.alronix.com.index.adapter.NoviceMustSeeAdapter;
import com.alronix.com.index.adapter.TeacherIndexAdapter;
import com.alronix.com.index.bean.CheckVersionBean;
import com.alronix.com.index.bean.HasNewMsgBean;
import com.alronix.com.index.bean.HomeDataBean;
import com.alronix.com.index.bean.IndexBannerBean;
import com.alronix.com.index.bean.SignInBean;
import com.alronix.com.index.bean.UserMsgDetailBean;
import com.alronix.com.index.contract.HomeContract;
import com.alronix.com.index.event.ExchangeRefreshPointEvent;
import com.alronix.com.index.presenter.HomePresenter;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.utils.SPreferenceUtil;
import com.alronix.com.utils.UpdateApkUtils;
import com.alronix.com.widget.CheckVersionDialog;
import com.alronix.com.widget.IndexAddCourseDialog;
import com.alronix.com.widget.NewUserNinePointNineDialog;
import com.alronix.com.widget.RecyclerViewDivider;
import com.alronix.com.widget.SignInSuccessDialog;
import com.alronix.com.yoga_gym.activity.MyAppointCourseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseBindingFragment<HomePresenter, FragmentHomeBinding> implements HomeContract.HomeView {
    /**
     * Each list below is owned by this fragment and handed once to its adapter or banner, so
     * updates must mutate it with clear and addAll rather than replace the field.
     */
    private List<HomeDataBean.NewerDTO> newerDTOList = new ArrayList<>();
    private List<HomeDataBean.RecommendDTO> recommendDTOList = new ArrayList<>();
    private List<IntelligenceCourseBean> intelligenceCourseBeanList = new ArrayList<>();
    private List<TeacherResultBean.RowsDTO> teacherList = new ArrayList<>();
    private List<NewCourseBean.RowsDTO> newCourseList = new ArrayList<>();
    private List<IndexBannerBean.Ad1Bean.AdsBeanX> bannerList = new ArrayList<>();
    private IndexRecommendAdapter indexRecommendAdapter;
    private NoviceMustSeeAdapter noviceMustSeeAdapter;
    private IntelligenceCourseAdapter intelligenceCourseAdapter;
    private TeacherIndexAdapter teacherIndexAdapter;
    private NewCourseAdapter newCourseAdapter;
    /**
     * Last user object from getHomeDataSuccessed; it stays null until that callback succeeds, so
     * click handlers fall back to 0 points or the stored user_id.
     */
    private HomeDataBean.UserDTO userData;
    private int totalExeTime = 0;
    /**
     * Written only when the home data reports vip == 1, so a later vip == 0 response keeps the
     * earlier expiry value; isVip below is overwritten on every successful home response.
     */
    private long vipExpire = 0;
    private int isVip = 0;
    // 渠道号
    private String channelId = "";
    // 当前的版本号
    private int versionCode = -1;
    private CheckVersionDialog checkVersionDialog;
    /**
     * Set only when the server reports a newer version; the update listener reads it when the user
     * confirms, not when the listener is attached.
     */
    private String updateUrl = "";
    private boolean isShowNewUserDialog = false;
    private NewUserNinePointNineDialog newUserNinePointNineDialog;
    /**
     * Timetable type passed to getUserTable: "1" after tapping tvIntelTimetable, "0" after tapping
     * tvByselfTimetable, and kept across date changes.
     */
    private String courseType = "1";
    private IndexAddCourseDialog indexAddCourseDialog;
    private SignInSuccessDialog signInSuccessDialog;
    private LinearLayout llClockIn;
    private UserMsgDetailBean userInfoBean;
    /**
     * Passed as a Serializable extra to FamousTeacherCourseIndexActivity; the cast works because
     * ArrayList implements Serializable.
     */
    private List<CourseIndexBean.DataBean.CourseCategoryBean> courseCategoryBeans = new ArrayList<>();


    /**
     * Factory with an empty argument Bundle; the fragment reads no arguments.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Registration here is paired with unregister in onDestroy; registering twice on the same
        // instance would make EventBus throw.
        EventBus.getDefault().register(this);
        newUserNinePointNineDialog = new NewUserNinePointNineDialog(getActivity());
        indexAddCourseDialog = new IndexAddCourseDialog(mContext);

    }

    @Override
    protected void initData() {
        // Channel id chooses the app store in updateApkUtil, and the local version code is the
        // baseline for checkVersionSuccessed.
        channelId = UpdateApkUtils.getChannelId(mContext);
        versionCode = AppTools.getVersionCode(mContext);
        // The dialog must exist before initEvent attaches its update listener and before
        // checkVersionSuccessed fills it.
        checkVersionDialog = new CheckVersionDialog(mContext);
        initRecommend();
        initExercisePlanData();
        initNoviceMustSeeData();
        initIntelligenceCourse();
        initTeacherList();
        initNewCourseList();
        // The language decides the VIP banner image and whether the appointment entry shows: "ja"
        // and "en" hide both (INVISIBLE keeps the image's space), "zh" shows the appointment
        // entry, and any other language keeps the layout defaults.
        if (AppUtil.getCurrentLanguage(mContext).equals("ja")) {
            mBinding.imgToVipPage.setImageResource(R.mipmap.ja_open_vip_pic);
            mBinding.imgToVipPage.setVisibility(View.INVISIBLE);
            mBinding.llMyAppointment.setVisibility(View.GONE);

        } else if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
            mBinding.imgToVipPage.setImageResource(R.mipmap.open_vip_pic);
            mBinding.llMyAppointment.setVisibility(View.VISIBLE);

        } else if (AppUtil.getCurrentLanguage(mContext).equals("en")) {
            mBinding.llMyAppointment.setVisibility(View.GONE);
            mBinding.imgToVipPage.setImageResource(R.mipmap.en_open_vip_pic);
            mBinding.imgToVipPage.setVisibility(View.INVISIBLE);

        }
        // The status request is also issued from lazyLoad, onResume and pull-to-refresh;
        // getUserStatusSuccess overwrites the stored user fields each time.
        mPresenter.getStatusData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // Starts the refresh header animation; getHomeDataSuccessed closes it with finishRefresh
        // once the home data arrives.
        mBinding.smartRefresh.autoRefresh();
        mPresenter.getHomeDataPost();
        // Empty date plus type "1" matches courseType's initial value, so the first timetable
        // shown is the one for the "1" tab.
        mPresenter.getUserTable("", "1");
        mPresenter.getTeacherList("4", "1", "", "");
        mPresenter.getNewCourse("", "", "", "");
        // The local version code is sent as a string together with the channel id.
        mPresenter.checkVersionPost("" + versionCode, channelId);
        mPresenter.getHomeAreaList();
        mPresenter.getStatusData();

    }


    /**
     * Only three string events are handled: "update_user_msg" and "vipOrderFinish" both reload the
     * home data, "refresh_message" reloads the unread-message flag, and any other string is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeFragment(String message) {
        if (message.equals("update_user_msg")) {
            mPresenter.getHomeDataPost();
        } else if (message.equals("vipOrderFinish")) {
            mPresenter.getHomeDataPost();
        } else if (message.equals("refresh_message")) {
            mPresenter.hasNewMsgPost();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeFragmenta(ExchangeRefreshPointEvent event) {
    }


    /**
     * Horizontal list of recommended courses; its divider uses 12 where the other lists use 10.
     */
    private void initRecommend() {
        mBinding.rlRecommend.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rlRecommend.addItemDecoration(new RecyclerViewDivider(12, 0, getActivity()));
        indexRecommendAdapter = new IndexRecommendAdapter(mContext, recommendDTOList, R.layout.layout_index_rl_recommend_item);
        mBinding.rlRecommend.setAdapter(indexRecommendAdapter);
    }

    /**
     * Called again on every getHomeAreaSuccessed, so each banner response installs a fresh adapter
     * over bannerList and adds the lifecycle observer again.
     */
    private void initBanner() {
        mBinding.banner.setAdapter(new BannerImageAdapter<IndexBannerBean.Ad1Bean.AdsBeanX>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, IndexBannerBean.Ad1Bean.AdsBeanX data, int position, int size) {
                // The loading drawable serves as a thumbnail until the remote image finishes
                // loading.
                Glide.with(holder.itemView).load(data.getImageUrl())
                        .thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner)).centerCrop()
                        .into(holder.imageView);
            }
        });
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner.setClipToOutline(true);
        // The clicked position indexes bannerList, the same list the adapter was built on.
        // actionType 2 opens a web view with the ad title (empty when missing) and the action as
        // URL, actionType 1 opens course detail with the action as courseId, and other types do
        // nothing.
        mBinding.banner.setOnBannerListener((data, position) -> {
            if (bannerList.get(position).getActionType() == 2) {
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("web_title", TextUtils.isEmpty(bannerList.get(position).getTitle()) ? "" : bannerList.get(position).getTitle());
                intent.putExtra("web_url", "" + bannerList.get(position).getAction());
                startActivity(intent);
            } else if (bannerList.get(position).getActionType() == 1) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", bannerList.get(position).getAction());
                startActivity(intent);
            }
        });
    }

    private void initNoviceMustSeeData() {
        mBinding.rvNoviceMustSee.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvNoviceMustSee.addItemDecoration(new RecyclerViewDivider(10, 0, getActivity()));
        noviceMustSeeAdapter = new NoviceMustSeeAdapter(getActivity(), newerDTOList, R.layout.layout_novice_must_see_item);
        mBinding.rvNoviceMustSee.setAdapter(noviceMustSeeAdapter);
        // Snaps the novice list so that after a fling an item lines up with the start edge.
        GravityPagerSnapHelper gravityPagerSnapHelper = new GravityPagerSnapHelper(Gravity.START);
        gravityPagerSnapHelper.attachToRecyclerView(mBinding.rvNoviceMustSee);

    }


    private void initIntelligenceCourse() {
        mBinding.rlIntelligenceCourse.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mBinding.rlIntelligenceCourse.addItemDecoration(new RecyclerViewDivider(10, 0, getActivity()));
        intelligenceCourseAdapter = new IntelligenceCourseAdapter(mContext, intelligenceCourseBeanList, R.layout.layout_intel_course_item);
        mBinding.rlIntelligenceCourse.setAdapter(intelligenceCourseAdapter);

    }


    private void initTeacherList() {
        mBinding.rvFamousTeacher.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mBinding.rvFamousTeacher.addItemDecoration(new RecyclerViewDivider(10, 0, getActivity()));
        teacherIndexAdapter = new TeacherIndexAdapter(mContext, teacherList, R.layout.layout_teacher_index_item);
        mBinding.rvFamousTeacher.setAdapter(teacherIndexAdapter);


    }

    private void initNewCourseList() {
        mBinding.rvNewCourse.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mBinding.rvNewCourse.addItemDecoration(new RecyclerViewDivider(10, 0, getActivity()));
        newCourseAdapter = new NewCourseAdapter(mContext, newCourseList, R.layout.layout_new_course_item);
        mBinding.rvNewCourse.setAdapter(newCourseAdapter);

    }

    @Override
    protected void initEvent() {
        // The header row (rvRecommend) opens the full list, while item taps on rlRecommend are
        // handled by the adapter listener below; "featured" with position "1" here versus "latest"
        // with "6" for new courses.
        mBinding.rvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick returns true for a tap that follows another too closely, so repeated
                // taps do not start the same screen twice.
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
                intent.putExtra("smallCourseClassId", "");
                intent.putExtra("module", "index");
                intent.putExtra("category", "featured");
                intent.putExtra("position", "1");
                startActivity(intent);
            }
        });
        mBinding.rlNewCourse.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", "");
            intent.putExtra("module", "index");
            intent.putExtra("category", "latest");
            intent.putExtra("position", "6");
            startActivity(intent);
        });
        mBinding.rlFamousTeacher.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), FamousTeacherCourseIndexActivity.class);
            intent.putExtra("courseTypes", (Serializable) courseCategoryBeans);
            startActivity(intent);
        });
        mBinding.imgHeader.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Opens the profile screen only when isUserLogin returns true; the same guard is used
            // by the other account-dependent shortcuts.
            if (isUserLogin()) {
                startActivity(new Intent(getActivity(), UserMsgActivity.class));

            }

        });
        // Pull-to-refresh reloads only the home data, the message flag and the status; teachers,
        // new courses, banner and timetable keep what lazyLoad fetched.
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getHomeDataPost();
                mPresenter.hasNewMsgPost();
                mPresenter.getStatusData();
            }
        });
        indexRecommendAdapter.setOnItemClickListener(position -> {
            recommendDTOList.get(position).getIsPick();
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", recommendDTOList.get(position).getId());
            startActivity(intent);
        });
        mBinding.llMyAppointment.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (isUserLogin()) {
                // Only userType 2 opens the appointment list; 0 and 1 show the same toast, and any
                // other value does nothing.
                if (AppConstants.userType == 0) {
                    ToastUtils.show(Res.getString(R.string.not_appointment));
                } else if (AppConstants.userType == 2) {
                    startActivity(new Intent(getActivity(), MyAppointCourseActivity.class));
                } else if (AppConstants.userType == 1) {
                    ToastUtils.show(Res.getString(R.string.not_appointment));
                }
            }
        });
        //Y点商城点击跳转
        mBinding.llYShop.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (isUserLogin()) {
                // Passes the points from the last home response, or 0 when no user data has
                // arrived yet.
                ARouter.getInstance().build("/my/YDouShopActivity2").withInt("my_yd_points", userData != null ? userData.getPoints() : 0).navigation();
            }
        });
        mBinding.llLive.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Opens the live-course screen with location "1" and an empty liveId.
            Intent intent = new Intent(new Intent(getActivity(), LiveCourseAddActivity.class));
            intent.putExtra("location", "1");
            intent.putExtra("liveId", "");
            startActivity(intent);
        });
        mBinding.llLives.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(getActivity(), LiveWantActivity.class));
        });
        // Novice items route like banners: actionType 2 opens a web view titled with the novice
        // string, 1 opens course detail. Each branch does its own fast-click check, so other types
        // are neither throttled nor handled.
        noviceMustSeeAdapter.setOnItemClickListener(position -> {
            if (newerDTOList.get(position).getActionType() == 2) {
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("web_title", Res.getString(R.string.novice_must_see));
                intent.putExtra("web_url", "" + newerDTOList.get(position).getAction());
                startActivity(intent);
            } else if (newerDTOList.get(position).getActionType() == 1) {
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", newerDTOList.get(position).getAction());
                startActivity(intent);
            }
        });
        mBinding.imgToVipPage.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), MembershipCenterActivity.class);
            intent.putExtra("isVip", isVip);
            intent.putExtra("vipExpire", vipExpire);
            // Casting to Serializable lets an Integer user type and the fallback String "0" go
            // through the same putExtra overload, so the receiver may get either type.
            intent.putExtra("usertype", userData != null ? (Serializable) Integer.valueOf(userData.getUserType()) : "0");
            startActivity(intent);
        });
        mBinding.llMyPractice.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (isUserLogin()) {
                Intent intent = new Intent(getActivity(), MyPracticeActivity.class);
                intent.putExtra("totalTime", totalExeTime);
                startActivity(intent);
            }
        });
        mBinding.llMyCommunity.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (isUserLogin()) {
                // Without user data it falls back to the user_id stored by getUserStatusSuccess.
                ARouter.getInstance().build("/my/MyCommunityActivity").withString("userId", userData != null ? userData.getId() : MmkvDb.getInstance().getString("user_id")).navigation();
            }
        });
        mBinding.imgSignIn.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (isUserLogin()) {
                ARouter.getInstance().build("/my/MyYDouActivity").withInt("my_yd_points", userData != null ? userData.getPoints() : 0).navigation();
            }
        });
        mBinding.imgMessage.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (isUserLogin()) {
                ARouter.getInstance().build("/my/MyMessageActivity").navigation();
            }
        });
        // The lambda reads updateUrl when it runs, so it uses the URL that checkVersionSuccessed
        // stored after this listener was attached.
        checkVersionDialog.setUpdateApkListener(() -> updateApkUtil(updateUrl));
        // Unlike the VIP image click, this path passes no usertype extra to the membership screen.
        newUserNinePointNineDialog.setOnOpenClickListener(() -> {
            Intent intent = new Intent(getActivity(), MembershipCenterActivity.class);
            intent.putExtra("isVip", isVip);
            intent.putExtra("vipExpire", vipExpire);
            startActivity(intent);
        });
        // imgAddCourse, llExc and tvNoDataAddCourse all open the same add-course dialog for
        // logged-in users; only the first two apply the fast-click guard.
        mBinding.imgAddCourse.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (isUserLogin()) {
                indexAddCourseDialog.show();
            }
        });
        mBinding.llExc.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (isUserLogin()) {
                indexAddCourseDialog.show();
            }
        });
        mBinding.tvAddCourse.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (isUserLogin()) {
                Intent intent = new Intent(getActivity(), OptionalCoursesActivity.class);
                intent.putExtra("courseLocation", "1");
                startActivity(intent);
            }
        });
        mBinding.tvNoDataAddCourse.setOnClickListener(v -> {
            if (isUserLogin()) {
                indexAddCourseDialog.show();
            }
        });
        // Tab switch: the active tab gets the dark colour at size 18 and the other the grey at 16.
        // showDialog runs before the request, and both getUserTable callbacks call hideDialog.
        mBinding.tvIntelTimetable.setOnClickListener(v -> {
            courseType = "1";
            mBinding.tvIntelTimetable.setTextColor(Color.parseColor("#333333"));
            mBinding.tvIntelTimetable.setTextSize(18);
            mBinding.tvByselfTimetable.setTextColor(Color.parseColor("#676767"));
            mBinding.tvByselfTimetable.setTextSize(16);
            showDialog();
            mPresenter.getUserTable("", courseType);
        });
        mBinding.tvByselfTimetable.setOnClickListener(v -> {
            courseType = "0";
            mBinding.tvIntelTimetable.setTextColor(Color.parseColor("#676767"));
            mBinding.tvIntelTimetable.setTextSize(16);
            mBinding.tvByselfTimetable.setTextColor(Color.parseColor("#333333"));
            mBinding.tvByselfTimetable.setTextSize(18);
            showDialog();
            mPresenter.getUserTable("", courseType);
        });
        // Reloads the timetable for the chosen date while keeping the current courseType tab.
        mBinding.dateSelectView.setOnDateSelectListener(dateSelectBean -> {
            showDialog();
            mPresenter.getUserTable(dateSelectBean.getDateStr(), courseType);
        });

        // The three listeners below index the same lists their adapters were built on, so the
        // positions match after every in-place refresh.
        intelligenceCourseAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", intelligenceCourseBeanList.get(position).getId());
            startActivity(intent);
        });
        newCourseAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", newCourseList.get(position).getId());
            startActivity(intent);
        });
        teacherIndexAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), TeacherDetailActivity.class);
            intent.putExtra("teacherId", teacherList.get(position).getId());
            startActivity(intent);
        });

    }

    /**
     * Closes the refresh header before anything else, so it also closes when the bean is null.
     * User fields are stored only when a user object is present.
     */
    @Override
    public void getHomeDataSuccessed(HomeDataBean bean) {
        mBinding.smartRefresh.finishRefresh();
        if (bean == null) return;
        if (bean.getUser() != null) {
            userData = bean.getUser();

            MmkvDb.getInstance().put("user_name", bean.getUser().getNickname());
            // The user type is stored under "user_type" in MmkvDb and "userType" in
            // SPreferenceUtil; getUserStatusSuccess writes the same keys, so whichever response
            // arrives last wins.
            MmkvDb.getInstance().put("user_type", bean.getUser().getUserType()+"");
            SPreferenceUtil.getInstance().setValue("userType",""+ bean.getUser().getUserType());
            MmkvDb.getInstance().put("phone", bean.getUser().getPhone() + "");
            MmkvDb.getInstance().put("isNovice", bean.getUser().getIsNovice() + "");
            MmkvDb.getInstance().put("liveSwitch", bean.getUser().getLiveSwitch() + "");
            // Glide refuses to start a load for a destroyed Activity, so the avatar is loaded only
            // while the host is alive.
            if (!isDestroy((Activity) mContext)) {
                // Both branches load the same request. An empty URL ends on the default header
                // drawable, and only a non-empty URL is saved as head_url.
                if (TextUtils.isEmpty(bean.getUser().getHeadImgUrl())) {
                    Glide.with(mContext)
                       .load(bean.getUser().getHeadImgUrl())
                       .error(R.mipmap.default_header)//设置错误占位图
                       .placeholder(R.mipmap.default_header)//设置等待占位图
                       .fallback(R.mipmap.default_header)//设置url为null的占位图
                       .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                       .into(mBinding.imgHeader);
                } else {
                    Glide.with(mContext)
                       .load(bean.getUser().getHeadImgUrl())
                       .error(R.mipmap.default_header)//设置错误占位图
                       .placeholder(R.mipmap.default_header)//设置等待占位图
                       .fallback(R.mipmap.default_header)//设置url为null的占位图
                       .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                       .into(mBinding.imgHeader);
                    MmkvDb.getInstance().put("head_url", bean.getUser().getHeadImgUrl());
                }
            }
            // Greeting made of the time-of-day text from DateTimeUtils, the suffix "好," and the
            // nickname, or nothing when the nickname is empty.
            mBinding.tvWelcomeTip.setText(DateTimeUtils.getNeedTimeStr(mContext, "") + "好," + (!TextUtils.isEmpty(bean.getUser().getNickname()) ? bean.getUser().getNickname() : ""));
            MmkvDb.getInstance().put("isVip", bean.getUser().getVip());
            isVip = bean.getUser().getVip();
            // vip 0 shows the grey tag. vip 1 shows the lit tag and stores the expiry in the field
            // and under "vipExpireNum". Other values leave the tag unchanged.
            if (bean.getUser().getVip() == 0) {
                // 没有开通会员
                mBinding.imgVipTag.setImageResource(R.mipmap.vip_icon_gray);
            } else if (bean.getUser().getVip() == 1) {
                mBinding.imgVipTag.setImageResource(R.mipmap.vip_icon_light);
                vipExpire = bean.getUser().getVipExpire();
                MmkvDb.getInstance().put("vipExpireNum", vipExpire);
            }
            // isNovice 0 shows the novice section. Its list is replaced only when the server sends
            // at least one item, so an empty or missing list keeps the previous items.
            if (bean.getUser().getIsNovice() == 0) {
                if (bean.getNewer() != null && bean.getNewer().size() > 0) {
                    newerDTOList.clear();
                    newerDTOList.addAll(bean.getNewer());
                    noviceMustSeeAdapter.notifyDataSetChanged();
                }
                mBinding.rlForNewer.setVisibility(View.VISIBLE);
                mBinding.rvNoviceMustSee.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlForNewer.setVisibility(View.GONE);
                mBinding.rvNoviceMustSee.setVisibility(View.GONE);
            }
            // The live entry is shown only when both appTeacher and liveSwitch are 1; nothing here
            // hides it again.
            if (bean.getUser().getAppTeacher() == 1 && bean.getUser().getLiveSwitch() == 1) {
                mBinding.llLives.setVisibility(View.VISIBLE);
            }


        }
        // Recommendations update even without a user object, but only for a non-empty list;
        // otherwise the old items stay.
        if (bean.getRecommend() != null && bean.getRecommend().size() > 0) {
            recommendDTOList.clear();
            recommendDTOList.addAll(bean.getRecommend());
            indexRecommendAdapter.notifyDataSetChanged();
        }
    }

    /**
     * True when the Activity is null, finishing or already destroyed; isDestroyed is only queried
     * on API 17 (JELLY_BEAN_MR1) and above, where it exists.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void getHomeDataFailed(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void signInSuccessed(String json) {

        // The raw JSON is parsed here rather than in the presenter; a null parse result is ignored
        // without a message.
        SignInBean bean = GsonUtil.getInstance().toObject(json, SignInBean.class);
        if (bean == null) return;
        if (bean.getCode() == ResultCode.SUCCESS) {
            // On success the dialog is built with the earned points. The clock-in time is stored
            // as the timestamp of 23:59:59 on the current day, so a sign-in at 08:00 records the
            // end of that same day.
            signInSuccessDialog = new SignInSuccessDialog(getActivity(), bean.getData().getGetPoints(), 1);
            signInSuccessDialog.setTvYDAdd("" + bean.getData().getGetPoints());
            MmkvDb.getInstance().put("clock_in_time", DateTimeUtils.dateToStamp(DateTimeUtils.getNow("yyyy-MM-dd 23:59:59")));
        } else {
            ToastUtils.show(bean.getMsg());
        }


    }

    @Override
    public void signInFailed(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void getHasNewMsgSuccessed(String json) {
        // The message icon switches to the unread picture when totalMsgNumber is above 0, and back
        // to the plain icon at 0. Non-success codes leave the icon as it is.
        HasNewMsgBean bean = GsonUtil.getInstance().toObject(json, HasNewMsgBean.class);
        if (bean == null) return;
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (bean.getData().getTotalMsgNumber() > 0) {
                mBinding.imgMessage.setImageResource(R.mipmap.new_message_pic);
            } else {
                mBinding.imgMessage.setImageResource(R.mipmap.msg_icon);
            }
        }
    }

    @Override
    public void getHasNewMsgFailed(String message) {
    }

    @Override
    public void checkVersionSuccessed(String json) {
        CheckVersionBean bean = GsonUtil.getInstance().toObject(json, CheckVersionBean.class);
        if (bean == null) return;
        if (bean.getCode() == ResultCode.SUCCESS) {
            // The dialog is only prepared for a strictly higher server version: with a local 12, a
            // server 13 shows it and a server 12 does nothing. isMandatory becomes the dialog's
            // force flag.
            if (bean.getData().getVersionCode() > versionCode) {
                // 说明有新版本
                updateUrl = bean.getData().getUpgradeUrl();
                checkVersionDialog.setIsForce(bean.getData().isIsMandatory());
                checkVersionDialog.setUpdateContent(bean.getData().getVersionDescription());
                // 等待完整后显示dialog
                new Handler().postDelayed(() -> checkVersionDialog.show(), 1000);
            }
        }
    }

    @Override
    public void checkVersionFailed(String message) {
    }

    /**
     * A null list empties the backing list and switches to the no-data layout without notifying
     * the adapter. An empty list empties and notifies but leaves both layouts as they were. A
     * non-empty list shows the data layout and fills it.
     */
    @Override
    public void getUserTableSuccessed(List<IntelligenceCourseBean> bean) {
        if (bean == null) {
            intelligenceCourseBeanList.clear();
            mBinding.llHasNoIntelCourseData.setVisibility(View.VISIBLE);
            mBinding.llHasIntelCourseData.setVisibility(View.GONE);
        } else {
            intelligenceCourseBeanList.clear();
            if (bean.size() > 0) {
                mBinding.llHasIntelCourseData.setVisibility(View.VISIBLE);
                mBinding.llHasNoIntelCourseData.setVisibility(View.GONE);
                intelligenceCourseBeanList.addAll(bean);
                intelligenceCourseAdapter.notifyDataSetChanged();
            } else {
                intelligenceCourseBeanList.addAll(bean);
                intelligenceCourseAdapter.notifyDataSetChanged();

            }
        }
        hideDialog();


    }

    @Override
    public void getUserTableFailed(String message) {
        ToastUtils.show(message);
        hideDialog();
    }

    /**
     * The status request repeats on every resume, so the stored user fields are rewritten each
     * time the fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getStatusData();
    }

    /**
     * The list is cleared before the null check on rows, so a response with no rows leaves the
     * teacher list empty rather than stale. The bean itself is dereferenced without a check.
     */
    @Override
    public void getTeacherListSuccessed(TeacherResultBean bean) {
        teacherList.clear();
        if (bean.getRows() != null) {
            teacherList.addAll(bean.getRows());

        }
        teacherIndexAdapter.notifyDataSetChanged();


    }

    @Override
    public void getTeacherListFailed(String message) {
        ToastUtils.show(message);
    }

    /**
     * A null or empty response leaves the new-course list empty after notify.
     */
    @Override
    public void getNewCourseSuccessed(List<NewCourseBean.RowsDTO> bean) {
        newCourseList.clear();
        if (bean != null && bean.size() > 0) {
            newCourseList.addAll(bean);

        }
        newCourseAdapter.notifyDataSetChanged();

    }

    @Override
    public void getNewCourseFailed(String message) {

    }

    /**
     * The banner is made visible only for a non-empty list, and an empty list does not hide it.
     * initBanner then rebinds whatever bannerList holds.
     */
    @Override
    public void getHomeAreaSuccessed(List<IndexBannerBean.Ad1Bean.AdsBeanX> bean) {
        if (bean != null && bean.size() > 0) {
            mBinding.banner.setVisibility(View.VISIBLE);
        }
        bannerList.clear();
        if (bean != null) {
            bannerList.addAll(bean);
        }
        initBanner();
    }

    /**
     * A failed banner request hides the banner whether or not earlier items were shown.
     */
    @Override
    public void getHomeAreaFailed(String message) {
        ToastUtils.show(message);
        mBinding.banner.setVisibility(View.GONE);
    }

    private void initExercisePlanData() {

    }


    /**
     * hideDialog runs first because this callback can end a loading dialog opened by the timetable
     * requests. On a success code the user fields are written under both key styles, such as
     * "user_type" and "userType", and "user_name" and "nickname", and "user_id" becomes the
     * fallback used by the community shortcut.
     */
    @Override
    public void getUserStatusSuccess(String json) {
        hideDialog();
        userInfoBean = GsonUtil.getInstance().toObject(json, UserMsgDetailBean.class);
        if (userInfoBean != null && userInfoBean.getCode() == ResultCode.SUCCESS) {
            SPreferenceUtil.getInstance().setValue("userType",""+ userInfoBean.getData().getUserType());
            MmkvDb.getInstance().put("user_type", userInfoBean.getData().getUserType()+"");
            MmkvDb.getInstance().put(AppConstants.VIP, userInfoBean.getData().getVip()+"");
            MmkvDb.getInstance().put("nickname", userInfoBean.getData().getNickname());
            MmkvDb.getInstance().put("isH5",  userInfoBean.getData().getIsH5() + "");
            MmkvDb.getInstance().put("userType",  userInfoBean.getData().getUserType() + "");
            MmkvDb.getInstance().put("phone", userInfoBean.getData().getPhone() + "");
            MmkvDb.getInstance().put("user_id", userInfoBean.getData().getId() + "");
            MmkvDb.getInstance().put("user_name", userInfoBean.getData().getNickname());
            MmkvDb.getInstance().put("head_url", userInfoBean.getData().getHeadImgUrl());

        }
    }


    @Override
    public void getUseStatusFailed(String message) {
        hideDialog();
        ToastUtils.show("" + message);
    }

    // 已安装渠道对应的应用市场时跳转到市场详情页，否则直接下载apk
    private void updateApkUtil(String apkUrl) {
        String marketPackage = "";
        switch (channelId) {
            case "yyb"://应用宝
                marketPackage = "com.tencent.android.qqdownloader";
                break;
            case "meizu"://魅族
                marketPackage = "com.meizu.mstore";
                break;
            case "lenevo"://联想
                marketPackage = "com.lenovo.leos.appstore";
                break;
            case "oppo"://OPPO
                marketPackage = "com.oppo.market";
                break;
            case "huawei"://华为
                marketPackage = "com.huawei.appmarket";
                break;
            case "xiaomi"://小米
                marketPackage = "com.xiaomi.market";
                break;
            case "ali"://阿里
                marketPackage = "com.pp.assistant";
                break;
            case "baidu"://百度
                marketPackage = "com.baidu.appsearch";
                break;
            case "google"://谷歌
                marketPackage = "com.android.vending";
                break;
            case "sanxing"://三星
                marketPackage = "com.sec.android.app.samsungapps";
                break;
            case "360"://360
                marketPackage = "com.qihoo.appstore";
                break;
        }

        // If the store client is installed, launchAppDetail opens this app's page in it; otherwise
        // the APK is downloaded from the URL passed in, which is updateUrl from the version check.
        if (UpdateApkUtils.isAvilible(mContext, marketPackage)) {
            UpdateApkUtils.launchAppDetail(mContext, "com.alronix.com", marketPackage);
        } else {
            UpdateApkUtils.download(mContext, apkUrl);
        }
    }

}
