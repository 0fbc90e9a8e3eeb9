/*
 * Binds the practice one item layout, a LinearLayout root with an img_select_icon image view and a
 * tv_name text view. inflate creates the tree, and bind then finds both children or throws.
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

public final class LayoutPracticeOneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectIcon;

  @NonNull
  public final TextView tvName;

  private LayoutPracticeOneItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgSelectIcon = imgSelectIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPracticeOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPracticeOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. It is added to parent only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_practice_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPracticeOneItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id = R.id.img_select_icon;
    ImageView imgSelectIcon = ViewBindings.findChildViewById(rootView, id);
    if (imgSelectIcon != null) {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName != null) {
        // Both children exist at this point; the cast requires the root to be a LinearLayout.
        return new LayoutPracticeOneItemBinding((LinearLayout) rootView, imgSelectIcon, tvName);
      }
    }
    // id still holds whichever lookup failed first, because it changes only after a successful
    // find. For example, it is R.id.img_select_icon when the icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
