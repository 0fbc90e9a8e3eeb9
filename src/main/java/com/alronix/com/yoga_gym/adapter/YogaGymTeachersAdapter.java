/*
 * Binds each teacher from a gym's detail data into a row with a round header image, the nickname
 * and the signature.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.ImageLoader;
import com.alronix.com.R;
import com.alronix.com.widget.RoundImageView;
import com.alronix.com.yoga_gym.bean.YogaGymDetailBean;

import java.util.List;

public class YogaGymTeachersAdapter extends BaseAdapter<YogaGymDetailBean.DataBean.TeachersBean> {

    public YogaGymTeachersAdapter(Context context, List<YogaGymDetailBean.DataBean.TeachersBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, YogaGymDetailBean.DataBean.TeachersBean item, int position) {
        RoundImageView img = (RoundImageView) holder.getItemView(R.id.img_yjg_teacher_header);
        img.setType(1);
        // The project ImageLoader receives the header URL, the default_header mipmap and the value
        // 10; the nickname and signature below go to setText unchanged.
        ImageLoader.loadRoundImage(context, img, item.getHeadImgUrl(), R.mipmap.default_header, 10);

        holder.setText(R.id.tv_yjg_teacher_ls_name, item.getNickname());
        holder.setText(R.id.tv_yjg_teacher_signature, item.getSignature());
    }
}
