/*
 * Shows live courses for one day as a two-column grid, paged by pull-to-refresh and load-more,
 * with a calendar and a date strip for picking the day. Each day change, whether from the date
 * strip, a clicked calendar day or a pull-to-refresh that returns to today, clears rowsBeans,
 * resets page to 1, clears the no-more-data flag and sets currentDate before asking the presenter
 * for page 1. Load-more reuses currentDate with the next page. The presenter answers through
 * liveIndexSuccess, which appends rows, or liveIndexFailed, which steps page back. Two image
 * buttons swap the calendar and live list for a compact layout and back.
 */
package com.alronix.com.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseLiveDetailsActivity;
import com.alronix.com.course.adapter.LiveIndexAdapter;
import com.alronix.com.course.bean.LiveCaurseBean;
import com.alronix.com.course.bean.LiveIndexRowsBean;
import com.alronix.com.course.contract.LiveCourseContract;
import com.alronix.com.course.presenter.LiveCoursePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.widget.DateSelectView1;
import com.alronix.com.yoga_gym.bean.DateSelectBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Listens to the calendar for day selection, year change and week change, and implements the view
 * side of the live-course contract so the presenter can call back with results.
 */
public class LiveLessonFragment extends BaseFragment<LiveCoursePresenter> implements LiveCourseContract.MainView, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnWeekChangeListener {

    private DateSelectView1 dateSelectView;
    private ImageView imgLeft;
    private ImageView imgRight;
    private CalendarView mCalendarView;
    private CalendarLayout mCalendarLayout;

    private LinearLayout llLayout;
    private TextView tvMonthDay;
    private TextView tvYear;
    private TextView tvLunar;

    /**
     * Year of the most recently selected calendar day, starting at the calendar's current year;
     * onYearChange does not update it.
     */
    private int mYear;
    private RecyclerView rvLive;
    private SmartRefreshLayout refresh;
    private LiveIndexAdapter liveIndexAdapter;
    /**
     * Page size, sent as a string with each request.
     */
    private String limit = "10";
    /**
     * One-based number of the last page requested; reset to 1 on any day change, raised by
     * load-more and lowered again when a request fails.
     */
    private int page = 1;
    /**
     * Date in yyyy-MM-dd form whose rows rowsBeans currently holds; load-more pages through it.
     */
    private String currentDate = DateTimeUtils.getNow("yyyy-MM-dd");
    /**
     * Rows shown by liveIndexAdapter; cleared on each day change and then appended to page by
     * page, so its order is request order.
     */
    private List<LiveCaurseBean.PageBean.RowsBean> rowsBeans = new ArrayList<>();
    private LinearLayout llLive;
    private ImageView ivBlew;
    private ImageView ivTop;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static LiveLessonFragment newInstance() {
        Bundle bundle = new Bundle();
        LiveLessonFragment fragment = new LiveLessonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_live_lesson;
    }

    @Override
    protected void initView() {
        imgLeft = (ImageView) rootView.findViewById(R.id.img_left);
        imgRight = (ImageView) rootView.findViewById(R.id.img_right);
        mCalendarView = (CalendarView) rootView.findViewById(R.id.calendarView);
        mCalendarLayout = (CalendarLayout) rootView.findViewById(R.id.calendarLayout);
        dateSelectView = (DateSelectView1) rootView.findViewById(R.id.date_select_view);
        llLayout = (LinearLayout) rootView.findViewById(R.id.ll_layout);
        llLive = (LinearLayout) rootView.findViewById(R.id.ll_live);
        ivBlew = (ImageView) rootView.findViewById(R.id.ivBlew);
        ivTop = (ImageView) rootView.findViewById(R.id.ivTop);
        // Collapsing hides the calendar and the live list and shows llLayout; the ivBlew listener
        // below reverses all three visibilities.
        ivTop.setOnClickListener(v -> {
            mCalendarLayout.setVisibility(View.GONE);
            llLive.setVisibility(View.GONE);
            llLayout.setVisibility(View.VISIBLE);
        });
        ivBlew.setOnClickListener(v -> {
            mCalendarLayout.setVisibility(View.VISIBLE);
            llLive.setVisibility(View.VISIBLE);
            llLayout.setVisibility(View.GONE);
        });
        tvMonthDay = (TextView) rootView.findViewById(R.id.tv_month_day);
        tvYear = (TextView) rootView.findViewById(R.id.tv_year);
        tvLunar = (TextView) rootView.findViewById(R.id.tv_lunar);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnWeekChangeListener(this);

        tvYear.setText(String.valueOf(mCalendarView.getCurYear()));

        mYear = mCalendarView.getCurYear();
        tvYear.setText(mCalendarView.getCurYear() + "年");
        tvMonthDay.setText(mCalendarView.getCurMonth() + "月");
        // Until a day is selected, the header shows the current year and month and a fixed text in
        // place of the lunar date; onCalendarSelect replaces all three.
        tvLunar.setText("今日");

        rvLive = rootView.findViewById(R.id.rv_live);
        // Two columns, scrolling vertically.
        rvLive.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        liveIndexAdapter = new LiveIndexAdapter(mContext, rowsBeans, R.layout.item_rv_live_course);
        rvLive.setAdapter(liveIndexAdapter);
        liveIndexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // position indexes rowsBeans, the list passed to the adapter's constructor, so the
                // clicked row's id is sent as courseLiveId.
                Intent intent = new Intent(getActivity(), CourseLiveDetailsActivity.class);
                intent.putExtra("courseLiveId", rowsBeans.get(position).getId());
                startActivity(intent);
            }
        });
        refresh = rootView.findViewById(R.id.refresh);
        // Both gestures start on; liveIndexSuccess can later turn load-more off by marking no more
        // data, and each day change turns it back on with setNoMoreData(false).
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadMore(true);
    }

    @Override
    protected void initData() {

        dateSelectView.setOnDateSelectListener(new DateSelectView1.DateSelectListener() {
            @Override
            public void onDateSelect(DateSelectBean dateSelectBean) {
                // Picking a day in the date strip starts a fresh list for that day: the old rows
                // are removed, and the grid is redrawn without them, before page 1 is requested,
                // so the new day's rows are not appended after the old ones.
                rowsBeans.clear();
                liveIndexAdapter.notifyDataSetChanged();
                page = 1;
                refresh.setNoMoreData(false);
                currentDate = dateSelectBean.getDateStr();
                mPresenter.getLiveIndexHome(currentDate, limit, page + "", "", "desc");
            }
        });
        // Marks days 3, 6, 9, 13, 14, 15, 18, 25 and 27 of the calendar's current month, each with
        // a fixed color; these days are fixed in code and do not come from the course data.
        int year = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();

        // Each entry is keyed by the toString() of a Calendar built from the same arguments as its
        // value, so the key and the value describe the same day.
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        map.put(getSchemeCalendar(year, month, 3, 0xFF40db25, "").toString(),
                getSchemeCalendar(year, month, 3, 0xFF40db25, ""));
        map.put(getSchemeCalendar(year, month, 6, 0xFFe69138, "").toString(),
                getSchemeCalendar(year, month, 6, 0xFFe69138, ""));
        map.put(getSchemeCalendar(year, month, 9, 0xFFdf1356, "").toString(),
                getSchemeCalendar(year, month, 9, 0xFFdf1356, ""));
        map.put(getSchemeCalendar(year, month, 13, 0xFFedc56d, "").toString(),
                getSchemeCalendar(year, month, 13, 0xFFedc56d, ""));
        map.put(getSchemeCalendar(year, month, 14, 0xFFedc56d, "").toString(),
                getSchemeCalendar(year, month, 14, 0xFFedc56d, ""));
        map.put(getSchemeCalendar(year, month, 15, 0xFFaacc44, "").toString(),
                getSchemeCalendar(year, month, 15, 0xFFaacc44, ""));
        map.put(getSchemeCalendar(year, month, 18, 0xFFbc13f0, "").toString(),
                getSchemeCalendar(year, month, 18, 0xFFbc13f0, ""));
        map.put(getSchemeCalendar(year, month, 25, 0xFF13acf0, "").toString(),
                getSchemeCalendar(year, month, 25, 0xFF13acf0, ""));
        map.put(getSchemeCalendar(year, month, 27, 0xFF13acf0, "").toString(),
                getSchemeCalendar(year, month, 27, 0xFF13acf0, ""));
        mCalendarView.setSchemeDate(map);
    }

    /**
     * The result depends on year, month, day and color. Every mark gets the given scheme color and
     * an empty scheme text.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme("");
        calendar.addScheme(new com.haibin.calendarview.Calendar.Scheme());

        return calendar;
    }

    @Override
    protected void initEvent() {

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always returns to today's date, whatever day the calendar or
                // date strip shows, and restarts at page 1.
                rowsBeans.clear();
                liveIndexAdapter.notifyDataSetChanged();
                page = 1;
                refresh.setNoMoreData(false);
                currentDate = DateTimeUtils.getNow("yyyy-MM-dd");
                mPresenter.getLiveIndexHome(currentDate, limit, page + "", "", "desc");
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The incremented page is requested for the date currently shown, and
                // liveIndexSuccess appends its rows after the rows already shown.
                page++;
                mPresenter.getLiveIndexHome(currentDate, limit, page + "", "", "desc");
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // The first load asks for today with the current page, 1 unless another request path ran
        // first; currentDate already holds today from its initializer, so a later load-more
        // continues the same day.
        mPresenter.getLiveIndexHome(DateTimeUtils.getNow("yyyy-MM-dd"), limit, page + "", "", "desc");
    }

    @Override
    public void liveIndexSuccess(BaseResponseBean<LiveCaurseBean> liveCaurseBeanBaseResponseBean) {
        // A null response or a null row list returns at once, leaving the list, the adapter and
        // the refresh indicators as they were.
        if (liveCaurseBeanBaseResponseBean == null) {
            return;
        }
        if (liveCaurseBeanBaseResponseBean.getData().getPage().getRows() == null) {
            return;
        }
        if (liveCaurseBeanBaseResponseBean.getData().getPage().getRows().size() > 0) {
            // A non-empty page is appended after the rows already held; for page 1 the list was
            // cleared beforehand, so it becomes exactly this page.
            rowsBeans.addAll(liveCaurseBeanBaseResponseBean.getData().getPage().getRows());
            refresh.finishRefresh();
            refresh.finishLoadMore();

        } else {
            // An empty page ends both indicators and marks that no more data exists, which turns
            // load-more off until a day change or refresh calls setNoMoreData(false); page keeps
            // the empty page's number.
            ToastUtils.show("暂无数据");
            refresh.finishRefresh();
            refresh.finishLoadMore();
            refresh.finishLoadMoreWithNoMoreData();
        }
        // Notified on both branches so the grid matches rowsBeans.
        liveIndexAdapter.notifyDataSetChanged();
    }

    @Override
    public void liveIndexFailed(String msg) {
        // Shows the message, ends the indicators and steps page back so a retry asks again.
        ToastUtils.show(msg);
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // Only a page above 1 is stepped back: if a load-more from page 2 to 3 fails, page returns
        // to 2 and the next load-more asks for 3 again, while a failed first page stays at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Every selection, clicked or not, clears the rows and resets paging and the header
        // labels, but only a click sets currentDate and requests data; a selection with isClick
        // false leaves the grid empty until a click, a refresh or a date-strip pick.
        rowsBeans.clear();
        liveIndexAdapter.notifyDataSetChanged();
        page = 1;
        refresh.setNoMoreData(false);
        tvMonthDay.setText(calendar.getMonth() + "月");
        tvYear.setText(String.valueOf(calendar.getYear()) + "年");
        tvLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();

        if (isClick) {
            // Month and day are zero-padded to two digits to match the yyyy-MM-dd form that
            // DateTimeUtils.getNow gives: month 3 and day 7 become "03" and "07", while 11 stays
            // "11".
            String monthStr = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : "" + calendar.getMonth();
            String dayStr = calendar.getDay() < 10 ? "0" + calendar.getDay() : "" + calendar.getDay();
            currentDate = calendar.getYear() + "-" + monthStr + "-" + dayStr;
            mPresenter.getLiveIndexHome(currentDate, limit, page + "", "", "desc");
        }
    }

    @Override
    public void onYearChange(int year) {
        // Only the year label changes; mYear and the loaded rows stay as they were.
        tvYear.setText(year + "年");
    }

    @Override
    public void onWeekChange(List<com.haibin.calendarview.Calendar> weekCalendars) {
        for (com.haibin.calendarview.Calendar calendar : weekCalendars) {
        }
    }


    /**
     * Groups rows by getStartTime into a HashMap of lists and flattens the groups back into one
     * new list. Rows with equal start times end up adjacent in their input order, but the groups
     * follow HashMap iteration order, not time or input order, so nothing is sorted by value. A
     * null start time is a valid key and forms its own group; an empty input gives an empty list.
     */
    public static List<LiveCaurseBean.PageBean.RowsBean> listDataSort(List<LiveCaurseBean.PageBean.RowsBean> list) {
        List<LiveCaurseBean.PageBean.RowsBean> datas = new ArrayList<LiveCaurseBean.PageBean.RowsBean>();
        Map<String, List<LiveCaurseBean.PageBean.RowsBean>> map = new HashMap<String, List<LiveCaurseBean.PageBean.RowsBean>>();
        for (LiveCaurseBean.PageBean.RowsBean it : list) {
            if (map.containsKey(it.getStartTime())) {
                map.get(it.getStartTime()).add(it);
            } else {
                List<LiveCaurseBean.PageBean.RowsBean> temp = new ArrayList<LiveCaurseBean.PageBean.RowsBean>();
                temp.add(it);
                map.put(it.getStartTime(), temp);
            }
        }
        List<List<LiveCaurseBean.PageBean.RowsBean>> listMap = new ArrayList<List<LiveCaurseBean.PageBean.RowsBean>>(map.values());
        for (List<LiveCaurseBean.PageBean.RowsBean> ls : listMap) {
            for (LiveCaurseBean.PageBean.RowsBean its : ls) {
                datas.add(its);
            }
        }
        return datas;
    }


    /**
     * Groups rows by getStartDate with Collectors.groupingBy and flattens the groups into a new
     * list, keeping input order within each date. Group order follows the collected map, not date
     * order, and groupingBy throws NullPointerException if any row's start date is null.
     */
    public static List<LiveIndexRowsBean> groupList(List<LiveIndexRowsBean> list) {
        List<LiveIndexRowsBean> datas = new ArrayList<LiveIndexRowsBean>();
        List<List<LiveIndexRowsBean>> valueList = new ArrayList<>();
        Map<String, List<LiveIndexRowsBean>> collect = list.stream().collect(
                Collectors.groupingBy(LiveIndexRowsBean::getStartDate, Collectors.toList()));

        collect.forEach((k, v) -> {
            valueList.add(v);
        });
        for (List<LiveIndexRowsBean> ls : valueList) {
            for (LiveIndexRowsBean its : ls) {
                datas.add(its);
            }
        }
        return datas;
    }
}
