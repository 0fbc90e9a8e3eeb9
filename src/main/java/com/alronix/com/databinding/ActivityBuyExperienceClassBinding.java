/*
 * Declares the typed view fields of the experience-class purchase screen on top of the data
 * binding base class; a subclass supplies the actual views through the protected constructor.
 * Every static inflate and bind overload ends in the base class's inflateInternal or bind with
 * this screen's layout id. The overloads without a component fill in the default one from
 * DataBindingUtil.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

import wendu.dsbridge.DWebView;

public abstract class ActivityBuyExperienceClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivExClassTeacherHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvExClassBuyCount;

  @NonNull
  public final TextView tvExClassName;

  @NonNull
  public final TextView tvExStatus;

  @NonNull
  public final TextView tvExTeacherName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final DWebView webView;

  @NonNull
  public final DWebView webViewDesc;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields it tracks.
   * The view arguments are stored as they come, without null checks.
   */
  protected ActivityBuyExperienceClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuyNow, TextView btnMore, ImageView ivBanner,
      ImageView ivExClassTeacherHeader, RecyclerView recyclerView, TitleBar titleBar,
      TextView tvCommentCount, TextView tvExClassBuyCount, TextView tvExClassName,
      TextView tvExStatus, TextView tvExTeacherName, TextView tvOriginPrice, TextView tvPrice,
      DWebView webView, DWebView webViewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnMore = btnMore;
    this.ivBanner = ivBanner;
    this.ivExClassTeacherHeader = ivExClassTeacherHeader;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCommentCount = tvCommentCount;
    this.tvExClassBuyCount = tvExClassBuyCount;
    this.tvExClassName = tvExClassName;
    this.tvExStatus = tvExStatus;
    this.tvExTeacherName = tvExTeacherName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.webView = webView;
    this.webViewDesc = webViewDesc;
  }

  @NonNull
  public static ActivityBuyExperienceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using whatever component DataBindingUtil currently holds as
    // its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyExperienceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's id to the base class, which inflates the layout and returns the binding
    // for it. The component is typed Object and passed through unchanged.
    return ViewDataBinding.<ActivityBuyExperienceClassBinding>inflateInternal(inflater, R.layout.activity_buy_experience_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyExperienceClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyExperienceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityBuyExperienceClassBinding>inflateInternal(inflater, R.layout.activity_buy_experience_class, null, false, component);
  }

  @NonNull
  public static ActivityBuyExperienceClassBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in as in the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyExperienceClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class result to this type, so the view is expected to come from
    // activity_buy_experience_class.
    return (ActivityBuyExperienceClassBinding)bind(component, view, R.layout.activity_buy_experience_class);
  }
}
