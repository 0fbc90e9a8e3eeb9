/*
 * Fills each row of a followed-users list with the user's round avatar, nickname and a follow
 * button whose look depends on the follow state. Taps on the button are passed with the row's item
 * and its bound position to a listener the owner registers. The VIP icon view is looked up but
 * always hidden.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.MyFollowBean;

import java.util.List;

public class MyFollowAdapter extends BaseAdapter<MyFollowBean.DataDTO.RowsDTO> {

    public MyFollowAdapter(Context context, List<MyFollowBean.DataDTO.RowsDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(final RlViewHolder holder, final MyFollowBean.DataDTO.RowsDTO itemData, int position) {
        ImageView header = (ImageView) holder.getItemView(R.id.img_my_follow_header);
        TextView name = (TextView) holder.getItemView(R.id.tv_my_follow_name);
        ImageView vipIcon = (ImageView) holder.getItemView(R.id.img_my_follow_vip_icon);
        TextView myFollow = (TextView) holder.getItemView(R.id.tv_my_follow);
        // The avatar is cropped to a circle. The default header image is used while loading, after
        // an error, and when the URL is null.
        Glide.with(context).load(itemData.getFlowHeadImgUrl()).error(R.mipmap.default_header)
                .placeholder(R.mipmap.default_header)
                .fallback(R.mipmap.default_header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(header);
        // A null nickname prints as the text null because of the empty-string concatenation.
        name.setText("" + itemData.getFlowNickname());
        vipIcon.setVisibility(View.GONE);
        // An isFollow value of 1 shows the followed style with violet text. Any other value,
        // including 0, shows the follow prompt with white text on the follow background.
        if (itemData.getIsFollow() == 1) {
            myFollow.setText(context.getResources().getString(R.string.followed));
            myFollow.setBackground(context.getResources().getDrawable(R.drawable.edt_fans_bg));
            myFollow.setTextColor(context.getResources().getColor(R.color.violet));
        } else {
            myFollow.setText(context.getResources().getString(R.string.follow));
            myFollow.setBackground(context.getResources().getDrawable(R.drawable.btn_follow_bg));
            myFollow.setTextColor(context.getResources().getColor(R.color.white));
        }
        // The listener is looked up at tap time, and a tap is dropped when none is set. The
        // position passed on is the one captured at bind time.
        myFollow.setOnClickListener(v -> {
            if (onFollowClickListener != null) {
                onFollowClickListener.onFollowClickListener(itemData, position);
            }
        });
    }

    /**
     * Optional receiver of follow-button taps, set through setOnFollowClickListener.
     */
    private OnFollowClickListener onFollowClickListener;

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public interface OnFollowClickListener {
        void onFollowClickListener(MyFollowBean.DataDTO.RowsDTO itemData, int position);
    }
}
