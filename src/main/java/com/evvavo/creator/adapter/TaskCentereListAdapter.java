/*
 * Binds one task-center row per TaskListBean. The quick adapter's convert fills in the cover
 * image, name, date range, status label and amount, and passes the item's tags to a TagFlowLayout
 * through a new TagAdapter. getTaskStatus maps the integer status to its display label. notifys
 * stores a flag and then redraws every row through notifyDataSetChanged.
 */
package com.evvavo.creator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.TaskListBean;
import com.evvavo.creator.databinding.LayoutTaskItemTagBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class TaskCentereListAdapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> {

    boolean type;

    public TaskCentereListAdapter(List<TaskListBean> data) {
        super(R.layout.layout_task_centereeitem, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBean item) {

        ImageView iv_img_creator_01 = helper.getView(R.id.iv_img_creator_01);
        TagFlowLayout item_tags = helper.getView(R.id.item_tags);
        // Glide applies the transforms in the order given, so the cover is centre-cropped first
        // and the cropped image then gets rounded corners. The 15 dp radius is converted to pixels
        // for the screen density, for example 45 px at density 3.0.
        Glide.with(mContext)
                .load(item.getCoverUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(UIUtil.dip2px(mContext, 15.0))))
                .into(iv_img_creator_01);
        // Both ends of the task period use the MM-dd pattern and are joined by a hyphen, so the
        // year is never shown. The amount is boxed to Double so it can serve as the format
        // argument of the format_money string resource.
        helper.setText(R.id.tv_lesson_name, item.getName())
                .setText(R.id.time, "任务时间:" + DateTimeUtils.format(item.getStartTime(), "MM-dd") + "-" + DateTimeUtils.format(item.getEndTime(), "MM-dd"))
                .setText(R.id.item_task_status, getTaskStatus(item.getStatus()))
                .setText(R.id.tvnumber, mContext.getResources().getString(R.string.format_money, Double.valueOf(item.getAmount())));

        // A new TagAdapter is built on every bind, so a recycled row shows the current item's
        // tags. Each tag view is inflated with no parent and attachToRoot false, and the
        // FlowLayout then adds it.
        item_tags.setAdapter(new TagAdapter<String>(item.getTags()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LayoutTaskItemTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_task_item_tag, null, false);
                binding.tvItemTag.setText(s);
                return binding.getRoot();
            }
        });
    }

    /**
     * notifyDataSetChanged rebinds every visible row after the flag is stored.
     */
    public void notifys(boolean type){
        this.type = type;
        notifyDataSetChanged();
    }


    /**
     * Status 3 and any code outside 0 to 3 fall through to the ended label, so a non-null label is
     * always returned.
     */
    private String getTaskStatus(int status) {

        switch (status) {
            case 0:
                return "未开始";
            case 1:
                return "进行中";
            case 2:
                return "即将截止";
            case 3:
            default:
                return "已结束";
        }
    }
}
