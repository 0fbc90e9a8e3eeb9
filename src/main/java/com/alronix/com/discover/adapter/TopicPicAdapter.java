/*
 * Shows image URLs as square cells a third of the screen wide, using a fixed item layout. Every
 * cell except the first gets a small left margin, the remaining-count overlay is hidden, and
 * images load rounded with a placeholder.
 */
package com.alronix.com.discover.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.ImageLoader;
import com.alronix.com.R;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 话题详情图片
 */
public class TopicPicAdapter extends BaseAdapter<String> {
    private int leftNum = 0;
    public TopicPicAdapter(Context context, List<String> list, int leftNum) {
        super(context, list, R.layout.layout_topic_pic_item);
        this.leftNum = leftNum;
    }

    @Override
    public void convert(RlViewHolder helper, String item, int position) {
        ImageView img_topic_item_pic = helper.getItemView(R.id.img_topic_item_pic);
        TextView tv_topic_left_pic_num = helper.getItemView(R.id.tv_topic_left_pic_num);
        RelativeLayout rl_topic_pic_num = helper.getItemView(R.id.rl_topic_pic_num);
        RelativeLayout rl_topic_width = helper.getItemView(R.id.rl_topic_width);
        // The cast to MarginLayoutParams requires the cell's parent to give margin-capable layout
        // params.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) rl_topic_width.getLayoutParams();
        lp.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,34))/3;
        lp.height = lp.width;
        LogUtils.d("width=" + lp.width + ", height=" + lp.height + ", ScreenWidth=" + ScreenUtils.getScreenWidth(context));
        // Both branches set the margin because recycled holders move between positions. Position 0
        // gets 0, and every other position gets 10px.
        if (position != 0) {
            lp.leftMargin = 10;
        } else {
            lp.leftMargin = 0;
        }
        rl_topic_width.setLayoutParams(lp);
        // The remaining-count overlay is hidden for every cell.
        rl_topic_pic_num.setVisibility(View.GONE);

        ImageLoader.loadRoundImage(context, img_topic_item_pic, item,
                R.mipmap.default_placeholder_image,5);
    }


}
