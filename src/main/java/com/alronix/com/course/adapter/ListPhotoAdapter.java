/*
 * Lays out a grid of picked photos. Each item is either a local file path or the literal "add",
 * which shows the add tile instead of a picture. Both the picture and the add tile are made
 * square, using the set width or, when that width is 0, a third of the screen width minus a 59dp
 * margin. Delete buttons appear only after setHasDelete has been called, and their taps are
 * registered as child clicks of the quick adapter.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alronix.com.R;
import com.alronix.com.utils.ScreenUtils;

import java.io.File;
import java.util.List;

public class ListPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    //图片的宽高
    private int mImageWidth;
    //是否设置了能删除
    private boolean mHasDelete;

    public ListPhotoAdapter(Context context, List<String> images, int layoutId, int imageWidth) {
        super(layoutId, images);
        this.mImageWidth = imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.mImageWidth = imageWidth;
    }

    /**
     * 用户设置了图片能删除添加方法
     */
    public void setHasDelete() {
        // Nothing in this adapter sets the flag back to false; rows bound after this call show
        // delete buttons.
        this.mHasDelete = true;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.img_added_photo_pic);
        RelativeLayout addView = helper.getView(R.id.rl_add_photo_pic);
        //多张图片，设置固定宽高
        ViewGroup.LayoutParams photoParams = img.getLayoutParams();
        // Example: if the screen is 1080 px wide and dp2px(59) returns 177, each tile is (1080 -
        // 177) / 3 = 301 px wide and 301 px high.
        photoParams.width = mImageWidth == 0 ? (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 59)) / 3 : mImageWidth;
        photoParams.height = photoParams.width;
        img.setLayoutParams(photoParams);

        //多张图片，设置固定宽高
        ViewGroup.LayoutParams addParams = addView.getLayoutParams();
        addParams.width = mImageWidth == 0 ? (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 59)) / 3 : mImageWidth;
        addParams.height = addParams.width;
        addView.setLayoutParams(addParams);
        // item must not be null, since equals is called on it.
        if (item.equals("add")) {
            addView.setVisibility(View.VISIBLE);
            img.setVisibility(View.GONE);
            helper.setGone(R.id.btn_delete, false);
        } else {
            // Any item other than "add" is treated as a local file path.
            img.setImageURI(Uri.fromFile(new File(item)));
            // setGone's boolean is the visible state, so the delete button shows only when
            // deletion has been enabled.
            helper.setGone(R.id.btn_delete, mHasDelete);
            helper.addOnClickListener(R.id.btn_delete);
            addView.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
        }
    }
}
