/*
 * Holds typed references to the views of the activity_about_us layout so callers avoid repeated
 * lookups by id. inflate builds the layout and hands its root to bind. bind looks up each required
 * child and either returns a binding holding them all or throws, naming the first id it could not
 * find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar tabTitleView;

  @NonNull
  public final TextView textUserPrivateFlag;

  @NonNull
  public final TextView tvVersionName;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar tabTitleView,
      @NonNull TextView textUserPrivateFlag, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.tabTitleView = tabTitleView;
    this.textUserPrivateFlag = textUserPrivateFlag;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view, skipping
    // the return. For example, if tab_title_view is found but text_user_private_flag is not, id
    // holds R.id.text_user_private_flag at the throw.
    missingId: {
      id = R.id.tab_title_view;
      TitleBar tabTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleView == null) {
        break missingId;
      }

      id = R.id.text_user_private_flag;
      TextView textUserPrivateFlag = ViewBindings.findChildViewById(rootView, id);
      if (textUserPrivateFlag == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, tabTitleView,
          textUserPrivateFlag, tvVersionName);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
