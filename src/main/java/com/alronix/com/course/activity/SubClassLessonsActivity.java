/*
 * Shows a list of lessons below a cover image, and the intent extra position decides which
 * presenter request loads the data. initView wires the scroll view and a RecyclerView that cannot
 * scroll on its own. initData reads the extras, shows a loading dialog and sends one request, and
 * the presenter answers through the view callbacks. Only the result for position "0" fills the
 * list; the other callbacks close the dialog or show an error. Scrolling fades the title bar in,
 * scaled by the cover height captured in onWindowFocusChanged.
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
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.adapter.MoreSubclassCourseYouLikeListAdapter;
import com.alronix.com.course.adapter.SubClassLessonsAdapter;
import com.alronix.com.course.bean.MoreLessonsBean;
import com.alronix.com.course.bean.SubclassMoreCourseBean;
import com.alronix.com.course.contract.SubclassMoreCourseContract;
import com.alronix.com.course.presenter.SubClassLessonsPresenter;
import com.alronix.com.index.bean.YouLikeBean;

import java.util.ArrayList;
import java.util.List;

public class SubClassLessonsActivity extends BaseActivity<SubClassLessonsPresenter> implements SubclassMoreCourseContract.SubclassMoreCourseView, NestedScrollView.OnScrollChangeListener {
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
    private SubClassLessonsAdapter moreSubclassCourseListAdapter;
    /**
     * Backing list handed to the list adapter; item clicks index it by adapter position, so
     * results replace its contents in place rather than swapping the list.
     */
    private List<SubclassMoreCourseBean.DataBean.RowsBean> rowsBeans = new ArrayList<>();
    private List<YouLikeBean.DataBean> dataBeans = new ArrayList<>();
    private MoreSubclassCourseYouLikeListAdapter youLikeListAdapter;
    /**
     * limit and page are used only by the position "0" request, which sends them as the strings
     * "20" and "1", with sidx and order as empty strings.
     */
    private int limit = 20;
    private int page = 1;
    private String sidx = "";
    private String order = "";
    private TextView mTvTitle;
    private RelativeLayout rlBack;
    /**
     * Measured height of the top cover area; it stays 0 until onWindowFocusChanged runs, and
     * onScrollChange scales the title fade by it.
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
        // Vertical scrolling is turned off in the RecyclerView so the enclosing NestedScrollView
        // does all the scrolling, which is what calls onScrollChange.
        rl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // The caller must supply position, because switching on a null String throws
        // NullPointerException.
        position = intent.getStringExtra("position");
        courseSubclassId = intent.getStringExtra("smallCourseClassId");
        hotCategoryCover = intent.getStringExtra("hotCategoryCover");
        strModule = intent.getStringExtra("module");
        strCategory = intent.getStringExtra("category");
        moreSubclassCourseListAdapter = new SubClassLessonsAdapter(mContext, rowsBeans, R.layout.layout_usual_lesson_list);
        rl.setAdapter(moreSubclassCourseListAdapter);


        youLikeListAdapter = new MoreSubclassCourseYouLikeListAdapter(mContext, dataBeans, R.layout.layout_usual_lesson_list);

        // Only the callbacks hide this dialog, so a position outside "0" to "6" sends no request
        // and leaves the dialog shown.
        showDialog();
        switch (position) {
            case "0":
                mPresenter.sendGetSubclassMoreCoursePost("" + limit, "" + page, sidx, order, courseSubclassId);
                break;
            case "1":
                // Cases "1" to "4" ask for a fixed "10" rows on page "1" with empty filters and
                // pass the subclass id, while cases "5" and "6" pass no id.
                mPresenter.sendCourseRC("10", "1", "", "", "", courseSubclassId);
                break;
            case "2":
                mPresenter.sendYouLike("10", "1", "", "", "", courseSubclassId);
                break;
            case "3":
                mPresenter.sendLimitTimeFree("10", "1", "", "", "", courseSubclassId);
                break;
            case "4":
                mPresenter.sendRecommendCourse("10", "1", "", "", "", courseSubclassId);
                break;
            case "5":
                mPresenter.getCourse("10", "1", "", "");
                break;
            case "6":
                mPresenter.getNewCourse("10", "1", "", "");
                break;
        }

        // The cover comes from the hotCategoryCover extra; Glide loads it asynchronously, without
        // waiting for the request.
        Glide.with(mContext).load(hotCategoryCover).into(imgCover);

    }

    @Override
    protected void initEvent() {

        rlBack.setOnClickListener(v -> {
            finish();
        });
        moreSubclassCourseListAdapter.setOnItemClickListener(position -> {
            // Taps that isFastClick flags return here, before any detail screen is started.
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(SubClassLessonsActivity.this, CourseDetailActivity.class);
            // The detail screen gets the clicked row's id, an empty smallCourseClassId and a fixed
            // cover URL.
            intent.putExtra("courseId", rowsBeans.get(position).getId());
            intent.putExtra("smallCourseClassId", "");
            intent.putExtra("hotCategoryCover", "https://images.studio.example/class/images/cover.png");
            startActivity(intent);
        });

        youLikeListAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(SubClassLessonsActivity.this, CourseDetailActivity.class);
            // This listener reads from dataBeans, the list given to youLikeListAdapter, and passes
            // the same extras as the list above.
            intent.putExtra("courseId", dataBeans.get(position).getId());
            intent.putExtra("smallCourseClassId", "");
            intent.putExtra("hotCategoryCover", "https://images.studio.example/class/images/cover.png");
            startActivity(intent);
        });
    }

    @Override
    public void getSubclassMoreCourseDataSuccessed(String json) {
        hideDialog();

        // The raw JSON is parsed with Gson; rows are replaced only on a success code with non-null
        // data and at least one row, so an empty page keeps the old rows, and any other code shows
        // the server message.
        SubclassMoreCourseBean bean = GsonUtil.getInstance().toObject(json, SubclassMoreCourseBean.class);
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (bean.getData() != null) {
                if (bean.getData().getRows().size() > 0) {
                    rowsBeans.clear();
                    rowsBeans.addAll(bean.getData().getRows());
                    moreSubclassCourseListAdapter.notifyDataSetChanged();
                }
            }
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    /**
     * Both getMoreLessons callbacks are empty on this screen, so they neither fill the list nor
     * hide the dialog.
     */
    @Override
    public void getMoreLessonsSuccessd(MoreLessonsBean json) {

    }

    @Override
    public void getMoreLessonsError(String message) {

    }

    @Override
    public void getSubclassMoreCourseDataFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    // 获取当期阶段热门课程数据成功后回掉
    @Override
    public void getCourseRC(String message) {
        // These results are not parsed; the callback only closes the dialog, and each matching
        // error callback below also shows the message.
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

    /**
     * Both getNewCourse callbacks are empty, so they leave the list and the dialog as they are.
     */
    @Override
    public void getNewCourseFailed(String message) {

    }

    @Override
    public void getNewCourseSuccessed(MoreLessonsBean json) {

    }


    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Until onWindowFocusChanged sets imgHeight it is 0, so any scroll past the top shows the
        // title fully. Up to imgHeight/4 it is hidden, and past imgHeight it is fully shown.
        if (scrollY <= imgHeight / 4) {
            mTvTitle.setAlpha(0);
            llTitle.setAlpha(0);
        } else if (scrollY <= imgHeight) {
            // Worked case with imgHeight 400: the fade starts past 100, the divisor is 200, and
            // scrollY 200 gives alpha 0.5.
            float alpha = (float) (scrollY - imgHeight / 4) / (imgHeight / 4 * 2);
            mTvTitle.setAlpha(alpha);
            llTitle.setAlpha(alpha);
        } else {
            mTvTitle.setAlpha(1);
            llTitle.setAlpha(1);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Read here because the header has been measured once the window has focus; it is read
        // again on every focus change, gained or lost.
        imgHeight = rlTop.getMeasuredHeight();
    }
}
