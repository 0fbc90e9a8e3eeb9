/*
 * Shows the user's practice summary, a practice chart and a paged list of practiced courses
 * grouped by day, and opens a course detail screen when a row is tapped. initView binds the views
 * and makes each date selection reload the chart, initData builds the list footer and adapter and
 * sends the first three presenter requests, and initEvent wires back, refresh, load-more and row
 * clicks. The presenter answers through the view callbacks at the end, which fill the summary
 * texts, replace the chart data or rebuild the list. initEvent uses the adapter created in
 * initData, so initData must run first. The page number, the loaded rows and the grouped list are
 * shared between the refresh, load-more, success and failure paths.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.StringUtils;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.utils.Res;
import com.calmeno.yoga.module.practice.bean.MyPracticeInfo;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.FamousCourseDetailActivity;
import com.alronix.com.index.adapter.MyPracticeAdapter;
import com.alronix.com.index.adapter.MyPracticeClassicsFooter;
import com.alronix.com.index.bean.MyPracticeBean;
import com.alronix.com.index.bean.MyPracticeFilterBean;
import com.alronix.com.index.bean.PracticeChartData;
import com.alronix.com.index.contract.MyPracticeContract;
import com.alronix.com.index.presenter.MyPracticePresenter;
import com.alronix.com.utils.ScreenUtils;
import com.alronix.com.widget.PracticeDateSelectView;
import com.alronix.com.widget.chart.PracticeChartMainView;
import com.alronix.com.widget.chart.PracticeChartObservable;
import com.alronix.com.widget.chart.PracticeChartViewGroup;
import com.alronix.com.widget.chart.base.CrossLineView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Description: 我的练习bar
 */
public class MyPracticeActivity extends BaseActivity<MyPracticePresenter> implements MyPracticeContract.MyPracticeView {
    private ImageView imgBack;
    private LinearLayout ivTip;
    private RecyclerView rl;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Page size, sent as a string with every list request.
     */
    private int limit = 10;
    /**
     * One-based page number: refresh sets it to 1, load-more raises it before the request, and a
     * failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Sent unchanged with order as the sort arguments of every list request.
     */
    private String sidx = "";
    private MyPracticeAdapter myPracticeAdapter;
    private String order = "desc";
    /**
     * Day groups shown by the adapter; this same instance is handed to the adapter, so it is
     * cleared and refilled in place, never reassigned.
     */
    private List<MyPracticeFilterBean> list = new ArrayList<>();
    /**
     * Every row loaded so far across pages; list is rebuilt from it after each non-empty page.
     */
    private List<MyPracticeBean.DataBean.RowsBean> beans = new ArrayList<>();

    /**
     * Handed to the chart in initView; chart responses replace its data through onReplace.
     */
    private PracticeChartObservable mDataObservable = new PracticeChartObservable();

    private FrameLayout llSmartCourse;
    private View translationBg;
    private FrameLayout flTitleCollect;
    private ImageView imgMyPracticeBack;
    private TextView tvTitle;
    private SmartRefreshLayout myPracticeRefresh;
    private TextView tvTodayPracticeTime;
    private TextView tvTotalPracticeTime;
    private TextView tvKeepPracticeNum;
    private RecyclerView rlMyPractice;

    private PracticeDateSelectView practiceDateSelectView;
    private PracticeChartViewGroup chart;

    @Override
    protected void initView() {
        imgBack = findViewById(R.id.img_my_practice_back);
        ivTip = findViewById(R.id.iv_tip);
        rl = findViewById(R.id.rl_my_practice);
        smartRefreshLayout = findViewById(R.id.my_practice_refresh);
        // canScrollVertically returning false stops the list from scrolling by itself.
        rl.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        translationBg = findViewById(R.id.translation_bg);
        flTitleCollect = findViewById(R.id.fl_title_collect);
        // Looks up the same view id as imgBack; the same holds for myPracticeRefresh and
        // smart_refresh and for rlMyPractice and rl.
        imgMyPracticeBack = findViewById(R.id.img_my_practice_back);
        tvTitle = findViewById(R.id.tv_title);
        myPracticeRefresh = findViewById(R.id.my_practice_refresh);
        tvTodayPracticeTime = findViewById(R.id.tv_today_practice_time);
        tvTotalPracticeTime = findViewById(R.id.tv_total_practice_time);
        tvKeepPracticeNum = findViewById(R.id.tv_keep_practice_num);
        llSmartCourse = findViewById(R.id.ll_smart_course);
        rlMyPractice = findViewById(R.id.rl_my_practice);


        ((TextView) findViewById(R.id.text_today)).setText(DateTimeUtils.getNow("MM-dd"));

        //Chart
        chart = findViewById(R.id.chart);
        chart.setDataChartObservable(mDataObservable);

        //select
        practiceDateSelectView = findViewById(R.id.practice_date_select_view);
        // Date values 3 and 4 hide the chart line and the crossline dot, and every other value
        // shows them; for value 1 both show and the chart is asked for "1", the same range that
        // initData loads first.
        practiceDateSelectView.setOnDateSelectListener(date -> {
            PracticeChartMainView chartMainView = (PracticeChartMainView) chart.getMainChartView();
            if (null != chartMainView) {
                chartMainView.setShowLine(!(date.getDate() == 3 || date.getDate() == 4));
            }

            CrossLineView crossLineView = chart.findViewById(R.id.crossline);
            crossLineView.showDot(!(date.getDate() == 3 || date.getDate() == 4));
            mPresenter.getPracticeChartDatas(String.valueOf(date.getDate()));
        });
    }

    @Override
    protected void initData() {
        // The footer text is set by initSpan before the footer is attached to the refresh layout
        // below.
        MyPracticeClassicsFooter footer = new MyPracticeClassicsFooter(mContext);
        initSpan(footer);

        myPracticeAdapter = new MyPracticeAdapter(mContext, list, R.layout.layout_my_practice_item);
        rl.setAdapter(myPracticeAdapter);

        smartRefreshLayout.setRefreshFooter(footer);

        //获取我的练习
        mPresenter.requestMyPracticeInfo();
        //图表数据
        mPresenter.getPracticeChartDatas(String.valueOf(1));
        //我的练习
        mPresenter.sendGetMyPracticeDataPost(String.valueOf(limit), String.valueOf(page), sidx, order);

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_my_practice;
    }

    //当无更多数据的提示文字的不同颜色的颜色
    private void initSpan(MyPracticeClassicsFooter footer) {
        // The text is noMore, two spaces, four spaces and then nowTo. The size span ends one
        // character before the end of noMore, so it covers the message and the first of its two
        // trailing spaces. For a 5-character message, noMore has length 7 and the span covers 0 to
        // 6.
        String noMore = Res.getString(R.string.practice_no_more) + "  ";
        String toV = noMore + "    ";
        String nowTo = Res.getString(R.string.practice_now_to);
        String hint = toV + nowTo;
        SpannableString spannableString = new SpannableString(hint);
        AbsoluteSizeSpan hintSpan = new AbsoluteSizeSpan(ScreenUtils.sp2px(this, 10.0f));
        spannableString.setSpan(hintSpan, 0, noMore.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //启动Activity去跳转
                Intent intent = new Intent(MyPracticeActivity.this,MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);//表示如果已经打开此Activity,则再打开Activity时将Activity之上的所有压栈的Activity弹出并销毁
                intent.putExtra("page", 2);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Paints the link part in a fixed ARGB colour instead of the default link colour.
                ds.setColor(Color.parseColor("#FF8076F1"));
                ds.setUnderlineText(false);//取消下划线
            }
        };
        // The clickable part starts on the last padding space and runs to the end of the text.
        // With a 5-character message and a 4-character link, toV has length 11 and the span covers
        // 10 to 15.
        spannableString.setSpan(clickableSpan, toV.length() - 1, toV.length() + nowTo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        footer.setSpannableString(spannableString);
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(v -> finish());

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // With page back at 1, the success handler clears the old rows, so a refresh replaces
            // the list rather than appending to it.
            page = 1;
            mPresenter.sendGetMyPracticeDataPost(String.valueOf(limit), String.valueOf(page), sidx, order);
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.sendGetMyPracticeDataPost(String.valueOf(limit), String.valueOf(page), sidx, order);
        });

        //我的练习点击
        myPracticeAdapter.setOnCourseItemClickListener((groupPosition, position) -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (list.get(groupPosition).getRows().get(position).getIsPick() == 1) {
                Intent intent = new Intent(this, FamousCourseDetailActivity.class);
                intent.putExtra("categoryId", list.get(groupPosition).getRows().get(position).getCourseId());
                startActivity(intent);
            } else if (list.get(groupPosition).getRows().get(position).getIsPick() == 0) {
                Intent intent = new Intent(this, CourseDetailActivity.class);
                intent.putExtra("courseId", list.get(groupPosition).getRows().get(position).getCourseId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void getMyPracticeChartInfo(PracticeChartData practiceChartData) {
        // The chart's data is replaced as a whole, not merged.
        mDataObservable.onReplace(practiceChartData.data);
    }

    @Override
    public void getMyPracticeInfo(MyPracticeInfo myPracticeInfo) {
        // Each summary value falls back to "0" through StringUtils.getString.
        tvTodayPracticeTime.setText(StringUtils.getString(myPracticeInfo.getData().getTodayDuration(), "0"));
        tvTotalPracticeTime.setText(StringUtils.getString(myPracticeInfo.getData().getTotalDuration(), "0"));
        tvKeepPracticeNum.setText(StringUtils.getString(myPracticeInfo.getData().getKeepPracticing(), "0"));
    }

    @Override
    public void GetMyPracticeDataSuccessed(String data) {
        MyPracticeBean myPracticeBean = GsonUtil.getInstance().toObject(data, MyPracticeBean.class);
        // Responses with any code other than 1000, or with no rows, are handled as a failure.
        if (myPracticeBean.getCode() != ResultCode.SUCCESS || myPracticeBean.getData().getRows() == null) {
            // The failure handler does not read its message, so null is passed.
            GetMyPracticeDataFailed(null);
            return;
        }
        if (myPracticeBean.getCode() == ResultCode.SUCCESS) {
            smartRefreshLayout.finishRefresh();

            // When rows is null, the response was already handled as a failure above.
            if (myPracticeBean.getData().getRows() != null) {
                if (myPracticeBean.getData().getRows().size() > 0) {
                    smartRefreshLayout.finishRefresh();

                    // The groups are rebuilt from every loaded row, not only the new page. A day
                    // split across pages becomes one group: two rows of a day at the end of page 1
                    // and one at the start of page 2 form a single group of three.
                    list.clear();
                    // A first page drops earlier rows, while a later page only closes the
                    // load-more animation and appends.
                    if (page == 1) {
                        beans.clear();
                        smartRefreshLayout.finishRefresh();
                    } else {
                        smartRefreshLayout.finishLoadMore();

                    }
                    beans.addAll(myPracticeBean.getData().getRows());

                    // group the rows by day, newest day first
                    Iterator<Map.Entry<String, List<MyPracticeBean.DataBean.RowsBean>>> iterator = beans.stream().collect(Collectors.groupingBy(i -> i.getDayTime())).entrySet().iterator();
                    List<MyPracticeFilterBean> dayGroups = new ArrayList<>();
                    dayGroups.clear();
                    while (iterator.hasNext()) {
                        Map.Entry<String, List<MyPracticeBean.DataBean.RowsBean>> next = iterator.next();
                        String key = next.getKey().toString();
                        List<MyPracticeBean.DataBean.RowsBean> rows = next.getValue();
                        dayGroups.add(new MyPracticeFilterBean(key, rows));
                    }
                    // Passing i2 before i1 to Long.compare puts larger timestamps first: days with
                    // stamps 100 and 200 come out as 200, 100.
                    list.addAll(dayGroups.stream().sorted((i1, i2) ->
                            Long.compare(DateTimeUtils.dateToStamp1(i2.getTime()), DateTimeUtils.dateToStamp1(i1.getTime()))
                    ).collect(Collectors.toList()));
                    // The whole list was rebuilt, so every group is redrawn.
                    myPracticeAdapter.notifyDataSetChanged();

                } else {
                    // An empty page ends loading with "no more data". An empty first page drops
                    // the rows shown before. The empty tip shows only if no rows are left.
                    if (page == 1) {
                        beans.clear();
                        list.clear();
                        myPracticeAdapter.notifyDataSetChanged();
                    }
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    if (myPracticeAdapter.getItemCount() > 0) {
                        ivTip.setVisibility(View.GONE);
                    } else {
                        ivTip.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void GetMyPracticeDataFailed(String msg) {
        // A failure ends the refresh and load-more animations. A failed page is stepped back so
        // it is asked for again; loaded rows are kept.
        smartRefreshLayout.finishRefresh();
        if (page > 1) {
            // A failed load from page 2 to 3 sets page back to 2, so the next load-more asks for
            // page 3 again. A failed first page leaves page at 1.
            page--;
            // finishLoadMore(false) ends the load-more animation and marks that load as
            // unsuccessful.
            smartRefreshLayout.finishLoadMore(false);
        }
    }
}
