/*
 * Lists past live sessions in a two-column grid under a calendar, fifteen rows per page. The
 * current query lives in page, mDate and mOrder. The first load and pull-to-refresh use
 * DateTimeUtils.getNow() in descending order, a tapped calendar day uses that date in ascending
 * order, and load-more asks for the next page with whatever date and order are set. A page 1
 * result replaces the list and later pages append to it. A response without data clears the list
 * only on page 1 and marks that there is no more data. Calendar selections and year changes also
 * update the year and month headers.
 */
package com.alronix.com.course.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.course.adapter.LiveTeacherHistoryAdapter;
import com.alronix.com.course.bean.LiveTeacherHistoryBean;
import com.alronix.com.course.contract.TeacherHistoryContract;
import com.alronix.com.course.presenter.LiveTeacherHistoryPresenter;
import com.alronix.com.utils.StautsBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LiveTeacherActivity extends BaseActivity<LiveTeacherHistoryPresenter> implements TeacherHistoryContract.TeacherHistoryView, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnWeekChangeListener {

    private CalendarView mCalendarView;//控件日历
    private ImageView imgBack;
    private TextView tvCenter;
    private TextView tvYear;
    private TextView tvMonthDay;
    private RecyclerView rvLive;
    private CalendarLayout mCalendarLayout;
    private int mYear;//定义当前年份
    /**
     * Kept as a string because getTeacherHistory is called with string arguments. page is
     * converted with + "" at each call.
     */
    private String limit = "15";
    private int page = 1;
    /**
     * mDate and mOrder hold the query that load-more repeats. They change only on refresh or on a
     * calendar tap.
     */
    private String mDate = DateTimeUtils.getNow();
    private String mOrder = "desc";
    private SmartRefreshLayout refresh;
    private List<LiveTeacherHistoryBean.DataBean.RowsBean> dataBeans = new ArrayList<>();
    private LiveTeacherHistoryAdapter historyAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_live_teacher;
    }

    @Override
    protected void initView() {
        StautsBarUtil.setColor(this, R.color.white);
        initImmersionBar();
        imgBack = findViewById(R.id.img_back);
        tvCenter = findViewById(R.id.tv_center);
        tvCenter.setText(getResources().getString(R.string.say_more));
        tvYear = findViewById(R.id.tv_year);
        tvMonthDay = findViewById(R.id.tv_month_day);
        mCalendarView = (CalendarView) findViewById(R.id.calendarView);
        mCalendarLayout = (CalendarLayout) findViewById(R.id.calendarLayout);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnWeekChangeListener(this);
        refresh = findViewById(R.id.refresh);

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadMore(true);

        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getTeacherHistory(dateFormat.format(date), limit, page + "", "", "desc");
            }
        });

        // Resets to page 1, the current date and descending order, so a refresh after a calendar
        // tap returns to the default query.
        refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mDate = DateTimeUtils.getNow();
            mOrder = "desc";
            mPresenter.getTeacherHistory(mDate, limit, page + "", "", mOrder);
        });
        // Load-more keeps the date and order from the last refresh or calendar tap and asks for
        // the next page.
        refresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getTeacherHistory(mDate, limit, page + "", "", mOrder);
        });
        tvYear.setText(String.valueOf(mCalendarView.getCurYear()));
        mYear = mCalendarView.getCurYear();
        tvYear.setText(mCalendarView.getCurYear() + "年");
        tvMonthDay.setText(mCalendarView.getCurMonth() + "月");
        rvLive = findViewById(R.id.rv_live);
        rvLive.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        historyAdapter = new LiveTeacherHistoryAdapter(mContext,dataBeans,R.layout.item_rv_live_more);
        rvLive.setAdapter(historyAdapter);
    }

    @Override
    protected void initData() {
        // First load: page 1, current date, descending order.
        mPresenter.getTeacherHistory(DateTimeUtils.getNow(), limit, page + "", "", "desc");
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(v -> {
            finish();
        });
        historyAdapter.setOnItemClickListener(position -> {
                    Intent intent = new Intent(LiveTeacherActivity.this, CourseLiveDetailsActivity.class);
            // The grid position indexes dataBeans, the list the adapter was built on.
            intent.putExtra("courseLiveId", dataBeans.get(position).getId());
            startActivity(intent);
                });
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        tvMonthDay.setText(calendar.getMonth() + "月");
        tvYear.setText(String.valueOf(calendar.getYear()) + "年");
        mYear = calendar.getYear();
        // The headers update on every selection, but only when isClick is true does a new query
        // start, replacing the list from page 1.
        if (isClick){
            // Month and day are zero-padded to two digits, so month 3 and day 5 give 03 and 05 in
            // a yyyy-MM-dd string. The request starts again at page 1 in ascending order.
            String month =calendar.getMonth() < 10 ?"0"+calendar.getMonth():""+calendar.getMonth();
            String day =calendar.getDay() < 10 ?"0"+calendar.getDay():""+calendar.getDay();
            page = 1;
            mDate = calendar.getYear()+"-"+month+"-"+day;
            mOrder = "asc";
            mPresenter.getTeacherHistory(mDate, limit, page + "", "", mOrder);
        }
    }

    @Override
    public void onYearChange(int year) {
        //年份变化监听
        tvYear.setText(year + "年");
        // mYear follows the year the calendar shows.
        mYear = year;
    }

    @Override
    public void onWeekChange(List<Calendar> list) {
        //这个周数据变化监听
        for (Calendar calendar : list) {

        }
    }

    @Override
    public void teacherHistorySuccess(LiveTeacherHistoryBean bean) {

        if (bean == null) return;
        if (bean.getData() != null) {
            // Page 1 replaces the whole list and a later page adds its rows below the earlier ones.
            // getRows() must be non-null whenever data is present.
            if (page == 1) dataBeans.clear();
            dataBeans.addAll(bean.getData().getRows());
            refresh.finishRefresh();
            refresh.finishLoadMore();
        } else {
            // With no data, the list is emptied only for page 1, page is set back to 1, and the
            // footer is marked as having no more data.
            ToastUtils.show("当天暂无数据");
            if (page == 1) dataBeans.clear();
            page =1;
            refresh.finishRefresh();
            refresh.finishLoadMore();
            refresh.finishLoadMoreWithNoMoreData();
        }
        // Notified in both branches, so the grid shows the cleared, replaced or extended list.
        historyAdapter.notifyDataSetChanged();

    }

    @Override
    public void teacherHistoryFailed(String message) {
        // On failure the page counter is left as it is and both indicators are stopped.
        ToastUtils.show(message);
        refresh.finishRefresh();
        refresh.finishLoadMore();

    }
}
