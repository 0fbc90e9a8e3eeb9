/*
 * Binds one activity row: loads the cover with center crop and rounded corners, fills title, a
 * start-to-end time range, area and a joined count, then picks the flag label and background from
 * the item's status and, for status 0, its apply value.
 */
package com.alronix.com.discover.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.discover.bean.RowsDTO;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * Discover - 活动
 */
public class ActivityAdapter extends BaseAdapter<RowsDTO> {
    public ActivityAdapter(Context context, List<RowsDTO> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, final RowsDTO item, int position) {
        ImageView cover = (ImageView) holder.getItemView(R.id.img_cover);
        // The 20dp radius is converted to pixels for the current screen; CenterCrop runs before
        // RoundedCorners, so the corners are cut on the already cropped image.
        Glide.with(context).load(item.getCover())
                .apply(new RequestOptions().transforms(
                        new CenterCrop(),
                        new RoundedCorners(ScreenUtils.dp2px(context, 20)))
                ).into(cover);

        holder.setText(R.id.tv_title, item.getTitle() + "");
        // Both times are parsed, turned into millis and re-formatted with FORMAT_SHORT2, then
        // joined by the time_to string with two spaces on each side.
        holder.setText(R.id.tv_time, DateTimeUtils.format(DateTimeUtils.parse(item.getStartTime()).getTime(), DateTimeUtils.FORMAT_SHORT2) + "  " + Res.getString(R.string.time_to) + "  " + DateTimeUtils.format(DateTimeUtils.parse(item.getEndTime()).getTime(), DateTimeUtils.FORMAT_SHORT2));
        holder.setText(R.id.tv_address, item.getArea() + "");
        // The shown count adds the real and virtual applicant numbers, so 12 and 30 show as 42
        // followed by the already_join text.
        holder.setText(R.id.tv_add_num, (item.getApplicantsNumber() + item.getApplicantsVirtualNumber()) + Res.getString(R.string.already_join));


        TextView tv_flag = (TextView) holder.getItemView(R.id.tv_flag);
        // Status 0 splits on apply, where 1 gives the already-signed-up label and any other value
        // the sign-up label; statuses 1, 2 and 3 share the ended background with different texts,
        // and any other status keeps whatever text and background the view already had.
        if (item.getStatus() == 0) {
            if (item.getApply() == 1) {
                tv_flag.setText(R.string.arealdy_sign_up);
                tv_flag.setBackgroundResource(R.drawable.ljbm_bg2);
            } else {
                tv_flag.setText(R.string.to_sign_up);
                tv_flag.setBackgroundResource(R.drawable.ljbm_bg);
            }
        } else if (item.getStatus() == 1) {
            tv_flag.setText(R.string.sign_up_stop);
            tv_flag.setBackgroundResource(R.drawable.already_end_bg);
        } else if (item.getStatus() == 2) {
            tv_flag.setText(R.string.sign_up_not_ready);
            tv_flag.setBackgroundResource(R.drawable.already_end_bg);
        } else if (item.getStatus() == 3) {
            tv_flag.setText(R.string.sign_up_finished);
            tv_flag.setBackgroundResource(R.drawable.already_end_bg);
        }
    }

}
