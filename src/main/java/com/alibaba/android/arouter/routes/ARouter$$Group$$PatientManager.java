/*
 * Registers the patient-manager screens with ARouter. loadInto fills the router's table with ten
 * entries, and each entry maps a path string to a RouteMeta. The RouteMeta records the route kind,
 * the target class, the lowercased path and the group name. Three entries point at fragment
 * classes and seven at activities, so navigating to a fragment path hands back a fragment object
 * rather than starting a screen. The class keeps no state, and each call puts the same entries
 * again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tormeria.doctor.patient_manager.activity.DoctorVisitePlanActivity;
import com.tormeria.doctor.patient_manager.activity.HtPatientDetailActivity;
import com.tormeria.doctor.patient_manager.activity.MyPatientActivity;
import com.tormeria.doctor.patient_manager.activity.NDEPatientDetailActivity;
import com.tormeria.doctor.patient_manager.activity.PatientDetailsActivity;
import com.tormeria.doctor.patient_manager.activity.PatientReportsActivity;
import com.tormeria.doctor.patient_manager.activity.YFJHTemplateActivity;
import com.tormeria.doctor.patient_manager.fragment.HtPatientDetailFragment;
import com.tormeria.doctor.patient_manager.fragment.NDEPatientDetailFragment;
import com.tormeria.doctor.patient_manager.fragment.NewPatientInfoFragment;

import java.util.Map;

public class ARouter$$Group$$PatientManager implements IRouteGroup {
  /**
   * Fills the caller's map with put, so an entry already stored under the same key is replaced and
   * repeated loads leave one entry per path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed case callers pass, while the third argument is the same path
    // lowercased. This key's name says NewHTPatientInfoFragment, but the target class is
    // HtPatientDetailFragment.
    atlas.put("/PatientManager/new/patient/NewHTPatientInfoFragment", RouteMeta.build(RouteType.FRAGMENT, HtPatientDetailFragment.class, "/patientmanager/new/patient/newhtpatientinfofragment", "patientmanager", null, -1, Integer.MIN_VALUE));
    // Likewise, the NDE fragment key resolves to NDEPatientDetailFragment, not to a class with the
    // key's name.
    atlas.put("/PatientManager/new/patient/NewNDEPatientInfoFragment", RouteMeta.build(RouteType.FRAGMENT, NDEPatientDetailFragment.class, "/patientmanager/new/patient/newndepatientinfofragment", "patientmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/PatientManager/new/patient/NewPatientInfoFragment", RouteMeta.build(RouteType.FRAGMENT, NewPatientInfoFragment.class, "/patientmanager/new/patient/newpatientinfofragment", "patientmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/PatientManager/patient/nde/patientdetail", RouteMeta.build(RouteType.ACTIVITY, NDEPatientDetailActivity.class, "/patientmanager/patient/nde/patientdetail", "patientmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/PatientManager/patientdoc/manager/DoctorVisitePlanActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorVisitePlanActivity.class, "/patientmanager/patientdoc/manager/doctorvisiteplanactivity", "patientmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/PatientManager/patientdoc/manager/HTPatientDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HtPatientDetailActivity.class, "/patientmanager/patientdoc/manager/htpatientdetailactivity", "patientmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/PatientManager/patientdoc/manager/MyPatientActivity", RouteMeta.build(RouteType.ACTIVITY, MyPatientActivity.class, "/patientmanager/patientdoc/manager/mypatientactivity", "patientmanager", null, -1, Integer.MIN_VALUE));
    // The key says PatientDetailActivity, singular, but it targets PatientDetailsActivity, so
    // lookups must use the key exactly as written.
    atlas.put("/PatientManager/patientdoc/manager/PatientDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PatientDetailsActivity.class, "/patientmanager/patientdoc/manager/patientdetailactivity", "patientmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/PatientManager/patientdoc/manager/PatientReportsActivity", RouteMeta.build(RouteType.ACTIVITY, PatientReportsActivity.class, "/patientmanager/patientdoc/manager/patientreportsactivity", "patientmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/PatientManager/patientdoc/manager/YFJHTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, YFJHTemplateActivity.class, "/patientmanager/patientdoc/manager/yfjhtemplateactivity", "patientmanager", null, -1, Integer.MIN_VALUE));
  }
}
