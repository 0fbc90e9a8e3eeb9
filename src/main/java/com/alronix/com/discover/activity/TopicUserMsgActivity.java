/*
 * Shows another user's profile and posts, for the user id passed in the "other_user_id" extra.
 * initData asks the presenter for the profile and the first page of posts. The callbacks fill the
 * header views and the shared list behind UserDynamicAdapter. Paging is kept in page and limit,
 * and follow state in isFollow and followNum, which change locally only after the server reports
 * success. A NestedScrollView scrolls the whole page, and its scroll position fades in the title
 * bar, using a header height measured when the window gains focus.
 */
package com.alronix.com.discover.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.discover.adapter.UserDynamicAdapter;
import com.alronix.com.discover.bean.FollowResultBean;
import com.alronix.com.discover.bean.OtherUserMsgBean;
import com.alronix.com.discover.bean.UserDynamicWrapper;
import com.alronix.com.discover.bean.ZanResultBean;
import com.alronix.com.discover.contract.TopicUserContract;
import com.alronix.com.discover.presenter.TopicUserPresenter;
import com.alronix.com.index.bean.PostEntity;
import com.alronix.com.utils.StrUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class TopicUserMsgActivity extends BaseActivity<TopicUserPresenter> implements TopicUserContract.TopicUserView, NestedScrollView.OnScrollChangeListener {
    private ImageView imgHeader;
    private TextView mTvUserName;
    private ImageView imgVipIcon;
    private ImageView imgSex;
    private TextView mTvUserId;
    private TextView mTvSinagure;
    private TextView mTvFollowOrCancel;
    private TextView mTvAge;
    private TextView mTvAddress;
    private TextView mTvJoinTime;
    private TextView mTvFollowNum;
    private TextView mTvFansNum;
    private RecyclerView rlTopics;
    private SmartRefreshLayout smartRefreshLayout;
    private String otherUserId = "";
    private ImageView imgBack;
    private ImageView imgTitleHeader;
    private TextView mTvTitleName;
    private TextView mTvTitleFollow;
    private NestedScrollView sv;
    private LinearLayout llTitle;
    private LinearLayout llTopBg;
    /**
     * 0 means not following and any other value means following; it picks the "1" or "0" sent by
     * both follow buttons and the labels they show.
     */
    private int isFollow = 0;

    /**
     * Holds the fans count of the shown user (seeded from getFansNum), moved by one each time a
     * follow or unfollow succeeds.
     */
    private int followNum = 0;
    /**
     * limit is the page size; page counts from 1; sidx and order stay empty and are sent as
     * strings.
     */
    private int limit = 20;
    private int page = 1;
    private String sidx = "";
    private String order = "";

    /**
     * The same list instance is given to the adapter, so callbacks change it in place and then
     * notify; reassigning it would detach the adapter.
     */
    private List<PostEntity> list = new ArrayList<>();
    private UserDynamicAdapter adapter;

    /**
     * Index in list of the post whose like state zanOrCancelSuccessed flips; it starts at 0.
     */
    private int followPosition = 0;

    /**
     * Header height in pixels, set in onWindowFocusChanged; it is 0 until then.
     */
    private int imgHeight;
    private Intent intent;

    @Override
    protected void initView() {
        imgHeader = (ImageView) findViewById(R.id.img_topic_user_msg_header);
        mTvUserName = (TextView) findViewById(R.id.tv_topic_user_msg_name);
        imgVipIcon = (ImageView) findViewById(R.id.img_topic_user_msg_vip_icon);
        mTvUserId = (TextView) findViewById(R.id.tv_topic_user_msg_id);
        mTvSinagure = (TextView) findViewById(R.id.tv_topic_user_msg_signature);
        mTvFollowOrCancel = (TextView) findViewById(R.id.tv_topic_uer_msg_follow);

        imgSex = (ImageView) findViewById(R.id.img_topic_user_msg_sex);
        mTvAge = (TextView) findViewById(R.id.tv_topic_user_msg_age);
        mTvAddress = (TextView) findViewById(R.id.tv_topic_user_msg_detail_address);
        mTvJoinTime = (TextView) findViewById(R.id.tv_topic_user_msg_join_time);
        mTvFollowNum = (TextView) findViewById(R.id.tv_topic_user_msg_follow_num);
        mTvFansNum = (TextView) findViewById(R.id.tv_topic_user_msg_fans_num);

        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.topic_user_refresh);
        rlTopics = (RecyclerView) findViewById(R.id.rl_topic_user_msg);
        // Vertical scrolling is turned off so the list does not scroll on its own; the outer
        // NestedScrollView moves header and list together, which the title fade depends on.
        rlTopics.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new UserDynamicAdapter(list, false);
        rlTopics.setAdapter(adapter);

        imgBack = (ImageView) findViewById(R.id.img_topic_user_msg_back);
        imgTitleHeader = (ImageView) findViewById(R.id.img_topic_user_dynctic_header);
        mTvTitleName = (TextView) findViewById(R.id.tv_topic_user_dynatic_name);
        mTvTitleFollow = (TextView) findViewById(R.id.tv_topic_user_dynatic_follow);
        sv = (NestedScrollView) findViewById(R.id.sv_topic_user_dynatic);
        // The cast picks the NestedScrollView listener type; the activity itself handles the
        // scroll.
        sv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChange);
        llTitle = (LinearLayout) findViewById(R.id.ll_topic_user_msg_title);
        llTopBg = (LinearLayout) findViewById(R.id.ll_topic_top_bg);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_topic_user_msg;
    }

    @Override
    protected void initData() {
        intent = getIntent();
        otherUserId = intent.getStringExtra("other_user_id");
        // Pull-to-refresh is off, so after the first load new rows arrive only through load-more.
        smartRefreshLayout.setEnableRefresh(false);

        // The profile and posts requests are independent, and their responses may arrive in either
        // order.
        mPresenter.getUserMsgPost(otherUserId);

        // Numbers become strings by concatenation, e.g. "20", "1", "", "" plus the user id.
        mPresenter.getOtherUsersYulePost(""+limit,""+page,""+sidx,""+order,otherUserId);
    }

    @Override
    protected void initEvent() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting page to 1 first makes the success handler clear the list and reset the
                // no-more-data state instead of appending.
                page = 1;
                mPresenter.getUserMsgPost(otherUserId);
                mPresenter.getOtherUsersYulePost(""+limit,""+page,""+sidx,""+order,otherUserId);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onLoadPageFailed undoes it, so a failed page 3
                // sets page back to 2 and the next load-more asks for 3 again.
                page++;
                mPresenter.getOtherUsersYulePost(""+limit,""+page,""+sidx,""+order,otherUserId);
            }
        });
        imgBack.setOnClickListener(v->{
            finish();
        });


        mTvTitleFollow.setOnClickListener(v->{
            // Sends "1" to follow when not following and "0" otherwise; isFollow changes only on
            // success, so taps before the reply send the same value again.
            if (isFollow==0){
                mPresenter.sendFollowOrCancelPost(otherUserId,"1");
            }else {
                mPresenter.sendFollowOrCancelPost(otherUserId,"0");
            }
        });

        // Same request as the title-bar button; the success handler updates both labels together.
        mTvFollowOrCancel.setOnClickListener(v->{
            if (isFollow==0){
                mPresenter.sendFollowOrCancelPost(otherUserId,"1");
            }else {
                mPresenter.sendFollowOrCancelPost(otherUserId,"0");
            }
        });

    }

    private void initUserMsg(OtherUserMsgBean.DataDTO data) {
        // The same avatar goes into the big header and the title bar; default_header is shown
        // while loading, on error and for a null URL.
        Glide.with(mContext).load(data.getHeadImgUrl()).error(R.mipmap.default_header).placeholder(R.mipmap.default_header).fallback(R.mipmap.default_header).apply(RequestOptions.bitmapTransform(
                new CircleCrop())).into(imgHeader);

        Glide.with(mContext).load(data.getHeadImgUrl()).error(R.mipmap.default_header).placeholder(R.mipmap.default_header).fallback(R.mipmap.default_header).apply(RequestOptions.bitmapTransform(
                new CircleCrop())).into(imgTitleHeader);
        mTvUserName.setText(data.getNickname());
        // A vip value of 0 hides the badge; any other value shows it.
        if (data.getVip() == 0) {
            imgVipIcon.setVisibility(View.GONE);
        } else {
            imgVipIcon.setVisibility(View.VISIBLE);
        }
        mTvUserId.setText(data.getId());
        mTvSinagure.setText(data.getSignature());
        // A null or empty birthday leaves the age view unchanged; a date not in yyyy-MM-dd form is
        // printed and also leaves it unchanged; otherwise the age is followed by the age suffix
        // string.
        if (!TextUtils.isEmpty(data.getBirthday())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                int age = StrUtils.getAgeByBirth(sdf.parse(data.getBirthday()));
                mTvAge.setText(age + getResources().getString(R.string.age));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Only a null city falls back to unknown address; otherwise the result reads
        // "province-city", even if province is null.
        if (data.getCity() == null) {
            mTvAddress.setText("" + getResources().getString(R.string.unknown_address));
        } else {
            mTvAddress.setText(data.getProvince() + "-" + data.getCity());
        }
        mTvJoinTime.setText(DateTimeUtils.format(data.getCreateTime(), "yyyy-MM-dd") + getResources().getString(R.string.add_in_no_j));
        mTvFollowNum.setText("" + data.getFollowNum());
        mTvFansNum.setText("" + data.getFansNum());

        // Seeds follow state from the server, so the first toggle starts from the real state;
        // followNum takes the fans count because following this user adds one fan.
        isFollow = data.getIsFlow();
        followNum = data.getFansNum();

        mTvTitleName.setText("" + data.getNickname());

        // Compares with the logged-in id stored under "user_id" in MMKV; on the user's own profile
        // both follow buttons are hidden.
        if (data.getId().equals(MmkvDb.getInstance().getString("user_id"))) {
            mTvFollowOrCancel.setVisibility(View.GONE);
            mTvTitleFollow.setVisibility(View.GONE);
        } else {
            if (data.getIsFlow() == 0) {
                mTvFollowOrCancel.setText(getResources().getString(R.string.add_follow));
                mTvTitleFollow.setText(getResources().getString(R.string.add_follow));
            } else {
                mTvFollowOrCancel.setText(getResources().getString(R.string.cancel_follow));
                mTvTitleFollow.setText(getResources().getString(R.string.cancel_follow));
            }
        }

    }

    @Override
    public void getUserMsgSuccessed(String json) {
        OtherUserMsgBean otherUserMsgBean = GsonUtil.getInstance().toObject(json, OtherUserMsgBean.class);
        // A failure code shows the server message; success with null data changes nothing.
        if (otherUserMsgBean.getCode() == ResultCode.SUCCESS) {
            if (otherUserMsgBean.getData() != null) {
                initUserMsg(otherUserMsgBean.getData());
            }
        } else {
            ToastUtils.show(otherUserMsgBean.getMsg());
        }
    }

    @Override
    public void getUserMsgFailed(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void getOtherUserDynamicSuccessed(String json) {
        UserDynamicWrapper userDynamicWrapper = GsonUtil.getInstance().toObject(json, UserDynamicWrapper.class);
        // For example, page 1 with 20 rows clears and fills the list to 20, page 2 with 5 rows
        // appends to 25, and page 3 with 0 rows marks no more data while page stays 3.
        if (userDynamicWrapper.getCode() == ResultCode.SUCCESS) {
            if (userDynamicWrapper.getData().getRows() != null) {
                if (userDynamicWrapper.getData().getRows().size() > 0) {
                    if (page == 1) {
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.resetNoMoreData();
                        list.clear();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                    list.addAll(userDynamicWrapper.getData().getRows());
                    adapter.notifyDataSetChanged();
                }else {
                    if (page==1){
                        smartRefreshLayout.finishRefreshWithNoMoreData();
                    }else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            } else {
                // A success code with null rows is handled like a failed page.
                onLoadPageFailed();
            }
        } else {
            ToastUtils.show(userDynamicWrapper.getMsg());
            onLoadPageFailed();
        }
    }

    @Override
    public void getOtherUserDynamicFailed(String message) {
        ToastUtils.show(message);
        onLoadPageFailed();
    }

    /**
     * Only load-more pages are rolled back; on page 1 there is nothing to undo.
     */
    private void onLoadPageFailed() {
        if (page > 1) {
            page--;
            smartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void followOrCancelSuccessed(String json) {
        FollowResultBean followResultBean = GsonUtil.getInstance().toObject(json, FollowResultBean.class);
        if (followResultBean.getCode() == ResultCode.SUCCESS) {
            // Toggles from the local isFollow, not from the response body; e.g. with 10 fans a
            // follow sets 11 and shows the cancel label.
            if (isFollow == 0) {
                isFollow = 1;
                mTvFollowOrCancel.setText(getResources().getString(R.string.cancel_follow));
                followNum++;
                mTvFansNum.setText("" + followNum);
                mTvTitleFollow.setText(getResources().getString(R.string.cancel_follow));
            } else {
                isFollow = 0;
                mTvFollowOrCancel.setText(getResources().getString(R.string.add_follow));
                followNum--;
                mTvFansNum.setText("" + followNum);
                mTvTitleFollow.setText(getResources().getString(R.string.add_follow));
            }
        } else {
            ToastUtils.show(followResultBean.getMsg());
        }
    }

    @Override
    public void folowOrCancelFailed(String message) {
        ToastUtils.show(message);
    }


    @Override
    public void zanOrCancelSuccessed(String json) {
        ZanResultBean zanResultBean = GsonUtil.getInstance().toObject(json, ZanResultBean.class);
        if (zanResultBean.getCode() == ResultCode.SUCCESS) {
            // Flips the like flag and moves the count by one, e.g. isZan 0 with likeNum 7 becomes
            // 1 with 8; notifyItemChanged then redraws only that row.
            if (list.get(followPosition).getIsZan() == 0) {
                list.get(followPosition).setIsZan(1);
                list.get(followPosition).setLikeNum(list.get(followPosition).getLikeNum() + 1);
            } else {
                list.get(followPosition).setIsZan(0);
                list.get(followPosition).setLikeNum(list.get(followPosition).getLikeNum() - 1);
            }
            adapter.notifyItemChanged(followPosition);
        } else {
            ToastUtils.show(zanResultBean.getMsg());
        }
    }

    @Override
    public void zanOrCancelFailed(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The measured height exists only after layout, so it is read here, again on each focus
        // change; before the first focus imgHeight is 0 and any scroll makes the title fully
        // opaque.
        imgHeight = llTopBg.getMeasuredHeight();
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // With imgHeight 400, scrollY 0 gives alpha 0, 50 gives 0.25 and 200 gives 1. Past half
        // the height the alpha is 1. The comparison uses the integer half while
        // the division uses the float half, so with 401 the limit is 200 but the divisor is 200.5
        // and the top alpha stays just under 1. If the integer half is 0, no positive scroll
        // reaches the division.
        if (scrollY == 0) {
            // At the very top the title bar is fully transparent.
            llTitle.setAlpha(0);
        } else if (scrollY <= imgHeight / 2) {
            // fade the title bar in over the first half of the header height
            float alpha = scrollY / (imgHeight / 2f);
            llTitle.setAlpha(alpha);
        } else {
            llTitle.setAlpha(1);
        }
    }


}
