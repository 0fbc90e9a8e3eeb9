/*
 * Holds typed references to the root LinearLayout and five child views of the
 * activity_zhengnian_subclass_lesson_list layout. inflate creates the view tree detached, adds it
 * to the parent only when attachToParent is true, and then passes the root to bind. bind looks up
 * the back image, list, header RelativeLayout, name text and refresh layout in that order. It
 * stops at the first id it cannot find and throws a NullPointerException naming it; otherwise it
 * constructs the binding from all five views and the cast root.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public final class ActivityZhengnianSubclassLessonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZhengnianClassBack;

  @NonNull
  public final RecyclerView rlZhengnianSubclassList;

  /**
   * Typed as RelativeLayout, so a view with this id of another type fails with ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final RelativeLayout tabviewZhengnianSubclassList;

  @NonNull
  public final TextView tvZhengnianClasName;

  /**
   * Unlike the other views, this refresh layout is a child of the root, so bind finds it by id.
   */
  @NonNull
  public final SmartRefreshLayout zhengnianSubclassListRefresh;

  private ActivityZhengnianSubclassLessonListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgZhengnianClassBack, @NonNull RecyclerView rlZhengnianSubclassList,
      @NonNull RelativeLayout tabviewZhengnianSubclassList, @NonNull TextView tvZhengnianClasName,
      @NonNull SmartRefreshLayout zhengnianSubclassListRefresh) {
    this.rootView = rootView;
    this.imgZhengnianClassBack = imgZhengnianClassBack;
    this.rlZhengnianSubclassList = rlZhengnianSubclassList;
    this.tabviewZhengnianSubclassList = tabviewZhengnianSubclassList;
    this.tvZhengnianClasName = tvZhengnianClasName;
    this.zhengnianSubclassListRefresh = zhengnianSubclassListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhengnianSubclassLessonListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhengnianSubclassLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root even when a parent is
    // given; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_zhengnian_subclass_lesson_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhengnianSubclassLessonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block by break skips the constructor; id is assigned just before each lookup,
    // so it names the view that was missing.
    missingId: {
      id = R.id.img_zhengnian_class_back;
      ImageView imgZhengnianClassBack = ViewBindings.findChildViewById(rootView, id);
      if (imgZhengnianClassBack == null) {
        break missingId;
      }

      id = R.id.rl_zhengnian_subclass_list;
      RecyclerView rlZhengnianSubclassList = ViewBindings.findChildViewById(rootView, id);
      if (rlZhengnianSubclassList == null) {
        break missingId;
      }

      id = R.id.tabview_zhengnian_subclass_list;
      RelativeLayout tabviewZhengnianSubclassList = ViewBindings.findChildViewById(rootView, id);
      if (tabviewZhengnianSubclassList == null) {
        break missingId;
      }

      id = R.id.tv_zhengnian_clas_name;
      TextView tvZhengnianClasName = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengnianClasName == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, every required view is present.
      id = R.id.zhengnian_subclass_list_refresh;
      SmartRefreshLayout zhengnianSubclassListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (zhengnianSubclassListRefresh == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException here instead of a missing-id error.
      return new ActivityZhengnianSubclassLessonListBinding((LinearLayout) rootView,
          imgZhengnianClassBack, rlZhengnianSubclassList, tabviewZhengnianSubclassList,
          tvZhengnianClasName, zhengnianSubclassListRefresh);
    }
    // getResourceName turns the numeric id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
