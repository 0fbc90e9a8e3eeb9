/*
 * Binds the dialog_date layout: a LinearLayout root with two TimePickers and one DatePicker. Each
 * inflate overload creates the view tree and passes it to bind, which finds the three pickers by
 * ID, in the order et, st, t. If any is missing, bind throws NullPointerException naming it.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * Views for dialog_date.xml.
 */
public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker et;

  @NonNull
  public final TimePicker st;

  @NonNull
  public final DatePicker t;

  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull TimePicker et,
      @NonNull TimePicker st, @NonNull DatePicker t) {
    this.rootView = rootView;
    this.et = et;
    this.st = st;
    this.t = t;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the rest, so when et is missing, st and t are never searched.
    missingId: {
      id = R.id.et;
      TimePicker et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.st;
      TimePicker st = ViewBindings.findChildViewById(rootView, id);
      if (st == null) {
        break missingId;
      }

      id = R.id.t;
      DatePicker t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      // Reached only when all three pickers are found; the root must be a LinearLayout for the
      // cast to succeed.
      return new DialogDateBinding((LinearLayout) rootView, et, st, t);
    }
    // The message carries the resource name of the failed ID, e.g. one ending in "id/st" when only
    // the second picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
