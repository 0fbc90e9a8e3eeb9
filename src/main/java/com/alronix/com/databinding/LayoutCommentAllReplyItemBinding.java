/*
 * Holds the views of one reply row in the full comment reply list: a LinearLayout root with the
 * author's avatar, name, time and content, plus heart and reply counts and a heart icon inside its
 * own LinearLayout. Both inflate overloads create the root detached and pass it to bind, which
 * resolves all eight children by id before the private constructor runs. The first id that cannot
 * be found ends the search and is thrown by resource name, so a partly filled binding is never
 * returned.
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

public final class LayoutCommentAllReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommentItemHeaderAll;

  @NonNull
  public final ImageView imgReplyHeartIconDialog;

  @NonNull
  public final LinearLayout llCourseDetailSecondCommentHeartIcon;

  @NonNull
  public final TextView tvCommentContentAll;

  @NonNull
  public final TextView tvCommentHeartNumAll;

  @NonNull
  public final TextView tvCommentReplyNumAll;

  @NonNull
  public final TextView tvCommentTimeAll;

  @NonNull
  public final TextView tvCommentUserNameAll;

  private LayoutCommentAllReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCommentItemHeaderAll, @NonNull ImageView imgReplyHeartIconDialog,
      @NonNull LinearLayout llCourseDetailSecondCommentHeartIcon,
      @NonNull TextView tvCommentContentAll, @NonNull TextView tvCommentHeartNumAll,
      @NonNull TextView tvCommentReplyNumAll, @NonNull TextView tvCommentTimeAll,
      @NonNull TextView tvCommentUserNameAll) {
    this.rootView = rootView;
    this.imgCommentItemHeaderAll = imgCommentItemHeaderAll;
    this.imgReplyHeartIconDialog = imgReplyHeartIconDialog;
    this.llCourseDetailSecondCommentHeartIcon = llCourseDetailSecondCommentHeartIcon;
    this.tvCommentContentAll = tvCommentContentAll;
    this.tvCommentHeartNumAll = tvCommentHeartNumAll;
    this.tvCommentReplyNumAll = tvCommentReplyNumAll;
    this.tvCommentTimeAll = tvCommentTimeAll;
    this.tvCommentUserNameAll = tvCommentUserNameAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentAllReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which leaves layout params to
    // whoever adds the row later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentAllReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation. The row is added by
    // addView only when attachToParent is true, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.layout_comment_all_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentAllReplyItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups follow a fixed order, and id is assigned before each so a break carries the
      // failing id. For example, if tv_comment_heart_num_all is absent, the four earlier views are
      // found, that lookup returns null, and the remaining three are never searched.
      id = R.id.img_comment_item_header_all;
      ImageView imgCommentItemHeaderAll = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentItemHeaderAll == null) {
        break missingId;
      }

      id = R.id.img_reply_heart_icon_dialog;
      ImageView imgReplyHeartIconDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgReplyHeartIconDialog == null) {
        break missingId;
      }

      id = R.id.ll_course_detail_second_comment_heart_icon;
      // The heart icon container is itself a LinearLayout found below the root, separate from both
      // the root and imgReplyHeartIconDialog.
      LinearLayout llCourseDetailSecondCommentHeartIcon = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDetailSecondCommentHeartIcon == null) {
        break missingId;
      }

      id = R.id.tv_comment_content_all;
      TextView tvCommentContentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContentAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_heart_num_all;
      TextView tvCommentHeartNumAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentHeartNumAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_num_all;
      TextView tvCommentReplyNumAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyNumAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_time_all;
      TextView tvCommentTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTimeAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name_all;
      TextView tvCommentUserNameAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserNameAll == null) {
        break missingId;
      }

      // The root cast is checked only here, after all eight lookups succeed, so a root that is not
      // a LinearLayout throws ClassCastException only when every child id is present.
      return new LayoutCommentAllReplyItemBinding((LinearLayout) rootView, imgCommentItemHeaderAll,
          imgReplyHeartIconDialog, llCourseDetailSecondCommentHeartIcon, tvCommentContentAll,
          tvCommentHeartNumAll, tvCommentReplyNumAll, tvCommentTimeAll, tvCommentUserNameAll);
    }
    // Reached only through break missingId, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
