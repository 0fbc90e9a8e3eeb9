/*
 * Binds facility keys to an icon and a display name. convert picks a mipmap icon by exact key
 * match and takes the label from translation. translation looks the key up in string resources
 * only when the app language is Chinese or Japanese, and otherwise returns the raw key. Keys other
 * than the five known ones get no icon and show as their raw text.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.AppUtil;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.CalmeNoApplication;

import java.util.List;

public class GymServerAdapter extends BaseAdapter<String> {
    public GymServerAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, String s, int position) {
        ImageView imgGymServerIcon = holder.getItemView(R.id.img_gym_server_icon);
        TextView tvGymServerName = holder.getItemView(R.id.tv_gym_server_name);

        tvGymServerName.setText(translation(s));
        // The key must not be null, because equals is called on the key itself. translation uses
        // TextUtils.equals for the same comparisons.
        if (s.equals("lounge")) {
            imgGymServerIcon.setImageResource(R.mipmap.xxs_icon);
        }else if (s.equals("parking")) {
            imgGymServerIcon.setImageResource(R.mipmap.park_icon);
        }else if (s.equals("bathroom")) {
            imgGymServerIcon.setImageResource(R.mipmap.wash_icon);
        }else if (s.equals("dressing")) {
            imgGymServerIcon.setImageResource(R.mipmap.locker_room_icon);
        }else if (s.equals("locker")) {
            imgGymServerIcon.setImageResource(R.mipmap.storeroom_icon);
        }else {
            // Clearing the drawable stops a recycled row from showing the icon of the item bound
            // before it.
            imgGymServerIcon.setImageDrawable(null);
        }
    }

    /**
     * 字典 服务
     */
    public static String translation(String s) {
        Context context = CalmeNoApplication.getInstance().getApplicationContext();
        // Only a language code of exactly zh or ja triggers the lookup. For any other language the
        // key is returned as it is, so parking stays parking instead of showing the parking_lot
        // string.
        if (AppUtil.getCurrentLanguage(context).equals("zh") || AppUtil.getCurrentLanguage(context).equals("ja")) {
            if (TextUtils.equals(s,"lounge")){
                return Res.getString(R.string.lounge);
            }else if (TextUtils.equals(s,"parking")){
                return Res.getString(R.string.parking_lot);
            }else if (TextUtils.equals(s,"bathroom")){
                return Res.getString(R.string.bathroom);
            }else if (TextUtils.equals(s,"dressing")){
                return Res.getString(R.string.locker_room);
            }else if (TextUtils.equals(s,"locker")){
                return Res.getString(R.string.storeroom);
            }
        }
        return s;
    }
}
