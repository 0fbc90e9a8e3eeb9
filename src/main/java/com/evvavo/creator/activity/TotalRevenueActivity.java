/*
 * Shows the creator's income or withdrawal records as a paged list, together with a total and a
 * recent amount. A popup attached to the record label picks the record type, stores it in `type`,
 * resets paging and reloads. Refresh sets `page` to 1. `getRevenueListSuccess` clears the list
 * when it receives page 1, updates both amounts, appends the rows and advances `page` only on a
 * full page. The adapter shares `mRevenueList`, so each response is shown after
 * `notifyDataSetChanged`.
 */
package com.evvavo.creator.activity;

import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.iml.SimpleTitleBarListener;
import com.wp.basicsdk.utils.ScreenUtil;
import com.evvavo.creator.R;
import com.evvavo.creator.adapter.TotalRecenueListAdapter;
import com.evvavo.creator.bean.TotalRevenueData;
import com.evvavo.creator.contract.CreatorRevenueContract;
import com.evvavo.creator.databinding.ActivityTotalRevenueBinding;
import com.evvavo.creator.presenter.CreatorRevenuePresenter;

import java.util.ArrayList;
import java.util.List;

public class TotalRevenueActivity extends BaseBindingActivity<CreatorRevenuePresenter, ActivityTotalRevenueBinding>
        implements CreatorRevenueContract.RevenueView

{

    /**
     * Built on `mRevenueList` itself, so that list is only ever cleared and refilled in place.
     */
    TotalRecenueListAdapter adapter;
    private ListView mlistView;
    private ArrayAdapter<String> popDataAdapter;
    private PopupWindow popupWindow;
    private List<TotalRevenueData.Data.PageDTO.RowsDTO> mRevenueList = new ArrayList<>();


    private int limit = 20;
    /**
     * One-based number of the next page to request.
     */
    private int page = 1;
    private int type =0;//0=收益，1=提现  默认收益记录


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_total_revenue;
    }

    @Override
    protected void initView() {
        mBinding.tvincomeRecord.setOnClickListener(v -> {
            initPop(mBinding.tvincomeRecord);
        });
        setTitleBarTop(mBinding.titleBar);
        mBinding.titleBar.setOnTitleBarListener(new SimpleTitleBarListener(this));

        // The order of these two entries sets the meaning of `type`, because the popup stores the
        // clicked position directly into it.
        popData.add(getResources().getString(R.string.income_record));
        popData.add(getResources().getString(R.string.withdrawal_record));

    }


    @Override
    protected void initData() {
        adapter = new TotalRecenueListAdapter(this, mRevenueList, R.layout.layout_tr_item);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.setAdapter(adapter);
        // `autoRefresh` triggers the refresh listener registered in `initEvent`, which loads page
        // 1.
        mBinding.refreshLayout.autoRefresh();
    }


    private void requestData() {
        // Every request carries the current page size, page and record type.
        mPresenter.getRevenueList(limit, page,type);
    }

    @Override
    protected void initEvent() {

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only `page` is reset here. Old rows stay on screen until the page-1 response
                // clears the list in `getRevenueListSuccess`.
                page=1;
                requestData();
            }
        });
    }

    @Override
    public void getRevenueListSuccess(TotalRevenueData bean) {
        if (page == 1) {
            mRevenueList.clear();
            mBinding.refreshLayout.finishRefresh();
        }
        mBinding.totalAmount.setText(bean.getData().getTotalAmount()+"");
        mBinding.recentlyAmount.setText(bean.getData().getRecentlyAmount()+"");
        List<TotalRevenueData.Data.PageDTO.RowsDTO> pageRows = bean.getData().getPage().getRows();
        mRevenueList.addAll(pageRows);

        // For example, with `limit` 20, receiving 20 rows moves `page` to 2, while receiving fewer
        // ends load-more with no more data.
        if (pageRows.size() == limit) {
            page++;
            mBinding.refreshLayout.finishLoadMore();
        } else {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (CollectionUtils.isEmpty(mRevenueList)) {
            mBinding.llNull.setVisibility(View.VISIBLE);
        } else {
            mBinding.llNull.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getRevenueListFailed(String error) {
        ToastUtils.showShort(error);
        // Passing false finishes both gestures as failed. `page` is left unchanged, so retrying
        // requests the same page.
        mBinding.refreshLayout.finishRefresh(false);
        mBinding.refreshLayout.finishLoadMore(false);
        if (page == 1) {
            mBinding.llNull.setVisibility(View.VISIBLE);
        }
    }

    private List<String> popData=new ArrayList<>();
    /**
     * A new list and a new popup are built on every tap of the label. Choosing an item sets the
     * label text and `type`, restarts from page 1, requests data and closes the popup.
     */
    private void initPop(TextView view) {
        mlistView = new ListView(this);
        popDataAdapter = new ArrayAdapter<>(this,
                R.layout.popup_text_item, popData);
        mlistView.setAdapter(popDataAdapter);
        //listview子项点击事件
        mlistView.setOnItemClickListener((parent, view1, position, id) -> {
            view.setText(popData.get(position));
            type = position;
            page =1;
            requestData();
            popupWindow.dismiss();
        });
        //设置PopupWindow的宽为屏幕宽度的30%,高是wrap_content
        popupWindow = new PopupWindow(mlistView, (int) (ScreenUtil.getScreenWidth(mContext)*0.3), WindowManager.LayoutParams.WRAP_CONTENT,
                true);
        //设置PopupWindow弹出窗体的背景
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_popw));
        //设置PopupWindow的弹入弹出动画
        popupWindow.setAnimationStyle(R.style.popmenu_animation);
        //设置PopupWindow可获取焦点
        popupWindow.setFocusable(true);
        //设置PopupWindow点击外部可关闭
        popupWindow.setOutsideTouchable(true);
        //以view为锚点显示PopupWindow
        popupWindow.showAsDropDown(view);
    }




}
