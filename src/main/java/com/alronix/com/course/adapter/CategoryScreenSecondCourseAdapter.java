/*
 * Renders one category section's courses in two row styles. getItemViewType picks a type from each
 * course's isPick flag, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder tells the holders apart by class to fill their views. The list passed to the
 * constructor is kept by reference and indexed by position in all three steps, so its size and
 * order must match what the RecyclerView was last told.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseCategoryIndexBean;

import java.util.List;

public class CategoryScreenSecondCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as passed in, not copied; a null list makes getItemCount throw.
     */
    private List<CourseCategoryIndexBean.DataBean.ListCourseBean.CoursesBean> listCourseBeans;
    private Context context;

    public CategoryScreenSecondCourseAdapter(List<CourseCategoryIndexBean.DataBean.ListCourseBean.CoursesBean> courses, Context context) {
        listCourseBeans = courses;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // 精选课程用热门老师样式(2)，其余用普通样式(1)
        return listCourseBeans.get(position).getIsPick() == 1 ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 uses the plain course layout and type 2 the hot-teacher layout; since
        // getItemViewType only returns 1 or 2, the null return below is not reached.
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, fixed by onCreateViewHolder from the view type, decides which fields
        // get filled.
        if (holder instanceof OtherViewHolder) {
            Glide.with(context).load(listCourseBeans.get(position).getCoverUrl()).into(((OtherViewHolder) holder).imgBanner);
            ((OtherViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getName());
            ((OtherViewHolder) holder).mTvHard.setText(listCourseBeans.get(position).getLevel() + "   " + listCourseBeans.get(position).getLessonNum());
        } else if (holder instanceof HotViewHolder) {
            Glide.with(context).load(listCourseBeans.get(position).getCoverUrl()).into(((HotViewHolder) holder).imgCover);
            ((HotViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getName());
            ((HotViewHolder) holder).mTvTitle.setText("空缺");
            ((HotViewHolder) holder).mTvCourseNum.setText(listCourseBeans.get(position).getLessonNum() + "");
            ((HotViewHolder) holder).mTvTime.setText(listCourseBeans.get(position).getDuration() + "");
            ((HotViewHolder) holder).mTvHard.setText(listCourseBeans.get(position).getLevel() + "");
            ((HotViewHolder) holder).mTvNumExp.setText("空缺");
            ((HotViewHolder) holder).mTvHeartNum.setText("空缺");

        }
    }

    @Override
    public int getItemCount() {
        return listCourseBeans.size();
    }

    /**
     * Holds the hot-teacher row's cover, name and stat labels, looked up once when the row is
     * created.
     */
    class HotViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgCover;
        private TextView mTvName;
        private TextView mTvTitle, mTvCourseNum, mTvTime,
                mTvHard, mTvNumExp, mTvHeartNum;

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
     * Holds the plain row's banner, title and level labels.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgBanner;
        private TextView mTvName, mTvHard;

        public OtherViewHolder(View view) {
            super(view);
            imgBanner = view.findViewById(R.id.img_hot_course_item_index);
            mTvName = view.findViewById(R.id.tv_hot_course_item_index_title);
            mTvHard = view.findViewById(R.id.tv_hot_course_item_index_hard);
        }
    }
}
