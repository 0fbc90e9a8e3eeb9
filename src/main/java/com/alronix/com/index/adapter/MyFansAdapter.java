/*
 * Fills each row of a fans list with the fan's round avatar, nickname and a follow-state button.
 * Taps on that button are forwarded, with the row's item and position, to a listener the owner
 * registers. The button's text, background and text colour depend on whether the fan already
 * follows mutually.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.MyFansBean;

import java.util.List;

public class MyFansAdapter extends BaseAdapter<MyFansBean.DataDTO.RowsDTO> {

    public MyFansAdapter(Context context, List<MyFansBean.DataDTO.RowsDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(final RlViewHolder holder, final MyFansBean.DataDTO.RowsDTO itemData, int position) {
        ImageView header = (ImageView) holder.getItemView(R.id.img_my_fans_header);
        TextView name = (TextView) holder.getItemView(R.id.tv_my_fans_name);
        ImageView vipIcon = (ImageView) holder.getItemView(R.id.img_my_fans_vip_icon);
        TextView myFans = (TextView) holder.getItemView(R.id.tv_my_fans_follow);
        // The avatar is cropped to a circle. The default header image shows while loading, after a
        // load error, and when the URL is null, which is Glide's fallback case.
        Glide.with(context).load(itemData.getHeadImgUrl()).error(R.mipmap.default_header)
                .placeholder(R.mipmap.default_header)
                .fallback(R.mipmap.default_header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(header);
        // Concatenating with an empty string prints a null nickname as the text null instead of
        // throwing.
        name.setText("" + itemData.getNickname());
        // An isFriends value of 0 offers a follow-back button. Any other value shows the
        // mutual-follow style.
        if (itemData.getIsFriends() == 0) {
            myFans.setText(context.getResources().getString(R.string.follow_back));
            myFans.setBackground(context.getResources().getDrawable(R.drawable.edt_fans_bg));
            myFans.setTextColor(context.getResources().getColor(R.color.text_live_height));
        } else {
            myFans.setText(context.getResources().getString(R.string.each_follow));
            myFans.setBackground(context.getResources().getDrawable(R.drawable.edt_fans_yellow_bg));
            myFans.setTextColor(context.getResources().getColor(R.color.color_5F5F5F));
        }
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps, and with none set a tap does nothing. The position passed on is the one captured
        // when the row was bound.
        myFans.setOnClickListener(v -> {
            if (onHuiFenClickListener != null) {
                onHuiFenClickListener.onHuiFenClickListener(itemData, position);
            }
        });
    }

    /**
     * Optional receiver of button taps. It stays null until setOnHuiFenClickListener is called.
     */
    private OnHuiFenClickListener onHuiFenClickListener;

    public void setOnHuiFenClickListener(OnHuiFenClickListener onHuiFenClickListener) {
        this.onHuiFenClickListener = onHuiFenClickListener;
    }

    public interface OnHuiFenClickListener {
        void onHuiFenClickListener(MyFansBean.DataDTO.RowsDTO itemData, int position);
    }
}
