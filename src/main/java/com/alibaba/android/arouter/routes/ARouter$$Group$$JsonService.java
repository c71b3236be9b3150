/*
 * Registers JsonService as a PROVIDER under "/JsonService/json", the only route of the
 * "jsonservice" group, with no parameter map; the stored path is the key lowercased to
 * "/jsonservice/json".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soldenia.common.byh.JsonService;

import java.util.Map;

public class ARouter$$Group$$JsonService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/JsonService/json", RouteMeta.build(RouteType.PROVIDER, JsonService.class, "/jsonservice/json", "jsonservice", null, -1, Integer.MIN_VALUE));
  }
}
