/*
 * Shows the app version and, only when the current language is "zh", turns the privacy label into
 * two tappable links. initData writes the version text and copies the user_privacy_flag string
 * into a SpannableStringBuilder. initEvent then marks characters 0–6 and 7–13 of that builder as
 * ClickableSpans, each opening WebviewActivity with a web_title and web_url extra. Because
 * initEvent reads the builder created in initData, it must run after initData.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.AppTools;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.alronix.com.R;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.login_register.activity.WebviewActivity;

/**
 * @描述 关于我们
 */
public class AboutUsActivity extends BaseActivity {
    private TitleBar tabTitleView;
    private TextView mTvVersionName;
    private String protocalContent;
    /**
     * Created in initData and given its spans in initEvent; it is null until initData has run.
     */
    private SpannableStringBuilder stringBuilder;
    private TextView text_user_private_flag;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.tab_title_view);
        mTvVersionName = findViewById(R.id.tv_version_name);
        tabTitleView.setTitle(getResources().getString(R.string.about_us));
        setTitleBarTop(tabTitleView);
        text_user_private_flag = (TextView) findViewById(R.id.text_user_private_flag);
    }

    @Override
    protected void initData() {
        // The version name gets a "V" prefix, so a version name of 1.2.0 is shown as V1.2.0.
        mTvVersionName.setText("V" + AppTools.getVersionName(mContext));
        stringBuilder = new SpannableStringBuilder();
        protocalContent = getResources().getString(R.string.user_privacy_flag);
        stringBuilder.append(protocalContent);
        // For any language other than "zh", the label keeps whatever visibility the layout gives
        // it, and initEvent skips building the links as well.
        if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
            text_user_private_flag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnTitleBarListener(new MyOnTitleBarListener(AboutUsActivity.this));
        if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
            // The first link covers characters 0 up to but not including 6. The string resource
            // must be at least 13 characters long, because SpannableStringBuilder.setSpan throws
            // IndexOutOfBoundsException when a range passes the end of the text.
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The fast-click guard drops repeated taps, so one burst of taps opens only
                    // one WebviewActivity.
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(AboutUsActivity.this, WebviewActivity.class);
                    intent.putExtra("web_title", getResources().getString(R.string.yryhxy));
                    intent.putExtra("web_url", "https://www.app-site.example/useragreement.html");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Draws the link text in a fixed blue with no underline, instead of the
                    // default link style.
                    ds.setColor(Color.parseColor("#14A0C9"));
                    ds.setUnderlineText(false);    //去除超链接的下划线
                }

            }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second link covers characters 7 to 12. Character 6, between the two ranges,
            // stays plain text and cannot be tapped.
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(AboutUsActivity.this, WebviewActivity.class);
                    intent.putExtra("web_title", getResources().getString(R.string.yszc));
                    intent.putExtra("web_url", "https://www.app-site.example/privacypolicy.html");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#14A0C9"));
                    ds.setUnderlineText(false);    //去除超链接的下划线
                }

            }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text_user_private_flag.setText(stringBuilder);
            // A transparent highlight keeps a tapped link from being left with a coloured
            // background.
            text_user_private_flag.setHighlightColor(Color.TRANSPARENT);
            // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpans,
            // and neither onClick would ever fire.
            text_user_private_flag.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
