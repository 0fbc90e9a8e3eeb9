/*
 * Binds each new Relax course to a card: a rounded Glide cover, a badge image, the name, the
 * duration in minutes, colour-cycled tag chips in a FlowLayout, and the practice and collection
 * counts. Unlike the other Relax adapters, a course with no flags gets a fallback badge image
 * instead of a hidden one, and the badge is never hidden. OnItemClick lets callers implement a
 * single method that the basicsdk click callback reaches.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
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

public class RelaxNewCourseAdapter extends BaseAdapter<HomeRelaxDataBean.RelaxCourseDTO> {



    //设置每一条标签的颜色标识
    private int[] colorBg = new int[]{R.drawable.gym_detail_tag_bg, R.drawable.gym_detail_tag_bg1, R.drawable.gym_detail_tag_bg2, R.drawable.gym_detail_tag_bg3};

    public RelaxNewCourseAdapter(Context context, List<HomeRelaxDataBean.RelaxCourseDTO> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, HomeRelaxDataBean.RelaxCourseDTO listBean, int position) {

        ImageView imgCover = (ImageView)holder.getItemView(R.id.img_cover);

        if(!TextUtils.isEmpty(listBean.getCoverUrl())) {
            // 用 Glide 加载边框圆角
            Glide.with(context).load(listBean.getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), // 居中裁剪
                            new RoundedCorners(ScreenUtils.dp2px(context, 15)))).into(imgCover);
        } else {
            Glide.with(context).clear(imgCover);
            // Besides cancelling a pending load, the drawable is set to null so that a recycled
            // card with no cover URL shows an empty image.
            imgCover.setImageDrawable(null);
        }

        ImageView imgFlag = (ImageView)holder.getItemView(R.id.img_flag);
        // The v2 badges are set in the order VIP, pick, quality, each overwriting the last, so
        // quality wins when more than one is 1.
        if(listBean.getIsVIP()!=0||listBean.getIsQuality()!=0||listBean.getIsPick()!=0){
            if(listBean.getIsVIP()==1){
                imgFlag.setBackgroundResource(R.mipmap.vip_lesson_tip_v2);
            }
            if(listBean.getIsPick()==1){
                imgFlag.setBackgroundResource(R.mipmap.famous_icon_v2);
            }
            if(listBean.getIsQuality()==1){
                imgFlag.setBackgroundResource(R.mipmap.boutique_icon_v2);
            }
        }else{
            // With all flags 0, this fallback image goes in the same badge slot; visibility is
            // never changed here.
            imgFlag.setBackgroundResource(R.mipmap.xianmian);
        }

        holder.setText(R.id.tv_name,""+listBean.getName());
        // The duration divided by 60 is shown with a minutes suffix. With an integer duration the
        // remainder is dropped, so 150 gives 2 and anything under 60 gives 0.
        holder.setText(R.id.tv_time,(listBean.getDuration()/60)+"分钟");

        FlowLayout fl=(FlowLayout)holder.getItemView(R.id.fl);
        // The chips from whatever item this view showed before are cleared before the current tags
        // are added.
        fl.removeAllViews();
        if(listBean.getTags()!=null&&listBean.getTags().size()>0){
            LayoutInflater mInflater = LayoutInflater.from(context);
            for(int i=0;i<listBean.getTags().size();i++){
                TextView tv = (TextView)mInflater.inflate(R.layout.layout_flowlayout_tv_item,fl,false);
                tv.setText(""+listBean.getTags().get(i));


                // 按条目位置设置标签颜色，每条轮流显示
                if ((position + 1) % 4 == 0) {
                    // Reached for positions 3, 7, 11 and so on. Overall, the chain selects
                    // colorBg[position % 4]: position 4 gives 5 % 4 = 1 and so colorBg[0].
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
        holder.setText(R.id.tv_collect_num,""+listBean.getCollectNumber());
    }

    /** Click callback; onItemClickListener forwards to onClicklItem. */
    public interface OnItemClick extends com.wp.basicsdk.iml.OnItemClickListener {
        /**
         * Implementers write only this method. Code that holds the object as the basicsdk
         * OnItemClickListener reaches it through the default onItemClickListener below, which
         * passes the position on unchanged.
         */
        void onClicklItem(int position);

        @Override
        default void onItemClickListener(int position) {
            onClicklItem(position);
        }
    }
}
