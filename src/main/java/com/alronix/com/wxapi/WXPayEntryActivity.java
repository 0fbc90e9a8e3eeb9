/*
 * Receives WeChat payment results and turns them into EventBus string events for other screens.
 * onCreate registers with EventBus and hands the launch intent to IWXAPI.handleIntent, and
 * onDestroy unregisters. onResp acts only on pay responses: a success with wxPayType 3 or 7 posts
 * its events and closes at once, while other successes and ERR_COMM show a dialog whose button
 * posts events picked by wxPayType. A cancel shows a toast and closes. Any other errCode leaves
 * the activity open.
 */
package com.alronix.com.wxapi;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.widget.DialogFriendlywx;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// EventBus.register requires at least one @Subscribe method on the class, and
		// onMessageEvent provides it.
		EventBus.getDefault().register(this);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the intent that is dispatched again.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp baseResp) {
		// Responses that are not of type COMMAND_PAY_BY_WX are ignored.
		if(baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){//判断是否是支付行为
			if(baseResp.errCode == 0){//成功
                // Types 3 and 7 skip the dialog and post the same two events that the dialog posts
                // for type 3, without eventPayFinish or payEventActivityFinish.
                if (AppConstants.wxPayType==3||AppConstants.wxPayType==7){
                    EventBus.getDefault().post("experienceCourseOrderFinish");
                    EventBus.getDefault().post("payCourseActivityFinish");
                    finish();
                }else {
                    showPayResule("支付成功");
                }
			} else if (baseResp.errCode == BaseResp.ErrCode.ERR_COMM) {//支付失败
                showPayResule("支付失败");
			} else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {//取消支付
				ToastUtils.show("取消支付");
                finish();
			}
		}
	}
    /**
     * The dialog's button decides what happens. Passing the exact success string posts events, and
     * any other text only closes the activity.
     */
    private void showPayResule(String result) {
        DialogFriendlywx.Builder builder = new DialogFriendlywx.Builder(this);
        builder.setMessage(result);
        builder.setTitle("温馨提示");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (result.equals("支付成功")){
                    EventBus.getDefault().post("eventPayFinish");
                    EventBus.getDefault().post("payEventActivityFinish");
                    // For example, wxPayType 2 posts eventPayFinish, payEventActivityFinish,
                    // vipOrderFinish and payCourseActivityFinish in that order, then finishes.
                    if (AppConstants.wxPayType==1){
                        EventBus.getDefault().post("courseOrderFinish");
                        EventBus.getDefault().post("payCourseActivityFinish");
                        finish();
                    }else if (AppConstants.wxPayType==2){
                        EventBus.getDefault().post("vipOrderFinish");
                        EventBus.getDefault().post("payCourseActivityFinish");
                        finish();
                    }else if (AppConstants.wxPayType==3){
                        EventBus.getDefault().post("experienceCourseOrderFinish");
                        EventBus.getDefault().post("payCourseActivityFinish");
                        finish();
                    }else if (AppConstants.wxPayType==4){
                        EventBus.getDefault().post("liveFinish");
                        EventBus.getDefault().post("payCourseActivityFinish");
                        finish();
                    }
                    else if (AppConstants.wxPayType==5){
                        EventBus.getDefault().post("liveShoppingFinish");
                        EventBus.getDefault().post("payCourseActivityFinish");
                        finish();
                    }
                    else if (AppConstants.wxPayType==6){
                        EventBus.getDefault().post("liveDelayFinish");
                        EventBus.getDefault().post("payCourseActivityFinish");
                        finish();
                    }else {
                        EventBus.getDefault().post("payCourseActivityFinish");
                        finish();
                    }
                }else {
                    // A failure result closes the activity without posting any event.
                    finish();
                }
            }
        });

        builder.create().show();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
    }
}
