/*
 * Binds the layout_user_center_menu_group layout, a ConstraintLayout root holding a RecyclerView
 * and a TextView, to typed fields. The inflate overloads build the tree and delegate to bind,
 * which finds both children by id and throws, naming the first one that is absent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutUserCenterMenuGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held, and no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView userMenuList;

  @NonNull
  public final TextView userMenuTitle;

  private LayoutUserCenterMenuGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView userMenuList, @NonNull TextView userMenuTitle) {
    this.rootView = rootView;
    this.userMenuList = userMenuList;
    this.userMenuTitle = userMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCenterMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCenterMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so an attachToParent of true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_center_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCenterMenuGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.user_menu_list;
      RecyclerView userMenuList = ViewBindings.findChildViewById(rootView, id);
      if (userMenuList == null) {
        break missingId;
      }

      id = R.id.user_menu_title;
      TextView userMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (userMenuTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a root of another
      // class throws ClassCastException here. If user_menu_list is missing, user_menu_title is
      // never looked up.
      return new LayoutUserCenterMenuGroupBinding((ConstraintLayout) rootView, userMenuList,
          userMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
