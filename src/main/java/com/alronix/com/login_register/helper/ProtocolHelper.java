/*
 * Turns the localized login_private_tip text into a TextView with three tappable phrases, which
 * the page names show to be for the user agreement, the fee agreement and the privacy policy. The
 * language from AppUtil.getCurrentLanguage picks one of three branches. Each branch has its own
 * hard-coded character ranges and page addresses, and those ranges must line up with that
 * language's resource text. A tap starts WebviewActivity with a title and an address as extras.
 * The text goes to the view only after every span is attached.
 */
package com.alronix.com.login_register.helper;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.alronix.com.R;
import com.alronix.com.login_register.activity.WebviewActivity;

public class ProtocolHelper {
    /**
     * mContext must be an activity whose resources hold login_private_tip and the three title
     * strings; every span captures it and uses it to start WebviewActivity on tap.
     */
    public void getProtocol(AppCompatActivity mContext, TextView tvProtocal){
        SpannableStringBuilder content = new SpannableStringBuilder();
        // The spans below index into this text, so their offsets are valid only for the wording of
        // the matching language resource.
        content.append(mContext.getResources().getString(R.string.login_private_tip));
        // The language is looked up again for each branch. Any value other than zh, ja or en skips
        // all branches and leaves tvProtocal without this text, spans or movement method.
        if (AppUtil.getCurrentLanguage(mContext).equals("zh")){
            // The zh ranges [7,18), [19,32) and [33,39) leave one character between neighbours and
            // need a text of at least 39 characters, or setSpan throws IndexOutOfBoundsException.
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // When isFastClick() reports true the tap is ignored, so rapid repeated taps
                    // do not open several web pages.
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    // The title is read from resources at tap time, so it follows the locale in
                    // force then; title and address travel as the web_title and web_url extras.
                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("web_title", mContext.getResources().getString(R.string.yryhxy));
                    intent.putExtra("web_url", "https://www.vendor.example/useragreement.html");
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Replaces ClickableSpan's default link colour and underline with a fixed
                    // colour and no underline; every span here repeats the same style.
                    ds.setColor(Color.parseColor("#C1B8FF"));
                    ds.setUnderlineText(false);
                }
            },7,18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second zh range covers characters 19 through 31, since the end index 32 is
            // exclusive. Under SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays
            // outside the span.
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("web_title", mContext.getResources().getString(R.string.yrsffwxy));
                    intent.putExtra("web_url", "https://www.vendor.example/feeagreement.html");
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#C1B8FF"));
                    ds.setUnderlineText(false);
                }
            },19,32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Third zh range, 33 to 39: six characters, the shortest of the three.
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("web_title", mContext.getResources().getString(R.string.yszc));
                    intent.putExtra("web_url", "https://www.vendor.example/privacypolicy.html");
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#C1B8FF"));
                    ds.setUnderlineText(false);
                }
            },33,39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Spans only react to taps once LinkMovementMethod is set. A transparent highlight
            // colour hides the tap highlight.
            tvProtocal.setText(content);
            tvProtocal.setHighlightColor(Color.TRANSPARENT);
            tvProtocal.setMovementMethod(LinkMovementMethod.getInstance());
        }else if (AppUtil.getCurrentLanguage(mContext).equals("ja")){
            // The ja ranges [9,21), [22,34) and [37,47) need at least 47 characters. The gap
            // between the second and third range is three characters, unlike the one-character
            // gaps in zh.
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("web_title", mContext.getResources().getString(R.string.yryhxy));
                    intent.putExtra("web_url", "https://api-jp.vendor.example/ja_useragreement.html");
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#C1B8FF"));
                    ds.setUnderlineText(false);
                }
            },9,21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Same click guard, intent extras and styling as the zh spans; only the address and
            // range differ.
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("web_title", mContext.getResources().getString(R.string.yrsffwxy));
                    intent.putExtra("web_url", "https://api-jp.vendor.example/ja_feeagreement.html");
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#C1B8FF"));
                    ds.setUnderlineText(false);
                }
            },22,34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("web_title", mContext.getResources().getString(R.string.yszc));
                    intent.putExtra("web_url", "https://api-jp.vendor.example/ja_privacypolicy.html");
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#C1B8FF"));
                    ds.setUnderlineText(false);
                }
            },37,47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each branch repeats the same three view calls, so a branch added for another
            // language needs them too.
            tvProtocal.setText(content);
            tvProtocal.setHighlightColor(Color.TRANSPARENT);
            tvProtocal.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (AppUtil.getCurrentLanguage(mContext).equals("en")){
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("web_title", mContext.getResources().getString(R.string.yryhxy));
                    intent.putExtra("web_url", "https://api-en.vendor.example/en_useragreement.html");
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#C1B8FF"));
                    ds.setUnderlineText(false);
                }
            },33,55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // At 33 characters, 64 to 97 is the longest range in any branch.
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("web_title", mContext.getResources().getString(R.string.yrsffwxy));
                    intent.putExtra("web_url", "https://api-en.vendor.example/en_feeagreement.html");
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#C1B8FF"));
                    ds.setUnderlineText(false);
                }
            },64,97, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The last en range, 106 to 122, ends the highest of all; an English text shorter than
            // 122 characters makes one of these calls throw before the view is updated.
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("web_title", mContext.getResources().getString(R.string.yszc));
                    intent.putExtra("web_url", "https://api-en.vendor.example/en_privacypolicy.html");
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#C1B8FF"));
                    ds.setUnderlineText(false);
                }
            },106,122, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvProtocal.setText(content);
            tvProtocal.setHighlightColor(Color.TRANSPARENT);
            tvProtocal.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
