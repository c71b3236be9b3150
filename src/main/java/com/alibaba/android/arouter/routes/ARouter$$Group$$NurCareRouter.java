/*
 * Registers the six "nurcarerouter" routes. loadInto puts one ACTIVITY RouteMeta per path into the
 * given table, each under /NurCareRouter/module_nuring_care/ and ending in the name of the
 * activity class it opens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tormeria.nuringcare.activity.NurseActivity;
import com.tormeria.nuringcare.activity.ht.HtAuditListActivity;
import com.tormeria.nuringcare.activity.ht.HtNurseActivity;
import com.tormeria.nuringcare.activity.ht.HtNurseNewActivity;
import com.tormeria.nuringcare.activity.ht.JLYActivity;
import com.tormeria.nuringcare.activity.ht.NurseAuditActivity;

import java.util.Map;

/**
 * Has no fields; all state lives in the map the caller passes to loadInto.
 */
public class ARouter$$Group$$NurCareRouter implements IRouteGroup {
  /**
   * Keys keep their mixed case while each stored path and group are lower case. All six entries
   * use null parameters, priority -1 and the same extra value.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/NurCareRouter/module_nuring_care/HtAuditListActivity", RouteMeta.build(RouteType.ACTIVITY, HtAuditListActivity.class, "/nurcarerouter/module_nuring_care/htauditlistactivity", "nurcarerouter", null, -1, -2147483648));
    atlas.put("/NurCareRouter/module_nuring_care/HtNurseActivity", RouteMeta.build(RouteType.ACTIVITY, HtNurseActivity.class, "/nurcarerouter/module_nuring_care/htnurseactivity", "nurcarerouter", null, -1, -2147483648));
    atlas.put("/NurCareRouter/module_nuring_care/HtNurseNewActivity", RouteMeta.build(RouteType.ACTIVITY, HtNurseNewActivity.class, "/nurcarerouter/module_nuring_care/htnursenewactivity", "nurcarerouter", null, -1, -2147483648));
    atlas.put("/NurCareRouter/module_nuring_care/JLYActivity", RouteMeta.build(RouteType.ACTIVITY, JLYActivity.class, "/nurcarerouter/module_nuring_care/jlyactivity", "nurcarerouter", null, -1, -2147483648));
    atlas.put("/NurCareRouter/module_nuring_care/NurseActivity", RouteMeta.build(RouteType.ACTIVITY, NurseActivity.class, "/nurcarerouter/module_nuring_care/nurseactivity", "nurcarerouter", null, -1, -2147483648));
    // A new route here needs a key not already used in this group, because Map.put would replace
    // the existing entry.
    atlas.put("/NurCareRouter/module_nuring_care/NurseAuditActivity", RouteMeta.build(RouteType.ACTIVITY, NurseAuditActivity.class, "/nurcarerouter/module_nuring_care/nurseauditactivity", "nurcarerouter", null, -1, -2147483648));
  }
}
