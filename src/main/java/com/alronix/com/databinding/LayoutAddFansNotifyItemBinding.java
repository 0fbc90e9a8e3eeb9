/*
 * Wraps the layout_add_fans_notify_item layout in typed references to its LinearLayout root and
 * five children. Three of the fields are TextViews and two are ImageViews; the declared types, not
 * the names, tell which is which. inflate produces the tree, and bind looks up each id in turn,
 * throwing for the first one missing.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutAddFansNotifyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgAddFansNotifyItemAnswerContent;

  @NonNull
  public final TextView imgAddFansNotifyItemAnswerTime;

  @NonNull
  public final ImageView imgAddFansNotifyItemFollow;

  @NonNull
  public final ImageView imgAddFansNotifyItemHeader;

  @NonNull
  public final TextView imgAddFansNotifyItemUserName;

  /**
   * Receives the views in the order bind found them; nothing here checks for null, since bind
   * calls it only after all five lookups succeed.
   */
  private LayoutAddFansNotifyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgAddFansNotifyItemAnswerContent,
      @NonNull TextView imgAddFansNotifyItemAnswerTime,
      @NonNull ImageView imgAddFansNotifyItemFollow, @NonNull ImageView imgAddFansNotifyItemHeader,
      @NonNull TextView imgAddFansNotifyItemUserName) {
    this.rootView = rootView;
    this.imgAddFansNotifyItemAnswerContent = imgAddFansNotifyItemAnswerContent;
    this.imgAddFansNotifyItemAnswerTime = imgAddFansNotifyItemAnswerTime;
    this.imgAddFansNotifyItemFollow = imgAddFansNotifyItemFollow;
    this.imgAddFansNotifyItemHeader = imgAddFansNotifyItemHeader;
    this.imgAddFansNotifyItemUserName = imgAddFansNotifyItemUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view without a parent, so its root layout_ attributes are not turned into layout
   * params.
   */
  @NonNull
  public static LayoutAddFansNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddFansNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned root is the LinearLayout itself, then attaches it
    // separately when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_add_fans_notify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddFansNotifyItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_add_fans_notify_item_answer_content;
      // Though its name starts with img, this id must belong to a TextView; a view of another
      // class throws ClassCastException on this assignment.
      TextView imgAddFansNotifyItemAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFansNotifyItemAnswerContent == null) {
        break missingId;
      }

      id = R.id.img_add_fans_notify_item_answer_time;
      TextView imgAddFansNotifyItemAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFansNotifyItemAnswerTime == null) {
        break missingId;
      }

      id = R.id.img_add_fans_notify_item_follow;
      ImageView imgAddFansNotifyItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFansNotifyItemFollow == null) {
        break missingId;
      }

      // If the header alone is missing, the three lookups before it pass and this one breaks with
      // id = R.id.img_add_fans_notify_item_header.
      id = R.id.img_add_fans_notify_item_header;
      ImageView imgAddFansNotifyItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFansNotifyItemHeader == null) {
        break missingId;
      }

      id = R.id.img_add_fans_notify_item_user_name;
      TextView imgAddFansNotifyItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFansNotifyItemUserName == null) {
        break missingId;
      }

      return new LayoutAddFansNotifyItemBinding((LinearLayout) rootView,
          imgAddFansNotifyItemAnswerContent, imgAddFansNotifyItemAnswerTime,
          imgAddFansNotifyItemFollow, imgAddFansNotifyItemHeader, imgAddFansNotifyItemUserName);
    }
    // The int id is mapped to its full resource name so the exception text identifies the view,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
