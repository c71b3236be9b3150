/*
 * Maps Android layout resource ids and view tags to the data binding classes for this module's
 * layouts, and names the mappers of the modules it depends on. A layout resource id is first
 * turned into a local number from 1 to 39 through a static SparseIntArray, and that number picks a
 * switch case. The case checks the root view's tag string and either builds the matching binding
 * or throws when the tag differs. getLayoutId runs the reverse path, turning a tag string into a
 * resource id through a HashMap, and convertBrIdToString turns a binding variable id into its
 * name. Every lookup table is filled once in a static initializer and is only read afterwards.
 */
package com.tormeria.doctor.patient_manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.databinding.ActivityDoctorVisitePlanBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.ActivityDoctorVisitePlanDetailBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.ActivityDoctorVisitePlanRecordBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.ActivityHtPatientDetailBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.ActivityNdePatientDetailBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.ActivityPatientDetailCaseListBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.ActivityPatientDetailVisitListBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.FragmentHtPatientDetailBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.FragmentNdePatientDetailBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.HealthItemBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.ItemDoctorVisitePlanBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.ItemDoctorVisitePlanDetailBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.ItemDoctorVisitePlanRecordBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.ItemHtPatientSearchBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.ItemPatientCaseBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.ItemPatientVisitBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeAddPatientLableItemBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeCardRenZhiBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeCardTiZhiBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeCardXinLvBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeCardXueTangBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeCardXueYaBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeCardXueZhiBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailCardBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailRenZhiBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailTiZhiBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXinLvBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueTangBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueYaBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueZhiBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.RzHealthItemBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.SfjhAddHzItemBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.SfjhSearchItemBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.SfjhTemlateItemBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.TzHealthItemBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.XlHealthItemBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.XtHealthItemBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.XtKHealthItemBindingImpl;
import com.tormeria.doctor.patient_manager.databinding.XzHealthItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Plugs into the androidx data binding mapper contract. A null result from either getDataBinder
 * overload means this mapper does not own the layout, while a known layout with a wrong or missing
 * tag ends in an exception instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 39 without gaps, one per layout. 0 must stay unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an unknown
   * layout. Adding a layout takes four edits: a new number here, a put in the static block, a
   * switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDOCTORVISITEPLAN = 1;

  private static final int LAYOUT_ACTIVITYDOCTORVISITEPLANDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDOCTORVISITEPLANRECORD = 3;

  private static final int LAYOUT_ACTIVITYHTPATIENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYNDEPATIENTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILCASELIST = 6;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILVISITLIST = 7;

  private static final int LAYOUT_FRAGMENTHTPATIENTDETAIL = 8;

  private static final int LAYOUT_FRAGMENTNDEPATIENTDETAIL = 9;

  /**
   * Numbers follow the alphabetical order of the layout names. The code only relies on each number
   * being unique and above 0, because the switch refers to these constants and not to their
   * literal values.
   */
  private static final int LAYOUT_HEALTHITEM = 10;

  private static final int LAYOUT_ITEMDOCTORVISITEPLAN = 11;

  private static final int LAYOUT_ITEMDOCTORVISITEPLANDETAIL = 12;

  private static final int LAYOUT_ITEMDOCTORVISITEPLANRECORD = 13;

  private static final int LAYOUT_ITEMHTPATIENTSEARCH = 14;

  private static final int LAYOUT_ITEMPATIENTCASE = 15;

  private static final int LAYOUT_ITEMPATIENTVISIT = 16;

  private static final int LAYOUT_NDEADDPATIENTLABLEITEM = 17;

  private static final int LAYOUT_NDECARDRENZHI = 18;

  private static final int LAYOUT_NDECARDTIZHI = 19;

  private static final int LAYOUT_NDECARDXINLV = 20;

  private static final int LAYOUT_NDECARDXUETANG = 21;

  private static final int LAYOUT_NDECARDXUEYA = 22;

  private static final int LAYOUT_NDECARDXUEZHI = 23;

  private static final int LAYOUT_NDEITEMPATIENTDETAILCARD = 24;

  private static final int LAYOUT_NDEITEMPATIENTDETAILRENZHI = 25;

  private static final int LAYOUT_NDEITEMPATIENTDETAILTIZHI = 26;

  private static final int LAYOUT_NDEITEMPATIENTDETAILXINLV = 27;

  private static final int LAYOUT_NDEITEMPATIENTDETAILXUETANG = 28;

  private static final int LAYOUT_NDEITEMPATIENTDETAILXUEYA = 29;

  private static final int LAYOUT_NDEITEMPATIENTDETAILXUEZHI = 30;

  private static final int LAYOUT_RZHEALTHITEM = 31;

  private static final int LAYOUT_SFJHADDHZITEM = 32;

  private static final int LAYOUT_SFJHSEARCHITEM = 33;

  private static final int LAYOUT_SFJHTEMLATEITEM = 34;

  private static final int LAYOUT_TZHEALTHITEM = 35;

  private static final int LAYOUT_XLHEALTHITEM = 36;

  private static final int LAYOUT_XTHEALTHITEM = 37;

  private static final int LAYOUT_XTKHEALTHITEM = 38;

  /**
   * 39 is the highest number and equals the count of layouts. It is also the initial capacity
   * given to both tables that list every layout.
   */
  private static final int LAYOUT_XZHEALTHITEM = 39;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 39 holds every entry, so the array does not have to grow while the static block fills it.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 39
   * keys takes about six comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once, when the class is initialized. Each put pairs a resource id with its local
    // number; for example, activity_doctor_visite_plan gets 1. A layout left out of this block is
    // never built by getDataBinder even if it has a switch case, because its lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_visite_plan, LAYOUT_ACTIVITYDOCTORVISITEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_visite_plan_detail, LAYOUT_ACTIVITYDOCTORVISITEPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_visite_plan_record, LAYOUT_ACTIVITYDOCTORVISITEPLANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ht_patient_detail, LAYOUT_ACTIVITYHTPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nde_patient_detail, LAYOUT_ACTIVITYNDEPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_detail_case_list, LAYOUT_ACTIVITYPATIENTDETAILCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_detail_visit_list, LAYOUT_ACTIVITYPATIENTDETAILVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ht_patient_detail, LAYOUT_FRAGMENTHTPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nde_patient_detail, LAYOUT_FRAGMENTNDEPATIENTDETAIL);
    // health_item gets 10, so a call to getDataBinder with R.layout.health_item ends up in the
    // LAYOUT_HEALTHITEM case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_item, LAYOUT_HEALTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_visite_plan, LAYOUT_ITEMDOCTORVISITEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_visite_plan_detail, LAYOUT_ITEMDOCTORVISITEPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_visite_plan_record, LAYOUT_ITEMDOCTORVISITEPLANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ht_patient_search, LAYOUT_ITEMHTPATIENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_case, LAYOUT_ITEMPATIENTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_visit, LAYOUT_ITEMPATIENTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_add_patient_lable_item, LAYOUT_NDEADDPATIENTLABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_card_ren_zhi, LAYOUT_NDECARDRENZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_card_ti_zhi, LAYOUT_NDECARDTIZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_card_xin_lv, LAYOUT_NDECARDXINLV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_card_xue_tang, LAYOUT_NDECARDXUETANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_card_xue_ya, LAYOUT_NDECARDXUEYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_card_xue_zhi, LAYOUT_NDECARDXUEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_item_patient_detail_card, LAYOUT_NDEITEMPATIENTDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_item_patient_detail_ren_zhi, LAYOUT_NDEITEMPATIENTDETAILRENZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_item_patient_detail_ti_zhi, LAYOUT_NDEITEMPATIENTDETAILTIZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_item_patient_detail_xin_lv, LAYOUT_NDEITEMPATIENTDETAILXINLV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_item_patient_detail_xue_tang, LAYOUT_NDEITEMPATIENTDETAILXUETANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_item_patient_detail_xue_ya, LAYOUT_NDEITEMPATIENTDETAILXUEYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nde_item_patient_detail_xue_zhi, LAYOUT_NDEITEMPATIENTDETAILXUEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rz_health_item, LAYOUT_RZHEALTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfjh_add_hz_item, LAYOUT_SFJHADDHZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfjh_search_item, LAYOUT_SFJHSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfjh_temlate_item, LAYOUT_SFJHTEMLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tz_health_item, LAYOUT_TZHEALTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xl_health_item, LAYOUT_XLHEALTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xt_health_item, LAYOUT_XTHEALTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xt_k_health_item, LAYOUT_XTKHEALTHITEM);
    // This is the 39th put. The number of puts here, the switch cases and the tag entries must
    // stay equal for every layout to be both found and built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xz_health_item, LAYOUT_XZHEALTHITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is turned into a
   * local number, and 0 sends the method straight to the null return without touching the view.
   * For a known id, the root view's tag must be present and must equal that layout's expected tag
   * string. Otherwise an exception is thrown, so a view inflated from another layout is never
   * wrapped in the wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id missing from INTERNAL_LAYOUT_ID_LOOKUP yields 0 and the method returns null.
    // R.layout.xz_health_item yields 39 and selects the last case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this mapper's layouts. Views of
      // other layouts therefore never reach the null-tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be verified. Throwing here, rather than
        // returning null, keeps this case from looking the same as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag through equals on a constant string, which also copes with a
      // tag that is not a String. equals then returns false, and the exception message shows the
      // received tag through string concatenation.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOCTORVISITEPLAN: {
          // Only the tag ending in _0 is accepted for each layout in this mapper. A tag such as
          // "layout/activity_doctor_visite_plan_1" fails the comparison and leads to the
          // IllegalArgumentException below.
          if ("layout/activity_doctor_visite_plan_0".equals(tag)) {
            return new ActivityDoctorVisitePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_visite_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORVISITEPLANDETAIL: {
          if ("layout/activity_doctor_visite_plan_detail_0".equals(tag)) {
            return new ActivityDoctorVisitePlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_visite_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORVISITEPLANRECORD: {
          if ("layout/activity_doctor_visite_plan_record_0".equals(tag)) {
            return new ActivityDoctorVisitePlanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_visite_plan_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTPATIENTDETAIL: {
          if ("layout/activity_ht_patient_detail_0".equals(tag)) {
            return new ActivityHtPatientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ht_patient_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNDEPATIENTDETAIL: {
          if ("layout/activity_nde_patient_detail_0".equals(tag)) {
            return new ActivityNdePatientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nde_patient_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILCASELIST: {
          if ("layout/activity_patient_detail_case_list_0".equals(tag)) {
            return new ActivityPatientDetailCaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_detail_case_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILVISITLIST: {
          if ("layout/activity_patient_detail_visit_list_0".equals(tag)) {
            return new ActivityPatientDetailVisitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_detail_visit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHTPATIENTDETAIL: {
          if ("layout/fragment_ht_patient_detail_0".equals(tag)) {
            return new FragmentHtPatientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ht_patient_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNDEPATIENTDETAIL: {
          if ("layout/fragment_nde_patient_detail_0".equals(tag)) {
            return new FragmentNdePatientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nde_patient_detail is invalid. Received: " + tag);
        }
        // Trace: R.layout.health_item maps to 10, this case checks for "layout/health_item_0", and
        // on a match it returns a new HealthItemBindingImpl built from the given component and
        // root view.
        case  LAYOUT_HEALTHITEM: {
          if ("layout/health_item_0".equals(tag)) {
            return new HealthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORVISITEPLAN: {
          if ("layout/item_doctor_visite_plan_0".equals(tag)) {
            return new ItemDoctorVisitePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_visite_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORVISITEPLANDETAIL: {
          if ("layout/item_doctor_visite_plan_detail_0".equals(tag)) {
            return new ItemDoctorVisitePlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_visite_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORVISITEPLANRECORD: {
          if ("layout/item_doctor_visite_plan_record_0".equals(tag)) {
            return new ItemDoctorVisitePlanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_visite_plan_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHTPATIENTSEARCH: {
          if ("layout/item_ht_patient_search_0".equals(tag)) {
            return new ItemHtPatientSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ht_patient_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTCASE: {
          if ("layout/item_patient_case_0".equals(tag)) {
            return new ItemPatientCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTVISIT: {
          if ("layout/item_patient_visit_0".equals(tag)) {
            return new ItemPatientVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_NDEADDPATIENTLABLEITEM: {
          if ("layout/nde_add_patient_lable_item_0".equals(tag)) {
            return new NdeAddPatientLableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_add_patient_lable_item is invalid. Received: " + tag);
        }
        // The layouts numbered 18 to 30 follow the same pattern as the cases above. Each case ends
        // in a return or a throw, so control never falls through into the next case.
        case  LAYOUT_NDECARDRENZHI: {
          if ("layout/nde_card_ren_zhi_0".equals(tag)) {
            return new NdeCardRenZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_card_ren_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_NDECARDTIZHI: {
          if ("layout/nde_card_ti_zhi_0".equals(tag)) {
            return new NdeCardTiZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_card_ti_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_NDECARDXINLV: {
          if ("layout/nde_card_xin_lv_0".equals(tag)) {
            return new NdeCardXinLvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_card_xin_lv is invalid. Received: " + tag);
        }
        case  LAYOUT_NDECARDXUETANG: {
          if ("layout/nde_card_xue_tang_0".equals(tag)) {
            return new NdeCardXueTangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_card_xue_tang is invalid. Received: " + tag);
        }
        case  LAYOUT_NDECARDXUEYA: {
          if ("layout/nde_card_xue_ya_0".equals(tag)) {
            return new NdeCardXueYaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_card_xue_ya is invalid. Received: " + tag);
        }
        case  LAYOUT_NDECARDXUEZHI: {
          if ("layout/nde_card_xue_zhi_0".equals(tag)) {
            return new NdeCardXueZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_card_xue_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_NDEITEMPATIENTDETAILCARD: {
          if ("layout/nde_item_patient_detail_card_0".equals(tag)) {
            return new NdeItemPatientDetailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_item_patient_detail_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NDEITEMPATIENTDETAILRENZHI: {
          if ("layout/nde_item_patient_detail_ren_zhi_0".equals(tag)) {
            return new NdeItemPatientDetailRenZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_item_patient_detail_ren_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_NDEITEMPATIENTDETAILTIZHI: {
          if ("layout/nde_item_patient_detail_ti_zhi_0".equals(tag)) {
            return new NdeItemPatientDetailTiZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_item_patient_detail_ti_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_NDEITEMPATIENTDETAILXINLV: {
          if ("layout/nde_item_patient_detail_xin_lv_0".equals(tag)) {
            return new NdeItemPatientDetailXinLvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_item_patient_detail_xin_lv is invalid. Received: " + tag);
        }
        case  LAYOUT_NDEITEMPATIENTDETAILXUETANG: {
          if ("layout/nde_item_patient_detail_xue_tang_0".equals(tag)) {
            return new NdeItemPatientDetailXueTangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_item_patient_detail_xue_tang is invalid. Received: " + tag);
        }
        case  LAYOUT_NDEITEMPATIENTDETAILXUEYA: {
          if ("layout/nde_item_patient_detail_xue_ya_0".equals(tag)) {
            return new NdeItemPatientDetailXueYaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_item_patient_detail_xue_ya is invalid. Received: " + tag);
        }
        case  LAYOUT_NDEITEMPATIENTDETAILXUEZHI: {
          if ("layout/nde_item_patient_detail_xue_zhi_0".equals(tag)) {
            return new NdeItemPatientDetailXueZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nde_item_patient_detail_xue_zhi is invalid. Received: " + tag);
        }
        // The cases from here to the end cover the item layouts numbered 31 to 39. As in every
        // other case, a mismatched tag throws and does not return null.
        case  LAYOUT_RZHEALTHITEM: {
          if ("layout/rz_health_item_0".equals(tag)) {
            return new RzHealthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rz_health_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SFJHADDHZITEM: {
          if ("layout/sfjh_add_hz_item_0".equals(tag)) {
            return new SfjhAddHzItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfjh_add_hz_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SFJHSEARCHITEM: {
          if ("layout/sfjh_search_item_0".equals(tag)) {
            return new SfjhSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfjh_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SFJHTEMLATEITEM: {
          if ("layout/sfjh_temlate_item_0".equals(tag)) {
            return new SfjhTemlateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfjh_temlate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TZHEALTHITEM: {
          if ("layout/tz_health_item_0".equals(tag)) {
            return new TzHealthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tz_health_item is invalid. Received: " + tag);
        }
        case  LAYOUT_XLHEALTHITEM: {
          if ("layout/xl_health_item_0".equals(tag)) {
            return new XlHealthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xl_health_item is invalid. Received: " + tag);
        }
        case  LAYOUT_XTHEALTHITEM: {
          if ("layout/xt_health_item_0".equals(tag)) {
            return new XtHealthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xt_health_item is invalid. Received: " + tag);
        }
        case  LAYOUT_XTKHEALTHITEM: {
          if ("layout/xt_k_health_item_0".equals(tag)) {
            return new XtKHealthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xt_k_health_item is invalid. Received: " + tag);
        }
        // Last case. Because every case returns or throws, the code after the switch runs only for
        // a local number with no case, and none of the 39 numbers put in the static block lacks
        // one.
        case  LAYOUT_XZHEALTHITEM: {
          if ("layout/xz_health_item_0".equals(tag)) {
            return new XzHealthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xz_health_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. The null result tells the
    // caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. Only the first view's tag is checked,
   * and the same 0-means-unknown rule applies to the id lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view carries the tag that is checked. A null tag on it still throws for any
      // known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for each of the 39 known ids this overload returns null once
      // the tag check passes. No binding is built from several root views here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag checks in getDataBinder by turning a tag string into its R.layout id through
   * InnerLayoutIdLookup. A null tag and an unknown tag both give 0, the same not-found value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes the InnerLayoutIdLookup class. Its HashMap is therefore
    // built only when a tag lookup is first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing a missing value would throw
    // a NullPointerException. Example: "layout/sfjh_search_item_0" gives
    // R.layout.sfjh_search_item, and "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable's name by its id in InnerBrLookup, whose first use also fills that
   * table. Ids 0 to 5 each have a name; for example, 3 gives "moban". Any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper per dependency module. Layouts and
   * variable ids that this mapper does not list belong to those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The data binding base adapters mapper comes first, and the remaining nine follow in
    // alphabetical order of their package names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.module_dynamicbus.DataBinderMapperImpl());
    result.add(new com.gs.keyboard.DataBinderMapperImpl());
    result.add(new com.soldenia.common.DataBinderMapperImpl());
    result.add(new com.soldenia.doctor.libdata.DataBinderMapperImpl());
    result.add(new com.soldenia.push.DataBinderMapperImpl());
    result.add(new com.soldenia.util.DataBinderMapperImpl());
    result.add(new com.soldenia.widget.DataBinderMapperImpl());
    result.add(new ezy.boost.update.DataBinderMapperImpl());
    result.add(new me.yokeyword.indexablerecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable names. As a static nested class it is initialized on the first use
   * of sKeys, so the table is filled lazily and exactly once.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six puts below, and the keys 0 to 5 are contiguous.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // "_all" takes id 0, and the named variables follow in alphabetical order from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "itemData");
      sKeys.put(3, "moban");
      sKeys.put(4, "title");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, filled on its first access like
   * InnerBrLookup. Its 39 keys are exactly the tag strings that the switch in getDataBinder
   * accepts. Any tag found here therefore maps to a resource id that getDataBinder can build.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 39 rounds up to a table of 64 slots with a resize threshold of 48.
     * The 39 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is a tag string that getDataBinder also compares, and each value is a resource id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps back to a local number. The two methods round-trip:
      // "layout/health_item_0" gives R.layout.health_item, which gives 10, which gives a
      // HealthItemBindingImpl.
      sKeys.put("layout/activity_doctor_visite_plan_0", R.layout.activity_doctor_visite_plan);
      sKeys.put("layout/activity_doctor_visite_plan_detail_0", R.layout.activity_doctor_visite_plan_detail);
      sKeys.put("layout/activity_doctor_visite_plan_record_0", R.layout.activity_doctor_visite_plan_record);
      sKeys.put("layout/activity_ht_patient_detail_0", R.layout.activity_ht_patient_detail);
      sKeys.put("layout/activity_nde_patient_detail_0", R.layout.activity_nde_patient_detail);
      sKeys.put("layout/activity_patient_detail_case_list_0", R.layout.activity_patient_detail_case_list);
      sKeys.put("layout/activity_patient_detail_visit_list_0", R.layout.activity_patient_detail_visit_list);
      sKeys.put("layout/fragment_ht_patient_detail_0", R.layout.fragment_ht_patient_detail);
      sKeys.put("layout/fragment_nde_patient_detail_0", R.layout.fragment_nde_patient_detail);
      sKeys.put("layout/health_item_0", R.layout.health_item);
      sKeys.put("layout/item_doctor_visite_plan_0", R.layout.item_doctor_visite_plan);
      sKeys.put("layout/item_doctor_visite_plan_detail_0", R.layout.item_doctor_visite_plan_detail);
      sKeys.put("layout/item_doctor_visite_plan_record_0", R.layout.item_doctor_visite_plan_record);
      sKeys.put("layout/item_ht_patient_search_0", R.layout.item_ht_patient_search);
      sKeys.put("layout/item_patient_case_0", R.layout.item_patient_case);
      sKeys.put("layout/item_patient_visit_0", R.layout.item_patient_visit);
      sKeys.put("layout/nde_add_patient_lable_item_0", R.layout.nde_add_patient_lable_item);
      sKeys.put("layout/nde_card_ren_zhi_0", R.layout.nde_card_ren_zhi);
      sKeys.put("layout/nde_card_ti_zhi_0", R.layout.nde_card_ti_zhi);
      sKeys.put("layout/nde_card_xin_lv_0", R.layout.nde_card_xin_lv);
      sKeys.put("layout/nde_card_xue_tang_0", R.layout.nde_card_xue_tang);
      sKeys.put("layout/nde_card_xue_ya_0", R.layout.nde_card_xue_ya);
      sKeys.put("layout/nde_card_xue_zhi_0", R.layout.nde_card_xue_zhi);
      sKeys.put("layout/nde_item_patient_detail_card_0", R.layout.nde_item_patient_detail_card);
      sKeys.put("layout/nde_item_patient_detail_ren_zhi_0", R.layout.nde_item_patient_detail_ren_zhi);
      sKeys.put("layout/nde_item_patient_detail_ti_zhi_0", R.layout.nde_item_patient_detail_ti_zhi);
      sKeys.put("layout/nde_item_patient_detail_xin_lv_0", R.layout.nde_item_patient_detail_xin_lv);
      sKeys.put("layout/nde_item_patient_detail_xue_tang_0", R.layout.nde_item_patient_detail_xue_tang);
      sKeys.put("layout/nde_item_patient_detail_xue_ya_0", R.layout.nde_item_patient_detail_xue_ya);
      sKeys.put("layout/nde_item_patient_detail_xue_zhi_0", R.layout.nde_item_patient_detail_xue_zhi);
      sKeys.put("layout/rz_health_item_0", R.layout.rz_health_item);
      sKeys.put("layout/sfjh_add_hz_item_0", R.layout.sfjh_add_hz_item);
      sKeys.put("layout/sfjh_search_item_0", R.layout.sfjh_search_item);
      sKeys.put("layout/sfjh_temlate_item_0", R.layout.sfjh_temlate_item);
      sKeys.put("layout/tz_health_item_0", R.layout.tz_health_item);
      sKeys.put("layout/xl_health_item_0", R.layout.xl_health_item);
      sKeys.put("layout/xt_health_item_0", R.layout.xt_health_item);
      sKeys.put("layout/xt_k_health_item_0", R.layout.xt_k_health_item);
      // Last of the 39 entries. A layout added elsewhere without a line here would still bind, but
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/xz_health_item_0", R.layout.xz_health_item);
    }
  }
}
