/*
 * Drives a mixed list for a course plan, in which each OptionalCoursePlanBean decides by its view
 * type whether it shows as a day title, a course entry or a footer. onCreateViewHolder inflates
 * the layout for the type, and onBindViewHolder dispatches to the matching bind method. The title
 * and footer add buttons and the content delete icon report clicks through listeners. Each
 * listener resolves the bean from the same shared list at click time.
 */
package com.alronix.com.index.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;
import com.alronix.com.index.bean.OptionalCoursePlanBean;
import com.alronix.com.yoga_gym.bean.CourseDayBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OptionalCoursePlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The same list reference is used for counting, view types, binding and click lookups. The
     * caller must notify the adapter after changing it.
     */
    private List<OptionalCoursePlanBean> courseList;
    private OnItemDelClickListener onItemDelClickListener;
    private OnItemAddClickListener onItemAddClickListener;

    public void setOnItemDelClickListener(OnItemDelClickListener onItemDelClickListener) {
        this.onItemDelClickListener = onItemDelClickListener;
    }

    public void setOnItemAddClickListener(OnItemAddClickListener onItemAddClickListener) {
        this.onItemAddClickListener = onItemAddClickListener;
    }

    public OptionalCoursePlanAdapter(List<OptionalCoursePlanBean> courseList) {
        this.courseList = courseList;
    }

    /**
     * Returns the live backing list rather than a copy. The holders use it to hand the clicked
     * bean to the listeners.
     */
    public List<OptionalCoursePlanBean> getCourseList() {
        return courseList;
    }

    /**
     * These must match the values returned by OptionalCoursePlanBean.getViewType. Any other value
     * is treated as content.
     */
    private static final int TYPE_CONTENT = 0;
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_FOOTER = 2;

    /**
     * 创建 ViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than footer or title falls through to the content layout.
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_plan_footer, parent, false));
        } else if (viewType == TYPE_TITLE) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_plan_title, parent, false));
        } else {
            return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_plan_content, parent, false));
        }
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is looked up again from the bean, so the cast in each bind method matches the
        // holder that onCreateViewHolder built for that type.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_FOOTER) {
            bindFooter(holder, position);
        } else if (viewType == TYPE_TITLE) {
            bindTitle(holder, position);
        } else {
            bindContent(holder, position);
        }
    }

    /**
     * 绑定 标题 数据
     */
    private void bindTitle(final RecyclerView.ViewHolder holder, final int position) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
        // 日期
        if (position == 0) {
            titleViewHolder.ll_plan_add.setVisibility(View.GONE);
            titleViewHolder.tv_week.setText("今日");
        } else {
            titleViewHolder.ll_plan_add.setVisibility(View.VISIBLE);
            titleViewHolder.tv_week.setText(dateToWeek(courseList.get(position).getDate()));
        }

        // 日期下面重复的要隐藏
        if (position > 1 && position == (courseList.size() - 1)) {
            titleViewHolder.ll_plan_date.setVisibility(View.GONE);
        } else {
            titleViewHolder.ll_plan_date.setVisibility(View.VISIBLE);
        }

        // The date must have at least three dash-separated parts, or indexing dates[2] throws. The
        // month and day are printed exactly as stored, so parts "03" and "07" give "03月07日".
        String[] dates = courseList.get(position).getDate().split("-");


        titleViewHolder.tv_date.setText(dates[1] + "月" + dates[2] + "日");


    }

    /**
     * 绑定 内容 数据
     */
    private void bindContent(final RecyclerView.ViewHolder holder, final int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;

        // Content rows must carry a non-null bean, since getName is called on it directly.
        CourseDayBean.ListDTO listDTO = courseList.get(position).getBean();
        contentViewHolder.tv_plan_title.setText(listDTO.getName());

        List<CourseDayBean.ListDTO.LessonsDTO> lessons = listDTO.getLessons();

        // With null or empty lessons, tv_plan_total is cleared.
        if (lessons != null && lessons.size() > 0) {
            String tv_plan_subtitle = lessons.get(0).getName()+" · 第1节 · "+lessons.get(0).getDuration() /60+"分钟";

            // The count is the size of the lessons list. For example, 3 lessons show "共3节".
            contentViewHolder.tv_plan_total.setText("共"+lessons.size()+"节");
        } else {
            contentViewHolder.tv_plan_total.setText("");
        }


    }

    /**
     * 绑定 页尾 数据
     */
    private void bindFooter(RecyclerView.ViewHolder holder, final int position) {
    }

    /**
     * 获取列表长度
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView binds nothing.
        return courseList == null ? 0 : courseList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return courseList.get(position).getViewType();
    }

    /**
     * 继承 RecyclerView.ViewHolder 自定义相关 ViewHolder
     */

    class FooterViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_plan_add;
        TextView tv_time;


        public FooterViewHolder(View itemView) {
            super(itemView);
            ll_plan_add = itemView.findViewById(R.id.ll_plan_add);
            tv_time = itemView.findViewById(R.id.tv_time);

            ll_plan_add.setOnClickListener(v -> {
                if (onItemAddClickListener != null) {
                    // The position is read at click time rather than captured at bind time, so it
                    // follows later inserts and removals. NO_POSITION, which appears while a
                    // removal is pending, is skipped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onItemAddClickListener.onAddClick(v, position, getCourseList().get(position));
                    }
                }
            });
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_plan_del;
        TextView tv_plan_title;
        TextView tv_plan_subtitle;
        TextView tv_plan_total;

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_plan_del = itemView.findViewById(R.id.iv_plan_del);
            tv_plan_title = itemView.findViewById(R.id.tv_plan_title);
            tv_plan_total = itemView.findViewById(R.id.tv_plan_total);

            // Delete clicks report the current adapter position and its bean. The adapter does not
            // remove anything itself.
            iv_plan_del.setOnClickListener(v -> {
                if (onItemDelClickListener != null) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onItemDelClickListener.onDelClick(v, position, getCourseList().get(position));
                    }
                }
            });
        }
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_plan_add, ll_plan_date;
        TextView tv_date, tv_week;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ll_plan_add = itemView.findViewById(R.id.ll_plan_add);
            ll_plan_date = itemView.findViewById(R.id.ll_plan_date);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_week = itemView.findViewById(R.id.tv_week);

            // Same lookup as the footer's add button, so both add buttons call one
            // OnItemAddClickListener with the bean at their current position.
            ll_plan_add.setOnClickListener(v -> {
                if (onItemAddClickListener != null) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onItemAddClickListener.onAddClick(v, position, getCourseList().get(position));
                    }
                }
            });
        }
    }

    public interface OnItemAddClickListener {
        void onAddClick(View view, int position, OptionalCoursePlanBean bean);
    }

    public interface OnItemDelClickListener {
        void onDelClick(View view, int position, OptionalCoursePlanBean bean);
    }


    /**
     * 传入时间返回星期
     */
    public String dateToWeek(String datetime) {
        // The date is parsed as yyyy-MM-dd. If parsing fails, cal still holds the current time, so
        // today's weekday is returned.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        try {
            datet = f.parse(datetime);
            cal.setTime(datet);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekDays
        // directly. For example, Wednesday is 4, which gives 3 and so 星期三.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0)
            w = 0;
        return weekDays[w];
        // 与weekDays顺序对应,数组下标orWeek从0开始所以默认少一天
    }

}
