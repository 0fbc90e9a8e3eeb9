/*
 * Shows more lessons for a module and category. initData sends one getMoreLessons request while a
 * loading dialog is up, and getMoreLessonsSuccessd sets the cover image from the response and
 * refills the row list behind the adapter. The list sits inside a NestedScrollView with its own
 * vertical scrolling turned off, and scrolling fades in the title bar according to the header
 * height taken in onWindowFocusChanged. Item clicks open CourseDetailActivity with the tapped
 * row's id.
 */
package com.alronix.com.course.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.adapter.MoreSubclassCourseListAdapter;
import com.alronix.com.course.adapter.MoreSubclassCourseYouLikeListAdapter;
import com.alronix.com.course.bean.MoreLessonsBean;
import com.alronix.com.course.contract.SubclassMoreCourseContract;
import com.alronix.com.course.presenter.SubclassMoreCoursePresenter;
import com.alronix.com.index.bean.YouLikeBean;

import java.util.ArrayList;
import java.util.List;

public class SubclassMoreCourseActivity extends BaseActivity<SubclassMoreCoursePresenter> implements SubclassMoreCourseContract.SubclassMoreCourseView,NestedScrollView.OnScrollChangeListener {
    private NestedScrollView sv;

    private RecyclerView rl;
    private RelativeLayout rlTop;

    private ImageView imgCover;


    private LinearLayout llTitle;
    private Intent intent;
    private String courseSubclassId;
    private String hotCategoryCover;
    private String strModule;
    private String strCategory;
    private String position;
    private MoreSubclassCourseListAdapter  moreSubclassCourseListAdapter ;
    /**
     * The same list object is given to the adapter and read by the click handler, so it is
     * refilled in place.
     */
    private List<MoreLessonsBean.DataBean.MoreCourseBean.RowsBean> rowsBeans = new ArrayList<>();
    private List<YouLikeBean.DataBean> dataBeans = new ArrayList<>();
    private MoreSubclassCourseYouLikeListAdapter youLikeListAdapter;
    private int limit = 20;
    private int page = 1;
    private String sidx = "";
    private String order = "";
    private TextView mTvTitle;
    private RelativeLayout  rlBack;
    /**
     * Header height; it stays 0 until the window first gains focus, and onScrollChange divides by
     * it.
     */
    private int imgHeight;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_subclass_more;
    }

    @Override
    protected void initView() {
        sv = (NestedScrollView) findViewById(R.id.nsv_more_subclass_course_list);
        rl = (RecyclerView) findViewById(R.id.rl_more_subclass_course_item);
        rlTop = (RelativeLayout) findViewById(R.id.rl_more_subclass_course_item_top);
        imgCover = (ImageView) findViewById(R.id.img_more_subclass_course_top);
        llTitle = (LinearLayout) findViewById(R.id.ll_more_subclass_course_title);
        mTvTitle = (TextView) findViewById(R.id.tv_more_subclass_course_title);
        rlBack = (RelativeLayout) findViewById(R.id.more_subclass_course_rl_back);
        sv.setOnScrollChangeListener(this);
        // Turns off the RecyclerView's own scrolling so the outer NestedScrollView scrolls
        // everything and reports to onScrollChange.
        rl.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        intent = getIntent();
        position = intent.getStringExtra("position");
        courseSubclassId = intent.getStringExtra("smallCourseClassId");
        hotCategoryCover = intent.getStringExtra("hotCategoryCover");
        // The module and category extras go straight into the getMoreLessons request; the cover
        // shown on screen comes from that response.
        strModule = intent.getStringExtra("module");
        strCategory = intent.getStringExtra("category");
           moreSubclassCourseListAdapter = new MoreSubclassCourseListAdapter(mContext,rowsBeans,R.layout.layout_usual_lesson_list);
        rl.setAdapter(moreSubclassCourseListAdapter);


        youLikeListAdapter = new MoreSubclassCourseYouLikeListAdapter(mContext, dataBeans, R.layout.layout_usual_lesson_list);

        showDialog();
        // A single request for page 1 with 20 rows and no sort. Only getMoreLessonsSuccessd fills
        // the list; the other callbacks hide the dialog.
        mPresenter.getMoreLessons(strModule,strCategory, "" + limit, "" + page, "", "");
    }

    @Override
    protected void initEvent() {

        rlBack.setOnClickListener(v->{
            finish();
        });
        // Taps flagged by isFastClick return first; otherwise the tapped row's id opens the detail
        // screen with an empty smallCourseClassId and a fixed cover URL.
        moreSubclassCourseListAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(SubclassMoreCourseActivity.this, CourseDetailActivity.class);
            intent.putExtra("courseId", rowsBeans.get(position).getId());
            intent.putExtra("smallCourseClassId", "");
            intent.putExtra("hotCategoryCover", "https://images.studio.example/class/images/cover.png");
            startActivity(intent);
        });

        youLikeListAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(SubclassMoreCourseActivity.this, CourseDetailActivity.class);
            // Reads from dataBeans, the list given to youLikeListAdapter, by the clicked position.
            intent.putExtra("courseId", dataBeans.get(position).getId());
            intent.putExtra("smallCourseClassId", "");
            intent.putExtra("hotCategoryCover", "https://images.studio.example/class/images/cover.png");
            startActivity(intent);
        });
    }

    @Override
    public void getSubclassMoreCourseDataSuccessed(String json) {
        // This screen does not use the subclass, recommendation or limited-time results; each
        // callback only closes the dialog, and the error versions also show the message.
        hideDialog();
    }

    @Override
    public void getSubclassMoreCourseDataFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    // 获取当期阶段热门课程数据成功后回掉
    @Override
    public void getCourseRC(String message) {
        hideDialog();
    }

    // 获取当期阶段热门课程的方法有错误时返回
    @Override
    public void getCourseRCError(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    // 获取你喜欢的（可能和你最配） 方法成功后回调
    @Override
    public void getYouLike(String message) {
        hideDialog();
    }

    // 获取你喜欢的（可能和你最配） 方法有错误时返回
    @Override
    public void getYouLikeErr(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    // 限时免费
    @Override
    public void getLimitTimeFree(String message) {
        hideDialog();
    }

    @Override
    public void getLimitTimeFreeError(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    // 推荐课程
    @Override
    public void getRecommendCourse(String message) {
        hideDialog();
    }

    @Override
    public void getRecommendCourseError(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    // 首页推荐新鲜课程成功信息
    @Override
    public void getNewRelaxCourse(String message) {
        hideDialog();
    }

    @Override
    public void getNewRelaxCourseFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    @Override
    public void getMoreLessonsSuccessd(MoreLessonsBean json) {
        hideDialog();
        // Only a success code with non-null data is used; any other code shows the response's msg.
        if (json.getCode() == ResultCode.SUCCESS) {
            if (json.getData() != null) {
                // The header cover is updated whenever data is present, even when no rows come
                // back.
                Glide.with(mContext).load(json.getData().getCoverUrl()).into(imgCover);
                // An empty row list keeps the previous rows on screen. A null getMoreCourse()
                // is treated the same way.
                if (json.getData().getMoreCourse() != null && json.getData().getMoreCourse().getRows().size() > 0){
                    rowsBeans.clear();
                    rowsBeans.addAll(json.getData().getMoreCourse().getRows());
                    // Setting the same adapter again before notifying makes the RecyclerView
                    // rebind from the refreshed rowsBeans.
                    rl.setAdapter(moreSubclassCourseListAdapter);
                    moreSubclassCourseListAdapter.notifyDataSetChanged();
                }

            }
        } else {
            ToastUtils.show(json.getMsg());
        }

    }

    @Override
    public void getMoreLessonsError(String message) {
        // A failure hides the dialog and shows the message.
        hideDialog();
        ToastUtils.show(message);
    }

    /**
     * Empty, so a getNewCourse failure neither closes the dialog nor shows a message; the success
     * callback below only closes it.
     */
    @Override
    public void getNewCourseFailed(String message) {

    }

    @Override
    public void getNewCourseSuccessed(MoreLessonsBean json) {
        hideDialog();

    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // imgHeight is 0 until window focus, so before that only a scrollY of 0 changes the
        // alpha. The alpha is 0 up to imgHeight/4 and rises to full at imgHeight*3/4.
        if (scrollY <= imgHeight / 4){
            mTvTitle.setAlpha(0);
            llTitle.setAlpha(0);
        }else if (imgHeight > 0){
            // Worked case: imgHeight 10 gives 10/4 = 2 by integer division and a divisor of 4, so
            // scrollY 4 gives 0.5 and scrollY 6 reaches 1, and Math.min holds larger scrolls at 1.
            float alpha = Math.min(1f, (float) (scrollY - imgHeight / 4) / (imgHeight / 4 * 2));
            mTvTitle.setAlpha(alpha);
            llTitle.setAlpha(alpha);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Takes the top area's measured height once layout has run and the window has focus, and
        // reads it again on each later focus change.
        imgHeight = rlTop.getMeasuredHeight();
    }
}
