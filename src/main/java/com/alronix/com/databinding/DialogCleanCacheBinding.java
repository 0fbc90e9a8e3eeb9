/*
 * Binds the clean-cache dialog layout, whose LinearLayout root doubles as the dialogLoadingView
 * field. Only the icon ImageView and the tip TextView are looked up by ID. inflate creates the
 * tree and then calls bind, which either builds the binding or throws with the first missing ID.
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

/**
 * Views for dialog_clean_cache.xml.
 */
public final class DialogCleanCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final ImageView imgCleanIcon;

  @NonNull
  public final TextView tvCleanTip;

  private DialogCleanCacheBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull ImageView imgCleanIcon,
      @NonNull TextView tvCleanTip) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.imgCleanIcon = imgCleanIcon;
    this.tvCleanTip = tvCleanTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clean_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCleanCacheBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the loading container.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      // No ID check is done for the loading view, so the first lookup that can fail is the icon.
      id = R.id.img_clean_icon;
      ImageView imgCleanIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCleanIcon == null) {
        break missingId;
      }

      id = R.id.tv_clean_tip;
      TextView tvCleanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanTip == null) {
        break missingId;
      }

      // rootView and dialogLoadingView are the same object, so changes made through either field
      // affect the root.
      return new DialogCleanCacheBinding((LinearLayout) rootView, dialogLoadingView, imgCleanIcon,
          tvCleanTip);
    }
    // Only img_clean_icon or tv_clean_tip can reach here; a non-LinearLayout root fails earlier
    // with ClassCastException, not with this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
