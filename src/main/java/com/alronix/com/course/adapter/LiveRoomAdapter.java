/*
 * Renders each live-chat comment as a single text line, "nickname：content". The nickname span is
 * tinted purple, and the separator plus the content are tinted white. The colours come from
 * ClickableSpans whose onClick does nothing, so they act only as styled spans here. A null or
 * empty nickname or content becomes an empty string before joining.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.LiveCommentBean;

import java.util.List;

/**
 * 描述:直播评论适配器
 */
public class LiveRoomAdapter extends BaseAdapter<LiveCommentBean.DataBean.RowsBean> {

    private final LayoutInflater mLayoutInflater;
    private List<String> mData;
    private Context mContext;

    public LiveRoomAdapter(Context context, List<LiveCommentBean.DataBean.RowsBean> data, int layoutId) {
        super(context, data, layoutId);
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void convert(RlViewHolder holder, LiveCommentBean.DataBean.RowsBean item, int position) {
        TextView tv = holder.getItemView(R.id.tv_name);
        String user = TextUtils.isEmpty(item.getUserNickname()) ? "" : item.getUserNickname();
        //你的回复信息
        String reply = TextUtils.isEmpty(item.getContent()) ? "" : item.getContent();
        // Example: nickname Ann and content hi give Ann：hi, which has length 6.
        String des = user + "：" + reply;
        if (!TextUtils.isEmpty(des)) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.clear();
            stringBuilder.append(des);
            //设置回复内容的颜色
            ClickableSpan replyClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // The colour string is parsed each time the span is drawn.
                    ds.setColor(Color.parseColor("#FFFFFF"));
                    //去掉下划线
                    ds.setUnderlineText(false);
                }
            };
            //设置为回复用户的颜色
            ClickableSpan replyUserClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#AE9CF3"));
                    //去掉下划线
                    ds.setUnderlineText(false);
                }
            };
            //可以控制下划线
            stringBuilder.setSpan(replyClick, user.length(), des.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(replyUserClick, 0, user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(stringBuilder);
        }
    }
}
