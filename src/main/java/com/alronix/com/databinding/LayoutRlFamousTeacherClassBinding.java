/*
 * Binds the nine child views of the layout_rl_famous_teacher_class layout, two ImageViews and
 * seven TextViews held under a CardView root. Either inflate overload builds the view tree and
 * passes its root to bind, which resolves each child by id in a fixed order and stops at the first
 * one that is absent. Only when all nine are found does bind call the private constructor, so
 * every public field of a returned instance is non-null and is set once.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutRlFamousTeacherClassBinding implements ViewBinding {
  /**
   * The CardView root; getRoot returns it, and unlike some layouts it has no separate public
   * field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgFamousClassHeader;

  @NonNull
  public final ImageView imgFamousTeacherClassCover;

  @NonNull
  public final TextView tvFamousClassCourseDuration;

  @NonNull
  public final TextView tvFamousClassCourseNum;

  @NonNull
  public final TextView tvFamousClassHardLevel;

  @NonNull
  public final TextView tvFamousClassName;

  @NonNull
  public final TextView tvFamousClassStudyNum;

  @NonNull
  public final TextView tvFamousClassTeacherName;

  @NonNull
  public final TextView tvFamousClassTeacherSignature;

  /**
   * Reached only from bind, after each view has passed its null check.
   */
  private LayoutRlFamousTeacherClassBinding(@NonNull CardView rootView,
      @NonNull ImageView imgFamousClassHeader, @NonNull ImageView imgFamousTeacherClassCover,
      @NonNull TextView tvFamousClassCourseDuration, @NonNull TextView tvFamousClassCourseNum,
      @NonNull TextView tvFamousClassHardLevel, @NonNull TextView tvFamousClassName,
      @NonNull TextView tvFamousClassStudyNum, @NonNull TextView tvFamousClassTeacherName,
      @NonNull TextView tvFamousClassTeacherSignature) {
    this.rootView = rootView;
    this.imgFamousClassHeader = imgFamousClassHeader;
    this.imgFamousTeacherClassCover = imgFamousTeacherClassCover;
    this.tvFamousClassCourseDuration = tvFamousClassCourseDuration;
    this.tvFamousClassCourseNum = tvFamousClassCourseNum;
    this.tvFamousClassHardLevel = tvFamousClassHardLevel;
    this.tvFamousClassName = tvFamousClassName;
    this.tvFamousClassStudyNum = tvFamousClassStudyNum;
    this.tvFamousClassTeacherName = tvFamousClassTeacherName;
    this.tvFamousClassTeacherSignature = tvFamousClassTeacherSignature;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRlFamousTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRlFamousTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; attaching is left to the check below, and with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_rl_famous_teacher_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRlFamousTeacherClassBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up; a break jumps past the return to the throw with id still
    // holding that view's id.
    missingId: {
      id = R.id.img_famous_class_header;
      ImageView imgFamousClassHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgFamousClassHeader == null) {
        break missingId;
      }

      id = R.id.img_famous_teacher_class_cover;
      ImageView imgFamousTeacherClassCover = ViewBindings.findChildViewById(rootView, id);
      if (imgFamousTeacherClassCover == null) {
        break missingId;
      }

      id = R.id.tv_famous_class_course_duration;
      TextView tvFamousClassCourseDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousClassCourseDuration == null) {
        break missingId;
      }

      id = R.id.tv_famous_class_course_num;
      TextView tvFamousClassCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousClassCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_famous_class_hard_level;
      TextView tvFamousClassHardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousClassHardLevel == null) {
        break missingId;
      }

      id = R.id.tv_famous_class_name;
      TextView tvFamousClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousClassName == null) {
        break missingId;
      }

      id = R.id.tv_famous_class_study_num;
      TextView tvFamousClassStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousClassStudyNum == null) {
        break missingId;
      }

      id = R.id.tv_famous_class_teacher_name;
      TextView tvFamousClassTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousClassTeacherName == null) {
        break missingId;
      }

      // Last lookup; if only the signature view is absent, the eight earlier lookups pass and the
      // message names tv_famous_class_teacher_signature.
      id = R.id.tv_famous_class_teacher_signature;
      TextView tvFamousClassTeacherSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousClassTeacherSignature == null) {
        break missingId;
      }

      // The root is cast to CardView only after all lookups, so a root of another type passes
      // every lookup and then fails here with ClassCastException.
      return new LayoutRlFamousTeacherClassBinding((CardView) rootView, imgFamousClassHeader,
          imgFamousTeacherClassCover, tvFamousClassCourseDuration, tvFamousClassCourseNum,
          tvFamousClassHardLevel, tvFamousClassName, tvFamousClassStudyNum, tvFamousClassTeacherName,
          tvFamousClassTeacherSignature);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
