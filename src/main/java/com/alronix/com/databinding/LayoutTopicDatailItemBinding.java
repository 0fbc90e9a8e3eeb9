/*
 * Wraps an inflated topic-detail picture row, a LinearLayout root holding one ImageView, and
 * exposes both as fields. inflate builds the view tree from layout_topic_datail_item and hands it
 * to bind, which looks the child up by id and either returns a binding or throws naming the
 * missing id.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutTopicDatailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopicDetailPicItem;

  /**
   * Same object as rootView: bind fills this field by casting the root itself, not by searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llTopicDetailPicItem;

  private LayoutTopicDatailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTopicDetailPicItem, @NonNull LinearLayout llTopicDetailPicItem) {
    this.rootView = rootView;
    this.imgTopicDetailPicItem = imgTopicDetailPicItem;
    this.llTopicDetailPicItem = llTopicDetailPicItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicDatailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only so the view gets the parent's layout params, then adds it
   * manually when attachToParent is true; a null parent in that case makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static LayoutTopicDatailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_topic_datail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicDatailItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break out of the labeled block the exception names
    // exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.img_topic_detail_pic_item;
      ImageView imgTopicDetailPicItem = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicDetailPicItem == null) {
        break missingId;
      }

      LinearLayout llTopicDetailPicItem = (LinearLayout) rootView;

      return new LayoutTopicDatailItemBinding((LinearLayout) rootView, imgTopicDetailPicItem,
          llTopicDetailPicItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
