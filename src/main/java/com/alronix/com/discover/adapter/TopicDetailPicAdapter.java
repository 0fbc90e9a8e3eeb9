/*
 * Shows post image URLs in a three-column grid of square cells. Each cell holds a square rounded
 * image that is slightly smaller than its container.
 */
package com.alronix.com.discover.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.ImageLoader;
import com.alronix.com.R;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 话题详情图片
 */
public class TopicDetailPicAdapter extends BaseAdapter<String> {


    public TopicDetailPicAdapter(Context context, List<String> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(RlViewHolder viewHolder, String item, int position) {
        LinearLayout ll_topic_detail_pic_item = viewHolder.getItemView(R.id.ll_topic_detail_pic_item);
        ImageView img_topic_detail_pic_item = viewHolder.getItemView(R.id.img_topic_detail_pic_item);
        ViewGroup.LayoutParams lp = ll_topic_detail_pic_item.getLayoutParams();
        lp.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,32))/3;
        lp.height = lp.width;
        ll_topic_detail_pic_item.setLayoutParams(lp);

        ViewGroup.LayoutParams lpImg = img_topic_detail_pic_item.getLayoutParams();
        // The image subtracts 62dp against the container's 32dp, so it is (62-32)/3 = 10dp smaller
        // each way. At 1080px and density 3 the container is (1080-96)/3 = 328px and the image is
        // (1080-186)/3 = 298px.
        lpImg.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,62))/3;
        lpImg.height = lpImg.width;
        img_topic_detail_pic_item.setLayoutParams(lpImg);

        ImageLoader.loadRoundImage(context,img_topic_detail_pic_item,item,R.mipmap.default_placeholder_image,5);
    }

}
