package com.alronix.com.index.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.index.adapter.MyFriendsRankAdapter;
import com.alronix.com.index.bean.MyFriendsRankBean;
import com.alronix.com.index.contract.MyFriendRankContract;
import com.alronix.com.index.presenter.MyFriendRankPresenter;
import com.alronix.com.utils.ScreenUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Listens to the outer scroll view to swap the "my rank" bar background as the header scrolls
 * away.
 */
public class MyFriendsRankingListActivity extends BaseActivity<MyFriendRankPresenter> implements MyFriendRankContract.MyFriendRankView, NestedScrollView.OnScrollChangeListener {

    private RecyclerView rl;
    private MyFriendsRankAdapter adapter;
    private List<MyFriendsRankBean.DataDTO.RankingListDTO> list = new ArrayList<>();
    private TextView mTvUserName, mTvRankNum, mTvTotalTime, mTvUpdateTime;

    private SmartRefreshLayout smartRefreshLayout;
    private ImageView imgBack, imgHeader;
    private LinearLayout llMyRank, llTop;
    private NestedScrollView sv;
    private int topHeight;

    @Override
    protected void initView() {
        mTvUpdateTime = (TextView)findViewById(R.id.tv_update_time);
        imgHeader = (ImageView) findViewById(R.id.img_rankling_list_image_header);
        mTvUserName = (TextView) findViewById(R.id.tv_friends_rank_username);
        mTvRankNum = (TextView) findViewById(R.id.tv_friends_rank_num);
        mTvTotalTime = (TextView) findViewById(R.id.tv_friends_rank_total_time);
        rl = (RecyclerView) findViewById(R.id.rl_friends_rank);
        // Vertical scrolling is turned off so the list does not scroll inside the
        // NestedScrollView. The whole page scrolls as one.
        rl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.my_rank_lisk_refresh);
        imgBack = (ImageView) findViewById(R.id.img_my_rank_list_back);

        llMyRank = (LinearLayout) findViewById(R.id.ll_my_rank);
        sv = (NestedScrollView) findViewById(R.id.sv_my_rank);
        llTop = (LinearLayout) findViewById(R.id.ll_my_rank_top);

    }

    @Override
    protected void initData() {
        // The cast picks the NestedScrollView listener overload for the method reference.
        sv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChange);
        smartRefreshLayout.setEnableLoadMore(false);
        adapter = new MyFriendsRankAdapter(mContext, list, R.layout.layout_friends_rank_item);

        rl.setAdapter(adapter);

        showDialog();
        mPresenter.getRankListPost("");//请求数据
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(view -> {
            finish();
        });

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getRankListPost("");
        });

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_friends_ranking_list;
    }

    @Override
    public void getRankListSuccessed(String response) {
        hideDialog();
        MyFriendsRankBean rankBean = GsonUtil.getInstance().toObject(response, MyFriendsRankBean.class);
        // Only code 1000 fills the page. Any other code just shows the server message.
        if (rankBean.getCode() == ResultCode.SUCCESS) {
            if (rankBean.getData().getMyRanking() != null) {

                // 获取当前时间
                Calendar cal = Calendar.getInstance();
                // The update time is the device date when the response arrives, not a value from
                // the server.
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH) + 1;
                int day = cal.get(Calendar.DATE);
                DecimalFormat decimalFormat = new DecimalFormat("00");
                if (!AppUtil.getCurrentLanguage(mContext).equals("zh")) {
                    // Outside Chinese the month and day are zero-padded, e.g. month 3 shows as 03.
                    // The Chinese branch leaves them unpadded and joins them with localized unit
                    // strings.
                    mTvUpdateTime.setText(getResources().getString(R.string.update_time)+year + "-" + decimalFormat.format(month) + "-" + decimalFormat.format(day));
                } else {
                    mTvUpdateTime.setText(getResources().getString(R.string.update_time)+year + getResources().getString(R.string.year) + month + getResources().getString(R.string.month) + day + getResources().getString(R.string.ri));
                }

                Glide.with(mContext)
                        .load(rankBean.getData().getMyRanking().getHeadImgUrl())
                        .error(R.mipmap.default_header)
                        .placeholder(R.mipmap.default_header)
                        .fallback(R.mipmap.default_header)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(imgHeader);
                mTvUserName.setText("" + rankBean.getData().getMyRanking().getNickname());
                mTvRankNum.setText(getResources().getString(R.string.di)+rankBean.getData().getMyRanking().getFriendsRanking()+getResources().getString(R.string.ming));
                // The value is divided by 60 for display, e.g. 3600 shows as 60 followed by the
                // minute string.
                mTvTotalTime.setText((rankBean.getData().getMyRanking().getWeekExercise()  / 60) + getResources().getString(R.string.minute));
            }

            // The list is cleared before refilling. A null or empty ranking list then leaves the
            // list empty rather than showing the previous rows.
            list.clear();
            smartRefreshLayout.finishRefresh();
            if (rankBean.getData().getRankingList() != null && rankBean.getData().getRankingList().size() > 0) {
                list.addAll(rankBean.getData().getRankingList());
            }

            adapter.notifyDataSetChanged();

        } else {
            smartRefreshLayout.finishRefresh();
            ToastUtils.show("" + rankBean.getMsg());
        }
    }

    @Override
    public void getRankListFailed(String msg) {
        hideDialog();
        smartRefreshLayout.finishRefresh();
        ToastUtils.show("" + msg);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The measured height is only known after layout, and window focus comes after the first
        // layout pass. Until then topHeight is 0, and every scroll gives the opaque background.
        topHeight = llTop.getMeasuredHeight();
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // The bar turns opaque once the header is scrolled to within 123dp of its bottom. E.g. a
        // 400px header at density 2 gives 400 − 246 = 154, so it switches at scrollY > 154.
        if (scrollY > topHeight - ScreenUtils.dp2px(mContext, 123)) {
            llMyRank.setBackgroundResource(R.drawable.friend_rank_list_top_bg);
        } else {
            llMyRank.setBackgroundResource(R.drawable.trans_bg);
        }
    }
}
