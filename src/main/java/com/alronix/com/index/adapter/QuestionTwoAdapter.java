/*
 * Binds one option card: it shows the name, picks a background picture by position, and styles the
 * card as selected or not from the bean's flag. A tap on the name reports the position to a
 * registered listener, and the adapter does not change the selection itself.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.IntelligenceTwoBean;

import java.util.List;

/**
 *Describe 问题第二步适配器
 */
public class QuestionTwoAdapter extends BaseAdapter<IntelligenceTwoBean> {
    private OnItemSelectedListener onItemSelectedListener;

    public QuestionTwoAdapter(Context context, List<IntelligenceTwoBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, IntelligenceTwoBean intelligenceTwoBean, int position) {
        TextView tvName = (TextView) holder.getItemView(R.id.tv_name);
        ImageView imgBgPic = (ImageView) holder.getItemView(R.id.img_bg_pic);
        ImageView imgSelected = (ImageView) holder.getItemView(R.id.img_selected);

        tvName.setText(intelligenceTwoBean.getName() + "");

        // Positions 0 to 7 map to eight background pictures in order. At position 8 or beyond, no
        // picture is set, so a recycled view keeps the one it showed before.
        if(position == 0){
            imgBgPic.setImageResource(R.mipmap.question_two_bg_pic1);
        }else if(position == 1){
            imgBgPic.setImageResource(R.mipmap.question_two_bg_pic2);
        }else if(position == 2){
            imgBgPic.setImageResource(R.mipmap.question_two_bg_pic3);
        }else if(position == 3){
            imgBgPic.setImageResource(R.mipmap.question_two_bg_pic4);
        }else if(position == 4){
            imgBgPic.setImageResource(R.mipmap.question_two_bg_pic5);
        }else if(position == 5){
            imgBgPic.setImageResource(R.mipmap.question_two_bg_pic6);
        }else if(position == 6){
            imgBgPic.setImageResource(R.mipmap.question_two_bg_pic7);
        }else if(position == 7){
            imgBgPic.setImageResource(R.mipmap.question_two_bg_pic8);
        }
        
        // 设置选中背景
        if (intelligenceTwoBean.isSelected()) {
            tvName.setBackgroundResource(R.drawable.question_two_selected_bg);
            imgSelected.setVisibility(View.VISIBLE);
        } else {
            tvName.setBackgroundResource(R.drawable.question_two_unselected_bg);
            imgSelected.setVisibility(View.GONE);
        }

        // The listener gets the position captured at bind time. It must update the beans and
        // refresh the list for the styling to change.
        tvName.setOnClickListener(view -> {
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
