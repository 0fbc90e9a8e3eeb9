/*
 * Binds the layout_famous_course_detail_liste_item layout, whose LinearLayout root holds two image
 * views and two text views. Callers either inflate it through one of the inflate overloads or wrap
 * an existing view with bind. Both paths end in bind, which looks up the four children by id in
 * order and throws NullPointerException naming the first absent one. A returned binding always has
 * all four fields set.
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

public final class LayoutFamousCourseDetailListeItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return that type; the cast in bind enforces it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFamoursPlayOrLock;

  @NonNull
  public final ImageView imgFamousCourseDetailItem;

  @NonNull
  public final TextView tvFamousCourseDetailDutationItem;

  @NonNull
  public final TextView tvFamousCourseDetailNumItem;

  private LayoutFamousCourseDetailListeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFamoursPlayOrLock, @NonNull ImageView imgFamousCourseDetailItem,
      @NonNull TextView tvFamousCourseDetailDutationItem,
      @NonNull TextView tvFamousCourseDetailNumItem) {
    this.rootView = rootView;
    this.imgFamoursPlayOrLock = imgFamoursPlayOrLock;
    this.imgFamousCourseDetailItem = imgFamousCourseDetailItem;
    this.tvFamousCourseDetailDutationItem = tvFamousCourseDetailDutationItem;
    this.tvFamousCourseDetailNumItem = tvFamousCourseDetailNumItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamousCourseDetailListeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamousCourseDetailListeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view. The next lines attach it only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_famous_course_detail_liste_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamousCourseDetailListeItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the child that was not
    // found.
    missingId: {
      id = R.id.img_famours_play_or_lock;
      ImageView imgFamoursPlayOrLock = ViewBindings.findChildViewById(rootView, id);
      if (imgFamoursPlayOrLock == null) {
        break missingId;
      }

      id = R.id.img_famous_course_detail_item;
      ImageView imgFamousCourseDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (imgFamousCourseDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_famous_course_detail_dutation_item;
      TextView tvFamousCourseDetailDutationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousCourseDetailDutationItem == null) {
        break missingId;
      }

      // With only this child absent, three lookups pass and the thrown message names
      // tv_famous_course_detail_num_item.
      id = R.id.tv_famous_course_detail_num_item;
      TextView tvFamousCourseDetailNumItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousCourseDetailNumItem == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is of any other type.
      return new LayoutFamousCourseDetailListeItemBinding((LinearLayout) rootView,
          imgFamoursPlayOrLock, imgFamousCourseDetailItem, tvFamousCourseDetailDutationItem,
          tvFamousCourseDetailNumItem);
    }
    // Only reached by a break, so the message always describes a child that is actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
