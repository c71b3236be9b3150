/*
 * Registers PatientTJDetailActivity as the single ACTIVITY route of the
 * "examinatappointmentrouter" group. It is keyed by its mixed-case path and has no parameter map,
 * priority -1 and extra Integer.MIN_VALUE; the stored path is the lowercased key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnetor.module_examinat_appointment.PatientTJDetailActivity;

import java.util.Map;

public class ARouter$$Group$$ExaminatAppointmentRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ExaminatAppointmentRouter/activitys/PatientTJDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PatientTJDetailActivity.class, "/examinatappointmentrouter/activitys/patienttjdetailactivity", "examinatappointmentrouter", null, -1, Integer.MIN_VALUE));
  }
}
