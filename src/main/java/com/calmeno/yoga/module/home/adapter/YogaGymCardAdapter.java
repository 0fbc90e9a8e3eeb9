/*
 * Binds gym rows into a card: cover image or images, name, address, up to three facility labels,
 * then up to two lesson rows. When a gym has no lessons, its first member card fills the first row
 * instead. The same binding serves any layout passed to the three-argument constructor, so views
 * that only some layouts have are null-checked.
 */
package com.calmeno.yoga.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.calmeno.yoga.business.CourseDisplayUtil;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.adapter.GymServerAdapter;
import com.alronix.com.yoga_gym.bean.MemberCard;
import com.alronix.com.yoga_gym.bean.YogaIndexBean;

import java.util.ArrayList;
import java.util.List;

public class YogaGymCardAdapter extends BaseAdapter<YogaIndexBean.DataBean.RowsBean> {

    /**
     * The layout must contain the views used without a null check: tv_yoga_gym_labs, plus
     * ll_yoga_gym_course1 with its tv_yoga_course and tv_money children. It must also contain line
     * whenever it contains ll_yoga_gym_course2.
     */
    public YogaGymCardAdapter(Context context, List<YogaIndexBean.DataBean.RowsBean> list,int item_layout) {
        super(context, list, item_layout);
    }

    public YogaGymCardAdapter(Context context, List<YogaIndexBean.DataBean.RowsBean> list) {
        super(context, list, R.layout.layout_yoga_gym_item_card);
    }

    @Override
    public void convert(RlViewHolder holder, YogaIndexBean.DataBean.RowsBean data, int position) {

        ImageView img_small = (ImageView) holder.getItemView(R.id.img_small);
        ImageView img_big = (ImageView) holder.getItemView(R.id.img_big);

        // Both images show the same cover; the big one is drawn only if the layout has it,
        // centre-cropped by Glide.
        CourseDisplayUtil.loadRoundBackgroundImg(img_small,data.getCoverUrl(),10);
        if(img_big!=null)Glide.with(context).load(data.getCoverUrl()).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(img_big);
        holder.setText(R.id.tv_yoga_gym_name,data.getName());
        holder.setText(R.id.tv_yoga_gym_address,data.getAddress());
        TextView tv_yoga_course = (TextView) holder.getItemView(R.id.tv_yoga_gym_money);

        // Holders are recycled, so the label row is hidden first; otherwise a previous gym's
        // labels could stay on screen.
        holder.getItemView(R.id.tv_yoga_gym_labs).setVisibility(View.GONE);
        if(data.getFacilities()!=null){
            List<String> stringList = new ArrayList<>();
          // The label count is capped at three: five facilities show only the first three, and an
          // empty list leaves the row hidden.
          int size = Math.min(3,data.getFacilities().size());
          for (int i=0;i<size;i++){
              // Each facility entry is turned into display text by GymServerAdapter.translation.
              stringList.add(GymServerAdapter.translation(data.getFacilities().get(i)));
          }
            // The label row is only ever made visible here. With no labels, it stays hidden.
            if(!stringList.isEmpty()){
                // A new layout manager and LabelAdapter are set on every bind, replacing whatever
                // a recycled holder had.
                RecyclerView recyclerView = holder.itemView.findViewById(R.id.tv_yoga_gym_labs);
                recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
                recyclerView.setAdapter(new LabelAdapter(context,stringList));
                recyclerView.setVisibility(View.VISIBLE);
            }
        }

        // A null lesson list is treated as empty, so the branches below handle both cases the same
        // way.
        List<YogaIndexBean.StudioLessonItem> courses;

        if(data.getStudioLessonList()!=null){
            courses = data.getStudioLessonList();
        }else{
            courses = new ArrayList<>();
        }

        View course_1 = holder.getItemView(R.id.ll_yoga_gym_course1);
        // The first lesson goes in row one, which is made visible again in case a recycled holder
        // had it hidden.
        if(courses.size()>=1){
            YogaIndexBean.StudioLessonItem courseItem = courses.get(0);
            ((TextView)course_1.findViewById(R.id.tv_yoga_course)).setText(courseItem.getName());
            ((TextView)course_1.findViewById(R.id.tv_money)).setText(courseItem.getPrice());
            holder.getItemView(R.id.ll_yoga_gym_course1).setVisibility(View.VISIBLE);
            // Only layouts with a second row reach this; its divider follows the row's visibility.
            if(holder.getItemView(R.id.ll_yoga_gym_course2)!=null){
                // Example: one lesson hides row two and the divider; three lessons show the first
                // two and ignore the third.
                if(courses.size()>=2){
                    holder.getItemView(R.id.line).setVisibility(View.VISIBLE);
                    holder.getItemView(R.id.ll_yoga_gym_course2).setVisibility(View.VISIBLE);
                    View course_2 = holder.getItemView(R.id.ll_yoga_gym_course2);
                    YogaIndexBean.StudioLessonItem courseItem_2 = courses.get(1);
                    ((TextView)course_2.findViewById(R.id.tv_yoga_course)).setText(courseItem_2.getName());
                    ((TextView)course_2.findViewById(R.id.tv_money)).setText(courseItem_2.getPrice());
                }else{
                    holder.getItemView(R.id.line).setVisibility(View.GONE);
                    holder.getItemView(R.id.ll_yoga_gym_course2).setVisibility(View.GONE);
                }
            }
        }else{
            // With no lessons, row two and its divider are hidden whatever the previous binding
            // showed.
            if(holder.getItemView(R.id.ll_yoga_gym_course2)!=null){
                holder.getItemView(R.id.line).setVisibility(View.GONE);
                holder.getItemView(R.id.ll_yoga_gym_course2).setVisibility(View.GONE);
            }

            // Fallback: the first member card fills row one, and its price is converted with
            // String.valueOf. With no cards either, row one is hidden and the card shows no offer
            // rows.
            if(CollectionUtils.isNotEmpty(data.getMemberCardList())){
                holder.getItemView(R.id.ll_yoga_gym_course1).setVisibility(View.VISIBLE);
                MemberCard memberCard = data.getMemberCardList().get(0);
                ((TextView)course_1.findViewById(R.id.tv_yoga_course)).setText(memberCard.getName());
                ((TextView)course_1.findViewById(R.id.tv_money)).setText(String.valueOf(memberCard.getPrice()));
            }else{
                holder.getItemView(R.id.ll_yoga_gym_course1).setVisibility(View.GONE);
            }
        }
    }

}
