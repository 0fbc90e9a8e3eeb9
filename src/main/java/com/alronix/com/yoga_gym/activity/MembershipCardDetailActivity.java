/*
 * Shows one membership card's header (name, number, and an icon plus remaining count, balance or
 * expiry that depend on the card type) from intent extras, and lists the card's consumption
 * records page by page below it. initData fills the header and starts an automatic refresh. The
 * refresh listener resets to page 1 and asks the presenter for records, the load-more listener
 * moves to the next page, and the presenter answers through getCardRecordSuccessed or
 * getCardRecordFailed. Those callbacks use the shared page field to decide whether to finish a
 * refresh or a load-more, so page must still match the outstanding request when the reply arrives.
 */
package com.alronix.com.yoga_gym.activity;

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
import com.alronix.com.yoga_gym.adapter.MembershipCardDetailAdapter;
import com.alronix.com.yoga_gym.bean.MyMembershipCardBean;
import com.alronix.com.yoga_gym.bean.PayFeeDetailBean;
import com.alronix.com.yoga_gym.contract.MembershipCardDetailContract;
import com.alronix.com.yoga_gym.presenter.MembershipCardDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class MembershipCardDetailActivity extends BaseActivity<MembershipCardDetailPresenter> implements MembershipCardDetailContract.MembershipCardDetailView {

    private ImageView imgBack;
    private TextView mTvTitle;
    private RecyclerView rlDetail;
    private SmartRefreshLayout smartRefreshLayout;
    private MembershipCardDetailAdapter adapter;
    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must not be replaced by a new list.
     */
    private List<PayFeeDetailBean.DataDTO.RowsDTO> list = new ArrayList<>();

    /**
     * Page size, sent as a string in the limit parameter of every record request.
     */
    private int limit = 20;
    /**
     * 1-based page index; the value 1 marks a refresh, and any higher value marks a load-more.
     */
    private int page = 1;
    private String cardNum = "";
    private String mTitle;
    /**
     * These three request parameters are sent unchanged with every request; only page varies
     * between calls.
     */
    private String sidx = "";
    private String order = "desc";
    private String type = "1";

    private ImageView imgCardIcon;
    private TextView mCardName;
    private TextView mTvCardNum;
    private TextView mTvCardType;
    private TextView mTvCardTypeValue;
    private MyMembershipCardBean.DataBean dataBean;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_membership_card_detail;
    }

    @Override
    protected void initView() {
        imgBack = findViewById(R.id.img_back);
        mTvTitle = findViewById(R.id.tv_card_name);
        rlDetail = findViewById(R.id.rl_fee_detail);
        // The layout manager refuses vertical scrolling, so the RecyclerView never scrolls on its
        // own.
        rlDetail.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        imgCardIcon = findViewById(R.id.img_card_icon);
        mCardName = findViewById(R.id.tv_card_name1);
        mTvCardNum = findViewById(R.id.tv_card_num);
        mTvCardType = findViewById(R.id.tv_card_type);
        mTvCardTypeValue = findViewById(R.id.tv_card_type_value);
    }


    @Override
    protected void initData() {
        mTitle = getIntent().getStringExtra("membership_card_name");
        // Concatenating with "" turns a missing extra into the text "null" instead of passing null
        // to setText.
        mTvTitle.setText(mTitle + "");
        cardNum = getIntent().getStringExtra("cardNum");
        mTvCardNum.setText(cardNum + "");
        // Used below without a null check, so the caller must supply a "cardMsg" extra;
        // MyMemberShipCardActivity does.
        dataBean = (MyMembershipCardBean.DataBean) getIntent().getSerializableExtra("cardMsg");

        // The card type picks icon, label and value; a type other than TIMES, QUOTA or DATE leaves
        // these three views as the layout defines them.
        if (dataBean.getCardType().equals("TIMES")) {
            //次数
            imgCardIcon.setImageResource(R.mipmap.gym_card_times);
            mTvCardType.setText("剩余次数：");
            mTvCardTypeValue.setText(dataBean.getResidueAmount() + "次");
        } else if (dataBean.getCardType().equals("QUOTA")) {
            //余额
            imgCardIcon.setImageResource(R.mipmap.gym_card_savemoney);
            mTvCardType.setText("余额：");
            mTvCardTypeValue.setText("￥" + dataBean.getResidueAmount());
        } else if (dataBean.getCardType().equals("DATE")) {
            //时间
            imgCardIcon.setImageResource(R.mipmap.gym_card_time);
            mTvCardType.setText("到期时间：");
            mTvCardTypeValue.setText(dataBean.getValidTime());
        }
        mCardName.setText(mTitle + "");
        mTvCardNum.setText(cardNum + "");

        adapter = new MembershipCardDetailAdapter(mContext, list, R.layout.layout_pay_fee_detail_item);
        rlDetail.setAdapter(adapter);
        // Starts the first load through the refresh listener registered in initEvent, so records
        // are fetched without a pull gesture.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(view -> {
            finish();
        });

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is emptied before the page-1 request, so the reply replaces earlier rows
            // rather than appending to them.
            list.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            //cardNum 消费记录卡号
            mPresenter.getCardRecord(limit + "", page + "", sidx, order, cardNum, type + "");
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; getCardRecordFailed steps it back, so a
            // retried load-more asks for the same page again.
            page++;
            mPresenter.getCardRecord(limit + "", page + "", sidx, order, cardNum, type + "");
        });


    }


    @Override
    public void getCardRecordSuccessed(String msg) {
        PayFeeDetailBean bean = GsonUtil.getInstance().toObject(msg, PayFeeDetailBean.class);
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (bean.getData() != null) {
                if (bean.getData().getRows() != null) {
                    if (bean.getData().getRows().size() > 0) {
                        // Rows are appended in page order; for example, with limit 20 a reply to
                        // page 2 adds rows 21 to 40 after the first 20.
                        list.addAll(bean.getData().getRows());
                        if (page == 1) {
                            smartRefreshLayout.finishRefresh();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty first page shows the no-data toast and disables further
                        // loading; an empty later page only marks that no more records exist.
                        if (page == 1) {
                            adapter.notifyDataSetChanged();
                            smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtils.show("暂无数据");
                        } else {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if (page == 1) {
                        adapter.notifyDataSetChanged();
                        smartRefreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }
            }

        } else {
            // A reply whose code is not SUCCESS shows the server message and stops further loading
            // for whichever gesture is pending.
            ToastUtils.show(bean.getMsg());
            if (page == 1) {
                smartRefreshLayout.finishRefreshWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    @Override
    public void getCardRecordFailed(String msg) {
        if (page == 1) {
            smartRefreshLayout.finishRefresh(false);
        } else {
            // Undoes the increment from the load-more listener so the page counter again matches
            // the rows actually shown.
            page--;
            smartRefreshLayout.finishLoadMore(false);
        }
        ToastUtils.show(msg);
    }
}
