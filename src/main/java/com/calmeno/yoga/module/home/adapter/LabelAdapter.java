/*
 * Shows each string as one text label; YogaGymCardAdapter uses it for its horizontal row of up to
 * three facility labels.
 */
package com.calmeno.yoga.module.home.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;

import java.util.List;

public class LabelAdapter extends BaseAdapter<String>{

    public LabelAdapter(Context context, List<String> list) {
        super(context, list, R.layout.layout_text_lab);
    }

    @Override
    public void convert(RlViewHolder holder, String label, int position) {
        holder.setText(R.id.lab,label);
    }
}
