/*
 * Binds the user's live-class reservations into rows. Each row gets its title from the remark, a
 * cover sized to a third of the screen, a type badge, and a status strip and flag chosen from the
 * status code. Tapping a row's edit area reports its position to the OnEditorListener given
 * through setOnItemEditorListener. Taps made before a listener is set do nothing.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.LiveCaurseTeacherBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * description : 我的预约适配器
 */
public class CourseMeWantAdapter extends BaseAdapter<LiveCaurseTeacherBean.PageBean.RowsBean> {

    public CourseMeWantAdapter(Context context, List<LiveCaurseTeacherBean.PageBean.RowsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, LiveCaurseTeacherBean.PageBean.RowsBean data, final int position) {
        ImageView imgCover = (ImageView) holder.getItemView(R.id.img_course_cover);
        TextView tv_course_title = (TextView) holder.getItemView(R.id.tv_recommend_title);
        ImageView iv_type = (ImageView) holder.getItemView(R.id.iv_type);
        LinearLayout ll_status = (LinearLayout) holder.getItemView(R.id.ll_linear);
        ImageView imgFlag = (ImageView) holder.getItemView(R.id.img_course_flag);
        LinearLayout ll_editor = (LinearLayout) holder.getItemView(R.id.ll_editor);
        // The remark field serves as the row title.
        tv_course_title.setText(data.getRemark());

        ViewGroup.LayoutParams coverLayout = imgCover.getLayoutParams();
        // The cover width is a third of the screen minus 15 dp. For example, if dp2px(15) comes to
        // 45 px, a 1080 px wide screen gives 360 - 45 = 315 px.
        coverLayout.width = ScreenUtils.getScreenWidth(context) / 3 - ScreenUtils.dp2px(context, 15);

        imgCover.setLayoutParams(coverLayout);

        // Covers are center-cropped and then rounded with a 15 dp radius.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(),
                        new RoundedCorners(ScreenUtils.dp2px(context, 15)));
        Glide.with(context)
                .load(data.getCover())
                .apply(options)
                .into(imgCover);

        // Types 0, 1 and 2 select the three live badges. Any other type sets nothing and leaves
        // the badge as it was.
        switch (data.getType()) {
            case 0:
                iv_type.setBackgroundResource(R.mipmap.img_live_mian);
                break;
            case 1:
                iv_type.setBackgroundResource(R.mipmap.img_live_vip);
                break;
            case 2:
                iv_type.setBackgroundResource(R.mipmap.img_live_money);
                break;
        }
        // Clearing the strip, the text and the flag before the switch keeps a recycled row from
        // showing the previous item's status when the new status sets nothing.
        ll_status.setBackgroundResource(0);
        holder.setText(R.id.tv_status, "");
        imgFlag.setBackgroundResource(0);
        // Only statuses 0, 5, 7, 10 and 15 set the status background, text and flag. -1, 20, 30,
        // 50 and unknown codes leave them cleared.
        switch (data.getStatus()) {
            case -1:
                break;
            case 0: {
                ll_status.setBackgroundResource(R.mipmap.xiao_live);
                holder.setText(R.id.tv_status, "未开始");
                imgFlag.setBackgroundResource(R.mipmap.img_start);
            }
            break;
            // Status 10 and status 5 use the same strip and the same playing flag and differ only
            // in their text.
            case 10: {
                ll_status.setBackgroundResource(R.drawable.already_end_bg);
                holder.setText(R.id.tv_status, "已结束");
                imgFlag.setBackgroundResource(R.mipmap.img_live_playing);
            }
            break;
            case 5: {
                ll_status.setBackgroundResource(R.drawable.already_end_bg);
                holder.setText(R.id.tv_status, "直播中");
                imgFlag.setBackgroundResource(R.mipmap.img_live_playing);
            }
            ;
            break;
            case 15: {
                ll_status.setBackgroundResource(R.drawable.bg_camera);
                holder.setText(R.id.tv_status, "回放");
                imgFlag.setBackgroundResource(R.mipmap.img_huifang);
            }
            break;
            case 20:
                break;
            case 50:
                break;
            case 7: {
                ll_status.setBackgroundResource(R.drawable.already_end_bg);
                holder.setText(R.id.tv_status, "直播关闭");
                imgFlag.setBackgroundResource(R.mipmap.img_start);
            }
            break;
            case 30:
                break;

            default:
                break;
        }
        // The listener is looked up when tapped, not when bound, so setting it after the rows are
        // bound still takes effect. The position reported is the index captured at bind time.
        ll_editor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditorListener != null) {
                    onEditorListener.onItemSelected(position);
                }
            }
        });
    }

    /**
     * Null until setOnItemEditorListener is called. While it is null, taps on the edit area do
     * nothing.
     */
    private OnEditorListener onEditorListener;

    public void setOnItemEditorListener(OnEditorListener onItemEditorListener) {
        this.onEditorListener = onItemEditorListener;
    }


    /**
     * Callback for a row's edit area. It receives the row index that was bound.
     */
    public interface OnEditorListener {
        void onItemSelected(int position);
    }

}
