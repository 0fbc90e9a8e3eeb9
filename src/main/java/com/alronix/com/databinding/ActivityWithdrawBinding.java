package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

/**
 * <p>This class contains a variable that will be bound to a layout file.</p>
 *
 * <p>Contains:
 * <ul>
 *
 *   <li>{@link #btnAddBank} - {@link androidx.cardview.widget.CardView btn_add_bank}
 * {@link androidx.cardview.widget.CardView btn_add_bank}
 * .
 *
 *   </li>
 *   <li>{@link #btnAll} - {@link android.widget.TextView btn_all}
 * {@link android.widget.TextView btn_all}
 * .
 *
 *   </li>
 *   <li>{@link #btnSubmit} - {@link android.widget.TextView btn_submit}
 * {@link android.widget.TextView btn_submit}
 * .
 *
 *   </li>
 *   <li>{@link #editText} - {@link android.widget.EditText edit_text}
 * {@link android.widget.EditText edit_text}
 * .
 *
 *   </li>
 *   <li>{@link #ivBankLogo} - {@link android.widget.ImageView iv_bank_logo}
 * {@link android.widget.ImageView iv_bank_logo}
 * .
 *
 *   </li>
 *   <li>{@link #layoutBankInfo} - {@link androidx.cardview.widget.CardView layout_bank_info}
 * {@link androidx.cardview.widget.CardView layout_bank_info}
 * .
 *
 *   </li>
 *   <li>{@link #tabTitleView} - {@link com.hjq.bar.TitleBar tab_title_view}
 * {@link com.hjq.bar.TitleBar tab_title_view}
 * .
 *
 *   </li>
 *   <li>{@link #tvAvailable} - {@link android.widget.TextView tv_available}
 * {@link android.widget.TextView tv_available}
 * .
 *
 *   </li>
 *   <li>{@link #tvBankName} - {@link android.widget.TextView tv_bank_name}
 * {@link android.widget.TextView tv_bank_name}
 * .
 *
 *   </li>
 *   <li>{@link #tvTitle} - {@link android.widget.TextView tv_title}
 * {@link android.widget.TextView tv_title}
 * .
 *
 *   </li>
 *   <li>{@link #tvUnit} - {@link android.widget.TextView tv_unit}
 * {@link android.widget.TextView tv_unit}
 * .
 *
 *   </li>
 * </ul>
 * </p>
 *
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAddBank;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final CardView layoutBankInfo;

  @NonNull
  public final TitleBar tabTitleView;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters must keep this order,
   * because subclasses pass them by position.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAddBank, TextView btnAll, TextView btnSubmit, EditText editText,
      ImageView ivBankLogo, CardView layoutBankInfo, TitleBar tabTitleView, TextView tvAvailable,
      TextView tvBankName, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBank = btnAddBank;
    this.btnAll = btnAll;
    this.btnSubmit = btnSubmit;
    this.editText = editText;
    this.ivBankLogo = ivBankLogo;
    this.layoutBankInfo = layoutBankInfo;
    this.tabTitleView = tabTitleView;
    this.tvAvailable = tvAvailable;
    this.tvBankName = tvBankName;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through, so the caller decides whether the root joins the
    // parent.
    return (ActivityWithdrawBinding)ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is never attached. The caller adds it where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return (ActivityWithdrawBinding)ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // The view must come from activity_withdraw. The binding is chosen from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout to its concrete binding class.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
