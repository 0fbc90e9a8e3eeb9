/*
 * Registers the "creator" group's routes in the map the caller passes to loadInto, one RouteMeta
 * per destination keyed by its path. Each entry pairs a route type (activity or fragment), the
 * destination class, a lowercased copy of the path, the group name, and an optional map from
 * injected field name to a type code. The class keeps no state, so loadInto can run more than once
 * and writes the same keys each time.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvavo.creator.activity.CreatorActivity;
import com.evvavo.creator.activity.CreatorApplyActivity;
import com.evvavo.creator.activity.CreatorCollegeActivity;
import com.evvavo.creator.activity.CreatorGuideActivity;
import com.evvavo.creator.activity.CreatorLevelActivity;
import com.evvavo.creator.activity.CreatorTaskInfoActivity;
import com.evvavo.creator.activity.DataCentreActivity;
import com.evvavo.creator.activity.DraftsActivity;
import com.evvavo.creator.activity.EditSignatureActivity;
import com.evvavo.creator.activity.TaskCenterActivity;
import com.evvavo.creator.activity.TotalRevenueActivity;
import com.evvavo.creator.activity.UserMsgAddActivity;
import com.evvavo.creator.activity.VideoCreateActivity;
import com.evvavo.creator.activity.VideoDetailActivity;
import com.evvavo.creator.activity.VideoListActivity;
import com.evvavo.creator.activity.VideoUpActivity;
import com.evvavo.creator.fragment.TaskDescriptionFragment;
import com.evvavo.creator.fragment.TaskExampleFragment;
import com.evvavo.creator.fragment.TaskListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup; "creator" appears in three places that agree: the class-name suffix, the
 * first segment of every key, and the group argument of every entry.
 */
public class ARouter$$Group$$creator implements IRouteGroup {
  /**
   * Adds to the caller's map without clearing it, so entries already there for other paths stay,
   * and Map.put replaces any entry whose key is already present.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while the third argument is its lowercase form:
    // "/creator/CreatorActivity" is stored with path "/creator/creatoractivity". A null parameter
    // map marks a route with no declared fields, and the last two arguments are the same -1 and
    // Integer.MIN_VALUE in every entry.
    atlas.put("/creator/CreatorActivity", RouteMeta.build(RouteType.ACTIVITY, CreatorActivity.class, "/creator/creatoractivity", "creator", null, -1, Integer.MIN_VALUE));
    atlas.put("/creator/CreatorApplyActivity", RouteMeta.build(RouteType.ACTIVITY, CreatorApplyActivity.class, "/creator/creatorapplyactivity", "creator", null, -1, Integer.MIN_VALUE));
    atlas.put("/creator/CreatorCollegeActivity", RouteMeta.build(RouteType.ACTIVITY, CreatorCollegeActivity.class, "/creator/creatorcollegeactivity", "creator", null, -1, Integer.MIN_VALUE));
    atlas.put("/creator/CreatorGuideActivity", RouteMeta.build(RouteType.ACTIVITY, CreatorGuideActivity.class, "/creator/creatorguideactivity", "creator", null, -1, Integer.MIN_VALUE));
    atlas.put("/creator/CreatorLevelActivity", RouteMeta.build(RouteType.ACTIVITY, CreatorLevelActivity.class, "/creator/creatorlevelactivity", "creator", null, -1, Integer.MIN_VALUE));
    // Routes with fields pass a map from field name to a type code; mTaskId here gets code 8, the
    // same code as the other id and name fields in these tables.
    atlas.put("/creator/CreatorTaskInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CreatorTaskInfoActivity.class, "/creator/creatortaskinfoactivity", "creator", new HashMap<String, Integer>() {{put("mTaskId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/creator/DataCentreActivity", RouteMeta.build(RouteType.ACTIVITY, DataCentreActivity.class, "/creator/datacentreactivity", "creator", null, -1, Integer.MIN_VALUE));
    atlas.put("/creator/DraftsActivity", RouteMeta.build(RouteType.ACTIVITY, DraftsActivity.class, "/creator/draftsactivity", "creator", null, -1, Integer.MIN_VALUE));
    atlas.put("/creator/EditSignatureActivity", RouteMeta.build(RouteType.ACTIVITY, EditSignatureActivity.class, "/creator/editsignatureactivity", "creator", new HashMap<String, Integer>() {{put("mSignature", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/creator/TaskCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/creator/taskcenteractivity", "creator", null, -1, Integer.MIN_VALUE));
    // This and the next two routes use RouteType.FRAGMENT, so the destination registered is a
    // fragment class rather than an activity.
    atlas.put("/creator/TaskDescriptionFragment", RouteMeta.build(RouteType.FRAGMENT, TaskDescriptionFragment.class, "/creator/taskdescriptionfragment", "creator", new HashMap<String, Integer>() {{put("desc", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/creator/TaskExampleFragment", RouteMeta.build(RouteType.FRAGMENT, TaskExampleFragment.class, "/creator/taskexamplefragment", "creator", new HashMap<String, Integer>() {{put("mTaskId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/creator/TaskListFragment", RouteMeta.build(RouteType.FRAGMENT, TaskListFragment.class, "/creator/tasklistfragment", "creator", new HashMap<String, Integer>() {{put("mType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/creator/TotalRevenueActivity", RouteMeta.build(RouteType.ACTIVITY, TotalRevenueActivity.class, "/creator/totalrevenueactivity", "creator", null, -1, Integer.MIN_VALUE));
    atlas.put("/creator/UserMsgAddActivity", RouteMeta.build(RouteType.ACTIVITY, UserMsgAddActivity.class, "/creator/usermsgaddactivity", "creator", new HashMap<String, Integer>() {{put("mCreatorHead", 8); put("mCreatorName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/creator/VideoCreateActivity", RouteMeta.build(RouteType.ACTIVITY, VideoCreateActivity.class, "/creator/videocreateactivity", "creator", new HashMap<String, Integer>() {{put("taskId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/creator/VideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/creator/videodetailactivity", "creator", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // mSelectPosition is the only field in this group with code 3.
    atlas.put("/creator/VideoListActivity", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/creator/videolistactivity", "creator", new HashMap<String, Integer>() {{put("mSelectPosition", 3); }}, -1, Integer.MIN_VALUE));
    // Five fields with four distinct codes: 0, 4, 8 for both taskId and mLocalVideoPath, and 9 for
    // taskInfoBean. HashMap does not keep this put order.
    atlas.put("/creator/VideoUpActivity", RouteMeta.build(RouteType.ACTIVITY, VideoUpActivity.class, "/creator/videoupactivity", "creator", new HashMap<String, Integer>() {{put("mIsEditMode", 0); put("mLocalVideoDuration", 4); put("taskId", 8); put("mLocalVideoPath", 8); put("taskInfoBean", 9); }}, -1, Integer.MIN_VALUE));
  }
}
