/*
 * Registers one provider route that maps the path /PushAdRouter/request/path to PushAdManager, so
 * other code can get that manager through the router by path instead of by class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soldenia.doctor.push.ad.PushAdManager;

import java.util.Map;

public class ARouter$$Group$$PushAdRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/PushAdRouter/request/path", RouteMeta.build(RouteType.PROVIDER, PushAdManager.class, "/pushadrouter/request/path", "pushadrouter", null, -1, Integer.MIN_VALUE));
  }
}
