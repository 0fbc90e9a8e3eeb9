/*
 * Gives typed access to the views of the fragment_discount layout through the data binding
 * framework: a subclass for that layout receives each view in the constructor and keeps it in a
 * final field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_discount, and both bind overloads go through ViewDataBinding's static bind
 * with the same layout id, so callers never build the binding directly. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.flowlayout.FlowTagLayout;
import com.alronix.com.R;

public abstract class FragmentDiscountBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout flYogaTag;

  @NonNull
  public final ImageView ivShopHeader;

  @NonNull
  public final ConstraintLayout layoutBrand;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * A binding for an included layout rather than a plain view, so the included layout's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutUnseenLoadMoreBinding layoutUnseenCards;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final LinearLayout llYogaDetailTeacherList;

  @NonNull
  public final RecyclerView memberCardsRv;

  @NonNull
  public final RecyclerView rlExperienceClass;

  @NonNull
  public final RecyclerView rlGymServer;

  @NonNull
  public final RecyclerView rlYogaTeacher;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final LinearLayoutCompat tvYogaDetailOtherIntro;

  @NonNull
  public final RecyclerView userCommentRv;

  /**
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding, which sizes its tracking
   * of observed local fields from it, and the views arrive already located and are stored as
   * given.
   */
  protected FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout flYogaTag, ImageView ivShopHeader, ConstraintLayout layoutBrand,
      LinearLayout layoutComment, LayoutUnseenLoadMoreBinding layoutUnseenCards,
      LinearLayout llServer, LinearLayout llYogaDetailTeacherList, RecyclerView memberCardsRv,
      RecyclerView rlExperienceClass, RecyclerView rlGymServer, RecyclerView rlYogaTeacher,
      TextView tvCommentCount, TextView tvShopName, LinearLayoutCompat tvYogaDetailOtherIntro,
      RecyclerView userCommentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flYogaTag = flYogaTag;
    this.ivShopHeader = ivShopHeader;
    this.layoutBrand = layoutBrand;
    this.layoutComment = layoutComment;
    this.layoutUnseenCards = layoutUnseenCards;
    this.llServer = llServer;
    this.llYogaDetailTeacherList = llYogaDetailTeacherList;
    this.memberCardsRv = memberCardsRv;
    this.rlExperienceClass = rlExperienceClass;
    this.rlGymServer = rlGymServer;
    this.rlYogaTeacher = rlYogaTeacher;
    this.tvCommentCount = tvCommentCount;
    this.tvShopName = tvShopName;
    this.tvYogaDetailOtherIntro = tvYogaDetailOtherIntro;
    this.userCommentRv = userCommentRv;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component held by DataBindingUtil, which is null unless
    // one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding the framework maps to this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no layout params from a
    // container and the caller must add it to one.
    return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, null, false, component);
  }

  public static FragmentDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework resolving R.layout.fragment_discount to this class, so the
    // view must have been inflated from that layout.
    return (FragmentDiscountBinding)bind(component, view, R.layout.fragment_discount);
  }
}
