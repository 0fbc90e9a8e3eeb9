/*
 * Binds the activity_login_options layout, rooted at a ConstraintLayout, to typed fields. inflate
 * creates the view tree, and bind resolves thirteen required children by id before calling the
 * private constructor. The layout_login_options child is an included layout, exposed through a
 * nested LayoutLoginOptionsBinding, the same nested type ActivityLoginBinding uses. The first
 * child missing in lookup order ends binding with a NullPointerException that names it, so a
 * returned instance holds every looked-up view.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ActivityLoginOptionsBinding implements ViewBinding {
  /**
   * Layout's top-level view, returned by getRoot. bind's cast guarantees it is a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CheckBox checkBox;

  public final ImageView imageView;

  /**
   * Nested binding rather than a raw view, so the included layout's own children are reached
   * through it.
   */
  public final LayoutLoginOptionsBinding layoutLoginOptions;

  public final ImageView loginOptinOnekey;

  public final TextView loginOptionOauthOther;

  public final ImageView loginOptionWx;

  public final TextView tvCheckProtocol;

  public final TextView tvCheckTip;

  public final TextView tvCmcc;

  public final TextView tvLimit;

  public final TextView tvLoginOptionWx;

  public final TextView tvOnekey;

  public final TextView tvPhone;

  /**
   * Private, so the only way to get an instance is through bind, after each view argument has been
   * found. The arguments appear in lookup order.
   */
  private ActivityLoginOptionsBinding(ConstraintLayout rootView, CheckBox checkBox,
      ImageView imageView, LayoutLoginOptionsBinding layoutLoginOptions,
      ImageView loginOptinOnekey, TextView loginOptionOauthOther, ImageView loginOptionWx,
      TextView tvCheckProtocol, TextView tvCheckTip, TextView tvCmcc, TextView tvLimit,
      TextView tvLoginOptionWx, TextView tvOnekey, TextView tvPhone) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.layoutLoginOptions = layoutLoginOptions;
    this.loginOptinOnekey = loginOptinOnekey;
    this.loginOptionOauthOther = loginOptionOauthOther;
    this.loginOptionWx = loginOptionWx;
    this.tvCheckProtocol = tvCheckProtocol;
    this.tvCheckTip = tvCheckTip;
    this.tvCmcc = tvCmcc;
    this.tvLimit = tvLimit;
    this.tvLoginOptionWx = tvLoginOptionWx;
    this.tvOnekey = tvOnekey;
    this.tvPhone = tvPhone;
  }

  /**
   * Narrowed return type lets callers use ConstraintLayout methods on the root without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root, which bind expects, while the
    // parent provides layout params. The addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOptionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are tried in this order, and the block is left at the first failure. If tv_cmcc and
    // tv_phone are both missing, only tv_cmcc is named.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_login_options;
      // Looked up as a plain View because its concrete type is handled by
      // LayoutLoginOptionsBinding. An absent include is still reported here under
      // layout_login_options.
      View layoutLoginOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginOptions == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is always given a found view.
      LayoutLoginOptionsBinding binding_layoutLoginOptions = LayoutLoginOptionsBinding.bind(layoutLoginOptions);

      id = R.id.login_optin_onekey;
      ImageView loginOptinOnekey = ViewBindings.findChildViewById(rootView, id);
      if (loginOptinOnekey == null) {
        break missingId;
      }

      id = R.id.login_option_oauth_other;
      TextView loginOptionOauthOther = ViewBindings.findChildViewById(rootView, id);
      if (loginOptionOauthOther == null) {
        break missingId;
      }

      id = R.id.login_option_wx;
      ImageView loginOptionWx = ViewBindings.findChildViewById(rootView, id);
      if (loginOptionWx == null) {
        break missingId;
      }

      id = R.id.tv_check_protocol;
      TextView tvCheckProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckProtocol == null) {
        break missingId;
      }

      id = R.id.tv_check_tip;
      TextView tvCheckTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTip == null) {
        break missingId;
      }

      id = R.id.tv_cmcc;
      TextView tvCmcc = ViewBindings.findChildViewById(rootView, id);
      if (tvCmcc == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_login_option_wx;
      TextView tvLoginOptionWx = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOptionWx == null) {
        break missingId;
      }

      id = R.id.tv_onekey;
      TextView tvOnekey = ViewBindings.findChildViewById(rootView, id);
      if (tvOnekey == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // All thirteen lookups passed. The cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new ActivityLoginOptionsBinding((ConstraintLayout) rootView, checkBox, imageView,
          binding_layoutLoginOptions, loginOptinOnekey, loginOptionOauthOther, loginOptionWx,
          tvCheckProtocol, tvCheckTip, tvCmcc, tvLimit, tvLoginOptionWx, tvOnekey, tvPhone);
    }
    // id keeps the value of the lookup that failed, so the resource name in the message is that of
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
