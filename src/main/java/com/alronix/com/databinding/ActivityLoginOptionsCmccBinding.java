/*
 * Binds the activity_login_options_cmcc layout, rooted at a ConstraintLayout, to its single
 * required ImageView. inflate builds the tree and bind finds the image by id. If the image is
 * absent, bind throws a NullPointerException carrying its resource name, so a returned instance
 * always has a non-null imageView.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ActivityLoginOptionsCmccBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  private ActivityLoginOptionsCmccBinding(ConstraintLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOptionsCmccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOptionsCmccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's root for bind. A non-null parent is
    // needed when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_login_options_cmcc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOptionsCmccBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityLoginOptionsCmccBinding((ConstraintLayout) rootView, imageView);
    }
    // id still holds R.id.imageView here, the only id tried, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
