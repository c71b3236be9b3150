/*
 * Registers CreateProvide as the single PROVIDER route of the "libcomonbyh" group. Unlike the
 * other keys, this path ends with a trailing slash, and both the key and its lowercased copy keep
 * it, so lookups must include it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tormeria.doctor.medicloud.CreateProvide;

import java.util.Map;

public class ARouter$$Group$$LibComonByh implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/LibComonByh/Provide/CreateProvide/", RouteMeta.build(RouteType.PROVIDER, CreateProvide.class, "/libcomonbyh/provide/createprovide/", "libcomonbyh", null, -1, Integer.MIN_VALUE));
  }
}
