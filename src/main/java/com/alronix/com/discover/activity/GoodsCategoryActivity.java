/*
 * Shows a two-column grid of goods for one category, taking the category and screen title from the
 * intent extras "categoryId" and "title", and pages through the goods with pull-to-refresh and
 * load-more. Each request passes limit, page, sort field and order to the presenter as strings,
 * and the presenter answers through getDataSuccessed or getDataFailed. The page field is shared
 * state: refresh resets it to 1, load-more raises it, and both callbacks read it to decide whether
 * to replace or append rows and which refresh animation to finish. Tapping a cell opens that row's
 * link in WebviewActivity.
 */
package com.alronix.com.discover.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.discover.adapter.ShopAdapter;
import com.alronix.com.discover.bean.GoodsListLoadMoreBean;
import com.alronix.com.discover.bean.ShopHomeDataBean;
import com.alronix.com.discover.contract.GoodsCategoryContract;
import com.alronix.com.discover.presenter.GoodsCategoryPresenter;
import com.alronix.com.login_register.activity.WebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class GoodsCategoryActivity extends BaseActivity<GoodsCategoryPresenter> implements GoodsCategoryContract.GoodsCategoryView {
    private ImageView imgBack;
    private TextView tvTitle;
    private RecyclerView rl;
    private Intent intent;
    private String categoryId;
    private String title;
    private int limit = 20;
    /**
     * Pages count from 1, and any callback that sees page 1 treats the response as a fresh load
     * rather than an append.
     */
    private int page = 1;
    private String sidx = "";
    private String order = "";
    /**
     * The adapter renders this list, which is only cleared and refilled in place, with the adapter
     * notified after each change, and never reassigned.
     */
    private List<ShopHomeDataBean.DataDTO.PageDTO.RowsDTO> list = new ArrayList<>();
    private ShopAdapter adapter;
    private SmartRefreshLayout smartRefreshLayout;
    private LinearLayout llNoData;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_goods_category;
    }

    @Override
    protected void initView() {
        //view初始化
        imgBack=findViewById(R.id.img_good_category_back);
        tvTitle=findViewById(R.id.tv_good_category_name);
        smartRefreshLayout=findViewById(R.id.goods_category_refresh);
        rl=findViewById(R.id.rl_goods_category);
        rl.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        llNoData=findViewById(R.id.ll_goods_category_no_data);
    }

    @Override
    protected void initData() {
        //界面数据初始化
        intent=getIntent();
        title=intent.getStringExtra("title");
        categoryId=intent.getStringExtra("categoryId");
        tvTitle.setText(title);
        adapter=new ShopAdapter(mContext,list,R.layout.layout_good_item);
        rl.setAdapter(adapter);
        String limitStr = limit + "";
        String pageStr = page + "";
        // The first request always asks for page 1 with the default page size of 20.
        mPresenter.getGoodsByCategoryPost(limitStr, pageStr, sidx, order,categoryId);
    }

    @Override
    protected void initEvent() {
        //view点击事件监听器
        imgBack.setOnClickListener(view -> {
            finish();
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Clears the no-more-data state left by an earlier empty load-more, so that loading
            // more works again after a refresh.
            smartRefreshLayout.resetNoMoreData();
            mPresenter.getGoodsByCategoryPost(limit + "", page + "", sidx, order,categoryId);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            mPresenter.getGoodsByCategoryPost(limit + "", page + "", sidx, order,categoryId);
        });
        // This uses the adapter created in initData, so initData must already have run when this
        // method is called.
        adapter.setOnItemClickListener(new ShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Intent intent=new Intent(GoodsCategoryActivity.this, WebviewActivity.class);
                intent.putExtra("web_title","");
                intent.putExtra("web_url",list.get(position).getLinkUrl());
                startActivity(intent);
            }
        });

    }

    @Override
    public void getDataSuccessed(String str) {
        GoodsListLoadMoreBean bean = GsonUtil.getInstance().toObject(str, GoodsListLoadMoreBean.class);
        if (bean.getCode() == ResultCode.SUCCESS) {
            // Rows arrived: page 1 replaces whatever was shown, while later pages append to the
            // rows already loaded.
            if (bean.getData().getRows().size() > 0) {
                if (page == 1) {
                    list.clear();
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
                llNoData.setVisibility(View.GONE);
                rl.setVisibility(View.VISIBLE);
                list.addAll(bean.getData().getRows());
                adapter.notifyDataSetChanged();
            } else {
                // An empty page 1 swaps the grid for the no-data view, while an empty later page
                // only marks the end of the data so the footer stops offering load-more.
                if (page == 1) {
                    llNoData.setVisibility(View.VISIBLE);
                    rl.setVisibility(View.GONE);
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
            } else {
                // Undoes the increment made by load-more so the next attempt asks for the same
                // page; for example, a rejected request for page 3 leaves page at 2, and the next
                // load-more asks for page 3 again.
                page -= 1;
                smartRefreshLayout.finishLoadMore();
            }
            ToastUtils.show(bean.getMsg() + "");
        }

    }

    @Override
    public void getDataFailed(String msg) {
        if (page == 1) {
            // Passing false finishes the animation as a failed refresh; page stays at 1, so the
            // next pull simply retries.
            smartRefreshLayout.finishRefresh(false);
        } else {
            page -= 1;
            smartRefreshLayout.finishLoadMore(false);
        }
        ToastUtils.show(msg + "");
    }
}
