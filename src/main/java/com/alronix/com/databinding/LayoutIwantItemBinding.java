/*
 * Gives typed access to the views of an item layout whose root is a LinearLayout: three images,
 * two nested LinearLayouts and two text views. Creation runs inflate, then bind, then the private
 * constructor. bind searches under the root for each id in turn and never builds a partial
 * binding. Each child field is non-null once the object exists, because bind checks every one
 * before construction.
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

public final class LayoutIwantItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseCover;

  @NonNull
  public final ImageView imgCourseFlag;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llEditor;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvStatus;

  private LayoutIwantItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCourseCover,
      @NonNull ImageView imgCourseFlag, @NonNull ImageView ivType, @NonNull LinearLayout llEditor,
      @NonNull LinearLayout llLinear, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgCourseCover = imgCourseCover;
    this.imgCourseFlag = imgCourseFlag;
    this.ivType = ivType;
    this.llEditor = llEditor;
    this.llLinear = llLinear;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIwantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout's root width and height attributes are not turned into
    // layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIwantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless, so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_iwant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIwantItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block lets each failed check jump past the return to the shared error path, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.img_course_cover;
      ImageView imgCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseCover == null) {
        break missingId;
      }

      id = R.id.img_course_flag;
      ImageView imgCourseFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseFlag == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_editor;
      LinearLayout llEditor = ViewBindings.findChildViewById(rootView, id);
      if (llEditor == null) {
        break missingId;
      }

      id = R.id.ll_linear;
      LinearLayout llLinear = ViewBindings.findChildViewById(rootView, id);
      if (llLinear == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A wrong root type is therefore
      // reported as ClassCastException only when every child exists.
      return new LayoutIwantItemBinding((LinearLayout) rootView, imgCourseCover, imgCourseFlag,
          ivType, llEditor, llLinear, tvRecommendTitle, tvStatus);
    }
    // For example, if img_course_cover through ll_linear are found and tv_recommend_title is
    // missing, the exception names tv_recommend_title, and tv_status is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
