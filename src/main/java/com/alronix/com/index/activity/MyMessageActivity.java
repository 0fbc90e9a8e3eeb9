package com.alronix.com.index.activity;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityMyMessageBinding;
import com.alronix.com.index.adapter.SystemMsgAdapter;
import com.alronix.com.index.bean.MyMessageBean;
import com.alronix.com.index.contract.MyMessageContract;
import com.alronix.com.index.presenter.MyMessagePresenter;
import com.alronix.com.login_register.activity.WebviewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows comment, collect and follow counts plus the system message list. The data is reloaded on
 * every resume.
 */
public class MyMessageActivity extends BaseBindingActivity<MyMessagePresenter, ActivityMyMessageBinding> implements MyMessageContract.MyMessageView {
    private TextView mTvCountComment;
    private TextView mTvCountCollect;
    private TextView mTvCountFollow;
    private TextView mTvCountTotal;
    private ImageView imgBack;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView rlSystemMsg;
    private List<MyMessageBean.DataDTO.SysMsgDTO> sysMsgDTOS = new ArrayList<>();

    private SystemMsgAdapter systemMsgAdapter;

    private EmptyView mEmptyView;

    @Override
    protected void initView() {
        imgBack = (ImageView) findViewById(R.id.img_my_msg_back);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.my_message_refresh);
        rlSystemMsg = (RecyclerView) findViewById(R.id.rl_system_msg);
        mTvCountComment = (TextView) findViewById(R.id.tv_msg_count_comment);
        mTvCountCollect = (TextView) findViewById(R.id.tv_msg_count_collect);
        mTvCountFollow = (TextView) findViewById(R.id.tv_msg_count_follow);
        mTvCountTotal = (TextView) findViewById(R.id.tv_msg_total);
        mEmptyView = (EmptyView) findViewById(R.id.empty_view);
        // Registered here and unregistered in onDestroy. EventBus rejects a register call from a
        // class with no @Subscribe method, which is why the empty MyMessage subscriber below
        // exists.
        EventBus.getDefault().register(this);

        boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
        mBinding.layoutSystemNotify.setVisibility(isOpened ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {


        smartRefreshLayout.setEnableLoadMore(false);


        // The dialog is hidden by either callback of the request made in onResume.
        showDialog();
        // Scrolling is disabled so the outer page scrolls instead of this list.
        rlSystemMsg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        systemMsgAdapter = new SystemMsgAdapter(mContext, sysMsgDTOS, R.layout.layout_system_msg_item);
        rlSystemMsg.setAdapter(systemMsgAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume, so the counts are current after returning from a
        // CommentNotifyActivity page.
        mPresenter.getMyMessagePost();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The post happens before unregister. This activity's own String subscriber therefore
        // receives it too, along with any other registered String subscriber.
        EventBus.getDefault().post("refresh_message");
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(view -> {
            finish();
        });

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getMyMessagePost();
        });

        // All three entries open one route. page_type tells them apart: 1 for comment, 2 for
        // collect, 3 for follow.
        mBinding.ivComment.setOnClickListener(v -> ARouter.getInstance().build("/my/CommentNotifyActivity")
                .withInt("page_type", 1)
                .navigation());
        mBinding.ivCollect.setOnClickListener(v -> ARouter.getInstance().build("/my/CommentNotifyActivity")
                .withInt("page_type", 2)
                .navigation());
        mBinding.ivFollow.setOnClickListener(v -> ARouter.getInstance().build("/my/CommentNotifyActivity")
                .withInt("page_type", 3)
                .navigation());



        //系统通知
        systemMsgAdapter.setOnItemClickListener(position->{
            Intent intent=new Intent(mContext, WebviewActivity.class);
            // position indexes sysMsgDTOS, the same list the adapter displays.
            intent.putExtra("web_title", sysMsgDTOS.get(position).getTitle());
            intent.putExtra("web_url",sysMsgDTOS.get(position).getUrl());
            startActivity(intent);
        });

        mBinding.btnCancel.setOnClickListener(view->{
            mBinding.layoutSystemNotify.setVisibility(View.GONE);
        });

        mBinding.btnTurnOnNotify.setOnClickListener(view->{
            Intent intent = new Intent();

            //打开本应用的通知设置页
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // ACTION_APP_NOTIFICATION_SETTINGS needs the package extra to open this app's own
            // notification page.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);

            startActivity(intent);

        });

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_my_message;
    }

    @Override
    public void getMyMessageSuccessed(String response) {
        smartRefreshLayout.finishRefresh();
        hideDialog();
        MyMessageBean messageBean = GsonUtil.getInstance().toObject(response, MyMessageBean.class);
        if (messageBean.getCode() == ResultCode.SUCCESS) {

            MyMessageBean.DataDTO dataDTO = messageBean.getData();

            // Each positive count shows its badge and adds to the total. Zero hides that badge.
            // E.g. 2 comments, 0 collects and 5 follows give badges 2 and 5 and a total of （7）. A
            // total of 0 hides the total.
            int msgCount = 0;
            if (dataDTO.getCommentMsgNum() > 0) {
                mTvCountComment.setVisibility(View.VISIBLE);
                mTvCountComment.setText("" + dataDTO.getCommentMsgNum());
                msgCount += dataDTO.getCommentMsgNum();
            } else {
                mTvCountComment.setVisibility(View.GONE);
            }

            if (dataDTO.getZanMsgNum() > 0) {
                mTvCountCollect.setVisibility(View.VISIBLE);
                mTvCountCollect.setText("" + dataDTO.getZanMsgNum());
                msgCount += dataDTO.getZanMsgNum();
            } else {
                mTvCountCollect.setVisibility(View.GONE);
            }

            if (dataDTO.getFlowMsgNum() > 0) {
                mTvCountFollow.setVisibility(View.VISIBLE);
                mTvCountFollow.setText("" + dataDTO.getFlowMsgNum());
                msgCount += dataDTO.getFlowMsgNum();
            } else {
                mTvCountFollow.setVisibility(View.GONE);
            }

            mTvCountTotal.setText("（" + msgCount + "）");
            mTvCountTotal.setVisibility(msgCount > 0 ? View.VISIBLE : View.GONE);


            //系统通知消息列表
            if (dataDTO.getSysMsg() != null && CollectionUtils.isNotEmpty(dataDTO.getSysMsg())) {
                sysMsgDTOS.clear();
                sysMsgDTOS.addAll(dataDTO.getSysMsg());
                systemMsgAdapter.notifyDataSetChanged();
            } else {
                sysMsgDTOS.clear();
                systemMsgAdapter.notifyDataSetChanged();
                mEmptyView.show(EmptyView.EmptyType.EmptyTypeData, "无系统消息");
            }




        } else {
            ToastUtils.show(messageBean.getMsg());
        }
    }

    @Override
    public void getMyMessageFailed(String msg) {
        smartRefreshLayout.finishRefresh();
        hideDialog();
        ToastUtils.show(msg);
        mEmptyView.show(EmptyView.EmptyType.EmptyType404, msg);
    }

    /**
     * This subscriber does nothing on purpose. It keeps the EventBus registration valid, and
     * String events posted while registered land here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyMessage(String s) {

    }

    @Override
    public void clearSystemMsgSuccessed(String response) {
        // A successful clear reloads everything. That reload's callback hides the dialog and
        // redraws the counts.
        mPresenter.getMyMessagePost();
    }

    @Override
    public void clearSystemMsgFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

}
