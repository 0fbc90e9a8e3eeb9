/*
 * Reuses YogaGymCardAdapter's binding with the small-item layout; the parent's null checks skip
 * any optional view this layout lacks.
 */
package com.calmeno.yoga.module.home.adapter;

import android.content.Context;

import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.YogaIndexBean;

import java.util.List;

public class YogaGymSmallAdapter extends YogaGymCardAdapter {

    public YogaGymSmallAdapter(Context context, List<YogaIndexBean.DataBean.RowsBean> list) {
        super(context, list, R.layout.layout_yoga_gym_item_small);
    }

}
