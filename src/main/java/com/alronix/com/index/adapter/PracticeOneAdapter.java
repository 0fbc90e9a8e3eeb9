/*
 * Shows a name and a selected or unselected icon for each option, based on the bean's isSelected
 * flag. A tap on the icon only reports the position to a registered listener.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.PracticeOneBean;

import java.util.List;

/**
 * Describe:第一步适配器
 */
public class PracticeOneAdapter extends BaseAdapter<PracticeOneBean> {
    private OnItemSelectedListener onItemSelectedListener;

    public PracticeOneAdapter(Context context, List<PracticeOneBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, PracticeOneBean practiceOneBean, int position) {
        holder.setText(R.id.tv_name, practiceOneBean.getName());
        ImageView imgSelectIcon = (ImageView) holder.getItemView(R.id.img_select_icon);

        // 设置选中背景
        if (practiceOneBean.isSelected()) {
            imgSelectIcon.setImageResource(R.mipmap.practice_selected);
        } else {
            imgSelectIcon.setImageResource(R.drawable.practice_unselected);
        }

        // The adapter does not toggle selection itself, and taps are ignored when no listener is
        // set.
        imgSelectIcon.setOnClickListener(view -> {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(position);
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
