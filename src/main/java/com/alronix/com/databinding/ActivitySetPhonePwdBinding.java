/*
 * Binds the activity_set_phone_pwd layout, under a LinearLayout root, to a single EditText field.
 * inflate builds the tree detached and delegates to bind. bind looks that one view up by id and
 * throws a NullPointerException naming the id if it is absent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ActivitySetPhonePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText loginUser;

  private ActivitySetPhonePwdBinding(@NonNull LinearLayout rootView, @NonNull EditText loginUser) {
    this.rootView = rootView;
    this.loginUser = loginUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPhonePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPhonePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. Attaching to
    // parent, when asked for, happens only after inflation.
    View root = inflater.inflate(R.layout.activity_set_phone_pwd, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPhonePwdBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.login_user;
      EditText loginUser = ViewBindings.findChildViewById(rootView, id);
      if (loginUser == null) {
        break missingId;
      }

      // The root must be a LinearLayout; bind on a view of another type throws ClassCastException.
      return new ActivitySetPhonePwdBinding((LinearLayout) rootView, loginUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
