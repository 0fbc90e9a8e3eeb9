/*
 * Registers the routes of the "my" group, so a caller can look up a screen or fragment by its
 * path. Each call of loadInto adds one RouteMeta per path to the caller's map. Each entry holds
 * whether the target is an activity or a fragment, the class to open, a lowercased copy of the
 * path and the group "my". It also holds an optional map from extra name to an integer type code,
 * plus the same two trailing ints (-1 and Integer.MIN_VALUE) on every route. The app's root class
 * maps the group name "my" to this class, which lets the router reach these entries through their
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calmeno.yoga.module.user.activity.OrderDetailActivity;
import com.calmeno.yoga.module.user.activity.UserOrderMainActivity;
import com.alronix.com.course.activity.EditAddressActivity;
import com.alronix.com.course.activity.MyReceiveAddressActivity;
import com.alronix.com.course.activity.PayActivity;
import com.alronix.com.index.activity.AddBankActivity;
import com.alronix.com.index.activity.BaseMsgActivity;
import com.alronix.com.index.activity.CourseMainActivity;
import com.alronix.com.index.activity.ExchangeGoodsActivity;
import com.alronix.com.index.activity.ExchangeRecordActivity;
import com.alronix.com.index.activity.MemberGoodsActivity;
import com.alronix.com.index.activity.MyCommunityActivity;
import com.alronix.com.index.activity.MyCouponActivity;
import com.alronix.com.index.activity.MyFansActivity;
import com.alronix.com.index.activity.MyFollowActivity;
import com.alronix.com.index.activity.MyMessageActivity;
import com.alronix.com.index.activity.MyYDouActivity;
import com.alronix.com.index.activity.WalletActivity;
import com.alronix.com.index.activity.WithdrawActivity;
import com.alronix.com.index.activity.YDouDetailActivity;
import com.alronix.com.index.activity.YDouGuiZheActivity;
import com.alronix.com.index.activity.YDouShopActivity;
import com.alronix.com.index.activity.YDouShopActivity2;
import com.alronix.com.index.fragment.CashRecordFragment;
import com.alronix.com.index.fragment.DynamicFragment;
import com.alronix.com.index.fragment.MemberShopFragment;
import com.alronix.com.index.fragment.MyCommunityFragment;
import com.alronix.com.index.fragment.UserAlbumFragment;
import com.alronix.com.index.fragment.YdouShopFragment;
import com.alronix.com.yoga_gym.activity.GymOrderDetailActivity;
import com.alronix.com.yoga_gym.activity.RefundActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so every instance adds the same entries on each call to loadInto.
 */
public class ARouter$$Group$$my implements IRouteGroup {
  /**
   * Adds 31 entries with distinct keys. Map.put replaces any value already stored under the same
   * path. atlas must be non-null and must accept puts, or the first put fails.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the path's case, but the path stored inside RouteMeta is lowercased, as in
    // "/my/AddBankActivity" against "/my/addbankactivity". A lookup by map key needs the first
    // form. A null fifth argument means the route declares no typed extras.
    atlas.put("/my/AddBankActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankActivity.class, "/my/addbankactivity", "my", null, -1, Integer.MIN_VALUE));
    // A FRAGMENT route points at a fragment class instead of an activity. Six routes in this group
    // are of this kind.
    atlas.put("/my/CashRecordFragment", RouteMeta.build(RouteType.FRAGMENT, CashRecordFragment.class, "/my/cashrecordfragment", "my", null, -1, Integer.MIN_VALUE));
    // The path and the class differ here: "/my/CommentNotifyActivity" opens BaseMsgActivity with
    // the extra "page_type". The double-brace HashMap is an anonymous subclass whose initializer
    // fills the map when this expression runs.
    atlas.put("/my/CommentNotifyActivity", RouteMeta.build(RouteType.ACTIVITY, BaseMsgActivity.class, "/my/commentnotifyactivity", "my", new HashMap<String, Integer>() {{put("page_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/CourseMainActivity", RouteMeta.build(RouteType.ACTIVITY, CourseMainActivity.class, "/my/coursemainactivity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/DynamicFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicFragment.class, "/my/dynamicfragment", "my", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/EditAddressActivity", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/my/editaddressactivity", "my", new HashMap<String, Integer>() {{put("mAddress", 9); }}, -1, Integer.MIN_VALUE));
    // A route may declare several extras, each with its own type code: here "mGoods" and
    // "mVipExchange".
    atlas.put("/my/ExchangeGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeGoodsActivity.class, "/my/exchangegoodsactivity", "my", new HashMap<String, Integer>() {{put("mGoods", 9); put("mVipExchange", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/ExchangeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeRecordActivity.class, "/my/exchangerecordactivity", "my", new HashMap<String, Integer>() {{put("mYDouNum", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/GymOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GymOrderDetailActivity.class, "/my/gymorderdetailactivity", "my", new HashMap<String, Integer>() {{put("mOrderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/MemberGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, MemberGoodsActivity.class, "/my/membergoodsactivity", "my", null, -1, Integer.MIN_VALUE));
    // MemberShopFragment and YdouShopFragment both declare an extra named "type" with the same
    // code.
    atlas.put("/my/MemberShopFragment", RouteMeta.build(RouteType.FRAGMENT, MemberShopFragment.class, "/my/membershopfragment", "my", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/MyCommunityActivity", RouteMeta.build(RouteType.ACTIVITY, MyCommunityActivity.class, "/my/mycommunityactivity", "my", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    // MyCommunityFragment declares both "title" and "userId" under the same code.
    atlas.put("/my/MyCommunityFragment", RouteMeta.build(RouteType.FRAGMENT, MyCommunityFragment.class, "/my/mycommunityfragment", "my", new HashMap<String, Integer>() {{put("title", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/MyCouponActivity", RouteMeta.build(RouteType.ACTIVITY, MyCouponActivity.class, "/my/mycouponactivity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/MyFansActivity", RouteMeta.build(RouteType.ACTIVITY, MyFansActivity.class, "/my/myfansactivity", "my", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/MyFollowActivity", RouteMeta.build(RouteType.ACTIVITY, MyFollowActivity.class, "/my/myfollowactivity", "my", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/MyMessageActivity", RouteMeta.build(RouteType.ACTIVITY, MyMessageActivity.class, "/my/mymessageactivity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/MyReceiveAddressActivity", RouteMeta.build(RouteType.ACTIVITY, MyReceiveAddressActivity.class, "/my/myreceiveaddressactivity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/MyYDouActivity", RouteMeta.build(RouteType.ACTIVITY, MyYDouActivity.class, "/my/myydouactivity", "my", null, -1, Integer.MIN_VALUE));
    // "mPrice" carries code 4, a code no other extra in this group uses.
    atlas.put("/my/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/my/orderdetailactivity", "my", new HashMap<String, Integer>() {{put("mPrice", 4); put("mOrderId", 8); }}, -1, Integer.MIN_VALUE));
    // PayActivity declares four extras, more than any other route here. HashMap keeps no insertion
    // order, so the order of these puts has no effect.
    atlas.put("/my/PayActivity", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/my/payactivity", "my", new HashMap<String, Integer>() {{put("mVirtualGoods", 9); put("mGoodsType", 3); put("mSKUDetail", 9); put("mGoodsDetail", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/RefundActivity", RouteMeta.build(RouteType.ACTIVITY, RefundActivity.class, "/my/refundactivity", "my", new HashMap<String, Integer>() {{put("mOrderInfo", 9); put("mOrderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/UserAlbumFragment", RouteMeta.build(RouteType.FRAGMENT, UserAlbumFragment.class, "/my/useralbumfragment", "my", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/UserOrderMainActivity", RouteMeta.build(RouteType.ACTIVITY, UserOrderMainActivity.class, "/my/userordermainactivity", "my", new HashMap<String, Integer>() {{put("mSelectPosition", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/my/walletactivity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/my/withdrawactivity", "my", null, -1, Integer.MIN_VALUE));
    // The path ends in "2" but the class is YDouDetailActivity. This is the only path in the group
    // that leads to that class.
    atlas.put("/my/YDouDetailActivity2", RouteMeta.build(RouteType.ACTIVITY, YDouDetailActivity.class, "/my/ydoudetailactivity2", "my", new HashMap<String, Integer>() {{put("mDouBalance", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/YDouGuiZheActivity", RouteMeta.build(RouteType.ACTIVITY, YDouGuiZheActivity.class, "/my/ydouguizheactivity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/YDouShopActivity", RouteMeta.build(RouteType.ACTIVITY, YDouShopActivity.class, "/my/ydoushopactivity", "my", null, -1, Integer.MIN_VALUE));
    // YDouShopActivity and YDouShopActivity2 are separate classes with separate routes.
    atlas.put("/my/YDouShopActivity2", RouteMeta.build(RouteType.ACTIVITY, YDouShopActivity2.class, "/my/ydoushopactivity2", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/YdouShopFragment", RouteMeta.build(RouteType.FRAGMENT, YdouShopFragment.class, "/my/ydoushopfragment", "my", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
