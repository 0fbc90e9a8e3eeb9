/*
 * Fills each row of a friends ranking list with a rank marker, a round avatar, a nickname and the
 * weekly exercise total. The top three ranks get medal images, and every other rank shows its
 * number in text instead. There are no click callbacks in this adapter.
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
import com.alronix.com.index.bean.MyFriendsRankBean;

import java.util.List;

public class MyFriendsRankAdapter extends BaseAdapter<MyFriendsRankBean.DataDTO.RankingListDTO> {
    public MyFriendsRankAdapter(Context context, List<MyFriendsRankBean.DataDTO.RankingListDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(final RlViewHolder holder, final MyFriendsRankBean.DataDTO.RankingListDTO itemData, final int position) {
        ImageView rankIcon = (ImageView) holder.getItemView(R.id.img_rank_icon);
        ImageView rankHeaderIcon = (ImageView) holder.getItemView(R.id.img_rank_header);
        TextView rankName = (TextView) holder.getItemView(R.id.tv_rank_item_user_name);
        TextView rankTotalMin = (TextView) holder.getItemView(R.id.tv_rank_item_total_time);
        TextView rankNum = (TextView) holder.getItemView(R.id.tv_rank_num);
        // The icon visibility and the number text are reset first because a reused holder may
        // still carry an earlier row's state.
        rankIcon.setVisibility(View.VISIBLE);
        rankNum.setText("");
        // Ranks 1, 2 and 3 get the first, second and third medal images and keep the number text
        // empty. Any other rank, including 0, hides the icon while keeping its space, because
        // INVISIBLE is not GONE. The number is then printed, so rank 7 shows the text 7.
        if (itemData.getRankNum() == 1) {
            rankIcon.setImageResource(R.mipmap.first_icon);
        } else if (itemData.getRankNum() == 2) {
            rankIcon.setImageResource(R.mipmap.second_icon);
        } else if (itemData.getRankNum() == 3) {
            rankIcon.setImageResource(R.mipmap.third_icon);
        } else {
            rankIcon.setVisibility(View.INVISIBLE);
            rankNum.setText("" + itemData.getRankNum());
        }
        // Same circle-cropped avatar load as the other list adapters, with the default header
        // image for the loading, error and null-URL cases.
        Glide.with(context).load(itemData.getHeadImgUrl()).error(R.mipmap.default_header)
                .placeholder(R.mipmap.default_header)
                .fallback(R.mipmap.default_header)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(rankHeaderIcon);
        rankName.setText("" + itemData.getNickname());
        // weekExercise is divided by 60 before the localized minute label is appended.
        rankTotalMin.setText(itemData.getWeekExercise() / 60 + context.getResources().getString(R.string.minute));
    }
}
