/*
 * Binds the gym server row, a LinearLayout root with an icon ImageView and a name TextView.
 * inflate builds the row and defers to bind, which requires both children and otherwise throws a
 * NullPointerException naming the missing id.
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

public final class LayoutGymServerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGymServerIcon;

  @NonNull
  public final TextView tvGymServerName;

  private LayoutGymServerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGymServerIcon, @NonNull TextView tvGymServerName) {
    this.rootView = rootView;
    this.imgGymServerIcon = imgGymServerIcon;
    this.tvGymServerName = tvGymServerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets container layout parameters only once it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching keeps its layout parameters; attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_gym_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymServerItemBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so if both views are absent, the error reports the icon.
    missingId: {
      id = R.id.img_gym_server_icon;
      ImageView imgGymServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGymServerIcon == null) {
        break missingId;
      }

      id = R.id.tv_gym_server_name;
      TextView tvGymServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvGymServerName == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException for a root that is not a LinearLayout.
      return new LayoutGymServerItemBinding((LinearLayout) rootView, imgGymServerIcon,
          tvGymServerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
