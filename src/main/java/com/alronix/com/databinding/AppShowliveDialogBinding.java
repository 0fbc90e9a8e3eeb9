/*
 * Binds the app_showlive_dialog layout, rooted in a RelativeLayout, to twenty-five typed
 * references: an IndicatorSeekBar, eight Buttons, seven RelativeLayouts, an ImageView, three
 * FrameLayouts, a SwitchButton and four TextViews. Two of these come from third-party widget
 * libraries, and bind resolves them exactly like the framework views. inflate and bind follow the
 * same path as the other view bindings here: inflate the resource, optionally add it to a parent,
 * then look up every id. Lookups run in the order the fields are declared, which is alphabetical
 * by id, and the object is built only if all twenty-five are found.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.warkiz.widget.IndicatorSeekBar;
import com.alronix.com.R;

public final class AppShowliveDialogBinding implements ViewBinding {
  /**
   * The root RelativeLayout is private and reached through getRoot(); dialogLiveDown and
   * dialogLiveUp are separate RelativeLayouts found below it, not the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the third-party IndicatorSeekBar type, so the view under this id must be that
   * class or a subclass.
   */
  @NonNull
  public final IndicatorSeekBar beautySeekBarThird;

  /**
   * The eight Button fields are independent lookups; nothing in this class groups them or links
   * their state.
   */
  @NonNull
  public final Button btnGuanghua;

  @NonNull
  public final Button btnHongrun;

  @NonNull
  public final Button btnMeibai;

  @NonNull
  public final Button btnMeiyan;

  @NonNull
  public final Button btnMeiyanNone;

  @NonNull
  public final Button btnQingxi;

  @NonNull
  public final Button btnYoutu;

  @NonNull
  public final Button btnZiran;

  @NonNull
  public final RelativeLayout dialogLiveDown;

  @NonNull
  public final RelativeLayout dialogLiveUp;

  @NonNull
  public final ImageView ivLiveHuanyihuan;

  /**
   * Three FrameLayout references, each looked up and checked like the rest; none is optional.
   */
  @NonNull
  public final FrameLayout lineWhite01;

  @NonNull
  public final FrameLayout lineWhite02;

  @NonNull
  public final FrameLayout lineWhite03;

  /**
   * Typed as the third-party SwitchButton; its checked state is neither read nor set in this
   * class.
   */
  @NonNull
  public final SwitchButton liveMeiyanSwitch;

  @NonNull
  public final RelativeLayout rlLiveHuanyihuan;

  @NonNull
  public final RelativeLayout rlMeiyan;

  @NonNull
  public final RelativeLayout rlMeiyan01;

  @NonNull
  public final RelativeLayout rlMeiyanFengge;

  @NonNull
  public final RelativeLayout rlMeiyanfengge01;

  @NonNull
  public final TextView tvLiveChongzhi;

  @NonNull
  public final TextView tvLiveMeiyan;

  @NonNull
  public final TextView tvLiveMeiyanfengge;

  @NonNull
  public final TextView tvSwitchState;

  /**
   * Takes its twenty-five view arguments in declared field order. Many arguments share a type, so
   * swapping two adjacent Buttons or RelativeLayouts in a call would still compile; keep the
   * argument list in bind's return in step with this one.
   */
  private AppShowliveDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorSeekBar beautySeekBarThird, @NonNull Button btnGuanghua,
      @NonNull Button btnHongrun, @NonNull Button btnMeibai, @NonNull Button btnMeiyan,
      @NonNull Button btnMeiyanNone, @NonNull Button btnQingxi, @NonNull Button btnYoutu,
      @NonNull Button btnZiran, @NonNull RelativeLayout dialogLiveDown,
      @NonNull RelativeLayout dialogLiveUp, @NonNull ImageView ivLiveHuanyihuan,
      @NonNull FrameLayout lineWhite01, @NonNull FrameLayout lineWhite02,
      @NonNull FrameLayout lineWhite03, @NonNull SwitchButton liveMeiyanSwitch,
      @NonNull RelativeLayout rlLiveHuanyihuan, @NonNull RelativeLayout rlMeiyan,
      @NonNull RelativeLayout rlMeiyan01, @NonNull RelativeLayout rlMeiyanFengge,
      @NonNull RelativeLayout rlMeiyanfengge01, @NonNull TextView tvLiveChongzhi,
      @NonNull TextView tvLiveMeiyan, @NonNull TextView tvLiveMeiyanfengge,
      @NonNull TextView tvSwitchState) {
    this.rootView = rootView;
    this.beautySeekBarThird = beautySeekBarThird;
    this.btnGuanghua = btnGuanghua;
    this.btnHongrun = btnHongrun;
    this.btnMeibai = btnMeibai;
    this.btnMeiyan = btnMeiyan;
    this.btnMeiyanNone = btnMeiyanNone;
    this.btnQingxi = btnQingxi;
    this.btnYoutu = btnYoutu;
    this.btnZiran = btnZiran;
    this.dialogLiveDown = dialogLiveDown;
    this.dialogLiveUp = dialogLiveUp;
    this.ivLiveHuanyihuan = ivLiveHuanyihuan;
    this.lineWhite01 = lineWhite01;
    this.lineWhite02 = lineWhite02;
    this.lineWhite03 = lineWhite03;
    this.liveMeiyanSwitch = liveMeiyanSwitch;
    this.rlLiveHuanyihuan = rlLiveHuanyihuan;
    this.rlMeiyan = rlMeiyan;
    this.rlMeiyan01 = rlMeiyan01;
    this.rlMeiyanFengge = rlMeiyanFengge;
    this.rlMeiyanfengge01 = rlMeiyanfengge01;
    this.tvLiveChongzhi = tvLiveChongzhi;
    this.tvLiveMeiyan = tvLiveMeiyan;
    this.tvLiveMeiyanfengge = tvLiveMeiyanfengge;
    this.tvSwitchState = tvSwitchState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShowliveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShowliveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.app_showlive_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShowliveDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.beauty_seek_bar_third;
      // findChildViewById looks only below the root and casts to the declared type through its
      // generic return. An id on the root itself therefore counts as missing, and a view of the
      // wrong class throws ClassCastException here rather than the missing-view exception.
      IndicatorSeekBar beautySeekBarThird = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBarThird == null) {
        break missingId;
      }

      id = R.id.btn_guanghua;
      Button btnGuanghua = ViewBindings.findChildViewById(rootView, id);
      if (btnGuanghua == null) {
        break missingId;
      }

      id = R.id.btn_hongrun;
      Button btnHongrun = ViewBindings.findChildViewById(rootView, id);
      if (btnHongrun == null) {
        break missingId;
      }

      id = R.id.btn_meibai;
      Button btnMeibai = ViewBindings.findChildViewById(rootView, id);
      if (btnMeibai == null) {
        break missingId;
      }

      id = R.id.btn_meiyan;
      Button btnMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (btnMeiyan == null) {
        break missingId;
      }

      id = R.id.btn_meiyan_none;
      Button btnMeiyanNone = ViewBindings.findChildViewById(rootView, id);
      if (btnMeiyanNone == null) {
        break missingId;
      }

      id = R.id.btn_qingxi;
      Button btnQingxi = ViewBindings.findChildViewById(rootView, id);
      if (btnQingxi == null) {
        break missingId;
      }

      id = R.id.btn_youtu;
      Button btnYoutu = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutu == null) {
        break missingId;
      }

      id = R.id.btn_ziran;
      Button btnZiran = ViewBindings.findChildViewById(rootView, id);
      if (btnZiran == null) {
        break missingId;
      }

      // Lookups keep going in alphabetical id order. If both btn_ziran and dialog_live_down are
      // absent, only btn_ziran is reported, because the first break ends the search.
      id = R.id.dialog_live_down;
      RelativeLayout dialogLiveDown = ViewBindings.findChildViewById(rootView, id);
      if (dialogLiveDown == null) {
        break missingId;
      }

      id = R.id.dialog_live_up;
      RelativeLayout dialogLiveUp = ViewBindings.findChildViewById(rootView, id);
      if (dialogLiveUp == null) {
        break missingId;
      }

      id = R.id.iv_live_huanyihuan;
      ImageView ivLiveHuanyihuan = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHuanyihuan == null) {
        break missingId;
      }

      id = R.id.line_white_01;
      FrameLayout lineWhite01 = ViewBindings.findChildViewById(rootView, id);
      if (lineWhite01 == null) {
        break missingId;
      }

      id = R.id.line_white_02;
      FrameLayout lineWhite02 = ViewBindings.findChildViewById(rootView, id);
      if (lineWhite02 == null) {
        break missingId;
      }

      id = R.id.line_white_03;
      FrameLayout lineWhite03 = ViewBindings.findChildViewById(rootView, id);
      if (lineWhite03 == null) {
        break missingId;
      }

      id = R.id.live_meiyan_switch;
      // Third-party widgets are found the same way as framework views; the layout must declare
      // this id on a SwitchButton.
      SwitchButton liveMeiyanSwitch = ViewBindings.findChildViewById(rootView, id);
      if (liveMeiyanSwitch == null) {
        break missingId;
      }

      id = R.id.rl_live_huanyihuan;
      RelativeLayout rlLiveHuanyihuan = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveHuanyihuan == null) {
        break missingId;
      }

      id = R.id.rl_meiyan;
      RelativeLayout rlMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (rlMeiyan == null) {
        break missingId;
      }

      id = R.id.rl_meiyan_01;
      RelativeLayout rlMeiyan01 = ViewBindings.findChildViewById(rootView, id);
      if (rlMeiyan01 == null) {
        break missingId;
      }

      id = R.id.rl_meiyan_fengge;
      RelativeLayout rlMeiyanFengge = ViewBindings.findChildViewById(rootView, id);
      if (rlMeiyanFengge == null) {
        break missingId;
      }

      id = R.id.rl_meiyanfengge_01;
      RelativeLayout rlMeiyanfengge01 = ViewBindings.findChildViewById(rootView, id);
      if (rlMeiyanfengge01 == null) {
        break missingId;
      }

      id = R.id.tv_live_chongzhi;
      TextView tvLiveChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_live_meiyan;
      TextView tvLiveMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMeiyan == null) {
        break missingId;
      }

      id = R.id.tv_live_meiyanfengge;
      TextView tvLiveMeiyanfengge = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMeiyanfengge == null) {
        break missingId;
      }

      id = R.id.tv_switch_state;
      // This is the last of the twenty-five lookups; the object is built only after it succeeds.
      TextView tvSwitchState = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; it runs after every child lookup
      // has passed.
      return new AppShowliveDialogBinding((RelativeLayout) rootView, beautySeekBarThird,
          btnGuanghua, btnHongrun, btnMeibai, btnMeiyan, btnMeiyanNone, btnQingxi, btnYoutu,
          btnZiran, dialogLiveDown, dialogLiveUp, ivLiveHuanyihuan, lineWhite01, lineWhite02,
          lineWhite03, liveMeiyanSwitch, rlLiveHuanyihuan, rlMeiyan, rlMeiyan01, rlMeiyanFengge,
          rlMeiyanfengge01, tvLiveChongzhi, tvLiveMeiyan, tvLiveMeiyanfengge, tvSwitchState);
    }
    // id still holds the failing lookup, for example R.id.line_white_02 if that FrameLayout is
    // absent, and getResourceName turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
