/*
 * Draws a practice history grouped by date. Each outer row shows a date label, timeline connector
 * images and an inner list of that date's entries that cannot be scrolled. The connectors above
 * and below a row are shown or hidden so that the line joins neighbouring rows and never runs past
 * the first or last row. Taps on an inner entry reach the owner as the outer position paired with
 * the inner position, through a listener set on this adapter.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.index.bean.MyPracticeFilterBean;

import java.util.List;

public class MyPracticeAdapter extends BaseAdapter<MyPracticeFilterBean> {
    public MyPracticeAdapter(Context context, List<MyPracticeFilterBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(final RlViewHolder holder, final MyPracticeFilterBean itemData, final int position) {
        ImageView top1Iv = (ImageView)holder.getItemView(R.id.top1);
        ImageView top2Iv = (ImageView)holder.getItemView(R.id.top2);
        ImageView bottom1Iv = (ImageView)holder.getItemView(R.id.bottom1);
        ImageView bottom2Iv = (ImageView)holder.getItemView(R.id.bottom2);
        // The first row hides its top connectors and shows bottom ones only if another row
        // follows. The last row hides its bottom connectors. With 3 rows, row 0 shows bottom only,
        // row 1 shows both and row 2 shows top only. With a single row the position-0 branch
        // applies, so no connectors show.
        if(position == 0){
            top1Iv.setVisibility(View.INVISIBLE);
            top2Iv.setVisibility(View.INVISIBLE);
            if(getItemCount() > 1){
                bottom1Iv.setVisibility(View.VISIBLE);
                bottom2Iv.setVisibility(View.VISIBLE);
            }else {
                bottom1Iv.setVisibility(View.INVISIBLE);
                bottom2Iv.setVisibility(View.INVISIBLE);
            }
        }else if(position == getItemCount()-1){
            top1Iv.setVisibility(View.VISIBLE);
            top2Iv.setVisibility(View.VISIBLE);
            bottom1Iv.setVisibility(View.INVISIBLE);
            bottom2Iv.setVisibility(View.INVISIBLE);
        }else {
            top1Iv.setVisibility(View.VISIBLE);
            top2Iv.setVisibility(View.VISIBLE);
            bottom1Iv.setVisibility(View.VISIBLE);
            bottom2Iv.setVisibility(View.VISIBLE);
        }


        TextView myPraticeItemDate = (TextView) holder.getItemView(R.id.tv_my_pratice_item_date);
        RecyclerView practice_item_rl = (RecyclerView) holder.getItemView(R.id.rl_my_practice_item);
        // A new layout manager is set on every bind, and its vertical scrolling is switched off so
        // that vertical drags go to the outer list.
        practice_item_rl.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });
        // IsToday is declared to throw, and any exception leaves the raw time string as the label.
        try {
            if (IsToday(itemData.getTime())) {
                myPraticeItemDate.setText(context.getText(R.string.today));
            } else {
                myPraticeItemDate.setText(itemData.getTime());
            }
        } catch (Exception e) {
            myPraticeItemDate.setText(itemData.getTime());
        }
        // A new inner adapter is built on every bind from this group's rows list.
        MyPracticeItemAdapter myPracticeItemAdapter = new MyPracticeItemAdapter(context, itemData.getRows(), R.layout.layout_my_practice_bottom_item);
        practice_item_rl.setAdapter(myPracticeItemAdapter);
        View bottom_circle =  holder.getItemView(R.id.bottom_circle);
        View dotted_view = holder.getItemView(R.id.dotted_view);
        // A day with exactly one entry hides the bottom circle and the dotted line. Any other
        // count, including an empty list, shows them.
        if(itemData.getRows().size() == 1){
            bottom_circle.setVisibility(View.INVISIBLE);
            dotted_view.setVisibility(View.INVISIBLE);
        }else {
            bottom_circle.setVisibility(View.VISIBLE);
            dotted_view.setVisibility(View.VISIBLE);
        }
        // The outer position captured by this bind is paired with the inner position reported by
        // the child adapter.
        myPracticeItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int childPosition) {
                if (onCourseItemClickListener != null) {
                    onCourseItemClickListener.onCourseItemClickListener(position, childPosition);
                }
            }
        });
    }

    /**
     * Formats the current time as yyyy.MM.dd and checks it for exact string equality with date. A
     * date written with other separators, or carrying a time part, is therefore never reported as
     * today.
     */
    public static boolean IsToday(String date) throws Exception {
        long timeMillis = System.currentTimeMillis();
        String format = DateTimeUtils.format(timeMillis, "yyyy.MM.dd");
        return format.equals(date);
    }


    /**
     * Optional receiver of inner-entry taps. It stays null until setOnCourseItemClickListener is
     * called.
     */
    private OnCourseItemClickListener onCourseItemClickListener;

    public void setOnCourseItemClickListener(OnCourseItemClickListener onCourseItemClickListener) {
        this.onCourseItemClickListener = onCourseItemClickListener;
    }

    public interface OnCourseItemClickListener {
        void onCourseItemClickListener(int groupPosition, int childPosition);
    }
}
