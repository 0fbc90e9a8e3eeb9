/*
 * Binds each user-center menu entry to one item layout with its icon, its name resolved from a
 * string resource id, and its tag set on the row view so a click handler can tell the entries
 * apart.
 */
package com.calmeno.yoga.module.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.calmeno.yoga.module.user.adapter.bean.UserCenterMenuInfo;
import com.alronix.com.R;

import java.util.List;

public class UserCenterMenuAdapter extends BaseAdapter<UserCenterMenuInfo> {
    public UserCenterMenuAdapter(Context context, List<UserCenterMenuInfo> dataList) {
        super(context, dataList, R.layout.layout_user_center_menu_item);
    }

    @Override
    public void convert(RlViewHolder holder, UserCenterMenuInfo item, int position) {
        ((ImageView) holder.getItemView(R.id.iv_menu_item)).setImageResource(item.menuImg);
        // menuName holds a string resource id, not text, so it is resolved through the context.
        holder.setText(R.id.tv_menu_item, context.getString(item.menuName));
        holder.itemView.setTag(item.menuTag);
    }
}
