/*
 * Binds one live-stream application row. It sizes the cover to a third of the screen, shows the
 * access type icon, and styles the row by review status: status 0 shows an in-review note and
 * status 2 shows a rejection note plus an edit button. A click on the edit button reports the row
 * position through a listener that the host registers.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.index.bean.LiveHistoryBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * Describe:直播审核状态适配器
 */
public class NotThroughAdapter extends BaseAdapter<LiveHistoryBean.RowsBean> {
    /**
     * Stays null until setOnItemEditorListener is called; until then, taps on the edit button do
     * nothing.
     */
    private OnEditorListener onEditorListener;

    public NotThroughAdapter(Context context, List<LiveHistoryBean.RowsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, LiveHistoryBean.RowsBean rowsBean, int position) {
        ImageView imgCover = (ImageView) holder.getItemView(R.id.img_cover);
        TextView tvWhy = (TextView) holder.getItemView(R.id.tv_why);
        TextView tvEdit = (TextView) holder.getItemView(R.id.tv_edit);
        ImageView ivType = (ImageView) holder.getItemView(R.id.iv_type);
        TextView tvTitle = (TextView) holder.getItemView(R.id.tv_recommend_title);
        TextView tvTime = (TextView) holder.getItemView(R.id.tv_time);
        LinearLayout llLive = (LinearLayout) holder.getItemView(R.id.ll_live);

        // 重新设置图片宽度
        ViewGroup.LayoutParams layoutParams = imgCover.getLayoutParams();
        // Width is one third of the screen minus 15dp. For example, on a 1080px-wide screen where
        // 15dp is 45px, this gives 360 - 45 = 315px. It is reset on every bind, so recycled views
        // pick it up.
        layoutParams.width = (ScreenUtils.getScreenWidth(context)) / 3 - ScreenUtils.dp2px(context, 15);
        imgCover.setLayoutParams(layoutParams);

        Glide.with(context).load(rowsBean.getCover()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15)))).into(imgCover);
        tvTitle.setText(rowsBean.getTitle());
        tvTime.setText(DateTimeUtils.format(rowsBean.getCreateTime(), "yyyy-MM-dd"));

        // There is no case for other type values, so ivType keeps the background it had from
        // whatever item this view showed last.
        switch (rowsBean.getType()) {
            case 0: // 免费
                ivType.setBackgroundResource(R.mipmap.img_live_mian);
                break;
            case 1: // vip
                ivType.setBackgroundResource(R.mipmap.img_live_vip);
                break;
            case 2: // 付费
                ivType.setBackgroundResource(R.mipmap.img_live_money);
                break;
        }

        // Only statuses 0 and 2 change the views. Any other status leaves the background, the note
        // and the edit button as the recycled view last had them.
        switch (rowsBean.getCheckStatus()) {
            case 0: // 审核中
                llLive.setBackgroundResource(R.drawable.live_want_history_bg);
                tvWhy.setVisibility(View.VISIBLE);
                tvWhy.setText("审核中");
                tvEdit.setVisibility(View.GONE);
                break;
            case 2:  // 未通过
                llLive.setBackgroundResource(R.drawable.live_want_history_bg);
                tvWhy.setVisibility(View.VISIBLE);
                tvEdit.setVisibility(View.VISIBLE);
                tvWhy.setText("审核未通过");
                break;

        }

        // A new listener is attached on each bind and captures this bind's position. It fires only
        // when a listener has been registered.
        tvEdit.setOnClickListener(view -> {
            if(onEditorListener != null){
                onEditorListener.onItemSelected(position);
            }
        });
    }

    public void setOnItemEditorListener(OnEditorListener onEditorListener) {
        this.onEditorListener = onEditorListener;
    }

    public interface OnEditorListener {
        void onItemSelected(int position);
    }
}
