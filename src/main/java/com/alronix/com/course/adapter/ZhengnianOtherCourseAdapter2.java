/*
 * A plain RecyclerView adapter for the courses inside one group row of
 * ZhengnianOtherCourseAdapter. Each item shows a rounded cover, a fixed flag icon, the duration
 * and the name, and a tap opens CourseDetailActivity with the course id. getItemViewType splits
 * items by their pick value, but onCreateViewHolder inflates the same layout for both types. The
 * split therefore only keeps picked and other items in separate recycling pools.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.utils.Util;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.bean.ZhengNianHomeBean;
import com.alronix.com.impl.OnItemClickListener;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class ZhengnianOtherCourseAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is kept as given, not copied, and getItemCount and each bind read it
     * directly.
     */
    private List<ZhengNianHomeBean.DataBean.ListCourseBean.CoursesBean> listCourseBeans;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ZhengnianOtherCourseAdapter2(List<ZhengNianHomeBean.DataBean.ListCourseBean.CoursesBean> courseBeans, Context context) {
        this.listCourseBeans = courseBeans;
        this.context = context;
    }

    /**
     * 旨在判断 item 到底是属于哪个 View 类型
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Any pick value other than 1, such as 0 or 2, maps to type 0, and only 1 maps to type 1.
        if (listCourseBeans.get(position).getIsPick() != 1) {
            viewType = 0;
        } else {
            viewType = 1;
        }
        return viewType;
    }

    /**
     * 创建 ViewHolder ，所有 viewType 共用同一布局
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the item layout params from the
        // RecyclerView without adding it there, leaving RecyclerView to attach it.
        View view=LayoutInflater.from(context).inflate(R.layout.layout_zhengnian_suggest_course_item,parent,false);
        return new OtherViewHolder(view);
    }

    /**
     * 绑定封面、时长和标题，点击进入课程详情
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OtherViewHolder viewHolder= (OtherViewHolder) holder;
        viewHolder.ly_zhengnian_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one passed to this bind, and it indexes the list at the
                // moment of the tap.
                Intent intent = new Intent(context, CourseDetailActivity.class);
                intent.putExtra("courseId", listCourseBeans.get(position).getId());
                context.startActivity(intent);
            }
        });

        if (!TextUtils.isEmpty(listCourseBeans.get(position).getCoverUrl())) {
            // CenterCrop runs first, so the 16dp corner radius, converted to pixels, rounds the
            // cropped image's edges.
            Glide.with(context).load(listCourseBeans.get(position).getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context,16)))).into(viewHolder.imgCover);
        } else {
            Glide.with(context).clear(viewHolder.imgCover);
            // Setting a null drawable after clear leaves the cover blank instead of keeping a
            // recycled item's old image.
            viewHolder.imgCover.setImageDrawable(null);
        }

        // Every item gets the same flag background, whatever its view type.
        viewHolder.imgFlag.setBackgroundResource(R.mipmap.course_free_time_icon);
        viewHolder.tv_course_time.setText(Util.timeConversion(listCourseBeans.get(position).getDuration()) + "");
        viewHolder.tv_recommend_title.setText(listCourseBeans.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return listCourseBeans.size();
    }

    /**
     * Looks up the item's views once, when the holder is created, so each bind reuses them.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ly_zhengnian_course;
        private ImageView imgCover;
        private ImageView imgFlag;
        private TextView tv_course_time;
        private TextView tv_recommend_title;

        public OtherViewHolder(View view) {
            super(view);
            ly_zhengnian_course = view.findViewById(R.id.ly_zhengnian_course);
            imgCover = view.findViewById(R.id.img_course_cover);
            imgFlag = view.findViewById(R.id.img_course_flag);
            tv_course_time = view.findViewById(R.id.tv_course_time);
            tv_recommend_title = view.findViewById(R.id.tv_recommend_title);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
