package com.alronix.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alronix.com.databinding.LayoutAddPhotoBinding;
import com.alronix.com.databinding.LayoutPhotoPicItemBinding;

import java.util.List;

/**
 * Grid of picked photos, three to a row. The list holds local paths and, while there is room,
 * a trailing "add" entry drawn as the add tile. Tapping a tile reports its position. After
 * setHasDelete() each photo shows a delete button, which reports the photo's index to the delete
 * listener (the owner of the list removes it) and then redraws the grid.
 */
public class AddPhotoView extends LinearLayout {
    private static final String ADD = "add";

    public interface OnAddPicClickListener {
        void onAddPicClicked(int pos);
    }

    public interface OnDeleteListener {
        void onDelete(int imageIndex);
    }

    private final PhotoAdapter adapter = new PhotoAdapter();
    private List<String> photos;
    private OnAddPicClickListener onAddPicClickListener;
    private OnDeleteListener onDeleteListener;
    private boolean hasDelete;
    private int imageWidth;

    public AddPhotoView(Context context) {
        this(context, null);
    }

    public AddPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutAddPhotoBinding binding = LayoutAddPhotoBinding.inflate(LayoutInflater.from(context), this, true);
        binding.rlListPhoto.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rlListPhoto.setAdapter(adapter);
    }

    /** Shows the given list (kept, not copied); the owner keeps it within maxSize photos. */
    public void refreshPhotos(List<String> photos, int maxSize) {
        this.photos = photos;
        adapter.notifyDataSetChanged();
    }

    public void setOnAddPicClickListener(OnAddPicClickListener onAddPicClickListener) {
        this.onAddPicClickListener = onAddPicClickListener;
    }

    /** Photos get a delete button from now on. */
    public void setHasDelete() {
        hasDelete = true;
        adapter.notifyDataSetChanged();
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /** Makes every tile a square of this many pixels. */
    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
        adapter.notifyDataSetChanged();
    }

    /** A tile was tapped. */
    protected void onTileClicked(int position) {
        if (onAddPicClickListener != null) {
            onAddPicClickListener.onAddPicClicked(position);
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PhotoHolder(LayoutPhotoPicItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            String path = photos.get(position);
            boolean isAdd = ADD.equalsIgnoreCase(path);
            holder.binding.rlAddPhotoPic.setVisibility(isAdd ? View.VISIBLE : View.GONE);
            holder.binding.imgAddedPhotoPic.setVisibility(isAdd ? View.GONE : View.VISIBLE);
            holder.binding.btnDelete.setVisibility(isAdd || !hasDelete ? View.GONE : View.VISIBLE);
            if (imageWidth > 0) {
                ViewGroup.LayoutParams lp = holder.binding.imgAddedPhotoPic.getLayoutParams();
                lp.width = lp.height = imageWidth;
                holder.binding.imgAddedPhotoPic.setLayoutParams(lp);
                ViewGroup.LayoutParams addLp = holder.binding.rlAddPhotoPic.getLayoutParams();
                addLp.width = addLp.height = imageWidth;
                holder.binding.rlAddPhotoPic.setLayoutParams(addLp);
            }
            if (!isAdd) {
                Glide.with(holder.itemView).load(path).centerCrop().into(holder.binding.imgAddedPhotoPic);
            }
            holder.itemView.setOnClickListener(v -> onTileClicked(holder.getAdapterPosition()));
            holder.binding.btnDelete.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && onDeleteListener != null) {
                    onDeleteListener.onDelete(pos);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return photos == null ? 0 : photos.size();
        }
    }

    private static class PhotoHolder extends RecyclerView.ViewHolder {
        final LayoutPhotoPicItemBinding binding;

        PhotoHolder(LayoutPhotoPicItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
