/*
 * Binds the teacher-detail picture layout, a LinearLayout root holding one image view. The inflate
 * overloads inflate R.layout.layout_teacher_detail_in_pics and pass the root to bind. bind returns
 * the binding if the image is found and throws NullPointerException if it is not.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutTeacherDetailInPicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTeacherIntroducePics;

  private LayoutTeacherDetailInPicsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTeacherIntroducePics) {
    this.rootView = rootView;
    this.imgTeacherIntroducePics = imgTeacherIntroducePics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherDetailInPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherDetailInPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attachToRoot is false; it is then added to
    // parent by hand, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_teacher_detail_in_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherDetailInPicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_teacher_introduce_pics;
      ImageView imgTeacherIntroducePics = ViewBindings.findChildViewById(rootView, id);
      if (imgTeacherIntroducePics == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new LayoutTeacherDetailInPicsBinding((LinearLayout) rootView, imgTeacherIntroducePics);
    }
    // With a single lookup, id here is always R.id.img_teacher_introduce_pics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
