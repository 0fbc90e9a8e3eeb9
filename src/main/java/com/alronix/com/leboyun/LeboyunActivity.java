/*
 * Shows the cast receivers that LelinkSourceSDK finds, lets the user pick one, and pushes the
 * video URL from the launching intent to it. initView binds the SDK with DeviceManager's
 * listeners. On bind success mUIListener starts a browse, device-list callbacks feed the adapter,
 * and tapping an item connects, starts playback and stops browsing. Callbacks post screen-state
 * flags to mHandler, which switches between the searching, list, empty-result and casting views,
 * using flagState to tell whether a search is still running. A playback stop, completion or error,
 * or confirming the exit dialog, ends the session and closes the screen.
 */
package com.alronix.com.leboyun;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.api.ILelinkPlayerListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.bean.BrowserConfigBean;
import com.hpplay.sdk.source.bean.MediaAssetBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.wp.basicsdk.base.BaseActivity;
import com.alronix.com.R;
import com.alronix.com.CalmeNoApplication;
import com.alronix.com.constant.AppConstants;

import java.util.List;

public class LeboyunActivity extends BaseActivity {
    private static final String TAG ="LeBoYun";
    private Intent intent;
    private Dialog dialog;

    private Button back_video_play;
    private Button lebo_refresh;
    private Button lebo_stop_refresh;
    private Button lebo_off_link;
    private Button lebo_stop_touping;
    private RecyclerView recycler_device_list;
    private Animation rotateAnimation;
    /**
     * Receiver chosen from the list and used for connect, as the playback target in startPlay, and
     * for both disconnect calls; it stays null until an item is tapped.
     */
    private LelinkServiceInfo mSelectInfo;
    private LeboyunDeviceAdapter leboyunDeviceAdapter;
    private TextView tv_leboyun_state;
    private RelativeLayout rl_leboyun_touping;
    private RelativeLayout rl_lebo_pause;
    private RelativeLayout rl_lebo_stop;
    private RelativeLayout rl_search_text;
    private RelativeLayout rl_leboyun_search_no_list;

    /**
     * Message codes for mHandler; each value selects one branch of handleMessage, so the values
     * must stay distinct.
     */
    private final int UI_FLAG_REFRESH_DEVICE = 1;
    private final int UI_FLAG_TOUPING = 2;
    private final int UI_FLAG_STOP_TOUPING = 3;
    private final int UI_FLAG_PAUSE_TOUPING = 4;
    private final int UI_FLAG_RESUME_TOUPING = 5;
    private final int UI_FLAG_STOP_REFRESH_DEVICE = 6;
    private final int UI_FLAG_STOP_REFRESH_NO_DEVICE = 7;
    private final int UI_FLAG_REFRESH_NO_DEVICE = 8;
    /**
     * Set by onConnect before UI_FLAG_TOUPING is posted, so the casting label built in the handler
     * shows that receiver's name; empty until then.
     */
    private String ConnectedDeviceName = "";
    /**
     * 0 means a search is running: it starts at 0 and the refresh button resets it to 0.
     * onSearchDeviceStop sets it to 1, after which UI_FLAG_REFRESH_DEVICE no longer changes any
     * views.
     */
    private int flagState = 0;//连接状态，判断是搜索阶段还是非搜索阶段
//断开连接按钮
    private TextView tvCancel;
    private TextView tvSure;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_leboyun_device_list;
    }
    @Override
    protected void initData() {

    }
    @Override
    protected void initView() {
        // mUIListener is registered on DeviceManager before the SDK receives that manager's bind,
        // browse and connect listeners and CastManager's player listener, all ahead of bindSdk, so
        // they are in place when binding completes.
        DeviceManager deviceManager = DeviceManager.getInstance();
        deviceManager.setUIListener(mUIListener);
        LelinkSourceSDK.getInstance().setBindSdkListener(deviceManager.getBindListener())
                .setBrowseResultListener(deviceManager.getBrowseListener())
                .setConnectListener(deviceManager.getConnectListener())
                .setPlayListener(CastManager.getInstance().getLelinkPlayerListener())
                .setSdkInitInfo(getApplicationContext(), AppConstants.lebo_id,AppConstants.lebo_Secret)
                .bindSdk();
        intent=getIntent();
        // Captured by the item click lambda below and pushed to the receiver on tap; null if the
        // intent carries no such extra.
        String video_url = intent.getStringExtra("video_url");
        back_video_play=findViewById(R.id.back_video_play);
        lebo_refresh=findViewById(R.id.lebo_refresh);
        lebo_stop_refresh=findViewById(R.id.lebo_stop_refresh);
        lebo_off_link=findViewById(R.id.lebo_off_link);
        lebo_stop_touping=findViewById(R.id.lebo_stop_touping);
        recycler_device_list=findViewById(R.id.recycler_device_list);
        leboyunDeviceAdapter = new LeboyunDeviceAdapter(getApplicationContext());
        recycler_device_list.setLayoutManager(new LinearLayoutManager(this));
        recycler_device_list.setAdapter(leboyunDeviceAdapter);
        leboyunDeviceAdapter.setOnSelectListener(mOnSelectListener);

        // Order on tap: remember the choice, connect, push the video with type 102 as a remote
        // URL, then stop browsing and hide the list.
        leboyunDeviceAdapter.setOnItemClickListener((position, mSelectInfo) -> {
            this.mSelectInfo = mSelectInfo;
            leboyunDeviceAdapter.setSelectServiceInfo(mSelectInfo);
            LelinkSourceSDK.getInstance().connect(mSelectInfo);
            startPlay(video_url,102,false);
            LelinkSourceSDK.getInstance().stopBrowse();
            recycler_device_list.setVisibility(View.GONE);
        });

        tv_leboyun_state=findViewById(R.id.tv_leboyun_state);
        rl_leboyun_touping=findViewById(R.id.rl_leboyun_touping);
        rl_lebo_pause=findViewById(R.id.rl_lebo_pause);
        rl_lebo_stop=findViewById(R.id.rl_lebo_stop);
        rl_search_text=findViewById(R.id.rl_search_text);
        rl_leboyun_search_no_list=findViewById(R.id.rl_leboyun_search_no_list);
        // Added here and removed in onDestroy; its stop, completion and error callbacks end the
        // session.
        CastManager.getInstance().addPlayerListener(mPushListener);

        //旋转动画 参数1,2：动画开始和结束时，该控件围绕Z轴所旋转的角度；参数3,4：确定X轴坐标的类型和值，其中类型分为以自身为参考、以父控件为参考，以及相对坐标；参数5,6：确定Y轴坐标的类型和值。
        rotateAnimation = new RotateAnimation(0, 360,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The first pass plus three repeats gives four full turns of 1000 ms each, about 4 s per
        // start.
        rotateAnimation.setRepeatCount(3);//重复三次
        rotateAnimation.setFillAfter(false);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        //动画时长
        rotateAnimation.setDuration(1000);
        //旋转速度及方式，一下为线性
        rotateAnimation.setInterpolator(new LinearInterpolator());
    }
    @Override
    protected void initEvent() {
        back_video_play.setOnClickListener(v -> finish());
        // Starts a fresh browse over all four discovery modes and sets flagState back to 0 so that
        // later list updates animate again.
        lebo_refresh.setOnClickListener(v -> {
            BrowserConfigBean browseConfig = new BrowserConfigBean();
            browseConfig.useLelink = true;
            browseConfig.useDlna = true;
            browseConfig.useBLE = true;
            browseConfig.useSonic = true;
            LelinkSourceSDK.getInstance().startBrowse(browseConfig);
            flagState = 0;
        });

        lebo_stop_refresh.setOnClickListener(v -> {
            LelinkSourceSDK.getInstance().stopBrowse();
        });
        lebo_off_link.setOnClickListener(v -> {
            // Uses whatever mSelectInfo holds, which is null if no device has been tapped yet.
            LelinkSourceSDK.getInstance().disconnect(mSelectInfo);
        });

        //弹窗确认是否断开投屏
        rl_lebo_stop.setOnClickListener(view -> {
            showDialog();
        });
        //暂停播放
        rl_lebo_pause.setOnClickListener(view -> {
            LelinkSourceSDK.getInstance().pause();
        });
    }

    /**
     * Sends the list contents to the adapter through CalmeNoApplication.runOnUI, while list
     * visibility is handled separately by the handler messages.
     */
    private void updateBrowseAdapter(List<LelinkServiceInfo> list) {
        CalmeNoApplication.runOnUI(() -> {
            leboyunDeviceAdapter.updateDatas(list);
        });
    }

    private void updateLeboyunSearchUi() {
       SendMsg(UI_FLAG_REFRESH_DEVICE);
    }
    private void updateLeboyunSearchStopUi() {
        SendMsg(UI_FLAG_STOP_REFRESH_DEVICE);
    }

    private void updateLeboyunConnectUi() {
        SendMsg(UI_FLAG_TOUPING);
    }
    /**
     * Builds a LelinkPlayerInfo from the URL with the given type, a fixed media name and
     * mSelectInfo as target, then asks the SDK to play it. It is called right after connect() in
     * the item click, so mSelectInfo is already set.
     */
    private void startPlay(String url, int type, boolean isLocal) {
        LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
        if (isLocal) {
            playerInfo.setLocalPath(url);
        } else {
            playerInfo.setUrl(url);
        }
        playerInfo.setType(type);
        playerInfo.setUrl(url);
        MediaAssetBean mediaAssetBean = new MediaAssetBean();

        mediaAssetBean.setName("ACME系列课程");
        playerInfo.setMediaAsset(mediaAssetBean);
        playerInfo.setLelinkServiceInfo(mSelectInfo);
        LelinkSourceSDK.getInstance().startPlayMedia(playerInfo);
    }
    private final IUIUpdateListener mUIListener = new IUIUpdateListener() {
        @Override
        public void onSearchDeviceStop() {
            Logger.e(TAG, "搜索已停止：");
            // The search is marked finished before the stop flag is posted, so any later
            // REFRESH_DEVICE messages leave the views alone.
            flagState = 1;
            updateLeboyunSearchStopUi();
        }

        @Override
        public void onUpdateDevices(List<LelinkServiceInfo> devices) {
            // REFRESH_DEVICE is always posted first. With an empty list it is followed by
            // STOP_REFRESH_NO_DEVICE, which the handler processes next and which hides the list
            // the first message may have shown.
            updateLeboyunSearchUi();
            if (devices.isEmpty()) {
                Logger.e(TAG, "搜索设备列表：为空，未搜索到设备");
                SendMsg(UI_FLAG_STOP_REFRESH_NO_DEVICE);//未搜索到投屏设备
            } else {
                updateBrowseAdapter(devices);
                Logger.e(TAG, "搜索设备列表：" + devices.toString());
                SendMsg(UI_FLAG_REFRESH_DEVICE);
            }
        }

        @Override
        public void onConnect(LelinkServiceInfo info) {
            Logger.e(TAG, "已连接设备：" + info.toString());
            ConnectedDeviceName = info.getName();
            updateLeboyunConnectUi();
        }

        @Override
        public void onDisconnect(LelinkServiceInfo info) {
            Logger.e(TAG, "已断开设备：" + info.getName());
        }

        @Override
        public void onNetChanged() {
            Logger.e(TAG, "网络发生变化：");
        }

        @Override
        public void onBindSuccess() {
            Logger.e(TAG, "绑定设备成功：");
            BrowserConfigBean browseConfig = new BrowserConfigBean();
            browseConfig.useLelink = true;
            browseConfig.useDlna = true;
            browseConfig.useBLE = true;
            browseConfig.useSonic = true;
            // Browsing starts automatically once binding succeeds, with Lelink, DLNA, BLE and
            // sonic discovery all enabled.
            LelinkSourceSDK.getInstance().startBrowse(browseConfig);
        }
    };
    /**
     * The adapter's select callback does nothing; the item click listener drives connection
     * instead.
     */
    private final LeboyunDeviceAdapter.OnSelectListener mOnSelectListener = info -> {
    };

    /**
     * Of these player events, only onCompletion, onStop and onError change state, each by posting
     * UI_FLAG_STOP_TOUPING; the rest only log.
     */
    private final ILelinkPlayerListener mPushListener = new ILelinkPlayerListener() {
        @Override
        public void onLoading() {
            Logger.e(TAG, "投屏视频开始加载："
            );
        }

        @Override
        public void onStart() {
            Logger.e(TAG, "投屏视频开始播放："
            );
        }

        @Override
        public void onPause() {
            Logger.e(TAG, "投屏视频暂停播放："
            );
        }

        @Override
        public void onCompletion() {
            Logger.e(TAG, "投屏视频播放完成："
            );
            SendMsg(UI_FLAG_STOP_TOUPING);
        }

        @Override
        public void onStop() {
            Logger.e(TAG, "投屏视频播放停止："
            );
            SendMsg(UI_FLAG_STOP_TOUPING);
        }

        @Override
        public void onSeekComplete(int position) {
            Logger.e(TAG, "投屏视频播放进度："
                    + position);
        }

        @Override
        public void onInfo(int what, int extra) {
            Logger.e(TAG, "onInfo1111：");

        }

        @Override
        public void onInfo(int what, String extra) {
            Logger.e(TAG, "onInfo2222：");

        }


        @Override
        public void onError(int what, int extra) {
            // This is posted before the code mapping, so the session closes whatever the error
            // code is.
            SendMsg(UI_FLAG_STOP_TOUPING);
            Logger.e(TAG, "onError111："
            );
            String msg = null;
            // Maps the extra code to a message: -2 and 0 share one text, and any unlisted code
            // falls to the default.
            switch (extra) {
                case -2:
                case 0:
                    msg = "SDK认证失败";
                    break;
                case 210004:
                    msg = "接收端不在线";
                    break;
                case 210011:
                    msg = "网络通讯异常";
                    break;
                case 211026:
                    msg = "请输入密码";
                    break;
                default:
                    msg = "未知异常";
                    break;
            }
            if (TextUtils.isEmpty(msg)) {
                msg = "推送 onError " + what + "/" + extra;
            }

        }

        @Override
        public void onVolumeChanged(float percent) {
            Logger.e(TAG, "投屏视频播放声音变化："
                    + percent);
        }

        @Override
        public void onPositionUpdate(long duration, long position) {
            Logger.e(TAG, "投屏视频播放onPositionUpdate变化："
                    + duration + "   " + position);
        }

    };
    /**
     * Each call posts straight to the handler, so back-to-back calls reach it in call order.
     */
    private void SendMsg(final int flag) {
        mHandler.sendEmptyMessage(flag);
    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so it uses that
     * thread's looper and runs every branch there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == UI_FLAG_REFRESH_DEVICE) {
                if(flagState == 0) {//用于判断是搜索阶段设备列表变化还是未搜索阶段设备列表变化，搜索阶段不可停止动画
                    tv_leboyun_state.setText("正在搜索可投屏设备");
                    Logger.e(TAG,"搜索111设备列表：");
                    // Attaching the animation and calling startNow restarts the four-turn spin on
                    // every list update during a search.
                    lebo_refresh.setAnimation(rotateAnimation);
                    rotateAnimation.startNow();
                    rl_leboyun_search_no_list.setVisibility(View.GONE);
                    recycler_device_list.setVisibility(View.VISIBLE);
                }
            } else if (msg.what == UI_FLAG_REFRESH_NO_DEVICE) { //未搜索到可投屏设备
                tv_leboyun_state.setText("正在搜索可投屏设备");
                rl_leboyun_search_no_list.setVisibility(View.VISIBLE);
                recycler_device_list.setVisibility(View.GONE);
            } else if (msg.what == UI_FLAG_TOUPING) {
                recycler_device_list.setVisibility(View.GONE);
                rl_leboyun_touping.setVisibility(View.VISIBLE);
                stringBuilder = new SpannableStringBuilder();
                castingText = "投屏中 " + ConnectedDeviceName;
                stringBuilder.append(castingText);
                //放大前三个字，去掉下划线
                stringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                        // Size 70 is in pixels and applies only to span range 0 to 3, the
                        // three-character prefix before the space.
                        ds.setTextSize(70);
                    }
                    @Override
                    public void onClick(View widget) {
                    }
                }, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_leboyun_state.setText(stringBuilder);
                back_video_play.setVisibility(View.GONE);
                lebo_refresh.setVisibility(View.GONE);
                rl_search_text.setVisibility(View.GONE);
            } else if (msg.what == UI_FLAG_STOP_TOUPING) {
                // Stops playback and disconnects before closing the screen; reached from the
                // completion, stop and error callbacks.
                LelinkSourceSDK.getInstance().stopPlay();
                LelinkSourceSDK.getInstance().disconnect(mSelectInfo);
                finish();
            } else if (msg.what == UI_FLAG_PAUSE_TOUPING) {

            } else if (msg.what == UI_FLAG_RESUME_TOUPING) {

            } else if (msg.what == UI_FLAG_STOP_REFRESH_DEVICE) {//设备列表刷新完毕，停止旋转动画
                rl_leboyun_search_no_list.setVisibility(View.GONE);
                recycler_device_list.setVisibility(View.VISIBLE);
                if(!tv_leboyun_state.getText().equals("请选择投屏设备")){
                    tv_leboyun_state.setText("请选择投屏设备");
                }
                // Cancels only if the spin was started, so a search that ends before any
                // REFRESH_DEVICE leaves the animation untouched.
                if(rotateAnimation.hasStarted()){
                    rotateAnimation.cancel();
                }
            } else if (msg.what == UI_FLAG_STOP_REFRESH_NO_DEVICE) {
                //未搜索到设备
                recycler_device_list.setVisibility(View.GONE);
                rl_leboyun_search_no_list.setVisibility(View.VISIBLE);
                tv_leboyun_state.setText("未搜索到可用投屏设备");
            }
        }
    };
    /**
     * Rebuilt on every UI_FLAG_TOUPING message; only the handler uses them.
     */
    private SpannableStringBuilder stringBuilder;
    private String castingText;

    private void roteImage(ImageView img) {
    }
    //展示Dialog
    @Override
    public void showDialog() {
        // Full-screen dialog. Its views are looked up and wired after show, and remote playback is
        // paused while it is open.
        dialog = new Dialog(this, R.style.signInDialogStyle);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_lebo_exit_dialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setLayout(lp.width, lp.height);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // initDialogView must run before initDialogEvent, which dereferences tvCancel and tvSure.
        initDialogView();
        initDialogEvent();
        LelinkSourceSDK.getInstance().pause();

    }
    /**
     * 初始化布局
     */
    private void initDialogView() {
        tvCancel = dialog.findViewById(R.id.tv_lebo_login_out_msg_cancel);
        tvSure = dialog.findViewById(R.id.tv_lebo_login_out_sure);
    }
    /**
     * 添加事件监听
     */
    private void initDialogEvent() {
        // Cancel resumes the paused playback. Confirm stops it and closes the screen without a
        // disconnect call here.
        tvCancel.setOnClickListener(v -> {
            LelinkSourceSDK.getInstance().resume();
            dialog.dismiss();});
        tvSure.setOnClickListener(v ->
        {
            LelinkSourceSDK.getInstance().stopPlay();
            dialog.dismiss();
            finish();
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addPlayerListener in initView, so CastManager no longer calls into this
        // finished activity.
        CastManager.getInstance().removeListener(mPushListener);
    }

}
