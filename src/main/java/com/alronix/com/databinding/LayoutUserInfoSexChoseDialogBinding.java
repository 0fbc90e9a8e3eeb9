/*
 * Binds the layout_user_info_sex_chose_dialog layout, a LinearLayout holding three TextViews, to
 * typed fields. The inflate overloads create the tree and delegate to bind. bind resolves the
 * three children by id in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutUserInfoSexChoseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id user_info_cancel is also used by the edit dialog binding, but findChildViewById
   * searches only below the given root, so each binding picks up the view from its own tree.
   */
  @NonNull
  public final TextView userInfoCancel;

  @NonNull
  public final TextView userInfoSexMan;

  @NonNull
  public final TextView userInfoSexWoman;

  private LayoutUserInfoSexChoseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userInfoCancel, @NonNull TextView userInfoSexMan,
      @NonNull TextView userInfoSexWoman) {
    this.rootView = rootView;
    this.userInfoCancel = userInfoCancel;
    this.userInfoSexMan = userInfoSexMan;
    this.userInfoSexWoman = userInfoSexWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoSexChoseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoSexChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the parent affects only layout params, and an
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_info_sex_chose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoSexChoseDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.user_info_cancel;
      TextView userInfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCancel == null) {
        break missingId;
      }

      id = R.id.user_info_sex_man;
      TextView userInfoSexMan = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSexMan == null) {
        break missingId;
      }

      id = R.id.user_info_sex_woman;
      TextView userInfoSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSexWoman == null) {
        break missingId;
      }

      // Reached only when all three lookups return views, and the root itself must be a
      // LinearLayout for the cast to succeed.
      return new LayoutUserInfoSexChoseDialogBinding((LinearLayout) rootView, userInfoCancel,
          userInfoSexMan, userInfoSexWoman);
    }
    // For example, with user_info_sex_woman absent, id holds R.id.user_info_sex_woman, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
