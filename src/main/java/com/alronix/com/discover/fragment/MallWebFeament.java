/*
 * Hosts a shop web page in a DSBridge web view inside a pull-to-refresh layout. initView registers
 * with EventBus, sets up the view, loads the shop URL and installs a client that stops the refresh
 * spinner and hands WeChat or Alipay payment URLs to an external app. Pulling to refresh reloads
 * the same URL. EventBus events either save login data from the page into MmkvDb or call the
 * page's "logout" handler. onDestroy unregisters and tears the web view down, and the listeners
 * and handlers rely on initView having assigned both views first.
 */
package com.alronix.com.discover.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.calmeno.yoga.common.event.UserStateEvent;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.discover.bean.WebLoginBean;
import com.alronix.com.discover.custom.JsApi;
import com.alronix.com.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public class MallWebFeament extends BaseFragment {

    private DWebView webView;
    private SmartRefreshLayout refresh;
    // Set when the page hands off to an external payment app; checked on return
    private boolean payAppOpened=false;

    public static MallWebFeament newInstance() {
        Bundle args = new Bundle();
        MallWebFeament fragment = new MallWebFeament();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // payAppOpened is set only when shouldOverrideUrlLoading hands a payment URL to another
        // app, so this call runs only on the resume after that hand-off. The value it returns is
        // ignored.
        if(payAppOpened){
            webView.callHandler("toOrderDetails", new Object[]{3,4}, new OnReturnValue<Integer>() {
                @Override
                public void onValue(Integer integer) {

                }
            });
        }
        payAppOpened=false;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_mall_web;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        webView = rootView.findViewById(R.id.mall_webView);
        refresh= rootView.findViewById(R.id.refresh);

        // Remote inspection of the page is turned on only when the app's FLAG_DEBUGGABLE bit is
        // set.
        DWebView.setWebContentsDebuggingEnabled((rootView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // JsApi is registered with a null namespace, so the page reaches its methods without a
        // prefix.
        webView.addJavascriptObject(new JsApi(), null);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With app cache off and LOAD_NO_CACHE, every load, pull-to-refresh reloads included, is
        // fetched again instead of served from cache.
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl(AppConstants.webShopUrl + "");
        webView.setWebViewClient(new WebViewClient(){
            @Override
                public void onPageFinished(WebView webView, String s) {
                    super.onPageFinished(webView, s);
                // This call also runs on errors and client-certificate requests below, so a failed
                // load still ends the pull-to-refresh spinner.
                refresh.finishRefresh();
                LogUtil.e("=====onPageFinished");
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    refresh.finishRefresh();
                   LogUtil.e("=====onReceivedError");
                }

                @Override
                public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
                    super.onReceivedClientCertRequest(webView, clientCertRequest);
                    refresh.finishRefresh();
                    LogUtil.e("=====onReceivedClientCertRequest");
                }



                @Override
                public boolean shouldOverrideUrlLoading(WebView webview, String url) {


                    // Only these two payment URL prefixes are intercepted; any other URL returns
                    // false and the web view loads it itself.
                    if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://platformapi/startApp?")) {
                        // Here webView is the fragment's field, not the callback parameter, and it
                        // steps back one history entry before the hand-off.
                        webView.goBack();
                        payAppOpened=true;
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // When no installed app handles the scheme, the flag is cleared so the
                            // next onResume does not call toOrderDetails.
                            payAppOpened=false;
                            LogUtil.e("=====no app for " + url);
                        }
                        // Returning true keeps the web view from trying to load the payment URL
                        // itself.
                        return true;
                    }


                    return false;
                }


            });

    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initEvent() {
        refresh.setOnRefreshListener(refreshLayout -> {
            webView.loadUrl(AppConstants.webShopUrl + "");
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChanged(UserStateEvent userStateEvent) {
        // Only status 1 calls the page's "logout" handler; any other status is ignored, as is the
        // handler's return value.
        if ( 1==userStateEvent.status) {
            webView.callHandler("logout", new Object[]{3,4}, new OnReturnValue<Integer>() {
                @Override
                public void onValue(Integer integer) {

                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  reciveMsg(WebLoginBean msg) {
        // A null message is ignored; otherwise user id, token and isTab (stored as a string) are
        // written into MmkvDb.
        if(msg!=null) {
            MmkvDb.getInstance().put("user_id", msg.getId());
            MmkvDb.getInstance().put("token", msg.getToken());
            MmkvDb.getInstance().put("isTab", msg.getIsTab() + "");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The null check makes a repeat teardown harmless, and stopping, detaching from the parent
        // and then destroying releases the view in order.
        if (webView != null) {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
            // The pager adds this same instance again; a fresh view brings a new WebView.
            rootView = null;
        }
    }

    @Override
    protected void lazyLoad() {

    }
}
