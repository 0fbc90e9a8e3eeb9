/*
 * Shows an elective course list for adding classes, using type 5, pages of 20, empty sort and an
 * empty keyword. The presenter returns a raw JSON string, which getCourseSuccess parses into
 * MyCourseBean and checks against ResultCode.SUCCESS before touching the list. mAdapter is created
 * in initData, and initEvent attaches its click listener, so initEvent depends on initData having
 * run first. Refresh resets page to 1 and load-more increments it; getCourseError rolls page back
 * after a failed later page.
 */
package com.alronix.com.index.fragment;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.index.adapter.OptionalTrainAdapter;
import com.alronix.com.index.bean.MyCourseBean;
import com.alronix.com.index.contract.OptionalTrainContract;
import com.alronix.com.index.presenter.OptionalTrainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * TITLE:选修课更多
 */
public class OptionalClassFragment extends BaseFragment<OptionalTrainPresenter> implements OptionalTrainContract.View {

    private ImageView ivBack;
    private TextView tvCenter;

    /**
     * Course type sent with every request from this fragment.
     */
    private int type = 5;   //添加课程5
    private List<MyCourseBean.DataDTO.RowsDTO> list = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Twenty rows per page, larger than the ten used by the teacher lists.
     */
    private int limit = 20;
    private int page = 1;
    private String sidx = "";
    private String order = "";
    /**
     * Search keyword, always empty here.
     */
    private String keyWord = "";
    private OptionalTrainAdapter mAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_optional_class;
    }

    @Override
    protected void initView() {
        smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        ivBack = rootView.findViewById(R.id.img_back);

        tvCenter = rootView.findViewById(R.id.tv_center);
        // The header text is set from a fixed resource rather than from arguments.
        tvCenter.setText(R.string.add_class);
    }

    @Override
    protected void initData() {

        // The back arrow closes the whole hosting activity, not just this fragment.
        ivBack.setOnClickListener(v -> getActivity().finish());

        mAdapter = new OptionalTrainAdapter(getActivity(), list, R.layout.layout_item_train);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);

        // The first page is requested right after the adapter is attached, so the response has a
        // list to fill.
        mPresenter.getCourse(type,limit + "", page + "", sidx, order, keyWord);
    }

    @Override
    protected void initEvent() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getCourse(type, limit + "", page + "", sidx, order, keyWord);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getCourse(type, limit + "", page + "", sidx, order, keyWord);

        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                // position indexes list, the same object the adapter was constructed with.
                intent.putExtra("courseId", list.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {

    }


    @Override
    public void getCourseSuccess(String result) {
        MyCourseBean myCourseBean = GsonUtil.getInstance().toObject(result, MyCourseBean.class);
        // A parsed response whose code is not SUCCESS leaves the list untouched and only closes
        // both gestures and shows the message.
        if (myCourseBean.getCode() == ResultCode.SUCCESS) {
            if (myCourseBean.getData().getRows() != null) {
                if (myCourseBean.getData().getRows().size() > 0) {
                    if (page == 1) {
                        list.clear();
                        smartRefreshLayout.finishRefresh();
                        // resetNoMoreData re-enables load-more, which an earlier empty page may
                        // have switched off with a no-more-data finish.
                        smartRefreshLayout.resetNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                    list.addAll(myCourseBean.getData().getRows());
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (page == 1) {
                        list.clear();
                        mAdapter.notifyDataSetChanged();
                        // An empty first page clears the list and stops further load-more.
                        smartRefreshLayout.finishRefreshWithNoMoreData();//将不会再次触发加载更多事件
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            ToastUtils.show("" + myCourseBean.getMsg());
        }
    }

    @Override
    public void getCourseError(String error) {
        // Only a later page is rolled back, e.g. a failed page 3 leaves page at 2, while page 1
        // never drops to 0.
        if (page > 1) {
            page--;
        }
        // Both states are finished because the caller's gesture is not tracked; finishing the one
        // that is not active is harmless here.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        ToastUtils.show("" + error);
    }

}
