/*
 * Holds typed references to the views of the email code input layout, whose root must be a
 * LinearLayout. A caller either inflates R.layout.activity_input_email_code through one of the
 * inflate overloads or passes an existing root to bind. bind then looks up a TabTitleView, three
 * TextViews and a VerifyCodeView by id in a fixed order. When all five are found, they are stored
 * in public final fields; otherwise bind throws at the first missing id and returns nothing.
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

import com.wp.basicsdk.widget.VerifyCodeView;
import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public final class ActivityInputEmailCodeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout because bind casts the root it receives to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabTitleView tabInputEmailCode;

  @NonNull
  public final TextView tvEmailCodeToast;

  @NonNull
  public final TextView tvInputEmailCodeSure;

  @NonNull
  public final TextView tvRepeatPostEmailCode;

  @NonNull
  public final VerifyCodeView verifyInputEmailCode;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityInputEmailCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TabTitleView tabInputEmailCode, @NonNull TextView tvEmailCodeToast,
      @NonNull TextView tvInputEmailCodeSure, @NonNull TextView tvRepeatPostEmailCode,
      @NonNull VerifyCodeView verifyInputEmailCode) {
    this.rootView = rootView;
    this.tabInputEmailCode = tabInputEmailCode;
    this.tvEmailCodeToast = tvEmailCodeToast;
    this.tvInputEmailCodeSure = tvInputEmailCodeSure;
    this.tvRepeatPostEmailCode = tvRepeatPostEmailCode;
    this.verifyInputEmailCode = verifyInputEmailCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputEmailCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent to size the root against and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputEmailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_input_email_code, parent, false);
    // Requires a non-null parent when attachToParent is true; addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputEmailCodeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    // Labeled block: any failed lookup breaks out to the error path with id set to the failing id.
    // For example, if tv_input_email_code_sure is absent, id holds that value and the later
    // lookups are skipped.
    missingId: {
      id = R.id.tab_input_email_code;
      TabTitleView tabInputEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tabInputEmailCode == null) {
        break missingId;
      }

      id = R.id.tv_email_code_toast;
      TextView tvEmailCodeToast = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCodeToast == null) {
        break missingId;
      }

      id = R.id.tv_input_email_code_sure;
      TextView tvInputEmailCodeSure = ViewBindings.findChildViewById(rootView, id);
      if (tvInputEmailCodeSure == null) {
        break missingId;
      }

      id = R.id.tv_repeat_post_email_code;
      TextView tvRepeatPostEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatPostEmailCode == null) {
        break missingId;
      }

      id = R.id.verify_input_email_code;
      // As with the other lookups, a view with this id but of a type other than VerifyCodeView
      // fails the assignment with a ClassCastException rather than a null result.
      VerifyCodeView verifyInputEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyInputEmailCode == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast still needs the root to be a
      // LinearLayout.
      return new ActivityInputEmailCodeBinding((LinearLayout) rootView, tabInputEmailCode,
          tvEmailCodeToast, tvInputEmailCodeSure, tvRepeatPostEmailCode, verifyInputEmailCode);
    }
    // getResourceName gives the full resource name of the id that failed, used to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
