/*
 * Binds the activity_friends_ranking_list layout, whose root is a SmartRefreshLayout, to eleven
 * typed fields. Ten of those fields are children found by id. myRankLiskRefresh is the root
 * itself, taken by cast instead of by lookup. The inflate overloads build the tree and pass its
 * root to bind, which fills every field or throws on the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public final class ActivityFriendsRankingListBinding implements ViewBinding {
  /**
   * Root of the layout. After bind, it is the same object as myRankLiskRefresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imgMyRankListBack;

  @NonNull
  public final ImageView imgRanklingListImageHeader;

  @NonNull
  public final LinearLayout llMyRank;

  @NonNull
  public final LinearLayout llMyRankTop;

  /**
   * Always the same instance as rootView, so a refresh listener set through either reference acts
   * on one view.
   */
  @NonNull
  public final SmartRefreshLayout myRankLiskRefresh;

  @NonNull
  public final RecyclerView rlFriendsRank;

  @NonNull
  public final NestedScrollView svMyRank;

  @NonNull
  public final TextView tvFriendsRankNum;

  @NonNull
  public final TextView tvFriendsRankTotalTime;

  @NonNull
  public final TextView tvFriendsRankUsername;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Called only from bind, after every lookup has succeeded and the root has been cast twice.
   */
  private ActivityFriendsRankingListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imgMyRankListBack, @NonNull ImageView imgRanklingListImageHeader,
      @NonNull LinearLayout llMyRank, @NonNull LinearLayout llMyRankTop,
      @NonNull SmartRefreshLayout myRankLiskRefresh, @NonNull RecyclerView rlFriendsRank,
      @NonNull NestedScrollView svMyRank, @NonNull TextView tvFriendsRankNum,
      @NonNull TextView tvFriendsRankTotalTime, @NonNull TextView tvFriendsRankUsername,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.imgMyRankListBack = imgMyRankListBack;
    this.imgRanklingListImageHeader = imgRanklingListImageHeader;
    this.llMyRank = llMyRank;
    this.llMyRankTop = llMyRankTop;
    this.myRankLiskRefresh = myRankLiskRefresh;
    this.rlFriendsRank = rlFriendsRank;
    this.svMyRank = svMyRank;
    this.tvFriendsRankNum = tvFriendsRankNum;
    this.tvFriendsRankTotalTime = tvFriendsRankTotalTime;
    this.tvFriendsRankUsername = tvFriendsRankUsername;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // SmartRefreshLayout.
    View root = inflater.inflate(R.layout.activity_friends_ranking_list, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsRankingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_my_rank_list_back;
      ImageView imgMyRankListBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMyRankListBack == null) {
        break missingId;
      }

      id = R.id.img_rankling_list_image_header;
      ImageView imgRanklingListImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgRanklingListImageHeader == null) {
        break missingId;
      }

      id = R.id.ll_my_rank;
      LinearLayout llMyRank = ViewBindings.findChildViewById(rootView, id);
      if (llMyRank == null) {
        break missingId;
      }

      id = R.id.ll_my_rank_top;
      LinearLayout llMyRankTop = ViewBindings.findChildViewById(rootView, id);
      if (llMyRankTop == null) {
        break missingId;
      }

      // findChildViewById searches only the root's child subtrees and never matches the view it is
      // called on, so the root's own view is taken by cast. If the root is not a
      // SmartRefreshLayout, this throws a ClassCastException before the later lookups run.
      SmartRefreshLayout myRankLiskRefresh = (SmartRefreshLayout) rootView;

      // The remaining lookups continue in order after the cast. The first missing view ends the
      // search, and its id is reported.
      id = R.id.rl_friends_rank;
      RecyclerView rlFriendsRank = ViewBindings.findChildViewById(rootView, id);
      if (rlFriendsRank == null) {
        break missingId;
      }

      id = R.id.sv_my_rank;
      // svMyRank is looked up like the others, so views nested inside the scroll view are reached
      // through the child subtrees.
      NestedScrollView svMyRank = ViewBindings.findChildViewById(rootView, id);
      if (svMyRank == null) {
        break missingId;
      }

      id = R.id.tv_friends_rank_num;
      TextView tvFriendsRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsRankNum == null) {
        break missingId;
      }

      id = R.id.tv_friends_rank_total_time;
      TextView tvFriendsRankTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsRankTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_friends_rank_username;
      TextView tvFriendsRankUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsRankUsername == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field. By this point the earlier cast has
      // already succeeded, so this one cannot fail.
      return new ActivityFriendsRankingListBinding((SmartRefreshLayout) rootView,
          imgMyRankListBack, imgRanklingListImageHeader, llMyRank, llMyRankTop, myRankLiskRefresh,
          rlFriendsRank, svMyRank, tvFriendsRankNum, tvFriendsRankTotalTime, tvFriendsRankUsername,
          tvUpdateTime);
    }
    // Example: if only tv_update_time is absent, the eleventh and last lookup breaks, and id holds
    // R.id.tv_update_time when its resource name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a null result, so callers never hold a binding whose fields may be
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
