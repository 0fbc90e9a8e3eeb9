/*
 * Row holder that inflates a layout and caches child views by id. Repeated binds therefore look
 * each view up once. The setters return this so calls can be chained.
 */
package com.wp.basicsdk.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RlViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views;

    public RlViewHolder(View view) {
        super(view);
        this.views = new SparseArray<>();
    }

    public static RlViewHolder getView(Context context, ViewGroup parent, int layoutId) {
        // Passing the parent supplies the row's layout params. attachToRoot is false because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new RlViewHolder(view);
    }

    public <T extends View> T getItemView(int viewId) {
        View view = views.get(viewId);
        // An id missing from the row caches null. Every call then searches again and returns null.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked. A wrong target type fails with ClassCastException at the caller's
        // assignment.
        return (T) view;
    }

    public RlViewHolder setText(int viewId, String value) {
        TextView tv = getItemView(viewId);
        // Concatenating with "" turns a null value into the text "null".
        tv.setText("" + value);
        return this;
    }

    public RlViewHolder setImage(int viewId, int imgId) {
        ImageView imageView = getItemView(viewId);
        imageView.setImageResource(imgId);
        return this;
    }

    public RlViewHolder setOnItemClickListener(int viewId, View.OnClickListener listener) {
        View mView = getItemView(viewId);
        mView.setOnClickListener(listener);
        return this;
    }

    /**
     * Same effect as setOnItemClickListener: both replace the view's single click listener.
     */
    public RlViewHolder setOnBtnClickListener(int viewId, View.OnClickListener listener) {
        View mView = getItemView(viewId);
        mView.setOnClickListener(listener);
        return this;
    }

    public RlViewHolder setOnItemLongClickListener(int viewId, View.OnLongClickListener listener) {
        View mView = getItemView(viewId);
        mView.setOnLongClickListener(listener);
        return this;
    }

}
