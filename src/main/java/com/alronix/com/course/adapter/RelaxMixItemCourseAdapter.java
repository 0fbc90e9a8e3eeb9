/*
 * Binds each course in a Relax mixed section to a card: a rounded cover from Glide, a VIP, pick or
 * quality badge, the name, coloured tag chips in a FlowLayout, the practice count and the
 * collection count. The tag colour depends only on the row's position in this adapter, so every
 * chip on a card shares one background, and the colours repeat every four rows. No state is kept
 * between binds apart from the fixed colour table.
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

public class RelaxMixItemCourseAdapter extends BaseAdapter<HomeRelaxDataBean.RelaxClassHomeVoDTO.CoursesDTO> {

    //设置每一条标签的颜色标识
    private int[] colorBg = new int[]{R.drawable.gym_detail_tag_bg, R.drawable.gym_detail_tag_bg1, R.drawable.gym_detail_tag_bg2, R.drawable.gym_detail_tag_bg3};
    public RelaxMixItemCourseAdapter(Context context, List<HomeRelaxDataBean.RelaxClassHomeVoDTO.CoursesDTO> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, HomeRelaxDataBean.RelaxClassHomeVoDTO.CoursesDTO listBean, int position) {
        // 视频的预览
        ImageView imgCover = (ImageView)holder.getItemView(R.id.img_cover);
        if(!TextUtils.isEmpty(listBean.getCoverUrl())) {
            // 用 Glide 加载边框圆角
            Glide.with(context).load(listBean.getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), // 居中裁剪
                            new RoundedCorners(ScreenUtils.dp2px(context, 15)))).into(imgCover);
        } else {
            // With no cover URL, clearing cancels any load still running for the recycled view and
            // removes its old image.
            Glide.with(context).clear(imgCover);
        }
        // 课程类型标识
        ImageView imgFlag = (ImageView)holder.getItemView(R.id.img_flag);
        // 都不是 VIP、精品、名师课程时隐藏标识
        if(listBean.getIsVIP()!=0||listBean.getIsQuality()!=0||listBean.getIsPick()!=0){
            // The VIP, pick and quality checks each overwrite the background in that order, so
            // with several flags at 1 the quality badge is shown. A nonzero flag other than 1
            // makes the badge visible without setting a new background here.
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
            // INVISIBLE rather than GONE keeps the badge's space, so names and tags stay in the
            // same place on cards with and without a badge.
            imgFlag.setVisibility(View.INVISIBLE);
        }

        holder.setText(R.id.tv_name,""+listBean.getName());

        FlowLayout fl=(FlowLayout)holder.getItemView(R.id.fl);
        // The chips of the previous item bound to this recycled view are removed before the
        // current tags are added.
        fl.removeAllViews();
        if(listBean.getTags()!=null&&listBean.getTags().size()>0){
            LayoutInflater mInflater = LayoutInflater.from(context);
            for(int i=0;i<listBean.getTags().size();i++){
                TextView tv = (TextView)mInflater.inflate(R.layout.layout_flowlayout_tv_item,fl,false);
                tv.setText(""+listBean.getTags().get(i));


                // 按条目位置设置标签颜色，每条轮流显示
                if ((position + 1) % 4 == 0) {
                    // (position + 1) % 4 equal to 0 means positions 3, 7 and so on. The whole
                    // chain is the same as colorBg[position % 4]; for example, position 6 gives 7
                    // % 4 = 3, which falls to the else branch and colorBg[2].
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
        // A null collection count, if the getter returns an object, would show as "null" through
        // this concatenation.
        holder.setText(R.id.tv_collect_num,""+listBean.getCollectNumber());
    }
}
