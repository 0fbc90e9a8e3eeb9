/*
 * Lists task entries, each with an icon, bonus, title, detail and a finish button whose text and
 * enabled state follow the item's finished flag. Button taps go through the quick adapter's
 * child-click mechanism. Whether the first row's course-progress section shows depends on
 * taskType, which the owner sets with setTaskType before the list binds.
 */
package com.alronix.com.index.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alronix.com.R;
import com.alronix.com.base.DataBindingBaseViewHolder;
import com.alronix.com.databinding.LayoutYDouItemBinding;
import com.alronix.com.index.bean.MyYDBean;

import java.util.List;

public class MyYDAdapter extends BaseQuickAdapter<MyYDBean, DataBindingBaseViewHolder> {
    private int taskType;//0-> 每天

    public MyYDAdapter(List<MyYDBean> data) {
        super(R.layout.layout_y_dou_item, data);
    }

    @Override
    protected void convert(DataBindingBaseViewHolder helper, MyYDBean item) {
        ImageView icon = (ImageView)helper.getView(R.id.img_y_dou_item_icon);
        TextView tvFinish = (TextView)helper.getView(R.id.tv_y_dou_item_finish);
        icon.setImageResource(item.getIcon());
        helper.setText(R.id.tv_y_dou_item_bonus, item.getBonus())
                .setText(R.id.tv_y_dou_item_title, item.getTitle())
                .setText(R.id.tv_y_dou_item_msg, item.getDetail());
        // A finished task disables its button, so tapping it no longer reaches the child-click
        // listener.
        tvFinish.setEnabled(!item.isFinish());
        if(item.isFinish()){
            tvFinish.setText(mContext.getResources().getString(R.string.already_finish));
        }else {
            tvFinish.setText(mContext.getResources().getString(R.string.go_to_finish));
        }
        helper.addOnClickListener(R.id.tv_y_dou_item_finish);
        // The course section is made visible only on the first row when taskType is 0. It is GONE
        // on every other row, and on all rows for any other task type.
        helper.setGone(R.id.item_daily_task_course, taskType == 0&&helper.getLayoutPosition()==0);



        LayoutYDouItemBinding binding = (LayoutYDouItemBinding) helper.getBinding();
        // The binding is checked for null before use. When one exists, today's practice count is
        // passed to the layout's progress variable.
        if (binding != null) {
            binding.setTaskCourseProgress(item.getTodayPracticeNumber());
        }
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }
}
