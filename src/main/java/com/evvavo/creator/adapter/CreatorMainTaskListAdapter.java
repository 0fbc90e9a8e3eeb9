/*
 * Binds each TaskListBean to a task card through the shared BaseAdapter. A card shows a
 * center-cropped cover with 9dp rounded corners, the task name, the amount and the participant
 * count.
 */
package com.evvavo.creator.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.ScreenUtil;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.TaskListBean;

import java.util.List;

public class CreatorMainTaskListAdapter extends BaseAdapter<TaskListBean> {

    public CreatorMainTaskListAdapter(Context context, List<TaskListBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, TaskListBean item, int position) {
        ImageView imgTaskCover = (ImageView) holder.getItemView(R.id.img_task_cover);

        // Cropping runs before rounding so the corners sit on the cropped image's edges.
        Glide.with(context).
                load(item.getCoverUrl()).
                apply(new RequestOptions().
                        transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dp2px(9.0F)))).
                into(imgTaskCover);

        TextView tvTaskName = (TextView) holder.getItemView(R.id.tv_task_name);
        TextView tvTaskMoney = (TextView) holder.getItemView(R.id.tv_task_money);
        tvTaskName.setText(item.getName());
        // The amount and, below, the participant count are placed into the format_money and
        // format_participants resource strings. Their wording and number layout therefore come
        // from resources rather than from this code.
        tvTaskMoney.setText(context.getResources().getString(R.string.format_money, item.getAmount()));
        TextView tvTaskParticipants = (TextView) holder.getItemView(R.id.tv_task_practice_num);
        tvTaskParticipants.setText(context.getResources().getString(R.string.format_participants, item.getParticipantsNumber()));

    }
}
