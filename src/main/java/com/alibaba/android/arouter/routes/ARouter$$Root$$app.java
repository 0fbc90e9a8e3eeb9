/*
 * Maps three group names, "discover", "gym" and "my", to the IRouteGroup classes that hold their
 * routes. The "my" entry names the class that adds the "/my/..." paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // put replaces any class already stored under the same group name.
    routes.put("discover", ARouter$$Group$$discover.class);
    routes.put("gym", ARouter$$Group$$gym.class);
    routes.put("my", ARouter$$Group$$my.class);
  }
}
