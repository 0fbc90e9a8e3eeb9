/*
 * Holds typed references to the views of the goods category layout so callers avoid repeated id
 * lookups. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both inflate paths end in bind, which finds five child views by
 * id and builds the binding only when all five are present. The root must be a LinearLayout
 * because bind casts it, and the references stay fixed for the life of the object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public final class ActivityGoodsCategoryBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout goodsCategoryRefresh;

  @NonNull
  public final ImageView imgGoodCategoryBack;

  @NonNull
  public final LinearLayout llGoodsCategoryNoData;

  @NonNull
  public final RecyclerView rlGoodsCategory;

  @NonNull
  public final TextView tvGoodCategoryName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityGoodsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout goodsCategoryRefresh, @NonNull ImageView imgGoodCategoryBack,
      @NonNull LinearLayout llGoodsCategoryNoData, @NonNull RecyclerView rlGoodsCategory,
      @NonNull TextView tvGoodCategoryName) {
    this.rootView = rootView;
    this.goodsCategoryRefresh = goodsCategoryRefresh;
    this.imgGoodCategoryBack = imgGoodCategoryBack;
    this.llGoodsCategoryNoData = llGoodsCategoryNoData;
    this.rlGoodsCategory = rlGoodsCategory;
    this.tvGoodCategoryName = tvGoodCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching always waits for the next step. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The id variable lives outside the labeled block so that, after a break, it still holds the
    // id of the view that was not found. For example, if img_good_category_back is absent, the
    // refresh layout found just before is dropped and that id is reported.
    missingId: {
      id = R.id.goods_category_refresh;
      SmartRefreshLayout goodsCategoryRefresh = ViewBindings.findChildViewById(rootView, id);
      if (goodsCategoryRefresh == null) {
        break missingId;
      }

      id = R.id.img_good_category_back;
      ImageView imgGoodCategoryBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodCategoryBack == null) {
        break missingId;
      }

      id = R.id.ll_goods_category_no_data;
      LinearLayout llGoodsCategoryNoData = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsCategoryNoData == null) {
        break missingId;
      }

      id = R.id.rl_goods_category;
      RecyclerView rlGoodsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsCategory == null) {
        break missingId;
      }

      id = R.id.tv_good_category_name;
      TextView tvGoodCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCategoryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ActivityGoodsCategoryBinding((LinearLayout) rootView, goodsCategoryRefresh,
          imgGoodCategoryBack, llGoodsCategoryNoData, rlGoodsCategory, tvGoodCategoryName);
    }
    // The name has package:type/entry form, e.g. "com.alronix.com:id/rl_goods_category".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
