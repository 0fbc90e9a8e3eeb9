/*
 * Declares the typed view handles for the live-course layout and the static entry points that
 * create them through Android data binding. Each `inflate` overload inflates
 * `R.layout.activity_live_course_` and each `bind` overload wraps an existing view. In both cases
 * the data-binding runtime builds a concrete subclass that passes every view into the protected
 * constructor. Callers reach the views only through the public final fields, which are fixed once
 * construction finishes.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

/**
 * Abstract because the runtime returns a subclass that locates the views and runs the binding
 * logic; this type only fixes the field set and the factory methods.
 */
public abstract class ActivityLiveCourseBinding extends ViewDataBinding {

  /**
   * Every view field is final and assigned exactly once in the constructor, so a binding instance
   * always points at the views of the one layout it was created for.
   */
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final EditText edtPhoneNumGymOwner;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final EditText etJIN;

  @NonNull
  public final EditText etJian;

  @NonNull
  public final EditText etKit;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPrecautions;

  @NonNull
  public final EditText etShi;

  @NonNull
  public final EditText etVip;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final ImageView imgMoney;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llAddPic;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ImageView riImage;

  @NonNull
  public final RecyclerView rvPractice;

  @NonNull
  public final NestedScrollView svCourseDetail;

  @NonNull
  public final TextView tvStartPractice;

  @NonNull
  public final TextView tvSuitPeople;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvY1;

  @NonNull
  public final TextView tvY2;

  @NonNull
  public final TextView tvY3;

  @NonNull
  public final TextView tvY4;

  @NonNull
  public final TextView tvY5;

  /**
   * Arguments are positional and several share a type (ten EditTexts, nine TextViews), so a
   * subclass that swaps two of them still compiles but wires the wrong view to a field. Keep the
   * call site in the same order as this parameter list.
   */
  protected ActivityLiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5,
      EditText edtPhoneNumGymOwner, EditText edtTitle, EditText etJIN, EditText etJian,
      EditText etKit, EditText etMoney, EditText etPrecautions, EditText etShi, EditText etVip,
      ImageView imgFree, ImageView imgMoney, ImageView imgVip, LinearLayout llAddPic,
      LinearLayout llTime, LinearLayout llYear, ImageView riImage, RecyclerView rvPractice,
      NestedScrollView svCourseDetail, TextView tvStartPractice, TextView tvSuitPeople,
      TextView tvTimeDate, TextView tvTimer, TextView tvY1, TextView tvY2, TextView tvY3,
      TextView tvY4, TextView tvY5) {
    // The third argument is the number of observable local fields the subclass tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.edtPhoneNumGymOwner = edtPhoneNumGymOwner;
    this.edtTitle = edtTitle;
    this.etJIN = etJIN;
    this.etJian = etJian;
    this.etKit = etKit;
    this.etMoney = etMoney;
    this.etPrecautions = etPrecautions;
    this.etShi = etShi;
    this.etVip = etVip;
    this.imgFree = imgFree;
    this.imgMoney = imgMoney;
    this.imgVip = imgVip;
    this.llAddPic = llAddPic;
    this.llTime = llTime;
    this.llYear = llYear;
    this.riImage = riImage;
    this.rvPractice = rvPractice;
    this.svCourseDetail = svCourseDetail;
    this.tvStartPractice = tvStartPractice;
    this.tvSuitPeople = tvSuitPeople;
    this.tvTimeDate = tvTimeDate;
    this.tvTimer = tvTimer;
    this.tvY1 = tvY1;
    this.tvY2 = tvY2;
    this.tvY3 = tvY3;
    this.tvY4 = tvY4;
    this.tvY5 = tvY5;
  }

  @NonNull
  public static ActivityLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource carries a trailing underscore; renaming the XML file must be matched
    // here and in `bind`. `root` and `attachToRoot` are passed through unchanged, so the usual
    // `LayoutInflater` rules for parent layout params apply.
    return ViewDataBinding.<ActivityLiveCourseBinding>inflateInternal(inflater, R.layout.activity_live_course_, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached and without layout
    // params from any parent.
    return ViewDataBinding.<ActivityLiveCourseBinding>inflateInternal(inflater, R.layout.activity_live_course_, null, false, component);
  }

  public static ActivityLiveCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the matching implementation; the view must come from
    // this layout, or the cast fails.
    return (ActivityLiveCourseBinding)bind(component, view, R.layout.activity_live_course_);
  }
}
