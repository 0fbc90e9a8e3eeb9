/*
 * Maps the single group name "creator" to the IRouteGroup class ARouter$$Group$$creator. loadInto
 * adds only this entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Creator implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("creator", ARouter$$Group$$creator.class);
  }
}
