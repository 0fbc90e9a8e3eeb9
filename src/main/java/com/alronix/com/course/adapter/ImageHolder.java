/*
 * Wraps a view that must itself be an ImageView, so pages can bind images without any further
 * lookup.
 */
package com.alronix.com.course.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        // The root view is cast directly, so a layout whose root is not an ImageView throws
        // ClassCastException here.
        this.imageView = (ImageView) view;
    }

}
