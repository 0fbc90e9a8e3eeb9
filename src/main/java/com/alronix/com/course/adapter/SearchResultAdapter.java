/*
 * Shows search results as two card kinds, chosen per row from the pick flag: picked courses use
 * the teacher card and all others use the plain course card. getItemViewType maps isPick to a type
 * code, onCreateViewHolder inflates the layout for that code, and onBindViewHolder branches on the
 * holder class to fill cover, title, badge, difficulty, lesson count and counters. Every bound row
 * stores its position as the item view's tag and uses the adapter itself as click listener.
 * onClick reads that tag back and passes it to the registered listener, if there is one.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alronix.com.R;
import com.alronix.com.course.bean.SearchResultBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * Acts as the single click listener for every row and tells rows apart by the position tag set in
 * onBindViewHolder.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<SearchResultBean.DataDTO.RowsDTO> listCourseBeans;
    private Context context;

    public SearchResultAdapter(List<SearchResultBean.DataDTO.RowsDTO> listCourseBeans, Context context) {
        this.listCourseBeans = listCourseBeans;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType = 0;
        // isPick equal to 1 gives type 2, the teacher card; any other value, such as 0, gives type
        // 1.
        if (listCourseBeans.get(position).getIsPick() == 1) {
            itemViewType = 2;
        } else {
            itemViewType = 1;
        }
        return itemViewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Codes 1 and 2 are the only values getItemViewType returns.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_hot_course_item, parent, false);
            return new OtherViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_hot_teacher_course_item, parent, false);
            return new HotViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branching on the holder class keeps each field access matched to the layout that was
        // inflated for it.
        if (holder instanceof OtherViewHolder) {
            // The cover is cropped first and then rounded at 10 dp.
            RequestBuilder<Drawable> load = Glide.with(context).load(listCourseBeans.get(position).getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 10))));
            load.into(((OtherViewHolder) holder).imgBanner);
            ((OtherViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getName());
            // All three flags at 0 show the free badge. Otherwise each later check overwrites the
            // image, so quality beats pick and pick beats VIP; for example, isVIP 1 with isQuality
            // 1 ends on the boutique icon.
            if (listCourseBeans.get(position).getIsVIP()==0&&listCourseBeans.get(position).getIsPick()==0&&listCourseBeans.get(position).getIsQuality()==0){
                ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.free_lesson_tip);
            }else{
                if (listCourseBeans.get(position).getIsVIP() == 1) {
                    ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.vip_lesson_tip_new);
                }
                if (listCourseBeans.get(position).getIsPick() == 1) {
                    ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.famous_icon);
                }
                if (listCourseBeans.get(position).getIsQuality() == 1) {

                    ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.boutique_icon_new);
                }
            }


            // Example: level 3 with 12 lessons shows the third difficulty label, three spaces, 12
            // and then the lesson unit string.
            int level = listCourseBeans.get(position).getLevel();
            // Levels 1 to 5 pick a difficulty label followed by the lesson count. Any other level
            // clears the text.
            if (level == 1) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_one_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getResources().getString(R.string.lesson_num_type));
            } else if (level == 2) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_two_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getResources().getString(R.string.lesson_num_type));
            } else if (level == 3) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_three_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getResources().getString(R.string.lesson_num_type));
            } else if (level == 4) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_four_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getResources().getString(R.string.lesson_num_type));
            } else if (level == 5) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_five_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getResources().getString(R.string.lesson_num_type));
            } else {
                ((OtherViewHolder) holder).mTvHard.setText("");
            }
            ((OtherViewHolder) holder).mPracticed.setText(listCourseBeans.get(position).getAllClick() + context.getString(R.string.lesson_click_people));
            ((OtherViewHolder) holder).mloveNum.setText(listCourseBeans.get(position).getCollectNumber() + "");
        } else if (holder instanceof HotViewHolder) {
            // The teacher card rounds at 20 dp. Its name field shows the teacher's name, and its
            // title field shows the course name.
            RequestBuilder<Drawable> load = Glide.with(context).load(listCourseBeans.get(position).getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20))));
            load.into(((HotViewHolder) holder).imgCover);
            ((HotViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getTeacherName() + "");
            ((HotViewHolder) holder).mTvTitle.setText(listCourseBeans.get(position).getName());
            ((HotViewHolder) holder).mTvCourseNum.setText(listCourseBeans.get(position).getLessonNum() + context.getResources().getString(R.string.lesson_num_type));
            ((HotViewHolder) holder).mTvTime.setText(listCourseBeans.get(position).getDuration() + "");
            // Same level mapping as the plain card, but the label stands alone because the lesson
            // count has its own field above.
            int level = listCourseBeans.get(position).getLevel();
            if (level == 1) {
                ((HotViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_one_tag));
            } else if (level == 2) {
                ((HotViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_two_tag));
            } else if (level == 3) {
                ((HotViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_three_tag));
            } else if (level == 4) {
                ((HotViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_four_tag));
            } else if (level == 5) {
                ((HotViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_five_tag));
            } else {
                ((HotViewHolder) holder).mTvHard.setText("");
            }
            ((HotViewHolder) holder).mTvNumExp.setText(listCourseBeans.get(position).getAllClick() + context.getResources().getString(R.string.lesson_click_people));
            ((HotViewHolder) holder).mTvHeartNum.setText(listCourseBeans.get(position).getCollectNumber() + "");
        }

        // The position recorded at bind time; onClick reads it back as an Integer.
        holder.itemView.setTag(position);
        // Every row shares this adapter as its click listener, so no listener object is created
        // per bind.
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // One card per result, counted from the list held by reference.
        return listCourseBeans.size();
    }

    //================================一种Item样式===========================================
    class OtherViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgBanner;
        private TextView mTvName;
        private TextView mTvHard, mPracticed, mloveNum;
        private ImageView iv_vip_tip;

        /**
         * Resolves the plain card's views from layout_hot_course_item.
         */
        public OtherViewHolder(View view) {
            super(view);
            imgBanner = view.findViewById(R.id.img_hot_course_item_index);
            mTvName = view.findViewById(R.id.tv_hot_course_item_index_title);
            mTvHard = view.findViewById(R.id.tv_hot_course_item_index_hard);
            iv_vip_tip = view.findViewById(R.id.iv_vip_tip);
            mPracticed = view.findViewById(R.id.tv_hot_course_item_practiced);
            mloveNum = view.findViewById(R.id.tv_love_num_1);
        }
    }

    //================================另一种Item样式===========================================
    class HotViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgCover;
        private TextView mTvName, mTvTitle, mTvCourseNum, mTvTime, mTvHard, mTvNumExp, mTvHeartNum;

        /**
         * Resolves the teacher card's views from layout_hot_teacher_course_item.
         */
        public HotViewHolder(View view) {
            super(view);
            imgCover = view.findViewById(R.id.img_hot_teacher_course_item_cover);
            mTvName = view.findViewById(R.id.tv_hot_course_item_teacher_name);
            mTvTitle = view.findViewById(R.id.tv_hot_teacher_course_item_title);
            mTvCourseNum = view.findViewById(R.id.tv_hot_teacher_course_item_num);
            mTvTime = view.findViewById(R.id.tv_hot_teacher_course_item_time);
            mTvHard = view.findViewById(R.id.tv_hot_teacher_course_item_hard);
            mTvNumExp = view.findViewById(R.id.tv_hot_teacher_course_item_num_exp);
            mTvHeartNum = view.findViewById(R.id.tv_hot_teacher_course_item_heart_num);
        }
    }

    /**
     * Without a registered listener, taps do nothing. With one, it receives the tapped view and
     * the position stored at bind time.
     */
    @Override
    public void onClick(View v) {
        if (onRecyclerViewItemClickListener != null)
            onRecyclerViewItemClickListener.onItemClick(v, (Integer) v.getTag());
    }

    /**
     * Set through setOnRecyclerViewItemClickListener and may stay null.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    /**
     * Callback for row taps; it receives the item view and the position tagged on it during
     * binding.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int postiton);
    }

    /**
     * Replaces any earlier listener; passing null turns tap reporting off.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener l) {
        this.onRecyclerViewItemClickListener = l;
    }
}
