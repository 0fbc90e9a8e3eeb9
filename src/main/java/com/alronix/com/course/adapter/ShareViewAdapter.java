/*
 * Feeds a list widget with share cards. Each card combines course data from its list item with the
 * user's avatar, nickname and join date, which are read from MmkvDb under fixed keys. Callers fill
 * the list through addAll, empty it with clear, or drop one entry with remove. getView reuses
 * inflated rows through the ViewHolder stored in each row's tag. The first addAll into an empty
 * adapter replaces the list with the result of AppUtil.depCopy, and later calls append to that
 * same list object.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.course.bean.ShareFlingItemBean;

import java.util.ArrayList;
import java.util.List;

public class ShareViewAdapter extends BaseAdapter {

    /**
     * Starts as an empty list so getCount and isEmpty work before any data arrives.
     */
    private List<ShareFlingItemBean> list = new ArrayList<>();

    private Context mContext;

    public ShareViewAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * When the adapter is empty, the list is swapped for AppUtil.depCopy of the input and the view
     * is refreshed; otherwise the input items are appended to the current list in place.
     */
    public void addAll(List<ShareFlingItemBean> beanList) {
        if (isEmpty()) {
            this.list = AppUtil.depCopy(beanList);
            notifyDataSetChanged();
        } else {
            list.addAll(beanList);
        }
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    /**
     * Indices outside 0..size-1, including -1, are ignored and cause no refresh.
     */
    public void remove(int index) { // 使用这个方法在删除的时候不会出现 IndexOutOfBounds错误
        if (index > -1 && index < list.size()) {
            list.remove(index);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Returns null while the list is empty; otherwise returns the element at i.
     */
    @Override
    public Object getItem(int i) {
        if (list == null
                || list.size() == 0) {
            return null;
        }
        return list.get(i);
    }

    /**
     * The row position itself serves as the id.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row can be reused, so one is inflated and its child views
        // are looked up once and kept in a ViewHolder set as the tag; recycled rows read that
        // holder back.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_share_pic_item, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.imgEr = (ImageView) convertView.findViewById(R.id.img_ewm);
            holder.imgBg = (ImageView) convertView.findViewById(R.id.img_bg);
            holder.imgHeader = (ImageView) convertView.findViewById(R.id.img_header);
            holder.tvUserName = (TextView) convertView.findViewById(R.id.tv_user_name);
            holder.tvAddInTime = (TextView) convertView.findViewById(R.id.tv_addin_time);
            holder.tvTip = (TextView) convertView.findViewById(R.id.tv_tip);
            holder.tvCourseName = (TextView) convertView.findViewById(R.id.tv_course_name);
            holder.tvTodayTime = (TextView) convertView.findViewById(R.id.tv_today_practice_time);
            holder.tvTotalTime = (TextView) convertView.findViewById(R.id.tv_total_practice_time);
            holder.tvPracticeCourseCount = (TextView) convertView.findViewById(R.id.tv_practice_course_count);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Glide.with(mContext).load("https://assets.example/system/code.png").into(holder.imgEr); // 二维码
        // Avatar and nickname come from MmkvDb, not from the item, so every row shows the same
        // user; the default header image covers both loading and a failed load.
        Glide.with(mContext).load(MmkvDb.getInstance().getString("head_url")).error(R.mipmap.default_header).placeholder(R.mipmap.default_header).into(holder.imgHeader); // 头像
        holder.tvUserName.setText(MmkvDb.getInstance().getString("user_name")); // 用户昵称
        long time = MmkvDb.getInstance().getLong("create_time");
        // In Chinese the formatted date comes before the add-in text; other languages put the text
        // first, then a space, then the date as yyyy-MM-dd.
        if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
            holder.tvAddInTime.setText(String.format("%s%s", DateTimeUtils.format(time, "yyyy年MM月dd日"), Res.getString(R.string.add_in_no_j)));
        } else {
            holder.tvAddInTime.setText(String.format("%s %s", Res.getString(R.string.add_in_no_j), DateTimeUtils.format(time, "yyyy-MM-dd")));
        }
        Glide.with(mContext).load(list.get(position).getPicUrl()).placeholder(R.mipmap.yoga_share_image).into(holder.imgBg);
        holder.tvCourseName.setText(list.get(position).getCourseName() + "");
        holder.tvTip.setText(list.get(position).getTipTxt() + "");
        // The value is divided by 60 before display, so an integer value of 150 shows as 2.
        // Appending "" turns the number into text, because setText with an int would be read as a
        // string resource id.
        holder.tvTodayTime.setText((list.get(position).getTodayExercise() / 60) + "");
        holder.tvTotalTime.setText(list.get(position).getTotalExercise() / 60 + "");
        holder.tvPracticeCourseCount.setText(list.get(position).getCount() + "");
        return convertView;
    }


    /**
     * Holds the child views of one inflated row so that rebinding skips findViewById.
     */
    class ViewHolder {

        ImageView
                imgEr, // 二维码
                imgBg, // 背景图
                imgHeader; // 头像
        TextView
                tvUserName, // 用户昵称
                tvAddInTime, // 加入时间
                tvTip, // 描述
                tvCourseName, // 课程名称
                tvTodayTime, // 今日时长
                tvTotalTime, // 累计时长
                tvPracticeCourseCount; // 练习次数
    }

}
