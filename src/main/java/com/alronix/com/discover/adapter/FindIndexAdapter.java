/*
 * Binds a post card for a two-column feed. It sizes the cover from the first image's width and
 * height strings and loads it with rounded corners. It then shows the content, the avatar or a
 * default, the nickname, the like count and the heart state. Taps on the like area go to an
 * optional listener with the row position.
 */
package com.alronix.com.discover.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.PostEntity;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * Discover - 发现
 */
public class FindIndexAdapter extends BaseAdapter<PostEntity> {
    /**
     * Optional; while it is null, taps on the like area do nothing.
     */
    private OnZanClickListener onZanClickListener;

    public interface OnZanClickListener {
        void onZanClick(int position);
    }

    public void setOnZanClickListener(OnZanClickListener onZanClickListener) {
        this.onZanClickListener = onZanClickListener;
    }


    public FindIndexAdapter(Context context, List<PostEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, final PostEntity item, final int position) {
        ImageView cover = (ImageView) holder.getItemView(R.id.img_cover);
        // Sizing needs a non-empty width list, and the height list is also read at index 0, so it
        // needs a first entry too.
        if (item.getImages() != null && item.getImagesWidth() != null && item.getImagesWidth().size() > 0) {
            try {
                // Strings are parsed as doubles and then truncated, so "1000.7" becomes 1000; a
                // non-numeric value jumps to the catch, and this row then gets no cover sizing or
                // image load.
                double width = Double.parseDouble(item.getImagesWidth().get(0));
                double height = Double.parseDouble(item.getImagesHigh().get(0));
                int w = (int) width;
                int h = (int) height;

                ViewGroup.LayoutParams cparams = cover.getLayoutParams();
                // Column width is half the screen minus 14dp; a 1080px screen at density 3 gives
                // 540 - 42 = 498.
                int maxWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dp2px(context, 14);
                cparams.width = maxWidth;

                if (w != 0) {
                    // Height follows the image's aspect ratio and is then clamped: capped at a third
                    // of the source height, but never below the column width. For
                    // example, width 498 with a 1000x2000 image gives 996, which is capped to 666.
                    int tempH = cparams.width * h / w;
                    if (tempH > h / 3)
                        tempH = h / 3;
                    if (tempH < cparams.width)
                        tempH = cparams.width;
                    cparams.height = tempH;
                }
                // A zero height gives a square cover; a zero width with a non-zero height leaves
                // the height the layout params already had.
                if (h == 0) {
                    cparams.height = cparams.width;
                }
                cover.setLayoutParams(cparams);
                // The override makes Glide produce the image at the computed card size rather than
                // the source size.
                Glide.with(context).load(item.getImages().get(0))
                        .apply(new RequestOptions()
                                .transforms(
                                        new CenterCrop(),
                                        new RoundedCorners(ScreenUtils.dp2px(context, 5)))
                        )
                        .override(cparams.width, cparams.height)
                        .into(cover);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        holder.setText(R.id.tv_title, item.getContent() + "");

        ImageView header = (ImageView) holder.getItemView(R.id.img_header);
        if (!TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(context).load(item.getAvatar())
                    .circleCrop()
                    .placeholder(R.mipmap.default_header)
                    .error(R.mipmap.default_header)
                    .into(header);
        } else {
            // With no avatar URL no request is made, and the default picture is set as the
            // background.
            header.setBackgroundResource(R.mipmap.default_header);
        }

        holder.setText(R.id.tv_user_name, item.getNickname() + "");
        holder.setText(R.id.tv_heart_num, item.getLikeNum() + "");

        ImageView img_heart = (ImageView) holder.getItemView(R.id.img_heart);
        // isZan 0 shows the empty heart; any other value shows the filled one.
        if (item.getIsZan() == 0) {
            img_heart.setBackgroundResource(R.mipmap.comment_heart_false);
        } else {
            img_heart.setBackgroundResource(R.mipmap.comment_heart_true);
        }


        // The position bound here is passed to the listener unchanged when the like area is
        // tapped.
        holder.setOnBtnClickListener(R.id.cl_like, (view) -> {
            if (onZanClickListener != null) {
                onZanClickListener.onZanClick(position);
            }
        });
    }
}
