/*
 * Shows one tab's course list, filtered by a charge type taken from the tab title, and pages it
 * through GetFilterCourseApi. initView reads the arguments and finds the views. initData builds
 * the three adapters and sends the first request, and initEvent wires sorting, clicks, load-more
 * and the result listener, so initData must run before initEvent. Requests come from the sort bar,
 * the load-more footer and CourseCategoryEvent, and all of their results go through one success
 * callback. A DefaultCourseEvent fills the default and featured-teacher sections on the all tab,
 * and the string GONE hides them again.
 */
package com.alronix.com.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.FamousCourseDetailActivity;
import com.alronix.com.course.activity.FamousTeacherCourseListActivity;
import com.alronix.com.course.adapter.DefaultCourseAdapter;
import com.alronix.com.course.adapter.FamousClassDefaultAdapter;
import com.alronix.com.course.adapter.MoreCourseScreenAdapter;
import com.alronix.com.course.api.GetFilterCourseApi;
import com.alronix.com.course.api.OnGetFilterCourseListener;
import com.alronix.com.course.bean.CourseCategoryIndexBean;
import com.alronix.com.course.bean.MoreCourseScreenItemBean;
import com.alronix.com.course.bus_event.CourseCategoryEvent;
import com.alronix.com.course.bus_event.DefaultCourseEvent;
import com.alronix.com.widget.CourseSelectionView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreCourseScreenFragment extends BaseFragment {
    private RecyclerView rl, rlDefault, rlFamousDefault;
    private TextView mTvFamousDefault;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Page size and 1-based page cursor. Page goes back to 1 on each new filter or sort, and back
     * by one when a later page fails, so the next pull retries that page.
     */
    private int limit = 10, page = 1;
    /**
     * sidx and order are never assigned in this class, so they stay empty in the first request and
     * in sort requests.
     */
    private String sidx = "";
    private String order = "";
    /**
     * Charge filter sent with every request, set by getChargeType. It is empty on the all tab,
     * which is also the only tab that takes DefaultCourseEvent data.
     */
    private String chargeType = "";
    /**
     * At most one of the two sort keys is non-empty, because every branch of the sort mapping sets
     * both of them.
     */
    private String levelOrderStr = "";
    private String newOrderStr = "";
    private String categoryId = "";
    private LinearLayout llNoData;
    /**
     * Difficulty, duration and subclass id filters. They are copied from the last
     * CourseCategoryEvent and reused by every later request, including load-more.
     */
    private String diffStr = "", durationStr = "", idStr = "";
    private String mTitle = "";
    /**
     * Backing lists for the filtered, default and featured-teacher adapters. The code changes them
     * in place and then calls notifyDataSetChanged.
     */
    private List<MoreCourseScreenItemBean.DataBean.RowsBean> listCourseBeans = new ArrayList<>();
    private List<CourseCategoryIndexBean.DataBean.ListCourseBean> defaultData = new ArrayList<>();
    private List<CourseCategoryIndexBean.DataBean.PickCategoryBean.CoursesBean> coursesBeans = new ArrayList<>();
    private MoreCourseScreenAdapter categoryScreenCourseAdapter;
    private DefaultCourseAdapter defaultCourseAdapter;
    private CourseSelectionView courseSelectionView;
    private GetFilterCourseApi getFilterCourseApi;
    private CardView cardFamous;
    private ImageView imgFamousCover;
    private CourseCategoryEvent event;
    /**
     * Taken from the last DefaultCourseEvent's pick category and passed to
     * FamousTeacherCourseListActivity; both are null until such an event arrives.
     */
    private String famousTeacherId, famourTeacherCoverUrl;

    /**
     * Stores title and categoryId for initView. The title must equal one of the string resources
     * checked in getChargeType to get a non-empty charge type.
     */
    public static MoreCourseScreenFragment newInstance(String title, String categoryId) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("categoryId", categoryId);
        MoreCourseScreenFragment fragment = new MoreCourseScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_more_course_item;
    }

    /**
     * While true, the success callback leaves the list and no-data views as they are, so the
     * default section keeps control. CourseCategoryEvent and GONE clear it, and DefaultCourseEvent
     * sets it again.
     */
    private boolean isFirst = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy. The handlers below use views from
        // initView and adapters and the API object from initData.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        mTitle = getArguments().getString("title");
        categoryId = getArguments().getString("categoryId");
        // Must come after mTitle is read, because the charge type is chosen by comparing the title
        // with resource strings.
        getChargeType();
        courseSelectionView = rootView.findViewById(R.id.courseselectionview_category_fragment);
        rl = rootView.findViewById(R.id.rl_more_course_fragment_item);

        rlDefault = rootView.findViewById(R.id.rl_default_data);
        cardFamous = rootView.findViewById(R.id.card_famous_course);
        imgFamousCover = rootView.findViewById(R.id.img_famous_course_more_course_item);
        rlFamousDefault = rootView.findViewById(R.id.rl_famous_class_default);
        mTvFamousDefault = rootView.findViewById(R.id.tv_famous_class_more_default);
        smartRefreshLayout = rootView.findViewById(R.id.more_course_item_refresh);

        llNoData = rootView.findViewById(R.id.ll_course_screen_no_data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //接收分类对象
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseCategoryEvent event) {
        // Kept in a field but not read again in this class. The handler shows the filtered list,
        // hides the defaults and resets paging.
        this.event = event;
        if (event != null) {
            isFirst = false;
            page = 1;
            // Re-arms the footer in case an earlier result ended with no more data.
            smartRefreshLayout.setNoMoreData(false);
            diffStr = event.getLevel();
            durationStr = event.getDuration();
            idStr = event.getCourseSubclassId();

            rl.setVisibility(View.VISIBLE);
            rlDefault.setVisibility(View.GONE);
            cardFamous.setVisibility(View.GONE);

            // Same mapping as the sort bar. 1 clears both keys, 2 sets newOrderStr to desc, 3 sets
            // levelOrderStr to desc and 4 sets it to asc. Any other value keeps the previous keys.
            if (event.getSortType() == 1) {
                newOrderStr = "";
                levelOrderStr = "";
            } else if (event.getSortType() == 2) {
                newOrderStr = "desc";
                levelOrderStr = "";
            } else if (event.getSortType() == 3) {
                levelOrderStr = "desc";
                newOrderStr = "";
            } else if (event.getSortType() == 4) {
                levelOrderStr = "asc";
                newOrderStr = "";
            }

            showDialog();
            // Uses the event's own limit, page, sidx and order. The page field was reset to 1
            // above, so the response is handled as a first page and replaces the list.
            getFilterCourseApi.getFilterCoursePost(event.getLimit() + "", event.getPage() + "", event.getSidx(),
                    event.getOrder(), diffStr, durationStr, idStr, categoryId, chargeType, newOrderStr, levelOrderStr);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultCourseEvent event) {
        // Only the all tab, with an empty chargeType, loads the default data. Other tabs just set
        // isFirst.
        if (event != null) {
            isFirst = true;
            if (chargeType.equals("")) {
                if (event.getListCourseBeans() != null) {
                    if (event.getListCourseBeans().size() > 0) {
                        defaultData.clear();
                        defaultData.addAll(event.getListCourseBeans());
                        if (defaultCourseAdapter != null) {
                            defaultCourseAdapter.notifyDataSetChanged();
                        }
                    } else {
                        rlDefault.setVisibility(View.GONE);
                    }
                } else {
                    rlDefault.setVisibility(View.GONE);
                }

                if (event.getPickCategoryBeans() != null) {
                    // The id and cover URL are stored before the courses list is checked, so the
                    // teacher links work even when no course rows come with them.
                    famousTeacherId = event.getPickCategoryBeans().getId();
                    famourTeacherCoverUrl = event.getPickCategoryBeans().getCoverUrl();
                    if (event.getPickCategoryBeans().getCourses() != null) {
                        if (event.getPickCategoryBeans().getCourses().size() > 0) {
                            Glide.with(mContext).load(event.getPickCategoryBeans().getBannerUrl()).into(imgFamousCover);
                            coursesBeans.clear();
                            coursesBeans.addAll(event.getPickCategoryBeans().getCourses());
                            // Relies on initData having already created famousClassDefaultAdapter.
                            famousClassDefaultAdapter.notifyDataSetChanged();
                        } else {
                            cardFamous.setVisibility(View.GONE);
                        }
                    } else {
                        cardFamous.setVisibility(View.GONE);
                    }
                } else {
                    cardFamous.setVisibility(View.GONE);
                }

                // With neither default list filled, falls back to showing the filtered list.
                if (defaultData.size() == 0 && coursesBeans.size() == 0) {
                    rlDefault.setVisibility(View.GONE);
                    cardFamous.setVisibility(View.GONE);
                    rl.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        // Switches from the default section to the filtered results, and shows the no-data view
        // when listCourseBeans is empty.
        if (msg.equals("GONE")) {
            isFirst = false;
            if (listCourseBeans.size() > 0) {
                rl.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            } else {
                rl.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
            rlDefault.setVisibility(View.GONE);
            cardFamous.setVisibility(View.GONE);
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initData() {
        // Paired with hideDialog in both callbacks of the result listener that initEvent installs.
        showDialog();
        getFilterCourseApi = new GetFilterCourseApi();
        categoryScreenCourseAdapter = new MoreCourseScreenAdapter(listCourseBeans, mContext);
        // The three lists never scroll themselves. More rows come only from the SmartRefreshLayout
        // load-more footer.
        rl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            public boolean canScrollVertically() {
                return false;
            }//禁止rlcyclerview滑动
        });
        rl.setAdapter(categoryScreenCourseAdapter);

        defaultCourseAdapter = new DefaultCourseAdapter(mContext, defaultData, R.layout.layout_other_course_item);
        rlDefault.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            public boolean canScrollVertically() {
                return false;
            }//禁止rlcyclerview滑动
        });
        rlDefault.setAdapter(defaultCourseAdapter);

        famousClassDefaultAdapter = new FamousClassDefaultAdapter(mContext, coursesBeans, R.layout.layout_hot_teacher_course_item);
        rlFamousDefault.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            public boolean canScrollVertically() {
                return false;
            }//禁止rlcyclerview滑动
        });
        rlFamousDefault.setAdapter(famousClassDefaultAdapter);
        // Status 1 opens the featured course detail with the row id as categoryId. Status 0 opens
        // the normal course detail with it as courseId, and any other status does nothing.
        categoryScreenCourseAdapter.setOnItemClickListener((position, status) -> {
            if (status == 1) {
                Intent intent = new Intent(getActivity(), FamousCourseDetailActivity.class);
                intent.putExtra("categoryId", listCourseBeans.get(position).getId());
                startActivity(intent);
            } else if (status == 0) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", listCourseBeans.get(position).getId());
                startActivity(intent);
            }
        });
        // The first request always starts at page 1 with order asc. The filters are still empty
        // unless a CourseCategoryEvent has already set them.
        getFilterCourseApi.getFilterCoursePost(limit + "", page + "", sidx, "asc", diffStr, durationStr, idStr, categoryId, chargeType, newOrderStr, levelOrderStr);
    }

    private FamousClassDefaultAdapter famousClassDefaultAdapter;

    @Override
    protected void initEvent() {
        // Keeps the current filters, picks the sort keys by position and restarts at page 1. A tap
        // is dropped when isFastClick returns true.
        courseSelectionView.setOnCourseSelectionListener(position -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (position == 1) {
                newOrderStr = "";
                levelOrderStr = "";
            } else if (position == 2) {
                newOrderStr = "desc";
                levelOrderStr = "";
            } else if (position == 3) {
                levelOrderStr = "desc";
                newOrderStr = "";
            } else if (position == 4) {
                levelOrderStr = "asc";
                newOrderStr = "";
            }
            page = 1;
            smartRefreshLayout.setNoMoreData(false);
            showDialog();
            getFilterCourseApi.getFilterCoursePost(limit + "", page + "", sidx, order, diffStr, durationStr, idStr, categoryId, chargeType, newOrderStr, levelOrderStr);
        });
        // Same mapping as the listener set in initData, with a fast-click guard added.
        categoryScreenCourseAdapter.setOnItemClickListener((position, status) -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (status == 1) {
                Intent intent = new Intent(getActivity(), FamousCourseDetailActivity.class);
                intent.putExtra("categoryId", listCourseBeans.get(position).getId());
                startActivity(intent);
            } else if (status == 0) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", listCourseBeans.get(position).getId());
                startActivity(intent);
            }
        });
        getFilterCourseApi.setOnGetFilterCourseListener(new OnGetFilterCourseListener() {
            @Override
            public void getFilterCourseSuccessed(String appCourseData) {
                hideDialog();
                // Parsed before any check, so the code field alone decides between the row
                // handling and the error toast.
                MoreCourseScreenItemBean itemBean = GsonUtil.getInstance().toObject(appCourseData, MoreCourseScreenItemBean.class);
                // 1000 is the success code. Any other code undoes a load-more's page step, ends
                // the load-more and shows the server message as a toast.
                if (itemBean.getCode() == ResultCode.SUCCESS) {
                    // A null data object falls through with no list change and no footer call.
                    if (itemBean.getData() != null) {
                        if (itemBean.getData().getRows() != null) {
                            if (itemBean.getData().getRows().size() > 0) {
                                // Page 1 replaces the list and later pages append. Example: page 1
                                // returns ten rows, a load-more moves page to 2, and its ten rows
                                // make twenty.
                                if (page == 1) {
                                    if (!isFirst) {
                                        rl.setVisibility(View.VISIBLE);
                                        llNoData.setVisibility(View.GONE);
                                    }
                                    listCourseBeans.clear();
                                }
                                listCourseBeans.addAll(itemBean.getData().getRows());
                                categoryScreenCourseAdapter.notifyDataSetChanged();
                                smartRefreshLayout.finishLoadMore();
                            } else {//没有数据
                                // An empty first page clears the list. An empty later page keeps
                                // the rows and marks the footer as having no more data, and page
                                // stays at the empty page's number.
                                if (page == 1) {
                                    if (!isFirst) {
                                        rl.setVisibility(View.GONE);
                                        llNoData.setVisibility(View.VISIBLE);
                                    }
                                    listCourseBeans.clear();
                                    categoryScreenCourseAdapter.notifyDataSetChanged();
                                } else {
                                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A null rows list clears the list on any page and also turns off
                            // further load-more.
                            if (!isFirst) {
                                rl.setVisibility(View.GONE);
                                llNoData.setVisibility(View.VISIBLE);
                            }
                            listCourseBeans.clear();
                            categoryScreenCourseAdapter.notifyDataSetChanged();
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();//没有数据
                        }
                    }
                } else {
                    // Example: a load-more moves page from 2 to 3 and the server rejects it. Page
                    // goes back to 2, so the next pull asks for page 3 again. Page 1 is never
                    // lowered.
                    if (page > 1) {
                        page--;
                    }
                    smartRefreshLayout.finishLoadMore(false);
                    ToastUtils.show(itemBean.getMsg());
                }
            }

            @Override
            public void getFilterCourseFailed(String msg) {
                hideDialog();
                // Same rollback as for a rejected code, so a failed load-more can be retried by
                // pulling again.
                if (page > 1) {
                    page--;
                }
                smartRefreshLayout.finishLoadMore(false);
                ToastUtils.show(msg);
            }
        });
        // The cover image and the more text both open the featured teacher's course list with the
        // same id and cover URL.
        imgFamousCover.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), FamousTeacherCourseListActivity.class);
            intent.putExtra("categoryId", famousTeacherId);
            intent.putExtra("famourTeacherCoverUrl", famourTeacherCoverUrl);
            startActivity(intent);
        });
        mTvFamousDefault.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), FamousTeacherCourseListActivity.class);
            intent.putExtra("categoryId", famousTeacherId);
            intent.putExtra("famourTeacherCoverUrl", famourTeacherCoverUrl);
            startActivity(intent);
        });

        // Opens the featured course detail for the tapped row of coursesBeans.
        famousClassDefaultAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), FamousCourseDetailActivity.class);
            intent.putExtra("categoryId", coursesBeans.get(position).getId());
            startActivity(intent);
        });
        // Only pull-up loading is on. This footer is the one that the result callbacks finish or
        // mark as having no more data.
        smartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        smartRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sends an empty sidx and order asc instead of the fields, with the filters and
                // sort keys from the last selection.
                page++;
                getFilterCourseApi.getFilterCoursePost(limit + "", page + "", "", "asc", diffStr, durationStr, idStr, categoryId, chargeType, newOrderStr, levelOrderStr);
            }
        });
    }

    //根据标题确定收费类型
    private String getChargeType() {
        // The all title maps to an empty charge type, free to 1, vip to 2 and hot teacher course
        // to 3. An unmatched title leaves chargeType unchanged, which is empty on a new fragment.
        // The value is both stored and returned.
        if (mTitle.equals(getResources().getString(R.string.all))) {
            chargeType = "";
        } else if (mTitle.equals(getResources().getString(R.string.free))) {
            chargeType = "1";
        } else if (mTitle.equals(getResources().getString(R.string.vip))) {
            chargeType = "2";
        } else if (mTitle.equals(getResources().getString(R.string.hot_teacher_course))) {
            chargeType = "3";
        }
        return chargeType;
    }

}
