/*
 * Backs a grid of picked media thumbnails that ends with an add tile while fewer than selectMax
 * items are held. The adapter works directly on the list passed to its constructor, so the caller
 * and the adapter see the same removals. Taps on the add tile, on a thumbnail and on a thumbnail's
 * delete icon go out through OnItemClickListener, and long presses go through
 * OnItemLongClickListener. Each picture row shows an upload spinner, a duration label for video or
 * audio, and a Glide-loaded preview.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.alronix.com.R;
import com.alronix.com.index.bean.LocalMediaWarp;

import java.util.ArrayList;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public final static String TAG = "PictureSelector";
    /**
     * View types from getItemViewType: TYPE_CAMERA marks the trailing add tile and TYPE_PICTURE a
     * media item, and both inflate the same layout.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;

    private ArrayList<LocalMediaWarp> list = new ArrayList<>();
    /**
     * Upper bound on items. Once the list reaches it, getItemCount drops the add tile.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public GridImageAdapter(Context mContext, ArrayList<LocalMediaWarp> list) {
        mInflater = LayoutInflater.from(mContext);
        this.list=list;
    }

    /**
     * Removes the item, then notifies the removal and a rebind of the rows after it. NO_POSITION
     * and positions past the end are ignored.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    /**
     * Returns the backing list itself, so edits made through it change what the adapter shows
     * without notifying it.
     */
    public ArrayList<LocalMediaWarp> getData() {
        return list;
    }


    /**
     * Changes the list without any notify call, so the caller must notify the RecyclerView
     * afterwards.
     */
    public void remove(int position) {
        if (position < list.size()) {
           list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot is added for the add tile while under the limit: with 3 items and
        // selectMax 9 the count is 4, and with 9 items it is 9.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.layout_gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * The add tile is the slot just past the last item, at position size, and it exists only when
     * getItemCount added that slot.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.update_image_or_vedio);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                 if (mItemClickListener != null) {
                     mItemClickListener.openPicture();
                 }
                }
            });
            // The add tile has nothing to delete, so its delete icon is hidden but keeps its
            // layout space.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(view -> {
                // The position is read at click time because earlier deletions shift the rows
                // after this holder was bound. The removed item is passed to onDel only after the
                // notifications.
                int index = holder.getAbsoluteAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    LocalMediaWarp media = list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                    if (mItemClickListener != null) {
                        mItemClickListener.onDel(media);
                    }
                }
            });

            // The overlay shows while the wrapped item reports an upload in progress. The else
            // branch resets it for recycled holders.
            if(list.get(position).isUploading()){
                holder.mLoadingView.setVisibility(View.VISIBLE);
            }else {
                holder.mLoadingView.setVisibility(View.GONE);
            }

            LocalMedia media = list.get(position).getMedia();
            int mimeType = media.getChooseModel();
            final String path = media.getPath();
            long duration = media.getDuration();
            // The duration label shows for video MIME types. For the audio choose mode it is
            // forced visible, and for other modes the video icon is set at its start.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video, 0, 0, 0);
            }
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));

            // Audio items get no Glide preview. A content URI string is parsed into a Uri only
            // when the media is neither cut nor compressed; otherwise the path string itself is
            // loaded.
            if (mimeType != PictureMimeType.ofAudio()) {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.picture_color_grey_3e)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .apply(options)
                        .into(holder.mImg);
            }

            // Handlers are attached only if a listener is set at bind time, so a listener set
            // later reaches already-bound rows only after they rebind.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int index = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, index);
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int index = holder.getAbsoluteAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, index, v);
                    return true;
                });
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;
        View mLoadingView;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            mLoadingView = itemView.findViewById(R.id.loading_view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener longClickListener) {
        this.mItemLongClickListener = longClickListener;
    }

    /**
     * openPicture fires from the add tile, onDel after a delete tap has already removed the item,
     * and onItemClick with the holder's current adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
        void openPicture();
        void onDel(LocalMediaWarp media);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }
}
