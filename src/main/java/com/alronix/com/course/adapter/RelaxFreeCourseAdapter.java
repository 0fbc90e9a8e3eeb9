/*
 * Binds each free Relax course to a card: a rounded cover from Glide, a badge for VIP, pick or
 * quality courses, the name, a row of tag chips in a FlowLayout, the practice count and the
 * collection count. Each chip's background comes from colorBg and is chosen by the row position
 * alone. So all tags on one card share a colour, and the colours cycle every four cards.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;
import com.alronix.com.course.bean.HomeRelaxDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class RelaxFreeCourseAdapter extends BaseAdapter<HomeRelaxDataBean.FreesDTO> {

    /**
     * Four tag backgrounds. The if chain in convert maps a row position to an index in this array.
     */
    private int[] colorBg = new int[]{R.drawable.gym_detail_tag_bg, R.drawable.gym_detail_tag_bg1, R.drawable.gym_detail_tag_bg2, R.drawable.gym_detail_tag_bg3};

    public RelaxFreeCourseAdapter(Context context, List<HomeRelaxDataBean.FreesDTO> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, HomeRelaxDataBean.FreesDTO listBean, int position) {

        ImageView imgCover = (ImageView)holder.getItemView(R.id.img_cover);

        if(!TextUtils.isEmpty(listBean.getCoverUrl())) {
            // 用 Glide 加载边框圆角
            Glide.with(context).load(listBean.getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), // 居中裁剪
                            new RoundedCorners(ScreenUtils.dp2px(context, 15)))).into(imgCover);
        } else {
            // Clearing cancels a pending load for the recycled view and removes its image, so an
            // earlier course's cover does not stay.
            Glide.with(context).clear(imgCover);
        }

        ImageView imgFlag = (ImageView)holder.getItemView(R.id.img_flag);
        // The badge checks run VIP, then pick, then quality, and each overwrites the last, so
        // quality wins when several are 1. When all three are 0 the badge is made INVISIBLE, not
        // GONE, so it still keeps its space in the layout.
        if(listBean.getIsVIP()!=0||listBean.getIsQuality()!=0||listBean.getIsPick()!=0){
            if(listBean.getIsVIP()==1){
                imgFlag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            if(listBean.getIsPick()==1){
                imgFlag.setBackgroundResource(R.mipmap.famous_icon);
            }
            if(listBean.getIsQuality()==1){
                imgFlag.setBackgroundResource(R.mipmap.boutique_icon);
            }
            imgFlag.setVisibility(View.VISIBLE);
        }else{
            imgFlag.setVisibility(View.INVISIBLE);
        }

        holder.setText(R.id.tv_name,""+listBean.getName());
        // 标签，每一条有多个 tag
        FlowLayout fl=(FlowLayout)holder.getItemView(R.id.fl);
        // Tags are rebuilt on every bind because a recycled row's FlowLayout still holds the
        // previous item's chips.
        fl.removeAllViews();
        if(listBean.getTags()!=null&&listBean.getTags().size()>0){
            LayoutInflater mInflater = LayoutInflater.from(context);
            for(int i=0;i<listBean.getTags().size();i++){
                TextView tv = (TextView)mInflater.inflate(R.layout.layout_flowlayout_tv_item,fl,false);
                tv.setText(""+listBean.getTags().get(i));


                // 按条目位置设置标签颜色
                if ((position + 1) % 4 == 0) {
                    // Reached when (position + 1) % 4 is 0, which is positions 3, 7, 11 and so on.
                    // Taken together, the chain picks colorBg[position % 4]: position 5 gives 6 %
                    // 4 = 2 and so colorBg[1].
                    tv.setBackgroundResource(colorBg[3]);
                } else if ((position + 1) % 4 == 1) {
                    tv.setBackgroundResource(colorBg[0]);
                } else if ((position + 1) % 4 == 2) {
                    tv.setBackgroundResource(colorBg[1]);
                } else {
                    tv.setBackgroundResource(colorBg[2]);
                }
                fl.addView(tv);
            }
        }
        holder.setText(R.id.tv_practice_num,listBean.getAllClick()+"人练过");
        // Concatenating with an empty string lets the count be set as text instead of being passed
        // as an int.
        holder.setText(R.id.tv_collect_num,""+listBean.getCollectNumber());
    }
}
