/*
 * Lists plain strings, one per row, with a divider under each row except the last.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;

import java.util.List;

public class PhoneListAdapter extends BaseAdapter<String> {
    public PhoneListAdapter(Context context, List<String> mList, int layotId) {
        super(context, mList, layotId);
    }

    @Override
    public void convert(RlViewHolder holder, String item, int position) {
        TextView textView = (TextView) holder.getItemView(R.id.tv_phone_txt_item);
        View vLine = (View) holder.getItemView(R.id.view_phone_list_line);
        // The last index is size minus one, so with three entries rows 0 and 1 show the divider
        // and row 2 hides it, and a one-item list hides it on its only row. Both branches set
        // visibility, so a reused row never keeps the other state.
        if(position == list.size() - 1){
            vLine.setVisibility(View.GONE);
        }else {
            vLine.setVisibility(View.VISIBLE);
        }
        textView.setText(item);
    }
}
