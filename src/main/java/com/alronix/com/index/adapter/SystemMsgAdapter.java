/*
 * Fills system-message rows from MyMessageBean.DataDTO.SysMsgDTO items. convert loads a cover
 * image with Glide when a URL is present, writes the title and introduction, then formats the
 * creation time as a month, day and time string. The row layout comes from the caller, and the
 * adapter keeps no state beyond what BaseAdapter holds.
 */
package com.alronix.com.index.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.index.bean.MyMessageBean;

import java.util.List;

public class SystemMsgAdapter extends BaseAdapter<MyMessageBean.DataDTO.SysMsgDTO> {

    public SystemMsgAdapter(Context mContext, List<MyMessageBean.DataDTO.SysMsgDTO> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(RlViewHolder holder, MyMessageBean.DataDTO.SysMsgDTO itemDate, int position) {
        ImageView imgCover = holder.getItemView(R.id.img_system_msg_cover);
        // No load starts for a null or empty URL, and the image view is cleared.
        if (!TextUtils.isEmpty(itemDate.getCoverUrl())) {
            Glide.with(context).load(itemDate.getCoverUrl()).into(imgCover);
        } else {
            Glide.with(context).clear(imgCover);
        }
        // Appending an empty string turns each value into a String, so the title and introduction
        // are always passed to setText as text.
        holder.setText(R.id.tv_system_msg_title, itemDate.getTitle() + "");
        holder.setText(R.id.tv_system_msg_introduce, itemDate.getIntroduction() + "");
        try {
            // The pattern gives values such as 03月05日 14:20; removing one leading 0 makes that
            // 3月05日 14:20, while the day and hour keep their zeros.
            String date = DateTimeUtils.format(itemDate.getCreateTime(), "MM月dd日 HH:mm");
            if (date.startsWith("0")) {
                date = date.substring(1);
            }
            holder.setText(R.id.tv_system_msg_create_time, date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
