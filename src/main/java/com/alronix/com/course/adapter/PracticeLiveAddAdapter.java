/*
 * Binds each PracticeOneBean row to a name label and a select icon whose image follows the bean's
 * isSelected flag. Tapping the icon reports the row position to a listener set from outside. The
 * adapter never changes the flag itself, so the listener's owner must update the bean and rebind
 * before the icon changes.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.PracticeOneBean;

import java.util.List;

public class PracticeLiveAddAdapter extends BaseAdapter<PracticeOneBean> {

    private OnItemSelectedListener onItemSelectedListener;

    public PracticeLiveAddAdapter(Context context, List<PracticeOneBean> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, PracticeOneBean listBean, int position) {

        // 先拿视图
        // 绑定视图的控件
        holder.setText(R.id.tv_name,listBean.getName());
        ImageView ivSelectIcon = (ImageView)holder.getItemView(R.id.img_select_icon);
        /**
         * 使用 PracticeOneBean 的 isSelected 方法
         * 选中的时候为真，反之为假
         */
        if(listBean.isSelected()){
            // 选中时显示选中图标
            ivSelectIcon.setImageResource(R.mipmap.practice_selected);


        }else{
            ivSelectIcon.setImageResource(R.drawable.practice_unselected);

        }

        // 点击图标时回调当前位置
        ivSelectIcon.setOnClickListener(v->{
            // The listener is read when the click happens, not at bind time, so one set after
            // binding still receives clicks; with none set, the tap does nothing.
            if(onItemSelectedListener != null)
                onItemSelectedListener.onItemSelected(position);

        });
        }

    // 创建一个接口，用于回调
    public  interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }



}
