/*
 * Binds a grid of photo tiles. Each string is either the marker "add", which shows the add-photo
 * tile, or a local file path, which shows that file's image. Both views are sized to the same
 * square so that three fit per row.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.utils.ScreenUtils;

import java.io.File;
import java.util.List;

public class TopicListPhotoAdapter extends BaseAdapter<String> {
    public TopicListPhotoAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, String s, int position) {
        ImageView img = holder.getItemView(R.id.img_added_photo_pic);
        RelativeLayout rl_add_photo = holder.getItemView(R.id.rl_add_photo_pic);

        ViewGroup.LayoutParams param = img.getLayoutParams();
        // The width is one third of the screen after 64dp of margin, truncated by integer
        // division. On a 1080px screen where 64dp converts to 192px, this gives (1080-192)/3 =
        // 296px.
        param.width = ( ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,64) ) /3;
        param.height = param.width;
        img.setLayoutParams(param);

        ViewGroup.LayoutParams rl = rl_add_photo.getLayoutParams();
        rl.width = ( ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,64) ) /3;
        rl.height = rl.width;
        rl_add_photo.setLayoutParams(rl);

        // Exactly one of the two views is made visible on every bind, so a recycled tile never
        // shows both the add tile and an old photo.
        if (list.get(position).equals("add")){
            rl_add_photo.setVisibility(View.VISIBLE);
            img.setVisibility(View.GONE);
        }else {
            img.setImageURI(Uri.fromFile(new File(s)));
            rl_add_photo.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
        }
    }
}
