/*
 * Declares the typed view fields of the live-add data-binding layout and the static entry points
 * that build it. The inflate and bind methods do not construct the class directly: they hand the
 * layout id to ViewDataBinding or DataBindingUtil, which create the concrete subclass. That
 * subclass finds the views and passes them to the protected constructor. Overloads without a
 * component argument use the default DataBindingComponent and then delegate to the deprecated
 * overloads that take one.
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

import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;
import com.alronix.com.widget.RoundAngleImageView1;

/**
 * Abstract because it only holds the view fields; the subclass that locates the views and
 * implements the binding methods fills them in.
 */
public abstract class ActivityLiveAddBinding extends ViewDataBinding {
  /**
   * All view fields are final and are assigned only in the constructor, in the order its
   * parameters arrive.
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
  public final FlowLayout fl;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final ImageView imgMoney;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivOn;

  @NonNull
  public final LinearLayout llAddPic;

  @NonNull
  public final LinearLayout llAddPicH;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llManagement;

  @NonNull
  public final LinearLayout llManages;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSelectHead;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ImageView riImage;

  @NonNull
  public final RoundAngleImageView1 riImageH;

  @NonNull
  public final RecyclerView rvPractice;

  @NonNull
  public final NestedScrollView svCourseDetail;

  @NonNull
  public final TextView tvCourseFeedbackNum;

  @NonNull
  public final TextView tvDelay1;

  @NonNull
  public final TextView tvDelay2;

  @NonNull
  public final TextView tvDelay3;

  @NonNull
  public final TextView tvDelay4;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvPeople;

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
   * The parameters must follow the order the subclass uses when it passes the located views. Two
   * parameters of the same type swapped here would compile but store the wrong view in a field.
   * The first three arguments go straight to ViewDataBinding.
   */
  protected ActivityLiveAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5,
      EditText edtPhoneNumGymOwner, EditText edtTitle, EditText etJIN, EditText etJian,
      EditText etKit, EditText etMoney, EditText etPrecautions, EditText etShi, EditText etVip,
      FlowLayout fl, ImageView imgFree, ImageView imgMoney, ImageView imgVip, ImageView ivOn,
      LinearLayout llAddPic, LinearLayout llAddPicH, LinearLayout llManage,
      LinearLayout llManagement, LinearLayout llManages, LinearLayout llMore, LinearLayout llSave,
      LinearLayout llSelectHead, LinearLayout llTime, LinearLayout llYear, ImageView riImage,
      RoundAngleImageView1 riImageH, RecyclerView rvPractice, NestedScrollView svCourseDetail,
      TextView tvCourseFeedbackNum, TextView tvDelay1, TextView tvDelay2, TextView tvDelay3,
      TextView tvDelay4, TextView tvEnd, TextView tvLook, TextView tvMon, TextView tvPeople,
      TextView tvStartPractice, TextView tvSuitPeople, TextView tvTimeDate, TextView tvTimer,
      TextView tvY1, TextView tvY2, TextView tvY3, TextView tvY4, TextView tvY5) {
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
    this.fl = fl;
    this.imgFree = imgFree;
    this.imgMoney = imgMoney;
    this.imgVip = imgVip;
    this.ivOn = ivOn;
    this.llAddPic = llAddPic;
    this.llAddPicH = llAddPicH;
    this.llManage = llManage;
    this.llManagement = llManagement;
    this.llManages = llManages;
    this.llMore = llMore;
    this.llSave = llSave;
    this.llSelectHead = llSelectHead;
    this.llTime = llTime;
    this.llYear = llYear;
    this.riImage = riImage;
    this.riImageH = riImageH;
    this.rvPractice = rvPractice;
    this.svCourseDetail = svCourseDetail;
    this.tvCourseFeedbackNum = tvCourseFeedbackNum;
    this.tvDelay1 = tvDelay1;
    this.tvDelay2 = tvDelay2;
    this.tvDelay3 = tvDelay3;
    this.tvDelay4 = tvDelay4;
    this.tvEnd = tvEnd;
    this.tvLook = tvLook;
    this.tvMon = tvMon;
    this.tvPeople = tvPeople;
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
  public static ActivityLiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so callers who never set one still reach the
    // same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live_add and lets the data-binding framework
    // choose and construct the binding class registered for that layout; the generic type fixes
    // the result type.
    return ViewDataBinding.<ActivityLiveAddBinding>inflateInternal(inflater, R.layout.activity_live_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is returned without being added to any
    // container.
    return ViewDataBinding.<ActivityLiveAddBinding>inflateInternal(inflater, R.layout.activity_live_add, null, false, component);
  }

  public static ActivityLiveAddBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAddBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view to the binding class for R.layout.activity_live_add;
    // the cast assumes the framework returns that class for the layout id.
    return (ActivityLiveAddBinding)bind(component, view, R.layout.activity_live_add);
  }
}
