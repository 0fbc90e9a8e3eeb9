/*
 * Fills the finish screen from three sources: the route extras index and mLessonsInfo, the name
 * and avatar cached in MMKV, and the practice totals that the presenter returns later through
 * getMyPracticeInfo. The lesson fields are filled only when index points inside the course's
 * lesson list. The five feeling icons share one selection, held in mFeel. Cancel and confirm close
 * the screen, while share and clock-in first open the share-status route and then close it.
 */
package com.alronix.com.course.activity;

import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.ImageLoader;
import com.wp.basicsdk.utils.StringUtils;
import com.calmeno.yoga.module.practice.bean.MyPracticeInfo;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseDetailBean;
import com.alronix.com.databinding.ActivityCourseFinishBinding;
import com.alronix.com.index.bean.PracticeChartData;
import com.alronix.com.index.contract.MyPracticeContract;
import com.alronix.com.index.presenter.MyPracticePresenter;

/**
 * Shown when a video lesson has played to its end: the lesson just practised, how much of it was
 * played, the user's practice totals and a choice of how the practice felt.
 */
@Route(path = "/gym/CourseFinishActivity")
public class CourseFinishActivity extends BaseBindingActivity<MyPracticePresenter, ActivityCourseFinishBinding> implements MyPracticeContract.MyPracticeView {

    /**
     * Position of the finished lesson in mLessonsInfo's lesson list, taken from the "index" extra.
     */
    @Autowired
    int index;
    /**
     * Course whose lessons include the finished one; it is null when the extra is absent.
     */
    @Autowired
    CourseDetailBean.DataBean mLessonsInfo;

    /**
     * Index of the chosen feeling, -1 while none is chosen.
     */
    private int mFeel = -1;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_course_finish;
    }

    @Override
    protected void initView() {
        setTitleBarTop(mBinding.btnCancel);
    }

    @Override
    protected void initData() {
        mBinding.tvUserName.setText(MmkvDb.getInstance().getString("user_name"));
        ImageLoader.loadUserImage(mBinding.ivUserHeader, MmkvDb.getInstance().getString("head_url"));
        // Stamps the moment this screen fills in, read from System.currentTimeMillis.
        mBinding.tvDate.setText(DateTimeUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        // The null and bounds checks keep get(index) from throwing when an extra is missing or out
        // of range; in that case the lesson views keep their layout defaults.
        if (mLessonsInfo != null && mLessonsInfo.getLessons() != null
                && index >= 0 && index < mLessonsInfo.getLessons().size()) {
            CourseDetailBean.DataBean.LessonsBean lesson = mLessonsInfo.getLessons().get(index);
            mBinding.tvCourseName.setText(lesson.getName());
            // The level is shown with a Y prefix, so level 3 reads "Y3".
            mBinding.tvCourseDifficulty.setText("Y" + mLessonsInfo.getLevel());
            // The play time is counted in seconds, the lesson length in milliseconds.
            int courseSeconds = lesson.getCourseDuration() / 1000;
            // For example, a 185000 ms lesson gives courseSeconds 185, and that is the value
            // passed to transfer.
            mBinding.tvCourseTime.setText(DateTimeUtils.transfer(courseSeconds));
            mBinding.tvPlayTime.setText(DateTimeUtils.transfer(lesson.getPlayDuration()));
            // Shows a one-based position over the count, so index 2 in a course of 5 lessons reads
            // "3/5".
            mBinding.tvCourseTimes.setText((index + 1) + "/" + mLessonsInfo.getLessons().size());
            // The floor of 1 keeps the arc's maximum above zero when the lesson length is under a
            // second or missing.
            mBinding.arcBar.setMaxProgress(Math.max(courseSeconds, 1));
            // Progress is capped at the maximum so overplayed time fills the arc without passing
            // it; 200 s played of a 185 s lesson gives 185 of 185.
            mBinding.arcBar.setProgress(Math.min(lesson.getPlayDuration(), Math.max(courseSeconds, 1)));
        }
        // The totals appear only once the presenter calls getMyPracticeInfo on this view.
        mPresenter.requestMyPracticeInfo();
    }

    @Override
    protected void initEvent() {
        mBinding.btnCancel.setOnClickListener(v -> finish());
        mBinding.tvConfirm.setOnClickListener(v -> finish());
        mBinding.btnShare.setOnClickListener(v -> {
            // Finishing right after navigating means that going back from the share screen does
            // not return here.
            ARouter.getInstance().build("/gym/ShareStatusActivity").navigation();
            finish();
        });
        mBinding.btnClockIn.setOnClickListener(v -> {
            ARouter.getInstance().build("/gym/ShareStatusActivity").navigation();
            finish();
        });
        // Array order fixes the feeling index: iconFeel0 is 0, through iconFeel4 as 4.
        ImageView[] icons = {mBinding.iconFeel0, mBinding.iconFeel1, mBinding.iconFeel2, mBinding.iconFeel3, mBinding.iconFeel4};
        for (int i = 0; i < icons.length; i++) {
            // Copies i into a final local because the lambda cannot capture the changing loop
            // variable.
            final int feel = i;
            icons[i].setOnClickListener(v -> selectFeel(icons, feel));
        }
    }

    /**
     * Selects only the tapped icon and clears the rest, so tapping another icon moves the
     * selection; mFeel leaves -1 on the first tap.
     */
    private void selectFeel(ImageView[] icons, int feel) {
        mFeel = feel;
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == mFeel);
        }
    }

    @Override
    public void GetMyPracticeDataSuccessed(String json) {
    }

    @Override
    public void GetMyPracticeDataFailed(String message) {
    }

    @Override
    public void getMyPracticeInfo(MyPracticeInfo json) {
        // Writes the total duration and the keep-practising count into their views, passing "0" as
        // the second argument of StringUtils.getString.
        mBinding.tvPractice.setText(StringUtils.getString(json.getData().getTotalDuration(), "0"));
        mBinding.tvCishu.setText(StringUtils.getString(json.getData().getKeepPracticing(), "0"));
    }

    @Override
    public void getMyPracticeChartInfo(PracticeChartData json) {
    }
}
