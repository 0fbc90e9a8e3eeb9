/*
 * Fills the caller's route map with the four activities of the "discover" group. Each is keyed by
 * its mixed-case path and carries a lowercased copy of the path and the group name. Three of them
 * also carry a map from injected field names to type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alronix.com.discover.activity.PostActivity;
import com.alronix.com.discover.activity.TopicDetailActivity;
import com.alronix.com.discover.activity.TopicListActivity;
import com.alronix.com.discover.activity.TopicPostActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$discover implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/discover/PostActivity", RouteMeta.build(RouteType.ACTIVITY, PostActivity.class, "/discover/postactivity", "discover", null, -1, Integer.MIN_VALUE));
    // Declares three fields with three different codes (3, 9 and 8). PostActivity above passes
    // null instead because it declares none.
    atlas.put("/discover/TopicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity.class, "/discover/topicdetailactivity", "discover", new HashMap<String, Integer>() {{put("mTotalComments", 3); put("rowsDTO", 9); put("yuleId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discover/TopicListActivity", RouteMeta.build(RouteType.ACTIVITY, TopicListActivity.class, "/discover/topiclistactivity", "discover", new HashMap<String, Integer>() {{put("mPageTitle", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discover/TopicPostActivity", RouteMeta.build(RouteType.ACTIVITY, TopicPostActivity.class, "/discover/topicpostactivity", "discover", new HashMap<String, Integer>() {{put("mTopic", 9); }}, -1, Integer.MIN_VALUE));
  }
}
