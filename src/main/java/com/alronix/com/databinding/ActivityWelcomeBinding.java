/*
 * Binds the activity_welcome layout, a RelativeLayout holding a button and an image. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by ID, returns an
 * instance only when both exist, and otherwise throws with the missing ID's resource name.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * <p>This class contains a variable that will be bound to a layout file.</p>
 *
 * <p>Contains:
 * <ul>
 *
 *   <li>{@link #btnBrokenTime} - {@link android.widget.Button btn_broken_time}
 * {@link android.widget.Button btn_broken_time}
 * .
 *
 *   </li>
 *   <li>{@link #imgWelPic} - {@link android.widget.ImageView img_wel_pic}
 * {@link android.widget.ImageView img_wel_pic}
 * .
 *
 *   </li>
 * </ul>
 * </p>
 *
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBrokenTime;

  @NonNull
  public final ImageView imgWelPic;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBrokenTime,
      @NonNull ImageView imgWelPic) {
    this.rootView = rootView;
    this.btnBrokenTime = btnBrokenTime;
    this.imgWelPic = imgWelPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; addView runs only when attachToParent is true,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the image, so if both are missing the error names
    // btn_broken_time.
    missingId: {
      id = R.id.btn_broken_time;
      Button btnBrokenTime = ViewBindings.findChildViewById(rootView, id);
      if (btnBrokenTime == null) {
        break missingId;
      }

      id = R.id.img_wel_pic;
      // The image is looked up only once the button has been found.
      ImageView imgWelPic = ViewBindings.findChildViewById(rootView, id);
      if (imgWelPic == null) {
        break missingId;
      }

      // Unlike the web view bindings, this one casts the root to RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, btnBrokenTime, imgWelPic);
    }
    // Reached only by a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
