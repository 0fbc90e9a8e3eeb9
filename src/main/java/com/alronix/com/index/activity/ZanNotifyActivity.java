/*
 * Shows a paged list of like notifications and lets the user empty it. initData requests page 1;
 * pull-to-refresh goes back to page 1 and load-more moves to the next page. Each request goes
 * through the presenter, whose results arrive in the four view callbacks below. The list field is
 * the same instance the adapter renders, so every callback changes it in place and then notifies
 * the adapter. Clearing needs a confirmation in the dialog before the presenter is called.
 */
package com.alronix.com.index.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.discover.bean.ZanResultBean;
import com.alronix.com.index.adapter.ZanNotifyAdapter;
import com.alronix.com.index.bean.ZanNotifyBean;
import com.alronix.com.index.contract.ZanNotifyContract;
import com.alronix.com.index.presenter.ZanNotifyPresenter;
import com.alronix.com.widget.ClearMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class ZanNotifyActivity extends BaseActivity<ZanNotifyPresenter> implements ZanNotifyContract.ZanNotifyView{

    private ImageView imgBack;
    private ImageView imgClear;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView rl;
    private TextView tvNoData;

    private ClearMsgDialog clearMsgDialog;
    private ZanNotifyAdapter adapter;
    /**
     * Page size, sent as a string with every request.
     */
    private int limit = 20;
    /**
     * One-based number of the page last requested; the callbacks read it to choose between
     * replacing and appending rows, and between finishing a refresh or a load-more.
     */
    private int page = 1;
    private String sidx = "";
    private String order = "";
    /**
     * Backing list handed to the adapter in initData; it is changed in place and never reassigned,
     * so the adapter always sees the current rows.
     */
    private List<ZanNotifyBean.DataDTO.RowsDTO> list = new ArrayList<>();


    @Override
    protected void initView() {
        imgBack = findViewById(R.id.img_zan_msg_back);
        imgClear = findViewById(R.id.img_zan_msg_clear);
        smartRefreshLayout = findViewById(R.id.zan_msg_refresh);
        rl = findViewById(R.id.rl_zan_msg);
        rl.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        tvNoData = findViewById(R.id.tv_no_zan_msg_data);
    }

    @Override
    protected void initData() {
        // The dialog is built here and initEvent attaches its confirm listener, so initEvent
        // relies on this method having run first.
        clearMsgDialog = new ClearMsgDialog(this);
        adapter = new ZanNotifyAdapter(mContext,list);
        rl.setAdapter(adapter);
        // The loading dialog shown here is hidden by whichever result callback arrives.
        showDialog();
        mPresenter.getZanMsgPost(""+limit,""+page,sidx,order);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_zan_notify;
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(v -> finish());
        imgClear.setOnClickListener(v -> clearMsgDialog.show());
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset to 1 so the success callback clears the old rows instead of appending to them.
            page = 1;
            mPresenter.getZanMsgPost(""+limit,""+page,sidx,order);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request. If page 3 fails, getZanMsgFailed steps back to 2, so
            // the next load-more asks for page 3 again.
            page ++;
            mPresenter.getZanMsgPost(""+limit,""+page,sidx,order);
        });
        clearMsgDialog.setOnSureClickListener(() -> {
            showDialog();
            mPresenter.clearZanMsgPost();
        });

    }

    @Override
    public void getZanMsgSuccessed(String result) {
        hideDialog();
        ZanNotifyBean bean = GsonUtil.getInstance().toObject(result,ZanNotifyBean.class);
        if(bean.getCode() == ResultCode.SUCCESS){
            if(bean.getData().getRows() != null){
                if(bean.getData().getRows().size() > 0){
                    // Page 1 replaces the list and brings back the clear button; later pages are
                    // appended.
                    if(page == 1){
                        tvNoData.setVisibility(View.GONE);
                        imgClear.setVisibility(View.VISIBLE);
                        list.clear();
                        smartRefreshLayout.finishRefresh();
                    }else{
                        smartRefreshLayout.finishLoadMore();
                    }
                    list.addAll(bean.getData().getRows());
                    adapter.notifyDataSetChanged();
                }else{
                    // An empty first page means there are no notifications at all, so the empty
                    // label shows and the clear button hides. An empty later page only marks the
                    // end of loading.
                    if(page == 1){
                        list.clear();
                        adapter.notifyDataSetChanged();
                        smartRefreshLayout.finishRefreshWithNoMoreData();
                        tvNoData.setVisibility(View.VISIBLE);
                        imgClear.setVisibility(View.GONE);
                    }else{
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        }else{
            ToastUtils.show(""+bean.getMsg());
            // Both are finished because this callback cannot tell whether a refresh or a load-more
            // was pending.
            smartRefreshLayout.finishRefresh(false);
            smartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void getZanMsgFailed(String msg) {
        hideDialog();
        // Page 1 is never stepped back, so page stays at least 1.
        if(page > 1){
            page --;
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        ToastUtils.show(""+msg);
    }

    @Override
    public void clearZanMsgSuccessed(String result) {
        hideDialog();
        ZanResultBean bean = GsonUtil.getInstance().toObject(result,ZanResultBean.class);
        if(bean.getCode() == ResultCode.SUCCESS){
            // Rows are dropped locally without a new request, which gives the same empty state as
            // an empty first page.
            list.clear();
            adapter.notifyDataSetChanged();
            tvNoData.setVisibility(View.VISIBLE);
            imgClear.setVisibility(View.GONE);
        }else{
            ToastUtils.show(""+bean.getMsg());
        }
    }

    @Override
    public void clearZanMsgFailed(String msg) {
        hideDialog();
        ToastUtils.show(""+msg);

    }
}
