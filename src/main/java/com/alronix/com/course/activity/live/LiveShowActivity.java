/*
 * Runs one live-course screen in one of three modes, picked by the "location" intent extra. "0"
 * pushes camera and microphone over RTMP, "1" plays a live stream from the "httpUrl" extra, and
 * any other value plays a recorded video from "vodPlay_Url". Whichever engine starts renders into
 * the same video view. The presenter supplies room details, like counts and comments, and a
 * countdown timer polls all three once a second. Playback starts only once permissions are
 * confirmed, either in initView or later in onPermissionGranted. onDestroy or the close dialog
 * stops whichever engine the mode created.
 */
package com.alronix.com.course.activity.live;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.base.LiveBaseActivity;
import com.alronix.com.course.activity.LiveAddActivity;
import com.alronix.com.course.activity.live.like.KsgLikeView;
import com.alronix.com.course.adapter.LiveRoomAdapter;
import com.alronix.com.course.adapter.LiveRoomHeadAdapter;
import com.alronix.com.course.bean.AddCommentBean;
import com.alronix.com.course.bean.LiveCommentBean;
import com.alronix.com.course.bean.LiveGetPushBean;
import com.alronix.com.course.bean.LiveLikeBean;
import com.alronix.com.course.bean.LiveRoomDetailBean;
import com.alronix.com.course.contract.LiveShowContract;
import com.alronix.com.course.presenter.LiveShowPresenter;
import com.alronix.com.keyboard.CommentDialog;
import com.alronix.com.keyboard.SendCommentListener;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.widget.ConfirmDialogFragment;
import com.alronix.com.widget.MoreActionDialog;
import com.alronix.com.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播
 */
public class LiveShowActivity extends LiveBaseActivity<LiveShowPresenter> implements LiveShowContract.LiveShowView {
    private static final String TAG = "LiveShowActivity";

    private RelativeLayout rlBe, rlChange, rlOff,rlLike;
    private RecyclerView rvComment,rvHead;
    private ImageView ivClose, ivOff;
    private LinearLayout llSay,llManages;
    private RoundImageView riHead;
    private TextView tvName,tvCount,tvLive;
    private KsgLikeView mLikeView;

    /**
     * Query values for the comment list: every reload asks for page 1 with 20 rows, and empty sort
     * key and order.
     */
    private int limit = 20, page = 1;
    /**
     * location holds the mode code from the intent; every mode branch below compares it
     * case-insensitively against "0", "1" or "2".
     */
    private String sortKey = "", order = "", location;
    private List<LiveCommentBean.DataBean.RowsBean> allReplyBeans = new ArrayList<>();
    private LiveRoomAdapter liveRoomAdapter;
    /**
     * Tracks which camera the pusher uses; it starts true because startPush opens the camera with
     * true.
     */
    private boolean camerFront = true;
    private LiveRoomDetailBean roomDetailBean;
    private CommentDialog commentDialog;
    private String courseLiveId;
    /**
     * Count of like taps not yet confirmed by the server. Each post sends the current value and
     * then increments it, and a successful reply resets it to 0.
     */
    private int num = 0;
    private LiveGetPushBean getBean;

    @Override
    protected void initView() {
        commentDialog = new CommentDialog(LiveShowActivity.this);
        riHead = findViewById(R.id.iv_anchor_head);
        tvName = findViewById(R.id.tv_anchor_broadcasting_time);
        tvCount = findViewById(R.id.tv_room_id);
        tvLive = findViewById(R.id.tv_live);
        rlLike = findViewById(R.id.rl_like);
        mLikeView = findViewById(R.id.live_view);
        rlOff = findViewById(R.id.rl_off);
        rlBe = findViewById(R.id.rl_be);
        // This button is made visible only in push mode, where it opens the more-actions dialog
        // bound to the pusher.
        rlBe.setOnClickListener(v ->
                new MoreActionDialog(LiveShowActivity.this,mLivePusher).show()
        );
        rlChange = findViewById(R.id.rl_change);
        // Passes the opposite of camerFront and stores it, so each tap flips between the two
        // cameras. Two taps return to the front camera.
        rlChange.setOnClickListener(v -> {
            if(camerFront){
                mLivePusher.getDeviceManager().switchCamera(false);
                camerFront = false;
            }else{
                mLivePusher.getDeviceManager().switchCamera(true);
                camerFront = true;
            }

        });

        llSay = findViewById(R.id.ll_say_something);
        llManages = findViewById(R.id.ll_manages);
        rvComment = findViewById(R.id.rv_comment);
        liveRoomAdapter = new LiveRoomAdapter(this, allReplyBeans, R.layout.rv_live_room_item);
        rvComment.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The comment list uses a reversed, end-stacked layout, so item 0 of the adapter is drawn
        // at the bottom.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        rvComment.setLayoutManager(manager);
        rvComment.setAdapter(liveRoomAdapter);
        rvHead = findViewById(R.id.rv_head);
        ivClose = findViewById(R.id.iv_loginff);
        ivOff = findViewById(R.id.iv_off);
        roomHeadAdapter = new LiveRoomHeadAdapter(this,listImages,R.layout.rv_room_head_item);
        rvHead.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvHead.setAdapter(roomHeadAdapter);

        mPusherView = findViewById(R.id.pusher_tx_cloud_view);
        // Both extras are read before the mode is chosen. onPermissionGranted and onDestroy use
        // the same location value later.
        location = getIntent().getStringExtra("location");
        courseLiveId = getIntent().getStringExtra("liveId");
        // If permissions are not yet confirmed, nothing starts here. The mode then starts from
        // onPermissionGranted once every requested permission comes back granted.
        if (checkPermission()){
            if("0".equalsIgnoreCase(location)){
                startPush();
            }else if ("1".equalsIgnoreCase(location)){
                startPullPlay();
            }else {
                startVodPlay();
            }

        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void initData() {

        // Loads room details for the header. In push mode startPush has already asked once, so the
        // request goes out twice.
        mPresenter.getTeacherLiveRoomDetail(courseLiveId);

        mLikeView.addLikeImages(R.mipmap.love_1,
                R.mipmap.love_2,
                R.mipmap.love_3,
                R.mipmap.love_4,
                R.mipmap.love_5,
                R.mipmap.love_6,
                R.mipmap.love_7,
                R.mipmap.love_8,
                R.mipmap.love_9,
                R.mipmap.love_10);

        // Animates a heart and posts the pending like count. For example, with num at 0 the
        // request carries "0" and num becomes 1.
        rlLike.setOnClickListener(v -> {
            mLikeView.addFavor();
            mPresenter.postLiveLike(courseLiveId,num++ + "");
        });



        llManages.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick())
                return;
            //跳转到编辑页面
            Intent intent = new Intent(this, LiveAddActivity.class);
            // The editor is opened with location "2", and the id of this live.
            intent.putExtra("location","2");
            intent.putExtra("liveId",courseLiveId);
            startActivity(intent);
        });

        rlOff.setOnClickListener(v->{
            showCloseDialoged();
        });

        llSay.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick())
                return;
            //弹出键盘不跳转页面，在当前页面评论
            commentDialog.show();
            commentDialog.setCommentType(1);
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_live_show;
    }

    @Override
    protected void initEvent() {


        commentDialog.setSendCommentListener(new SendCommentListener() {
            @Override
            public void sendCommentListener(String comment, int type) {
                // The dialog is dismissed before the empty check, so sending an empty comment just
                // closes it without a request.
                if (DelayClickUtils.isFastClick())
                    return;
                commentDialog.dismiss();
                if (TextUtils.isEmpty(comment)) {

                    return;
                }
                // The progress dialog shown here is hidden in addCommentSuccess or
                // addCommentFailed.
                showDialog();
                if (type == 1) {
                    mPresenter.addCommentPost(courseLiveId, comment, "1");
                }


            }
        });

        // ivOff and ivClose toggle each other. Hiding the head list and comments shows the close
        // icon, and tapping that icon restores them.
        ivOff.setOnClickListener(v -> {
            rvHead.setVisibility(View.GONE);
            ivOff.setVisibility(View.GONE);
            rvComment.setVisibility(View.GONE);
            ivClose.setVisibility(View.VISIBLE);
        });
        ivClose.setOnClickListener(v -> {
            rvHead.setVisibility(View.VISIBLE);
            ivOff.setVisibility(View.VISIBLE);
            rvComment.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);
        });

        // Starts polling: the timer fires about once a second for 50 seconds, and each tick
        // requests room details, a like post and page 1 of comments.
        countDownTimer.start();
    }

    @Override
    public void addCommentSuccess(String beanJson) {
        // The dialog is hidden before parsing, so a reply that fails to parse still clears the
        // progress dialog and shows nothing else.
        hideDialog();
        AddCommentBean commentBean = GsonUtil.getInstance().toObject(beanJson, AddCommentBean.class);
        if (commentBean != null) {
            if (commentBean.getCode() == ResultCode.SUCCESS) {
                // After a comment is added, the first page is fetched again, so the new comment
                // shows without waiting for the next timer tick.
                mPresenter.postCommentPost(limit + "", page + "", sortKey, order, courseLiveId);
            } else {
                ToastUtils.show(commentBean.getMsg());
            }
        }
    }

    @Override
    public void addCommentFailed(String msg) {
        ToastUtils.show(msg);
        hideDialog();
    }

    @Override
    public void postCommentSuccessed(BaseResponseBean<LiveCommentBean.DataBean> beanBase) {
        if (beanBase == null)
            return;

        // Rows replace the list only when at least one arrives. An empty row list keeps the
        // comments already shown, though the adapter is still refreshed.
        if (beanBase.getCode() == ResultCode.SUCCESS) {
            if (beanBase.getData().getRows() != null) {
                if (beanBase.getData().getRows().size() > 0) {
                    allReplyBeans.clear();
                    allReplyBeans.addAll(beanBase.getData().getRows());

                }
                liveRoomAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void postCommentFailed(String msg) {
        ToastUtils.show(msg);

    }




    /**
     * =====================================================================================================================
     * <p>
     * 直播推流
     */

    private TXCloudVideoView mPusherView;
    /**
     * Created only by startPush, so it stays null in the other modes and before permissions are
     * granted.
     */
    private V2TXLivePusher mLivePusher;
    /**
     * Reused across permission callbacks; onRequestPermissionsResult resets it to 0 after each
     * result.
     */
    protected int mGrantedCount = 0;

    private void startPush() {
        mPresenter.getTeacherLiveRoomDetail(courseLiveId);
        // In push mode the like and comment buttons are hidden, and the beauty and camera-switch
        // buttons are shown.
        rlLike.setVisibility(View.GONE);
        llSay.setVisibility(View.GONE);
        rlBe.setVisibility(View.VISIBLE);
        rlChange.setVisibility(View.VISIBLE);
        mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        mLivePusher.setRenderView(mPusherView);
        mLivePusher.startCamera(true);

        // An empty stored switch means beauty has never been set. The switch is stored as "1" and
        // all three levels as 5, and those levels go straight to the beauty manager.
        if(MmkvDb.getInstance().getString("TXBeautyStyleOnOff").equals("")||TextUtils.isEmpty(MmkvDb.getInstance().getString("TXBeautyStyleOnOff"))){
            Log.e("============first","首次直播美颜功能开启 默认都为5");
            MmkvDb.getInstance().put("TXBeautyStyleOnOff","1");//0关闭 1开启
            MmkvDb.getInstance().put("TXBeautyMeiyanValue",5);
            MmkvDb.getInstance().put("TXBeautyMeibaiValue",5);
            MmkvDb.getInstance().put("TXBeautyHongrunValue",5);
            mLivePusher.getBeautyManager().setBeautyLevel(5);
            mLivePusher.getBeautyManager().setWhitenessLevel(5);
            mLivePusher.getBeautyManager().setRuddyLevel(5);
        }else{
            // "0" turns all three levels off. "1" applies the saved levels, and any other stored
            // value leaves the beauty manager untouched.
            if(MmkvDb.getInstance().getString("TXBeautyStyleOnOff").equals("0")){
                Log.e("============first","美颜功能关闭" + MmkvDb.getInstance().getString("TXBeautyStyleOnOff"));
                mLivePusher.getBeautyManager().setBeautyLevel(0);
                mLivePusher.getBeautyManager().setWhitenessLevel(0);
                mLivePusher.getBeautyManager().setRuddyLevel(0);
            }else if(MmkvDb.getInstance().getString("TXBeautyStyleOnOff").equals("1")){
                Log.e("============first","美颜功能开启" + MmkvDb.getInstance().getString("TXBeautyStyleOnOff"));
                mLivePusher.getBeautyManager().setBeautyLevel(MmkvDb.getInstance().getInt("TXBeautyMeiyanValue"));
                mLivePusher.getBeautyManager().setWhitenessLevel(MmkvDb.getInstance().getInt("TXBeautyMeibaiValue"));
                mLivePusher.getBeautyManager().setRuddyLevel(MmkvDb.getInstance().getInt("TXBeautyHongrunValue"));
            }

        }

        // The camera and microphone both start before the push, so the stream to the "rtmpUrl"
        // extra has video and audio from its first frame.
        mLivePusher.startMicrophone();
        //启动RTMP推流，-5 为 license 校验失败
        if (mLivePusher.startPush(getIntent().getStringExtra("rtmpUrl")) == -5) {
            com.tencent.mm.opensdk.utils.Log.i(TAG, "startRTMPPush: license 校验失败");
        }
    }

    private LiveRoomHeadAdapter roomHeadAdapter;
    private List<String> listImages = new ArrayList<>();

    /**
     * The timer is a field, so it is built with the activity. Its ticks need mPresenter, which is
     * used only once initEvent starts the timer.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(50 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mPresenter.getTeacherLiveRoomDetail(courseLiveId);
            // The timer shares num with the like button, so a tick also posts the taps counted
            // since the last success.
            mPresenter.postLiveLike(courseLiveId,num++ + "");
            mPresenter.postCommentPost(limit+"",page+"",sortKey,order,courseLiveId);
        }
        @Override
        public void onFinish() {
            // Calling cancel here leaves the timer stopped; only onRestart or initEvent starts it
            // again.
            countDownTimer.cancel();
        }
    };

    @Override
    public void getPullStreamUrlSuccess(LiveGetPushBean getBean) {
        // The reply is kept only when both the code is SUCCESS and data is present. Otherwise the
        // earlier getBean stays.
        if (getBean.getCode() == ResultCode.SUCCESS) {
            if (getBean.getData() != null) {
                this.getBean = getBean;
            }
        }
    }

    @Override
    public void getPullStreamUrlFailed(String msg) {
        hideDialog();
    }

    @Override
    public void postLiveLikeSuccess(String beanJson) {

        LiveLikeBean liveLikeBean = GsonUtil.getInstance().toObject(beanJson,LiveLikeBean.class);
        if(liveLikeBean!=null){
            if(liveLikeBean.getCode()==ResultCode.SUCCESS){
                // The server's like total replaces the count shown, and num goes back to 0 so
                // later posts count only new taps.
                tvCount.setText(liveLikeBean.getData()+"");
                num = 0;
            }
        }
    }

    @Override
    public void postLiveLikeFailed(String msg) {

    }

    @Override
    public void livePlaySuccess(LiveRoomDetailBean roomDetailBeans) {
        if (roomDetailBeans == null)
            return;
        if (roomDetailBeans != null) {
            this.roomDetailBean = roomDetailBeans;

            // Name, avatar and like count are read from the reply's user and data. Glide shows the
            // default header while loading and when the URL fails or is null.
            tvName.setText(roomDetailBeans.getData().getUser().getNickname());
            Glide.with(this)
                    .load(roomDetailBeans.getData().getUser().getHeadImgUrl())
                    .error(R.mipmap.default_header)
                    .placeholder(R.mipmap.default_header)
                    .fallback(R.mipmap.default_header)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(riHead);

            tvCount.setText(roomDetailBeans.getData().getLikeNumber()+"");

            // The head list is replaced only when the reply carries a list. A null list keeps the
            // previous heads.
            if (this.roomDetailBean.getData().getHeadImgList() != null ) {
                listImages.clear();
                listImages.addAll(this.roomDetailBean.getData().getHeadImgList());
            }
            roomHeadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void livePlayFailed(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Permission results are acted on only when their request code equals this value.
     */
    protected static final int REQ_PERMISSION_CODE = 0x1000;

    @Override
    protected void onPermissionGranted() {
        // Uses the same three-way choice as initView, so a late grant starts the mode that
        // initView would have started.
        if("0".equalsIgnoreCase(location)){
            startPush();
        }else if ("1".equalsIgnoreCase(location)){
            startPullPlay();
        }else {
            startVodPlay();
        }
    }





    /**
     * Callbacks for starting a push and for switching camera; setListener stores the one the
     * activity holds.
     */
    public interface OnStartPushListener {
        void onClickStartPush();

        void onSwitchCamera();
    }



    private V2TXLivePlayer mLivePlayer;
    private boolean mPlayFlag = false;

    /**
     * The live player reuses the pusher's video view. The pull-URL request runs alongside
     * playback, which starts straight from the "httpUrl" extra.
     */
    private void startPullPlay() {
        llManages.setVisibility(View.GONE);
        mPresenter.getPullStreamUrl(courseLiveId);
        mLivePlayer = new V2TXLivePlayerImpl(mContext);
        mLivePlayer.setRenderView(mPusherView);
        mLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                super.onError(player, code, msg, extraInfo);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "========onError==" + code + "===" + msg + "===" + extraInfo);
                // An error shows the live status text, and the first audio frame hides it again.
                tvLive.setVisibility(View.VISIBLE);
            }

            @Override
            public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                super.onWarning(player, code, msg, extraInfo);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "========onWarning" + code + "===" + msg + "===" + extraInfo);
            }

            @Override
            public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
                super.onVideoResolutionChanged(player, width, height);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "========onVideoResolutionChanged" + width);
            }

            @Override
            public void onConnected(V2TXLivePlayer player, Bundle extraInfo) {
                super.onConnected(player, extraInfo);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "========onConnected===" + extraInfo);


            }

            @Override
            public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                super.onVideoPlaying(player, firstPlay, extraInfo);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "========onVideoPlaying===" + extraInfo);

            }

            @Override
            public void onAudioPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                super.onAudioPlaying(player, firstPlay, extraInfo);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "========onAudioPlaying===" + extraInfo);
                tvLive.setVisibility(View.GONE);
            }

            @Override
            public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
                super.onVideoLoading(player, extraInfo);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "========onVideoLoading===" + extraInfo.toString());
                // Loading video also shows the status text until audio resumes in onAudioPlaying.
                tvLive.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAudioLoading(V2TXLivePlayer player, Bundle extraInfo) {
                super.onAudioLoading(player, extraInfo);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "========onAudioLoading===" + extraInfo);

            }

            @Override
            public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {
                super.onPlayoutVolumeUpdate(player, volume);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "===========" + volume);

            }

            @Override
            public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
                super.onStatisticsUpdate(player, statistics);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "========");
            }

            @Override
            public void onSnapshotComplete(V2TXLivePlayer player, Bitmap image) {
                super.onSnapshotComplete(player, image);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "========");
            }

            @Override
            public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame videoFrame) {
                super.onRenderVideoFrame(player, videoFrame);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "========");
            }

            @Override
            public void onReceiveSeiMessage(V2TXLivePlayer player, int payloadType, byte[] data) {
                super.onReceiveSeiMessage(player, payloadType, data);
                com.tencent.mm.opensdk.utils.Log.e("mLivePlayer", "========");
            }
        });
        mLivePlayer.startLivePlay(getIntent().getStringExtra("httpUrl"));

        // Set once playback has been requested, whatever the player reports later.
        mPlayFlag = true;

    }

    private TXVodPlayer txVodPlayer;
    /**
     * VOD mode hides the manage button and plays the "vodPlay_Url" extra in the shared video view.
     */
    private void startVodPlay() {
        llManages.setVisibility(View.GONE);
        txVodPlayer = new TXVodPlayer(this);
        txVodPlayer.setPlayerView(mPusherView);
        txVodPlayer.startVodPlay(getIntent().getStringExtra("vodPlay_Url"));
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart follows onStop, so polling resumes when the screen returns from the
        // background.
        countDownTimer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing cancels polling, so no requests run while the screen is not in front.
        countDownTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();

        // Each branch skips its player field unless it was created by startPush, startPullPlay or
        // startVodPlay. Those run only once permissions are granted, so the field for the current
        // mode is null until then.
        if("0".equalsIgnoreCase(location)){
            if (mLivePusher != null) {
                mLivePusher.stopCamera();
                mLivePusher.stopMicrophone();
                mLivePusher.stopPush();
            }
        }else if ("1".equalsIgnoreCase(location)){
            if (mLivePlayer != null) mLivePlayer.stopPlay();
        }else if (txVodPlayer != null) {
            txVodPlayer.stopPlay(true);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_PERMISSION_CODE) {
            // Counts granted results. For example, with two permissions and one grant the count is
            // 1, not 2, so the toast shows. If both arrays come back empty, the counts match at
            // zero and the mode starts.
            for (int ret : grantResults) {
                if (ret == PackageManager.PERMISSION_GRANTED) {
                    mGrantedCount++;
                }
            }
            if (mGrantedCount == permissions.length) {
                onPermissionGranted();
            } else {
                Toast.makeText(this, getString(R.string.common_please_input_roomid_and_userid), Toast.LENGTH_SHORT).show();
            }
            // Reset here so the next permission result counts from zero.
            mGrantedCount = 0;
        }
    }

    private ConfirmDialogFragment mDialogClosed;
    private void showCloseDialoged() {
        if (isFinishing()) {
            return;
        }
        // The dialog is built once and reused, so its message is fixed by location at first show.
        // Location "2" gets the detail message and every other value gets the close-room tip.
        if (mDialogClosed == null) {
            mDialogClosed = new ConfirmDialogFragment();
            if("2".equalsIgnoreCase(location)){
                mDialogClosed.setMessage(getString(R.string.app_close_detail));
            }else {
                mDialogClosed.setMessage(getString(R.string.app_close_room_tip));
            }

            mDialogClosed.setNegativeText(getString(R.string.app_wait));
            mDialogClosed.setNegativeClickListener(new ConfirmDialogFragment.NegativeClickListener() {
                @Override
                public void onClick() {
                    mDialogClosed.dismiss();
                }
            });

            mDialogClosed.setPositiveText(getString(R.string.app_me_ok));
            mDialogClosed.setPositiveClickListener(new ConfirmDialogFragment.PositiveClickListener() {
                @Override
                public void onClick() {
                    mDialogClosed.dismiss();
                    // In push mode only the push is stopped here. The camera and microphone are
                    // stopped in onDestroy after finish.
                    if("0".equalsIgnoreCase(location)){
                        if (mLivePusher != null) mLivePusher.stopPush();
                    }else if ("1".equalsIgnoreCase(location)){
                        if (mLivePlayer != null) mLivePlayer.stopPlay();
                    }else if (txVodPlayer != null) {
                        txVodPlayer.stopPlay(true);
                    }
                    finish();
                }
            });
        }

        // Uses the framework fragment manager under the tag "confirm_close".
        mDialogClosed.show(getFragmentManager(), "confirm_close");
    }

    private OnStartPushListener mListener;

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setListener(OnStartPushListener listener) {
        mListener = listener;
    }




}
