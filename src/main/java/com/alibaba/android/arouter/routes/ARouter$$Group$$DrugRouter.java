/*
 * Registers DrugCatalogueActivity as the only ACTIVITY route of the "drugrouter" group, so callers
 * must match its key exactly, including its "activtiy" segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnetor.module_drug.DrugCatalogueActivity;

import java.util.Map;

public class ARouter$$Group$$DrugRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/DrugRouter/activtiy/DrugCatalogueActivity", RouteMeta.build(RouteType.ACTIVITY, DrugCatalogueActivity.class, "/drugrouter/activtiy/drugcatalogueactivity", "drugrouter", null, -1, Integer.MIN_VALUE));
  }
}
