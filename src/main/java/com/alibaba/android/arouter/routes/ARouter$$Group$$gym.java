/*
 * Registers the "gym" group's fourteen routes, twelve activities and two fragments, into the map
 * passed to loadInto. Each is keyed by path and paired with its destination class, a lowercased
 * path, the group name and its parameter type codes. The group follows the path's first segment,
 * not the Java package, so two activities from the course package are registered here. Nothing is
 * stored in the class; the caller's map is the only thing written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alronix.com.course.activity.CourseFinishActivity;
import com.alronix.com.course.activity.ShareStatusActivity;
import com.alronix.com.yoga_gym.activity.CardDetailActivity;
import com.alronix.com.yoga_gym.activity.ExperienceClassDetailActivity;
import com.alronix.com.yoga_gym.activity.GymBrandIntroActivity;
import com.alronix.com.yoga_gym.activity.GymOrderCommentDetailActivity;
import com.alronix.com.yoga_gym.activity.GymPostCommentActivity;
import com.alronix.com.yoga_gym.activity.GymReservationActivity;
import com.alronix.com.yoga_gym.activity.GymTeacherDetailActivity;
import com.alronix.com.yoga_gym.activity.MoreCommentActivity;
import com.alronix.com.yoga_gym.activity.ReservationInfoActivity;
import com.alronix.com.yoga_gym.activity.YogaGymDetailActivity;
import com.alronix.com.yoga_gym.fragment.CourseTableFragment;
import com.alronix.com.yoga_gym.fragment.DiscountFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup for the group string "gym", which every entry below passes as its fourth
 * argument.
 */
public class ARouter$$Group$$gym implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/gym/CardDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CardDetailActivity.class, "/gym/carddetailactivity", "gym", new HashMap<String, Integer>() {{put("cardId", 8); }}, -1, Integer.MIN_VALUE));
    // CourseFinishActivity is in the course package but is keyed under /gym/, so lookups reach it
    // through this group. It takes index with code 3 and mLessonsInfo with code 9.
    atlas.put("/gym/CourseFinishActivity", RouteMeta.build(RouteType.ACTIVITY, CourseFinishActivity.class, "/gym/coursefinishactivity", "gym", new HashMap<String, Integer>() {{put("index", 3); put("mLessonsInfo", 9); }}, -1, Integer.MIN_VALUE));
    // Both fragment routes take yogaId with code 8, the same name and code as the detail activity
    // at the end of this table.
    atlas.put("/gym/CourseTableFragment", RouteMeta.build(RouteType.FRAGMENT, CourseTableFragment.class, "/gym/coursetablefragment", "gym", new HashMap<String, Integer>() {{put("yogaId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gym/DiscountFragment", RouteMeta.build(RouteType.FRAGMENT, DiscountFragment.class, "/gym/discountfragment", "gym", new HashMap<String, Integer>() {{put("data", 9); put("yogaId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gym/ExperienceClassDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ExperienceClassDetailActivity.class, "/gym/experienceclassdetailactivity", "gym", new HashMap<String, Integer>() {{put("experienceCourseId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gym/GymBrandIntroActivity", RouteMeta.build(RouteType.ACTIVITY, GymBrandIntroActivity.class, "/gym/gymbrandintroactivity", "gym", new HashMap<String, Integer>() {{put("mServices", 9); put("mBrandId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gym/GymOrderCommentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GymOrderCommentDetailActivity.class, "/gym/gymordercommentdetailactivity", "gym", new HashMap<String, Integer>() {{put("mOrderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gym/GymPostCommentActivity", RouteMeta.build(RouteType.ACTIVITY, GymPostCommentActivity.class, "/gym/gympostcommentactivity", "gym", new HashMap<String, Integer>() {{put("mOrderInfo", 9); put("mOrderId", 8); }}, -1, Integer.MIN_VALUE));
    // GymReservationActivity and ReservationInfoActivity declare the same two fields, mOrderId and
    // mStudioId, both with code 8.
    atlas.put("/gym/GymReservationActivity", RouteMeta.build(RouteType.ACTIVITY, GymReservationActivity.class, "/gym/gymreservationactivity", "gym", new HashMap<String, Integer>() {{put("mOrderId", 8); put("mStudioId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gym/GymTeacherDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GymTeacherDetailActivity.class, "/gym/gymteacherdetailactivity", "gym", new HashMap<String, Integer>() {{put("teacherId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gym/MoreCommentActivity", RouteMeta.build(RouteType.ACTIVITY, MoreCommentActivity.class, "/gym/morecommentactivity", "gym", new HashMap<String, Integer>() {{put("experienceCourseId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gym/ReservationInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ReservationInfoActivity.class, "/gym/reservationinfoactivity", "gym", new HashMap<String, Integer>() {{put("mOrderId", 8); put("mStudioId", 8); }}, -1, Integer.MIN_VALUE));
    // ShareStatusActivity, also from the course package, declares no injected fields, so its
    // parameter map is null.
    atlas.put("/gym/ShareStatusActivity", RouteMeta.build(RouteType.ACTIVITY, ShareStatusActivity.class, "/gym/sharestatusactivity", "gym", null, -1, Integer.MIN_VALUE));
    // Unlike the others, this key is already lowercase with underscores, so the key and the
    // third-argument path are the same string, "/gym/gym_detail_activity". That path does not
    // follow the class name YogaGymDetailActivity.
    atlas.put("/gym/gym_detail_activity", RouteMeta.build(RouteType.ACTIVITY, YogaGymDetailActivity.class, "/gym/gym_detail_activity", "gym", new HashMap<String, Integer>() {{put("yogaId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
