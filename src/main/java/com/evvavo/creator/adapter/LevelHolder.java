/*
 * Holds the image and three text views of one level row. They are looked up once by id when the
 * holder is created, so binding code can set them directly.
 */
package com.evvavo.creator.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvavo.creator.R;

//定义我们的ViewHolder对象
public class LevelHolder extends RecyclerView.ViewHolder {
    public ImageView mLevelImage;
    public TextView mLevelName, mLevelDesc, mLevelStatus;

    public LevelHolder(View itemView){
        super(itemView);
        mLevelImage = itemView.findViewById(R.id.ll_bg_level);
        mLevelName = itemView.findViewById(R.id.tv_level_name);
        mLevelDesc = itemView.findViewById(R.id.tv_level_desc);
        mLevelStatus = itemView.findViewById(R.id.tv_Reached);
    }
}
