/*
 * Holds direct references to the fifteen child views of the fragment_discover layout, whose root
 * is a FrameLayout, using plain view binding with no data-binding state or rebinding. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks every view up by id in a
 * fixed order and builds the instance only when all of them are present. If any lookup fails, bind
 * throws a NullPointerException naming the first missing id, so a layout edit that drops or
 * renames one of these ids fails at bind time rather than later at first use.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.alronix.com.R;

public final class FragmentDiscoverBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerShop;

  @NonNull
  public final SmartRefreshLayout discoverRefresh;

  @NonNull
  public final TextView imgAddTopic;

  @NonNull
  public final CircleIndicator indicatorShop;

  @NonNull
  public final LinearLayout llLeftYule;

  @NonNull
  public final LinearLayout llRightShop;

  @NonNull
  public final LinearLayout llYuleShop;

  @NonNull
  public final LinearLayout llYuleYoga;

  @NonNull
  public final RecyclerView rlHotTopic;

  @NonNull
  public final RecyclerView rlPostedTopic;

  @NonNull
  public final RecyclerView rlShop;

  @NonNull
  public final RecyclerView rlShopCategory;

  @NonNull
  public final SmartRefreshLayout shopRefresh;

  @NonNull
  public final View yuleShopView;

  @NonNull
  public final View yuleView;

  private FragmentDiscoverBinding(@NonNull FrameLayout rootView, @NonNull Banner bannerShop,
      @NonNull SmartRefreshLayout discoverRefresh, @NonNull TextView imgAddTopic,
      @NonNull CircleIndicator indicatorShop, @NonNull LinearLayout llLeftYule,
      @NonNull LinearLayout llRightShop, @NonNull LinearLayout llYuleShop,
      @NonNull LinearLayout llYuleYoga, @NonNull RecyclerView rlHotTopic,
      @NonNull RecyclerView rlPostedTopic, @NonNull RecyclerView rlShop,
      @NonNull RecyclerView rlShopCategory, @NonNull SmartRefreshLayout shopRefresh,
      @NonNull View yuleShopView, @NonNull View yuleView) {
    this.rootView = rootView;
    this.bannerShop = bannerShop;
    this.discoverRefresh = discoverRefresh;
    this.imgAddTopic = imgAddTopic;
    this.indicatorShop = indicatorShop;
    this.llLeftYule = llLeftYule;
    this.llRightShop = llRightShop;
    this.llYuleShop = llYuleShop;
    this.llYuleYoga = llYuleYoga;
    this.rlHotTopic = rlHotTopic;
    this.rlPostedTopic = rlPostedTopic;
    this.rlShop = rlShop;
    this.rlShopCategory = rlShopCategory;
    this.shopRefresh = shopRefresh;
    this.yuleShopView = yuleShopView;
    this.yuleView = yuleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, and attaching is done separately below; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw after it; control
    // reaches the return inside the block only when every lookup has succeeded.
    missingId: {
      id = R.id.banner_shop;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when nothing matches. For example, if both ll_yule_shop and yule_view were missing, id
      // would still hold ll_yule_shop when the break happens, so that name is the one reported.
      Banner bannerShop = ViewBindings.findChildViewById(rootView, id);
      if (bannerShop == null) {
        break missingId;
      }

      id = R.id.discover_refresh;
      SmartRefreshLayout discoverRefresh = ViewBindings.findChildViewById(rootView, id);
      if (discoverRefresh == null) {
        break missingId;
      }

      id = R.id.img_add_topic;
      TextView imgAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (imgAddTopic == null) {
        break missingId;
      }

      id = R.id.indicator_shop;
      CircleIndicator indicatorShop = ViewBindings.findChildViewById(rootView, id);
      if (indicatorShop == null) {
        break missingId;
      }

      id = R.id.ll_left_yule;
      LinearLayout llLeftYule = ViewBindings.findChildViewById(rootView, id);
      if (llLeftYule == null) {
        break missingId;
      }

      id = R.id.ll_right_shop;
      LinearLayout llRightShop = ViewBindings.findChildViewById(rootView, id);
      if (llRightShop == null) {
        break missingId;
      }

      id = R.id.ll_yule_shop;
      LinearLayout llYuleShop = ViewBindings.findChildViewById(rootView, id);
      if (llYuleShop == null) {
        break missingId;
      }

      id = R.id.ll_yule_yoga;
      LinearLayout llYuleYoga = ViewBindings.findChildViewById(rootView, id);
      if (llYuleYoga == null) {
        break missingId;
      }

      id = R.id.rl_hot_topic;
      RecyclerView rlHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlHotTopic == null) {
        break missingId;
      }

      id = R.id.rl_posted_topic;
      RecyclerView rlPostedTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlPostedTopic == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RecyclerView rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rl_shop_category;
      RecyclerView rlShopCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlShopCategory == null) {
        break missingId;
      }

      id = R.id.shop_refresh;
      SmartRefreshLayout shopRefresh = ViewBindings.findChildViewById(rootView, id);
      if (shopRefresh == null) {
        break missingId;
      }

      id = R.id.yule_shop_view;
      View yuleShopView = ViewBindings.findChildViewById(rootView, id);
      if (yuleShopView == null) {
        break missingId;
      }

      id = R.id.yule_view;
      View yuleView = ViewBindings.findChildViewById(rootView, id);
      if (yuleView == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDiscoverBinding((FrameLayout) rootView, bannerShop, discoverRefresh,
          imgAddTopic, indicatorShop, llLeftYule, llRightShop, llYuleShop, llYuleYoga, rlHotTopic,
          rlPostedTopic, rlShop, rlShopCategory, shopRefresh, yuleShopView, yuleView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
