/*
 * View binding for the dialog_index_add_course layout, holding its LinearLayout root, three
 * LinearLayout children and one ImageView. Both inflate overloads end in bind, which looks each
 * child up by id and builds the instance through the private constructor, so each public field is
 * set once. A child that cannot be found makes bind throw rather than return a partly filled
 * binding.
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

public final class DialogIndexAddCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clIntel;

  @NonNull
  public final LinearLayout clMe;

  @NonNull
  public final LinearLayout clSelf;

  @NonNull
  public final ImageView imga;

  private DialogIndexAddCourseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clIntel,
      @NonNull LinearLayout clMe, @NonNull LinearLayout clSelf, @NonNull ImageView imga) {
    this.rootView = rootView;
    this.clIntel = clIntel;
    this.clMe = clMe;
    this.clSelf = clSelf;
    this.imga = imga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndexAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndexAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root, not parent,
    // while parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_index_add_course, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndexAddCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.cl_intel;
      LinearLayout clIntel = ViewBindings.findChildViewById(rootView, id);
      if (clIntel == null) {
        break missingId;
      }

      id = R.id.cl_me;
      LinearLayout clMe = ViewBindings.findChildViewById(rootView, id);
      if (clMe == null) {
        break missingId;
      }

      id = R.id.cl_self;
      LinearLayout clSelf = ViewBindings.findChildViewById(rootView, id);
      if (clSelf == null) {
        break missingId;
      }

      id = R.id.imga;
      ImageView imga = ViewBindings.findChildViewById(rootView, id);
      if (imga == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type fails here with a
      // ClassCastException.
      return new DialogIndexAddCourseBinding((LinearLayout) rootView, clIntel, clMe, clSelf, imga);
    }
    // Reached only through a break, so id is the first lookup that failed. For example, if cl_me
    // is absent, cl_intel was found and the message names cl_me.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
