/*
 * Shows the page from the web_url extra in a WebView under a TitleBar and adds a JavaScript bridge
 * named onCourse that lets the page open CourseDetailActivity. initData sets the title, starts the
 * load, then applies settings through setAttribute. In fullScreen mode the title is cleared, a
 * share icon is added and the bar turns transparent. The right-side click opens WXShareDialog with
 * the stored url, title and content extra. Links clicked in the page load in the same WebView, and
 * the WebView is destroyed with the activity.
 */
package com.alronix.com.login_register.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.orhanobut.logger.Logger;
import com.wp.basicsdk.base.BaseActivity;
import com.evvavo.creator.creator.WXShareDialog;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;

public class WebviewActivity extends BaseActivity {
    private TitleBar tabTitleView;
    private WebView wb;
    private String mTitle;
    private Intent intent;
    /**
     * The URL is kept here because the share click needs it after initData has finished.
     */
    private String url;

    @Override
    protected void initView() {
        initImmersionBar();
        tabTitleView = findViewById(R.id.tab_webview);
        wb = findViewById(R.id.webview);
    }


    @Override
    protected void initData() {
        intent = getIntent();
        mTitle = intent.getStringExtra("web_title");
        String mUrl = intent.getStringExtra("web_url");
        url = mUrl;
        Logger.d("web_url: "+mUrl);
        boolean fullScreen = intent.getBooleanExtra("fullScreen", false);
        tabTitleView.setTitle(mTitle);
        setTitleBarTop(tabTitleView);
        // loadUrl is called before setAttribute, so the settings and the onCourse bridge are
        // applied after the load has been requested.
        wb.loadUrl(mUrl);
        setAttribute(wb);
        // fullScreen defaults to false when the extra is absent, giving a titled white bar with no
        // share icon.
        if (fullScreen) {
            tabTitleView.setTitle("");
            tabTitleView.setRightIcon(R.mipmap.share_gray_icon);
            tabTitleView.setBackgroundColor(getResources().getColor(R.color.picture_color_transparent));
        } else {
            tabTitleView.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }


    /**
     * Exposed to page scripts as onCourse. A call like onCourse.toCourseDetail("12") opens
     * CourseDetailActivity with courseId "12". JavascriptInterface methods are invoked on a
     * WebView thread rather than the main thread.
     */
    public class JavaScriptInterface {
        @JavascriptInterface
        public void toCourseDetail(String courseId) {
            Intent intent = new Intent(WebviewActivity.this, CourseDetailActivity.class);
            intent.putExtra("courseId", courseId);
            startActivity(intent);
        }
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                WXShareDialog wxShareDialog = new WXShareDialog(WebviewActivity.this);
                // The share dialog takes the content text from the intent at click time rather
                // than from a field.
                wxShareDialog.show(1, url, "", mTitle, intent.getStringExtra("content"), null);
            }
        });

        wb.setWebViewClient(new WebViewClient() {

            // Loading the link in this view and returning true keeps navigation inside this screen
            // rather than handing the URL to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the base class teardown, releasing its page and bridge
        // with the activity.
        wb.destroy();
    }

    private void setAttribute(WebView wb) {
        WebSettings settings = wb.getSettings();
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setJavaScriptEnabled(true);
        settings.getJavaScriptEnabled();
        settings.setSupportZoom(false);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy whenever one exists, even if it is stale, and
        // goes to the network only otherwise.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        wb.addJavascriptInterface(new JavaScriptInterface(), "onCourse");
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_webview2;
    }

    @Override
    protected boolean shouldInjectArouter() {
        return false;
    }
}
