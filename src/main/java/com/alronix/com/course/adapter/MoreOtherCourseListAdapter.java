/*
 * Binds each course of another-courses list into the plain course layout. The row shows a rounded
 * cover, the name, a difficulty tag, a single badge chosen from three flags, the lesson count, the
 * click count and the collect count. The difficulty and badge rules are the same as for the plain
 * rows of MoreCourseScreenAdapter. Here, however, the lesson count has its own view instead of
 * sharing the difficulty text.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.MoreOtherCourseBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class MoreOtherCourseListAdapter extends BaseAdapter<MoreOtherCourseBean.DataBean.RowsBean> {

    public MoreOtherCourseListAdapter(Context context, List<MoreOtherCourseBean.DataBean.RowsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, MoreOtherCourseBean.DataBean.RowsBean item,int position) {
        ImageView imgBanner = (ImageView) holder.getItemView(R.id.img_hot_course_item_index);

        // The cover is center-cropped before its corners are rounded, with the radius from
        // ScreenUtils.dp2px(context, 10f).
        RequestBuilder<Drawable> drawableRequestBuilder1 = Glide.with(context).load(item.getCoverUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 10f))));
        drawableRequestBuilder1.into(imgBanner);
        holder.setText(R.id.tv_hot_course_item_index_title, item.getName());
        // Levels 1 to 5 each map to one difficulty string. Any other level writes nothing, so the
        // view keeps its existing text.
        if(item.getLevel()==1){
            holder.setText(R.id.tv_hot_course_item_index_hard,""+context.getString(R.string.hard_one_tag));
        }else if(item.getLevel()==2){
            holder.setText(R.id.tv_hot_course_item_index_hard,""+context.getString(R.string.hard_two_tag));
        }else if(item.getLevel()==3){
            holder.setText(R.id.tv_hot_course_item_index_hard,""+context.getString(R.string.hard_three_tag));
        }else if(item.getLevel()==4){
            holder.setText(R.id.tv_hot_course_item_index_hard,""+context.getString(R.string.hard_four_tag));
        }else if(item.getLevel()==5){
            holder.setText(R.id.tv_hot_course_item_index_hard,""+context.getString(R.string.hard_five_tag));
        }
        ImageView iv_vip_tip = (ImageView) holder.getItemView(R.id.iv_vip_tip);
        // The free badge shows only when all three flags are 0. Otherwise, later checks overwrite
        // earlier ones, giving the priority quality, then pick, then VIP. For example, isPick 1
        // with isVIP 1 shows famous_icon.
        if (item.getIsVIP() == 0 && item.getIsQuality() == 0 && item.getIsPick() == 0) {
            iv_vip_tip.setImageResource(R.mipmap.free_lesson_tip);// 免费
        } else {
            if (item.getIsVIP() == 1) {  //VIP
                iv_vip_tip.setImageResource(R.mipmap.vip_lesson_tip_new);
            }
            if (item.getIsPick() == 1) { //大师
                iv_vip_tip.setImageResource(R.mipmap.famous_icon);
            }
            if (item.getIsQuality() == 1) {//精品
                iv_vip_tip.setImageResource(R.mipmap.boutique_icon_new);
            }
        }
        // The counts are joined to resource suffixes by string concatenation. For example, 8
        // lessons gives "8" followed by the lesson_num_type text, and the collect count below
        // becomes text by concatenating it with "".
        holder.setText(R.id.tv_hot_course_item_index_class_num, item.getLessonNum() +context.getString(R.string.lesson_num_type));
        holder.setText(R.id.tv_hot_course_item_practiced,item.getAllClick()+context.getString(R.string.lesson_click_people));
        holder.setText(R.id.tv_love_num_1,""+item.getCollectNumber());

    }
}
