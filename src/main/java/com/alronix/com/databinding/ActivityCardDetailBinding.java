/*
 * Declares the typed view fields of the membership card detail screen, plus one MemberCard
 * property marked @Bindable as an observable property of the binding. Setting the card goes
 * through the abstract setMember of a concrete subclass. The static inflate and bind overloads
 * resolve to the base class with activity_card_detail, and use DataBindingUtil's default component
 * when none is given.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;
import com.alronix.com.widget.RoundImageView;
import com.alronix.com.yoga_gym.bean.MemberCard;

public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final RoundImageView ivCardCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar tabTitleView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected MemberCard mMember;

  protected ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuyNow, TextView btnMore, RoundImageView ivCardCover, RecyclerView recyclerView,
      TitleBar tabTitleView, TextView tvCommentCount, TextView tvOriginPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnMore = btnMore;
    this.ivCardCover = ivCardCover;
    this.recyclerView = recyclerView;
    this.tabTitleView = tabTitleView;
    this.tvCommentCount = tvCommentCount;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Left to the concrete binding, which decides how a new card is stored and when the views
   * refresh; null is accepted.
   */
  public abstract void setMember(@Nullable MemberCard member);

  @Nullable
  public MemberCard getMember() {
    return mMember;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; like every other overload, it ends in inflateInternal for
    // activity_card_detail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_card_detail, using the default component.
   */
  public static ActivityCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result down to this binding type.
    return (ActivityCardDetailBinding)bind(component, view, R.layout.activity_card_detail);
  }
}
