/*
 * View binding for the fragment_course_default_all_item layout, whose root is a LinearLayout
 * holding a RecyclerView and two TextViews. bind finds the three children by id and fails with a
 * NullPointerException naming the first missing one; inflate creates the layout, optionally adds
 * it to a parent, and then calls bind.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class FragmentCourseDefaultAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubclassClassList;

  @NonNull
  public final TextView tvSubclassName;

  @NonNull
  public final TextView tvSubclassNameLookMore;

  private FragmentCourseDefaultAllItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubclassClassList, @NonNull TextView tvSubclassName,
      @NonNull TextView tvSubclassNameLookMore) {
    this.rootView = rootView;
    this.rvSubclassClassList = rvSubclassClassList;
    this.tvSubclassName = tvSubclassName;
    this.tvSubclassNameLookMore = tvSubclassNameLookMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDefaultAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDefaultAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here and the view is added below, so a null parent
    // works unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_default_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDefaultAllItemBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, so when several views are missing the error names the first of
    // rv_subclass_class_list, tv_subclass_name and tv_subclass_name_look_more.
    int id;
    missingId: {
      id = R.id.rv_subclass_class_list;
      RecyclerView rvSubclassClassList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubclassClassList == null) {
        break missingId;
      }

      id = R.id.tv_subclass_name;
      TextView tvSubclassName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubclassName == null) {
        break missingId;
      }

      id = R.id.tv_subclass_name_look_more;
      TextView tvSubclassNameLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSubclassNameLookMore == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws a ClassCastException
      // otherwise.
      return new FragmentCourseDefaultAllItemBinding((LinearLayout) rootView, rvSubclassClassList,
          tvSubclassName, tvSubclassNameLookMore);
    }
    // id still holds the value of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
