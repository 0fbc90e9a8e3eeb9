/*
 * View binding for the dialog_xieyi_agree layout, holding its LinearLayout root and two TextViews.
 * inflate creates the tree and hands its root to bind, which reuses that root as dialogXieyi and
 * then finds the two TextViews by id. A missing TextView makes bind throw instead of returning a
 * binding.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class DialogXieyiAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogXieyi;

  @NonNull
  public final TextView tvMainAgree;

  @NonNull
  public final TextView tvMainNoAgree;

  /**
   * rootView and dialogXieyi receive the same object from bind, so getRoot() and dialogXieyi refer
   * to one view.
   */
  private DialogXieyiAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogXieyi, @NonNull TextView tvMainAgree,
      @NonNull TextView tvMainNoAgree) {
    this.rootView = rootView;
    this.dialogXieyi = dialogXieyi;
    this.tvMainAgree = tvMainAgree;
    this.tvMainNoAgree = tvMainNoAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXieyiAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXieyiAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root. Attachment happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_xieyi_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXieyiAgreeBinding bind(@NonNull View rootView) {
    // The root view itself is the dialogXieyi container.
    LinearLayout dialogXieyi = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // a ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.tv_main_agree;
      TextView tvMainAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAgree == null) {
        break missingId;
      }

      id = R.id.tv_main_no_agree;
      TextView tvMainNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvMainNoAgree == null) {
        break missingId;
      }

      return new DialogXieyiAgreeBinding((LinearLayout) rootView, dialogXieyi, tvMainAgree,
          tvMainNoAgree);
    }
    // id is the lookup that failed; if tv_main_agree is present but tv_main_no_agree is not, the
    // message names tv_main_no_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
