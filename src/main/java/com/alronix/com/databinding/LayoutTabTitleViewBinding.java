/*
 * Binds the tab title view layout: a LinearLayout root holding a right-side icon, a FrameLayout, a
 * plain divider View and two text views. Both inflate overloads inflate
 * R.layout.layout_tab_title_view and pass the root to bind. bind checks the five ids in a fixed
 * order. It constructs the binding only when every lookup succeeds, otherwise it throws
 * NullPointerException with the resource name of the first missing id.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutTabTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabTitleRightIcon;

  @NonNull
  public final FrameLayout llTabTitleIcon;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tabTitleLine;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvTabTitleRight;

  private LayoutTabTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTabTitleRightIcon, @NonNull FrameLayout llTabTitleIcon,
      @NonNull View tabTitleLine, @NonNull TextView tvTabTitle,
      @NonNull TextView tvTabTitleRight) {
    this.rootView = rootView;
    this.ivTabTitleRightIcon = ivTabTitleRightIcon;
    this.llTabTitleIcon = llTabTitleIcon;
    this.tabTitleLine = tabTitleLine;
    this.tvTabTitle = tvTabTitle;
    this.tvTabTitleRight = tvTabTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root rather than parent,
    // while parent still provides layout params; the manual addView attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabTitleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_tab_title_right_icon;
      ImageView ivTabTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_tab_title_icon;
      // The lookup is generic and the result is assigned as FrameLayout, so a view with this id of
      // another class fails here with ClassCastException, not with the missing-view exception.
      FrameLayout llTabTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (llTabTitleIcon == null) {
        break missingId;
      }

      id = R.id.tab_title_line;
      View tabTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleLine == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_right;
      TextView tvTabTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitleRight == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout. With all five views present
      // the binding is built and keeps them for its lifetime.
      return new LayoutTabTitleViewBinding((LinearLayout) rootView, ivTabTitleRightIcon,
          llTabTitleIcon, tabTitleLine, tvTabTitle, tvTabTitleRight);
    }
    // e.g. "com.alronix.com:id/tab_title_line" when the divider view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
