/*
 * Gives typed access to the course search layout: a LinearLayout root holding a search EditText, a
 * search icon, a no-result panel and two TextViews. inflate builds the view tree, adds it to the
 * parent if requested, then passes the root to bind. bind finds each of the five children by id
 * and either returns a binding holding them all or throws, naming the first one it could not find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ActivitySearchCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchTag;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llNoSearchResult;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSearchName;

  private ActivitySearchCourseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchTag, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llNoSearchResult, @NonNull TextView tvSearchCancel,
      @NonNull TextView tvSearchName) {
    this.rootView = rootView;
    this.edtSearchTag = edtSearchTag;
    this.imgSearch = imgSearch;
    this.llNoSearchResult = llNoSearchResult;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true the caller must pass
    // a non-null parent, since it is added with addView next.
    View root = inflater.inflate(R.layout.activity_search_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break leaves id pointing at the view that was
    // absent. The checks stop at the first null: a missing img_search is reported even if
    // tv_search_name is missing too.
    missingId: {
      id = R.id.edt_search_tag;
      EditText edtSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchTag == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_no_search_result;
      LinearLayout llNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view; the cast requires the root to be a
      // LinearLayout.
      return new ActivitySearchCourseBinding((LinearLayout) rootView, edtSearchTag, imgSearch,
          llNoSearchResult, tvSearchCancel, tvSearchName);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
