/*
 * Shows a bottom-anchored dialog that sends either a web page link or an image to WeChat, to the
 * moments timeline or to a single chat. The constructor creates and registers the WeChat API
 * handle and builds the dialog; show() stores the content to send and opens it. A click handler
 * writes the target scene into mTargetScene and then calls shareWeb or sharePic, which read that
 * field and the stored content to build a SendMessageToWX request. So show() must run before a
 * tap, and the scene must be set before either share method builds its request.
 */
package com.evvavo.creator.creator;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wp.basicsdk.utils.Util;
import com.evvavo.creator.R;

/**
 * 进行微信分享弹窗
 */
public class WXShareDialog {
    private Dialog dialog;
    private Context mContext;
    private TextView tvCancel;//取消分享
    private LinearLayout llPyq;//分享到朋友圈
    private LinearLayout llHy;//分享给好友

    /**
     * Scene for the next request. A click handler writes it right before shareWeb or sharePic
     * reads it, so its value only matters within one click.
     */
    private int mTargetScene = 0;
    private IWXAPI    api;                      //微信分享接口
    /**
     * Edge length in pixels of the square thumbnail. Images are scaled to 150 by 150 whatever
     * their aspect ratio.
     */
    private static final int THUMB_SIZE = 150; //分享压缩后的缩略图
    //分享的类型
    private int type = 1;//1，web 2.图片
    //分享的页面文本还有图片
    private String webUrl  = ""; //跳转的url地址
    /**
     * Read only by sharePic, and only when show() was given no bitmap.
     */
    private String picPath = ""; //分享图片的地址
    private String title = ""; //分享的title
    private String des = ""; //分享的描述
    /**
     * Image sent for non-web types and thumbnail source for type 1. Whichever share method uses it
     * recycles it after scaling.
     */
    private Bitmap bitmap;//分享图片

    public WXShareDialog(Context context) {
        this.mContext = context;
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", false); //初始化api
        // Registration runs once per dialog instance, before any request goes through api.
        api.registerApp("YOUR_WX_APP_ID"); //注册到微信
        initDialog();
    }

    private void initDialog() {
        dialog = new Dialog(mContext, R.style.dialogStyle);
        // Back key and outside touches are both ignored, so the dialog closes only through
        // dismiss() in the three click handlers.
        dialog.setCancelable(false); //禁用掉返回事件
        dialog.setCanceledOnTouchOutside(false);//点击dialog 外部不会关闭
        Window window = dialog.getWindow();
        // The layout must contain ll_wx_pyq, ll_wx_hy and tv_cancel, which initView looks up next.
        window.setContentView(R.layout.layout_wx_share);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // initView must run first, because initEvent attaches listeners to the views it found.
        initView();
        initEvent();
    }

    /**
     * Overwrites the values from any previous call and opens the dialog. Type 1 sends url as a web
     * page and any other value sends an image. Nothing is sent until one of the two share rows is
     * tapped.
     */
    public void show(int type,String url, String path,String title,String des,Bitmap bitmap) {
        this.type = type;
        this.webUrl = url;
        this.picPath = path;
        this.title = title;
        this.des = des;
        this.bitmap = bitmap;
        dialog.show();
    }


    private void initView() {
        llPyq = dialog.findViewById(R.id.ll_wx_pyq);
        llHy = dialog.findViewById(R.id.ll_wx_hy);
        tvCancel = dialog.findViewById(R.id.tv_cancel);
    }

    private void initEvent() {
        //点击分享到朋友圈
        llPyq.setOnClickListener(view -> {
            // Without WeChat installed, a toast is shown and the dialog stays open.
            if (!api.isWXAppInstalled()) {
                ToastUtils.show("您当前未安装微信！");
                return;
            }
            // For timeline web shares the title is passed as the description, so the title fills
            // both fields.
            mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
            if (type == 1) {
                shareWeb(title);
            } else {
                sharePic();
            }
            // Dismissed only after the request has been handed to api.
            dialog.dismiss();
        });

        //点击分享到好友
        llHy.setOnClickListener(view -> {
            if (!api.isWXAppInstalled()) {
                ToastUtils.show("您当前未安装微信！");
                return;
            }
            mTargetScene = SendMessageToWX.Req.WXSceneSession;
            if (type == 1) {
                // For chat web shares des becomes the description.
                shareWeb(des);
            } else {
                sharePic();
            }
            dialog.dismiss();
        });


        //点击分享到取消
        tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    //分享图片
    private void sharePic() {
        Bitmap originalBitmap = bitmap;
        // Source order is the bitmap from show(), then the file at picPath when it is non-empty,
        // then the bundled share_pic resource.
        if (originalBitmap == null && picPath != null && !picPath.isEmpty()) {
            originalBitmap = BitmapFactory.decodeFile(picPath);
        }
        // decodeFile returns null for a missing or undecodable file, which also falls through to
        // the bundled resource.
        if (originalBitmap == null) {
            originalBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.share_pic);
        }
        // 初始化WXImageObject和WXMediaMessage对象
        WXImageObject localImage = new WXImageObject(originalBitmap); // 设置原图
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = localImage;
        // 创建一个缩略图
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(originalBitmap, THUMB_SIZE, THUMB_SIZE, true); // 设置缩略图
        // The full-size image is recycled right after the thumbnail is made; when show() received
        // a bitmap, this is that same object.
        originalBitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBitmap, true); // 设置缩略图

        // 构造Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The tag followed by the current milliseconds: for example, "img" at 1234 ms gives
        // "img1234".
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        // 调用api接口发送数据到微信
        api.sendReq(req);
    }

    //分享html
    private void shareWeb(String description) {
        // 初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // 创建一个缩略图
        if(bitmap!=null){
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(this.bitmap, THUMB_SIZE, THUMB_SIZE, true); // 设置缩略图
            bitmap.recycle();
            msg.thumbData = Util.bmpToByteArray(thumbBitmap, true); // 设置缩略图
        }

        // 构造Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = mTargetScene;
        // 调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * Appends the current epoch milliseconds to type to label a request. A null type yields the
     * digits alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
