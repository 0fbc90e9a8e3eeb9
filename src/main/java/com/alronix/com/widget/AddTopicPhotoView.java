package com.alronix.com.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Photo grid of a new post (up to nine photos); tile taps go to an item click listener.
 */
public class AddTopicPhotoView extends AddPhotoView {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public AddTopicPhotoView(Context context) {
        super(context);
    }

    public AddTopicPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onTileClicked(int position) {
        super.onTileClicked(position);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position);
        }
    }
}
