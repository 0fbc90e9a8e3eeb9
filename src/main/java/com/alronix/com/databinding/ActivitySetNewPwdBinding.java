/*
 * Holds typed references to the views of the activity_set_new_pwd layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass its root to bind, which finds
 * two EditTexts, a TabTitleView and a TextView by id. If any of them is absent, bind throws a
 * NullPointerException naming the first id it could not find. The fields are final, so a binding
 * reflects the tree it was bound to and does not follow later changes.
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

public final class ActivitySetNewPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPwdAgain;

  @NonNull
  public final EditText edtPwdFirst;

  @NonNull
  public final TabTitleView tabSetPwd;

  @NonNull
  public final TextView tvModifyPwdNext;

  private ActivitySetNewPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPwdAgain, @NonNull EditText edtPwdFirst, @NonNull TabTitleView tabSetPwd,
      @NonNull TextView tvModifyPwdNext) {
    this.rootView = rootView;
    this.edtPwdAgain = edtPwdAgain;
    this.edtPwdFirst = edtPwdFirst;
    this.tabSetPwd = tabSetPwd;
    this.tvModifyPwdNext = tvModifyPwdNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout's own root rather than the
    // parent. Passing parent still lets the inflater apply its layout params, and attaching is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_set_new_pwd, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but a true attachToParent with a null parent throws here. The
      // one-argument overload avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPwdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edt_pwd_again;
      EditText edtPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtPwdAgain == null) {
        break missingId;
      }

      id = R.id.edt_pwd_first;
      EditText edtPwdFirst = ViewBindings.findChildViewById(rootView, id);
      if (edtPwdFirst == null) {
        break missingId;
      }

      id = R.id.tab_set_pwd;
      TabTitleView tabSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tabSetPwd == null) {
        break missingId;
      }

      id = R.id.tv_modify_pwd_next;
      TextView tvModifyPwdNext = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPwdNext == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; binding a root of any other type throws
      // ClassCastException.
      return new ActivitySetNewPwdBinding((LinearLayout) rootView, edtPwdAgain, edtPwdFirst,
          tabSetPwd, tvModifyPwdNext);
    }
    // Reached only after a break, so id still holds the failed lookup and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
