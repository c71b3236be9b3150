/*
 * Registers the user-share module under the "usersharerouter" group. loadInto maps two activity
 * paths and one provider path to their classes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soldenia.doctor.usershare.UserShareManager;
import com.soldenia.doctor.usershare.ui.page.BusinessCardSharingActivity;
import com.soldenia.doctor.usershare.ui.page.HtShareToPatientActivity;

import java.util.Map;

public class ARouter$$Group$$UserShareRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/UserShareRouter/minecard/BusinessCardSharingActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessCardSharingActivity.class, "/usersharerouter/minecard/businesscardsharingactivity", "usersharerouter", null, -1, Integer.MIN_VALUE));
    // This provider route's key carries no class name. Callers fetching
    // /UserShareRouter/share/manager get a UserShareManager, the only target in the group that is
    // not a screen.
    atlas.put("/UserShareRouter/share/manager", RouteMeta.build(RouteType.PROVIDER, UserShareManager.class, "/usersharerouter/share/manager", "usersharerouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/UserShareRouter/share/patient/ht/HtShareToPatientActivity", RouteMeta.build(RouteType.ACTIVITY, HtShareToPatientActivity.class, "/usersharerouter/share/patient/ht/htsharetopatientactivity", "usersharerouter", null, -1, Integer.MIN_VALUE));
  }
}
