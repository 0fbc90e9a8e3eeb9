/*
 * Like TopicPicAdapter, but the caller supplies the item layout. Cells use a 36dp deduction and no
 * margins, and images load through Glide with center-crop and rounded corners.
 */
package com.alronix.com.discover.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 话题详情图片
 */
public class TopicPicAdapter1 extends BaseAdapter<String> {
    private int leftNum = 0;

    public TopicPicAdapter1(Context context, List<String> list,int layoutId, int leftNum) {
        super(context, list, layoutId);
        this.leftNum = leftNum;
    }

    @Override
    public void convert(RlViewHolder helper, String item, int position) {
        ImageView img_topic_item_pic = helper.getItemView(R.id.img_topic_item_pic);
        TextView tv_topic_left_pic_num = helper.getItemView(R.id.tv_topic_left_pic_num);
        RelativeLayout rl_topic_pic_num = helper.getItemView(R.id.rl_topic_pic_num);
        RelativeLayout rl_topic_width = helper.getItemView(R.id.rl_topic_width);
        ViewGroup.LayoutParams lp = rl_topic_width.getLayoutParams();
        // The cell is square, (screen - 36dp)/3 each way. At 1080px and density 3 that is 324px.
        lp.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,36))/3;
        lp.height = lp.width;
        rl_topic_width.setLayoutParams(lp);

        rl_topic_pic_num.setVisibility(View.GONE);
        // Center-crop runs before RoundedCorners, so the 5dp corners are cut from the already
        // cropped bitmap.
        Glide.with(context)
                .load(item)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context,5))))
                .into(img_topic_item_pic);

    }


}
