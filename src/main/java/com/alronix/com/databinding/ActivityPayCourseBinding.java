/*
 * Holds final typed references to the views of the activity_pay_course layout for data binding,
 * including a DWebView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_pay_course, and every bind overload ends in ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the located
 * views through the protected constructor, the only place the fields are assigned.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

import wendu.dsbridge.DWebView;

public abstract class ActivityPayCourseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnCountMinus;

  @NonNull
  public final ImageView btnCountPlus;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView imgAliChecked;

  @NonNull
  public final ImageView imgWxChecked;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPayByAli;

  @NonNull
  public final LinearLayout llPayByWx;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvGymName;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvTitleShop;

  @NonNull
  public final TextView tvTotalPayAmount;

  @NonNull
  public final DWebView webView;

  /**
   * Views are matched by position; btnCountMinus, btnCountPlus and the two checked images are all
   * ImageView, and most later parameters are TextView, so an ordering slip compiles but mislabels
   * views. _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityPayCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCountMinus, ImageView btnCountPlus, Button btnPay, ImageView imgAliChecked,
      ImageView imgWxChecked, View line, LinearLayout llPayByAli, LinearLayout llPayByWx,
      TitleBar titleBar, TextView tvClassName, TextView tvGymName, TextView tvOrderInfo,
      TextView tvPay, TextView tvPayAmount, TextView tvPayCount, TextView tvTitleShop,
      TextView tvTotalPayAmount, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountMinus = btnCountMinus;
    this.btnCountPlus = btnCountPlus;
    this.btnPay = btnPay;
    this.imgAliChecked = imgAliChecked;
    this.imgWxChecked = imgWxChecked;
    this.line = line;
    this.llPayByAli = llPayByAli;
    this.llPayByWx = llPayByWx;
    this.titleBar = titleBar;
    this.tvClassName = tvClassName;
    this.tvGymName = tvGymName;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPay = tvPay;
    this.tvPayAmount = tvPayAmount;
    this.tvPayCount = tvPayCount;
    this.tvTitleShop = tvTitleShop;
    this.tvTotalPayAmount = tvTotalPayAmount;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path; it delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay_course under root, attaching only if attachToRoot is true,
    // and casts the library's binding to this type.
    return ViewDataBinding.<ActivityPayCourseBinding>inflateInternal(inflater, R.layout.activity_pay_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must place it, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached.
    return ViewDataBinding.<ActivityPayCourseBinding>inflateInternal(inflater, R.layout.activity_pay_course, null, false, component);
  }

  public static ActivityPayCourseBinding bind(@NonNull View view) {
    // Use only on a view inflated from activity_pay_course; no @NonNull is promised on the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching the view's layout.
    return (ActivityPayCourseBinding)bind(component, view, R.layout.activity_pay_course);
  }
}
