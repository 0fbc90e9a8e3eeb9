/*
 * Lists all of the user's membership cards and opens the detail screen for a tapped card. The
 * refresh listener empties the list and calls the presenter's getAllMyCard; a successful reply
 * appends the cards, and every reply finishes the refresh. A tap passes the card number, the whole
 * card bean and the card name, the three extras MembershipCardDetailActivity reads.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.adapter.MyMembershipCardAdapter;
import com.alronix.com.yoga_gym.bean.MyMembershipCardBean;
import com.alronix.com.yoga_gym.contract.MyMembershipCardContract;
import com.alronix.com.yoga_gym.presenter.MyMembershipCardPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyMemberShipCardActivity extends BaseActivity<MyMembershipCardPresenter> implements MyMembershipCardContract.MyMembershipCardView {
    private ImageView imgBack;
    private RecyclerView rlCard;
    private SmartRefreshLayout smartRefreshLayout;
    private MyMembershipCardAdapter adapter;
    /**
     * Shared with the adapter; click positions index this list, so it is changed in place rather
     * than replaced.
     */
    private List<MyMembershipCardBean.DataBean> list = new ArrayList<>();


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_my_member_ship_card;
    }

    @Override
    protected void initView() {
        imgBack = findViewById(R.id.img_back);
        rlCard = findViewById(R.id.rl_member_ship_card);
        rlCard.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        smartRefreshLayout = findViewById(R.id.membership_card_refresh);
    }

    @Override
    protected void initData() {
        adapter = new MyMembershipCardAdapter(mContext, list, R.layout.layout_my_membership_card_item);
        rlCard.setAdapter(adapter);
        // Triggers the refresh listener so cards load when the screen opens without a pull
        // gesture.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(view -> {
            finish();
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Emptied before the request because the success callback appends, so old cards would
            // otherwise be shown twice.
            list.clear();
            adapter.notifyDataSetChanged();
            mPresenter.getAllMyCard();
        });

        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(MyMemberShipCardActivity.this, MembershipCardDetailActivity.class);
            intent.putExtra("cardNum", list.get(position).getCardNum());
            // The detail screen reads this back with getSerializableExtra and uses it for the card
            // type, remaining amount and validity time.
            intent.putExtra("cardMsg", list.get(position));
            intent.putExtra("membership_card_name", list.get(position).getCardName());
            startActivity(intent);
        });

    }

    @Override
    public void getAllMyCardSuccessed(String msg) {
        hideDialog();
        MyMembershipCardBean bean = GsonUtil.getInstance().toObject(msg, MyMembershipCardBean.class);
        // A reply whose code is not SUCCESS adds nothing and shows no message, but the refresh
        // below still finishes.
        if (bean.getCode() == ResultCode.SUCCESS) {
            list.addAll(bean.getData());
            adapter.notifyDataSetChanged();
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getAllMyCardFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
        smartRefreshLayout.finishRefresh();
    }
}
