/*
 * Points shop: a two-column paged list of goods, a points balance, a sign-in button and two sort
 * menus. requestData sends limit, page, sidx, order and a goods type to the presenter, and
 * getYdShopSuccessed appends the rows to list, which the adapter shares. Refresh and every sort
 * change call resetData, then requestData; load-more only increments page. Tapping an item opens
 * the exchange screen for a result, and when it returns EXCHANGE_RESULT the list reloads from page
 * 1. EventBus is registered in initData and unregistered in onDestroy.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.ScreenUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.decoration.RecyclerViewItemDecoration;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityYDouShopBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.adapter.YDShopAdapter;
import com.alronix.com.index.bean.Goods;
import com.alronix.com.index.bean.SignInBean;
import com.alronix.com.index.bean.YDShopBean;
import com.alronix.com.index.bean.YdouPointsBean;
import com.alronix.com.index.contract.YDouShopContract;
import com.alronix.com.index.event.ExchangeRefreshPointEvent;
import com.alronix.com.index.presenter.YDouShopPresenter;
import com.alronix.com.widget.SignInSuccessDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YDouShopActivity extends BaseBindingActivity<YDouShopPresenter,ActivityYDouShopBinding> implements YDouShopContract.YDouShopView {

    private RecyclerView rl;
    private Intent intent;
    private YDShopAdapter adapter;
    private SmartRefreshLayout smartRefreshLayout;
    private LinearLayout tvExchangeRecord;
    /**
     * Page size; getYdShopSuccessed compares the returned row count with it to decide whether more
     * pages exist.
     */
    private int limit = 20;
    /**
     * 1-based page number; raised by load-more, lowered again when that load fails, and set back
     * to 1 by resetData.
     */
    private int page = 1;
    /**
     * Index, as a string, of the chosen entry in the sortTypes2 array; "0" is the first entry.
     */
    private String sidx = "0";
    private String order = "";
    /**
     * Backing list shared with the adapter by reference, so it is changed in place and then
     * followed by notifyDataSetChanged.
     */
    private List<YDShopBean.DataDTO.RowsDTO> list = new ArrayList<>();
    private int exchangePosition = 0;
    /**
     * Balance passed in through the "my_yd_points" extra; onMyPointsSuccess updates only the shown
     * text, not this field.
     */
    private int totalPoints = 0;
    /**
     * Request code used to open the exchange screen; onActivityResult reloads only when that
     * screen answers with EXCHANGE_RESULT.
     */
    private static final int EXCHANGE_REQUEST = 677;
    private static final int EXCHANGE_RESULT = 678;
    /**
     * Set by onMyPointsSuccess; onSignInSuccess shows this value plus one.
     */
    private int signinDays; //签到天数
    /**
     * Holds the label of the chosen goods category, not an index; initData replaces "0" with the
     * first sortTypes1 entry.
     */
    private String mCurrentSortType = "0"; //排序方式

    @Override
    protected int attachLayoutRes() {
        return  R.layout.activity_y_dou_shop;
    }

    @Override
    protected void initView() {
        rl = this.findViewById(R.id.rl_exchange);
        // Two vertical staggered columns; the decoration call also receives 2 columns and 12 for
        // its spacing values.
        rl.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rl.addItemDecoration(RecyclerViewItemDecoration.getCommonItemDecoration(2, 12, 12, 12));
        tvExchangeRecord = findViewById(R.id.tv_exchange_record);
        smartRefreshLayout = findViewById(R.id.yd_shop_refresh);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        intent = getIntent();
        totalPoints = intent.getIntExtra("my_yd_points", 0);
        mBinding.tvShopYdNum.setText("" + totalPoints);
        adapter = new YDShopAdapter(mContext, list);
        adapter.setType(1);
        rl.setAdapter(adapter);

        // The first sortTypes1 entry is the default category, and its label both drives the
        // request type and is what the menu marks as selected.
        mCurrentSortType = getResources().getStringArray(R.array.sortTypes1)[0];
        mBinding.layoutSort.tvSortGoods.setText(mCurrentSortType);
        showDialog();
        requestData();
    }

    private void requestData() {
        // The goods type is 2 only when the chosen label equals "实物商品"; every other category sends
        // 1.
        mPresenter.getYdShopPost(limit+"",page+"",sidx,order, mCurrentSortType.equals("实物商品") ? 2 : 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the balance and sign-in state on every resume, including the return from the
        // exchange screen.
        mPresenter.getMyPoints();
    }

    /**
     * Goes back to page 1 and clears the list with the adapter notified at once, so stale rows
     * never stay bound while the next request is pending.
     */
    private void resetData() {
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void initEvent() {
        mBinding.tabTitleView.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.tabTitleView);
        /*兑换记录*/
        tvExchangeRecord.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            /*当前远贝数量*/
            String mYDouNum = mBinding.tvShopYdNum.getText().toString().trim();
            // Passes the balance as it is currently shown, not totalPoints.
            ARouter.getInstance().build("/my/ExchangeRecordActivity").withString("mYDouNum",mYDouNum).navigation();
        });

        /*立即签到*/
        mBinding.btnSignIn.setOnClickListener((view)->{
            mPresenter.signInNow();
        });
        /*下拉加载*/
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                resetData();
                requestData();
            }
        });
        /*上拉加载*/
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only page changes; the new rows are appended in getYdShopSuccessed, and a failed
                // load undoes this step.
                page++;
                requestData();
            }
        });

        adapter.setOnItemClickListener(position -> {
            // Writes the goods type onto the row itself before sending it, so the exchange screen
            // gets it both inside the object and as mGoodsType.
            list.get(position).setGoodsType(mCurrentSortType.equals("实物商品") ? 2 : 1);
            ARouter.getInstance().build("/my/ExchangeGoodsActivity").withSerializable("mGoods",list.get(position))
                    .withInt("mGoodsType",mCurrentSortType.equals("实物商品") ? 2 : 1)
                    .navigation(YDouShopActivity.this, EXCHANGE_REQUEST);
        });

        /*远贝明细*/
        mBinding.tvMingxi.setOnClickListener(view -> {
            ARouter.getInstance().build("/my/YDouDetailActivity2")
                    .withString("mDouBalance", mBinding.tvShopYdNum.getText().toString().trim()).navigation();
        });

        mBinding.layoutSort.popupRoot.setOnClickListener((v) -> {
            // Tapping the dimmed popup root closes whichever menu is open.
            v.setVisibility(View.GONE);
        });
        mBinding.layoutSort.tvSortGoods.setOnClickListener((v) -> {
            // Both sort labels share one popup root, so a tap while any menu is open closes it
            // rather than switching menus.
            if (mBinding.layoutSort.popupRoot.getVisibility() == View.VISIBLE) {
                mBinding.layoutSort.popupRoot.setVisibility(View.GONE);
            } else {
                showPopup();
            }
        });
        mBinding.layoutSort.tvSortBy.setOnClickListener((v) -> {
            if (mBinding.layoutSort.popupRoot.getVisibility() == View.VISIBLE) {
                mBinding.layoutSort.popupRoot.setVisibility(View.GONE);
            } else {
                showSortPopup();
            }
        });
    }

    /**
     * Rebuilds the category menu on every opening from sortTypes1 and marks the row whose label
     * equals mCurrentSortType. Picking row i stores its label, tells the adapter type i + 1 (the
     * first row gives 1), and reloads from page 1.
     */
    private void showPopup() {
        LinearLayout popupLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_popup_sort, null);
        String[] types = getResources().getStringArray(R.array.sortTypes1);
        for (int i = 0; i < types.length; i++) {
            View itemLayout = LayoutInflater.from(mContext).inflate(R.layout.item_ex_sort, null);
            final int typePosition = i;
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(40));
            // The side margins are raw pixels, while the row height goes through dp2px.
            itemParams.leftMargin = 20;
            itemParams.rightMargin = 20;
            TextView sortName = itemLayout.findViewById(R.id.tv_sort_name);
            ImageView imageView = itemLayout.findViewById(R.id.sort_status);
            sortName.setSelected(mCurrentSortType.equals(types[i]));
            imageView.setSelected(mCurrentSortType.equals(types[i]));
            sortName.setText(types[i]);
            popupLayout.addView(itemLayout, itemParams);
            itemLayout.setOnClickListener((v) -> {
                mCurrentSortType = types[typePosition];
                mBinding.layoutSort.popupRoot.setVisibility(View.GONE);
                mBinding.layoutSort.tvSortGoods.setText(mCurrentSortType);
                adapter.setType(typePosition + 1);
                resetData();
                requestData();
            });
        }
        // Removes the previous menu first, so repeated openings do not stack copies inside the
        // root.
        mBinding.layoutSort.popupRoot.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBinding.layoutSort.popupRoot.addView(popupLayout, params);
        mBinding.layoutSort.popupRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Same build as showPopup but over sortTypes2, where selection is matched by index: picking
     * row 2 sets sidx to "2", relabels tvSortBy, and reloads from page 1.
     */
    private void showSortPopup() {
        LinearLayout popupLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_popup_sort, null);
        String[] types = getResources().getStringArray(R.array.sortTypes2);
        for (int i = 0; i < types.length; i++) {
            View itemLayout = LayoutInflater.from(mContext).inflate(R.layout.item_ex_sort, null);
            final int typePosition = i;
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(40));
            itemParams.leftMargin = 20;
            itemParams.rightMargin = 20;
            TextView sortName = itemLayout.findViewById(R.id.tv_sort_name);
            ImageView imageView = itemLayout.findViewById(R.id.sort_status);
            sortName.setSelected(sidx.equals(String.valueOf(i)));
            imageView.setSelected(sidx.equals(String.valueOf(i)));
            sortName.setText(types[i]);
            popupLayout.addView(itemLayout, itemParams);
            itemLayout.setOnClickListener((v) -> {
                sidx = String.valueOf(typePosition);
                mBinding.layoutSort.popupRoot.setVisibility(View.GONE);
                mBinding.layoutSort.tvSortBy.setText(types[typePosition]);
                resetData();
                requestData();
            });
        }
        mBinding.layoutSort.popupRoot.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBinding.layoutSort.popupRoot.addView(popupLayout, params);
        mBinding.layoutSort.popupRoot.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData so the bus does not keep a reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MainActivityCheck(String event) {

    }

    @Override
    public void getYdShopSuccessed(String json) {
        hideDialog();
        // On page 1 the list is cleared again and the refresh spinner stopped, so a refresh never
        // appends to old rows.
        if (page == 1) {
            list.clear();
            smartRefreshLayout.finishRefresh();
        }
        YDShopBean ydShopBean = GsonUtil.getInstance().toObject(json,YDShopBean.class);
        if (ydShopBean.getCode() == ResultCode.SUCCESS) {
            list.addAll(ydShopBean.getData().getRows());
            adapter.notifyDataSetChanged();
            // A full page means more may follow. With limit 20, 20 rows keep load-more open, while
            // 7 rows call finishLoadMoreWithNoMoreData.
            if (ydShopBean.getData().getRows().size() == limit){
                smartRefreshLayout.finishLoadMore();
            }else{
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        }else{
            smartRefreshLayout.finishLoadMore();
            // Rolls back the increment from load-more, so the next pull asks for the same page
            // again: page 3 fails, returns to 2, and the next pull asks for 3.
            if (page > 1) {
                page--;
            }
            ToastUtils.show(""+ydShopBean.getMsg());
        }
    }

    @Override
    public void getYdShopFailed(String msg) {
        hideDialog();
        // Both spinners are stopped, because it is not known here which gesture started the
        // request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (page > 1) {
            page--;
        }
        ToastUtils.show(""+msg);
    }

    @Override
    public void exchangePointSuccessed() {
        hideDialog();
        // New balance is totalPoints minus the pointsPrice of the row at exchangePosition; for
        // example 500 with a price of 120 gives 380, which is both posted on the bus and shown.
        ExchangeRefreshPointEvent refreshPointEvent = new ExchangeRefreshPointEvent(totalPoints - list.get(exchangePosition).getPointsPrice());
        EventBus.getDefault().post(refreshPointEvent);
        mBinding.tvShopYdNum.setText("" + (totalPoints - list.get(exchangePosition).getPointsPrice()));
    }

    @Override
    public void exchangePointFailed(String ex) {
        hideDialog();
        ToastUtils.show(ex);
    }

    @Override
    public void onGoodsDetailSuccess(Goods mGood) {
    }

    @Override
    public void onGoodsDetailFailed(String ex) {
        ToastUtils.show(ex);
    }
    /*我的积分*/
    @Override
    public void onMyPointsSuccess(YdouPointsBean.DataDTO dataDTO) {
        signinDays = dataDTO.getSignInDays();
        // An enableSignIn of 0 means today is already done: the button then shows the day count
        // and is disabled. Any other value leaves the button as it was.
        if (dataDTO.getEnableSignIn() == 0){
            mBinding.btnSignIn.setText("已签到"+signinDays+"天");
            mBinding.btnSignIn.setEnabled(false);
        }
        // The server balance replaces the shown text, including the value first set from the
        // intent extra.
        mBinding.tvShopYdNum.setText(String.valueOf(dataDTO.getMyPoints()));
    }
    /*立即签到*/
    @Override
    public void onSignInSuccess(SignInBean.DataDTO dataDTO) {
        ToastUtils.show("签到成功");
        mBinding.btnSignIn.setEnabled(false);
        // The day count is signinDays + 1, from the days last loaded by onMyPointsSuccess; with
        // none loaded it is 0, and a first sign-in shows 1.
        mBinding.btnSignIn.setText("已签到"+(signinDays+1)+"天");
        new SignInSuccessDialog(this, dataDTO.getGetPoints(),(signinDays+1));
    }
    /*兑换页返回后刷新列表*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the exchange screen returns EXCHANGE_RESULT. Page and list are
        // reset first.
        if(requestCode == EXCHANGE_REQUEST && resultCode == EXCHANGE_RESULT){
            resetData();
            requestData();
        }
    }
}
