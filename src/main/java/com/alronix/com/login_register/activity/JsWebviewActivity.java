/*
 * Hosts a DSBridge web view that loads the URL and title passed in the intent and lets page
 * JavaScript open a native course detail screen. initData sets the title bar, calls initWebView to
 * register the bridge object, configure settings and load the page, then restyles the bar for
 * full-screen mode. The bar's back button closes the activity, and its right button shares the
 * same URL, title and "content" extra through WXShareDialog.
 */
package com.alronix.com.login_register.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.tencent.smtt.sdk.WebSettings;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.evvavo.creator.creator.WXShareDialog;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.login_register.bean.CourseId;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public class JsWebviewActivity extends BaseActivity {

    private TitleBar tabTitleView;
    private DWebView webView;
    private Intent intent;
    private String mTitle;
    private String url;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_webview_js;
    }

    @Override
    protected void initView() {
        initImmersionBar();
        tabTitleView = findViewById(R.id.tab_webview);
        webView = (DWebView) findViewById(R.id.webview);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        mTitle = intent.getStringExtra("web_title");
        url = intent.getStringExtra("web_url");
        // Full-screen mode blanks the title, shows a share icon and makes the bar transparent;
        // otherwise the bar is white.
        boolean isFullScreen = intent.getBooleanExtra("fullScreen", false);
        tabTitleView.setTitle(mTitle);
        setTitleBarTop(tabTitleView);
        initWebView();
        if (isFullScreen) {
            tabTitleView.setTitle("");
            tabTitleView.setRightIcon(R.mipmap.share_gray_icon);
            tabTitleView.setBackgroundColor(getResources().getColor(R.color.picture_color_transparent));
        } else {
            tabTitleView.setBackgroundColor(getResources().getColor(R.color.white));
        }

    }

    private void initWebView() {
        // Remote web debugging is turned on only when the app is built as debuggable.
        DWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        //实例化JavascriptApi并植入
        webView.addJavascriptObject(new MyJsApi(), null);

        WebSettings webSettings = webView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        // Caching is off, so each load fetches the page again instead of reusing stored content.
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);//支持viewport
        webSettings.setLoadWithOverviewMode(true);
        //加载需要显示的网页
        webView.loadUrl(url);

        // Calls the page's toCourseDetail handler with arguments 3 and 4 right after loadUrl and
        // ignores whatever it returns.
        webView.callHandler("toCourseDetail", new Object[]{3, 4}, new OnReturnValue<String>() {
            @Override
            public void onValue(String retValue) {

            }
        });
    }

    public class MyJsApi {
        /**
         * @param object js需传递的字符串
         */
        @JavascriptInterface
        public void toCourseDetail(Object object) {
            // The page must pass a JSON string that Gson maps onto CourseId; its id is forwarded
            // as the courseId extra.
            String courseId = (String) object;
            CourseId courseIdBean = GsonUtil.getInstance().toObject(courseId, CourseId.class);
            Intent intent = new Intent(JsWebviewActivity.this, CourseDetailActivity.class);
            intent.putExtra("courseId", courseIdBean.getId());
            startActivity(intent);
        }
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Sharing reuses the loaded URL and title, plus the intent's "content" extra.
                new WXShareDialog(JsWebviewActivity.this).show(
                        1, url, "", mTitle, intent.getStringExtra("content"), null);
            }
        });
    }

    @Override
    protected boolean shouldInjectArouter() {
        return false;
    }
}
