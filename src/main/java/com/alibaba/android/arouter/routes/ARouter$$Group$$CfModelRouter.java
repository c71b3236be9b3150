/*
 * Registers the two ACTIVITY routes of the "cfmodelrouter" group, both under the cfModel segment,
 * into the caller's map. Each key keeps "CfModelRouter" and "cfModel" in mixed case, while the
 * stored RouteMeta path lowercases the whole string, for example
 * "/cfmodelrouter/cfmodel/cfmodellistactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnetor.module_prescripmodel.activity.CfModelListActivity;
import com.calnetor.module_prescripmodel.activity.FastCfModelActivity;

import java.util.Map;

public class ARouter$$Group$$CfModelRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/CfModelRouter/cfModel/CfModelListActivity", RouteMeta.build(RouteType.ACTIVITY, CfModelListActivity.class, "/cfmodelrouter/cfmodel/cfmodellistactivity", "cfmodelrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/CfModelRouter/cfModel/FastCfModelActivity", RouteMeta.build(RouteType.ACTIVITY, FastCfModelActivity.class, "/cfmodelrouter/cfmodel/fastcfmodelactivity", "cfmodelrouter", null, -1, Integer.MIN_VALUE));
  }
}
