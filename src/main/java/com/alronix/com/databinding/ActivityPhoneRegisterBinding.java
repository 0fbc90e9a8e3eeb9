/*
 * Binds the activity_phone_register layout with plain view binding. inflate builds the tree
 * detached, adds it to parent if asked, and passes it to bind. bind resolves six child views by id
 * in a fixed order and throws a NullPointerException naming the first absent id. The root is cast
 * to LinearLayout and returned by getRoot, so the layout's root must be a LinearLayout.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public final class ActivityPhoneRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRegisterPhoneNum;

  @NonNull
  public final LinearLayout llRegisterCountryCode;

  @NonNull
  public final TabTitleView tabPhoneRegister;

  @NonNull
  public final TextView tvEmailRegister;

  @NonNull
  public final TextView tvPhoneRegisterNext;

  @NonNull
  public final TextView tvRegisterCountryCode;

  private ActivityPhoneRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRegisterPhoneNum, @NonNull LinearLayout llRegisterCountryCode,
      @NonNull TabTitleView tabPhoneRegister, @NonNull TextView tvEmailRegister,
      @NonNull TextView tvPhoneRegisterNext, @NonNull TextView tvRegisterCountryCode) {
    this.rootView = rootView;
    this.edtRegisterPhoneNum = edtRegisterPhoneNum;
    this.llRegisterCountryCode = llRegisterCountryCode;
    this.tabPhoneRegister = tabPhoneRegister;
    this.tvEmailRegister = tvEmailRegister;
    this.tvPhoneRegisterNext = tvPhoneRegisterNext;
    this.tvRegisterCountryCode = tvRegisterCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root, which bind
    // needs. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_phone_register, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Six lookups follow in this order; if, say, both the EditText and the TabTitleView are
      // missing, only R.id.edt_register_phone_num is reported.
      id = R.id.edt_register_phone_num;
      EditText edtRegisterPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterPhoneNum == null) {
        break missingId;
      }

      id = R.id.ll_register_country_code;
      LinearLayout llRegisterCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterCountryCode == null) {
        break missingId;
      }

      id = R.id.tab_phone_register;
      TabTitleView tabPhoneRegister = ViewBindings.findChildViewById(rootView, id);
      if (tabPhoneRegister == null) {
        break missingId;
      }

      id = R.id.tv_email_register;
      TextView tvEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailRegister == null) {
        break missingId;
      }

      id = R.id.tv_phone_register_next;
      TextView tvPhoneRegisterNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRegisterNext == null) {
        break missingId;
      }

      id = R.id.tv_register_country_code;
      TextView tvRegisterCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCountryCode == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityPhoneRegisterBinding((LinearLayout) rootView, edtRegisterPhoneNum,
          llRegisterCountryCode, tabPhoneRegister, tvEmailRegister, tvPhoneRegisterNext,
          tvRegisterCountryCode);
    }
    // Converts the numeric id held in id into its package-qualified resource name, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
