/*
 * Registers the three ACTIVITY routes of the "bothreferralrouter" group into the caller's map,
 * each with no parameter map, priority -1 and extra Integer.MIN_VALUE. Each key keeps its mixed
 * case, while the path stored in RouteMeta is lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tormeria.module_bothreferral.activity.ApplyTableDetailsActivity;
import com.tormeria.module_bothreferral.activity.SeleHospitalActivity;
import com.tormeria.module_bothreferral.activity.TransferListActivity;

import java.util.Map;

public class ARouter$$Group$$BothreferralRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/BothreferralRouter/both_referal/detail/ApplyTableDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyTableDetailsActivity.class, "/bothreferralrouter/both_referal/detail/applytabledetailsactivity", "bothreferralrouter", null, -1, Integer.MIN_VALUE));
    // The key ends in SeledoctorActivity but the registered class is SeleHospitalActivity, so
    // callers reach that screen only through this exact string.
    atlas.put("/BothreferralRouter/bothreferal/main/SeledoctorActivity", RouteMeta.build(RouteType.ACTIVITY, SeleHospitalActivity.class, "/bothreferralrouter/bothreferal/main/seledoctoractivity", "bothreferralrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/BothreferralRouter/bothreferal/main/TransferListActivity", RouteMeta.build(RouteType.ACTIVITY, TransferListActivity.class, "/bothreferralrouter/bothreferal/main/transferlistactivity", "bothreferralrouter", null, -1, Integer.MIN_VALUE));
  }
}
