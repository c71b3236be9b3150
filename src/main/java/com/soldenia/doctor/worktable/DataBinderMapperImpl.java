/*
 * Data binding mapper for this module. getDataBinder builds the generated binding class for an
 * inflated root view and its layout resource id. The other methods map a tag string back to a
 * layout id and a BR id to a property name. Each of the fifteen layouts gets a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that number. The root view's
 * tag must match the layout's expected tag before a binding is built. Unknown layouts give null or
 * 0, and collectDependencies lists the mappers of the other modules and libraries.
 */
package com.soldenia.doctor.worktable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.databinding.ActivityFamilyDoctorDetailBindingImpl;
import com.soldenia.doctor.worktable.databinding.ActivityHealthyManageDetailBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemFamilyDoctorBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemHealthyCheckDetailListBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemHealthyManageAllDataItemBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemHealthyManageCheckDataBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemHealthyManageListItemBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemHealthyManageWaringDataBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemHeartRateReportBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemNdeHealthWareBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemNewScheduleManagerBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemTabFamilyDoctorBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemTabHeartRateBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemTabHeartRateRealBindingImpl;
import com.soldenia.doctor.worktable.databinding.ItemWareSecondBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYFAMILYDOCTORDETAIL = 1;

  private static final int LAYOUT_ACTIVITYHEALTHYMANAGEDETAIL = 2;

  private static final int LAYOUT_ITEMFAMILYDOCTOR = 3;

  private static final int LAYOUT_ITEMHEALTHYCHECKDETAILLIST = 4;

  private static final int LAYOUT_ITEMHEALTHYMANAGEALLDATAITEM = 5;

  private static final int LAYOUT_ITEMHEALTHYMANAGECHECKDATA = 6;

  private static final int LAYOUT_ITEMHEALTHYMANAGELISTITEM = 7;

  private static final int LAYOUT_ITEMHEALTHYMANAGEWARINGDATA = 8;

  private static final int LAYOUT_ITEMHEARTRATEREPORT = 9;

  private static final int LAYOUT_ITEMNDEHEALTHWARE = 10;

  private static final int LAYOUT_ITEMNEWSCHEDULEMANAGER = 11;

  private static final int LAYOUT_ITEMTABFAMILYDOCTOR = 12;

  private static final int LAYOUT_ITEMTABHEARTRATE = 13;

  private static final int LAYOUT_ITEMTABHEARTRATEREAL = 14;

  private static final int LAYOUT_ITEMWARESECOND = 15;

  /**
   * Maps each layout resource id to its local number; the capacity of 15 matches the fifteen
   * entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout takes four steps: a new constant, an entry here, a case in the getDataBinder
    // switch, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_doctor_detail, LAYOUT_ACTIVITYFAMILYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthy_manage_detail, LAYOUT_ACTIVITYHEALTHYMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_doctor, LAYOUT_ITEMFAMILYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthy_check_detail_list, LAYOUT_ITEMHEALTHYCHECKDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthy_manage_all_data_item, LAYOUT_ITEMHEALTHYMANAGEALLDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthy_manage_check_data, LAYOUT_ITEMHEALTHYMANAGECHECKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthy_manage_list_item, LAYOUT_ITEMHEALTHYMANAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthy_manage_waring_data, LAYOUT_ITEMHEALTHYMANAGEWARINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_rate_report, LAYOUT_ITEMHEARTRATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nde_health_ware, LAYOUT_ITEMNDEHEALTHWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_schedule_manager, LAYOUT_ITEMNEWSCHEDULEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_family_doctor, LAYOUT_ITEMTABFAMILYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_heart_rate, LAYOUT_ITEMTABHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_heart_rate_real, LAYOUT_ITEMTABHEARTRATEREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ware_second, LAYOUT_ITEMWARESECOND);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.item_family_doctor the lookup
   * gives 3 and the switch takes that case. If the view's tag equals layout/item_family_doctor_0,
   * an ItemFamilyDoctorBindingImpl is returned. Any other tag throws IllegalArgumentException
   * naming the layout and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids that are not in the table give 0, so they skip straight to the null return and
    // this mapper leaves them unhandled.
    if(localizedLayoutId > 0) {
      // The root view's tag ties it to a layout, so a known layout whose view has no tag is
      // treated as an error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag to the layout's expected string,
      // build that layout's binding on a match, and throw otherwise.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAMILYDOCTORDETAIL: {
          if ("layout/activity_family_doctor_detail_0".equals(tag)) {
            return new ActivityFamilyDoctorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_doctor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHYMANAGEDETAIL: {
          if ("layout/activity_healthy_manage_detail_0".equals(tag)) {
            return new ActivityHealthyManageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_healthy_manage_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYDOCTOR: {
          if ("layout/item_family_doctor_0".equals(tag)) {
            return new ItemFamilyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHYCHECKDETAILLIST: {
          if ("layout/item_healthy_check_detail_list_0".equals(tag)) {
            return new ItemHealthyCheckDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_healthy_check_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHYMANAGEALLDATAITEM: {
          if ("layout/item_healthy_manage_all_data_item_0".equals(tag)) {
            return new ItemHealthyManageAllDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_healthy_manage_all_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHYMANAGECHECKDATA: {
          if ("layout/item_healthy_manage_check_data_0".equals(tag)) {
            return new ItemHealthyManageCheckDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_healthy_manage_check_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHYMANAGELISTITEM: {
          if ("layout/item_healthy_manage_list_item_0".equals(tag)) {
            return new ItemHealthyManageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_healthy_manage_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHYMANAGEWARINGDATA: {
          if ("layout/item_healthy_manage_waring_data_0".equals(tag)) {
            return new ItemHealthyManageWaringDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_healthy_manage_waring_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEARTRATEREPORT: {
          if ("layout/item_heart_rate_report_0".equals(tag)) {
            return new ItemHeartRateReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heart_rate_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNDEHEALTHWARE: {
          if ("layout/item_nde_health_ware_0".equals(tag)) {
            return new ItemNdeHealthWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nde_health_ware is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSCHEDULEMANAGER: {
          if ("layout/item_new_schedule_manager_0".equals(tag)) {
            return new ItemNewScheduleManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_schedule_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFAMILYDOCTOR: {
          if ("layout/item_tab_family_doctor_0".equals(tag)) {
            return new ItemTabFamilyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_family_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABHEARTRATE: {
          if ("layout/item_tab_heart_rate_0".equals(tag)) {
            return new ItemTabHeartRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_heart_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABHEARTRATEREAL: {
          if ("layout/item_tab_heart_rate_real_0".equals(tag)) {
            return new ItemTabHeartRateRealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_heart_rate_real is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARESECOND: {
          if ("layout/item_ware_second_0".equals(tag)) {
            return new ItemWareSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware_second is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup, because each known case either returns or
    // throws.
    return null;
  }

  /**
   * Variant that builds a binding over several root views; none of this module's layouts is
   * handled here, so the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout id whose first view has a tag falls through to the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id. A null or unknown tag gives
   * 0, which keeps the rule that 0 means no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null when the id is not in InnerBrLookup, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules this one builds on, as new instances on every
   * call. The initial capacity of 16 equals the sixteen mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eltavel.ca.ht.DataBinderMapperImpl());
    result.add(new com.eltavel.ca.mzjh.DataBinderMapperImpl());
    result.add(new com.eltavel.module.onlineoutser.DataBinderMapperImpl());
    result.add(new com.tormeria.doctor.ca.DataBinderMapperImpl());
    result.add(new com.example.module_dynamicbus.DataBinderMapperImpl());
    result.add(new com.gs.keyboard.DataBinderMapperImpl());
    result.add(new com.soldenia.common.DataBinderMapperImpl());
    result.add(new com.soldenia.doctor.libdata.DataBinderMapperImpl());
    result.add(new com.soldenia.doctor.share.DataBinderMapperImpl());
    result.add(new com.soldenia.dynamicview.DataBinderMapperImpl());
    result.add(new com.soldenia.push.DataBinderMapperImpl());
    result.add(new com.soldenia.util.DataBinderMapperImpl());
    result.add(new com.soldenia.widget.DataBinderMapperImpl());
    result.add(new ezy.boost.update.DataBinderMapperImpl());
    result.add(new me.yokeyword.indexablerecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose map is filled by its own static initializer. By Java's class-loading rules
   * that initializer runs the first time getLayoutId reads sKeys, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // These keys are the same tag strings that the getDataBinder switch compares against. When a
      // layout is added or renamed, the two places must change together, or the forward and
      // reverse lookups will disagree.
      sKeys.put("layout/activity_family_doctor_detail_0", R.layout.activity_family_doctor_detail);
      sKeys.put("layout/activity_healthy_manage_detail_0", R.layout.activity_healthy_manage_detail);
      sKeys.put("layout/item_family_doctor_0", R.layout.item_family_doctor);
      sKeys.put("layout/item_healthy_check_detail_list_0", R.layout.item_healthy_check_detail_list);
      sKeys.put("layout/item_healthy_manage_all_data_item_0", R.layout.item_healthy_manage_all_data_item);
      sKeys.put("layout/item_healthy_manage_check_data_0", R.layout.item_healthy_manage_check_data);
      sKeys.put("layout/item_healthy_manage_list_item_0", R.layout.item_healthy_manage_list_item);
      sKeys.put("layout/item_healthy_manage_waring_data_0", R.layout.item_healthy_manage_waring_data);
      sKeys.put("layout/item_heart_rate_report_0", R.layout.item_heart_rate_report);
      sKeys.put("layout/item_nde_health_ware_0", R.layout.item_nde_health_ware);
      sKeys.put("layout/item_new_schedule_manager_0", R.layout.item_new_schedule_manager);
      sKeys.put("layout/item_tab_family_doctor_0", R.layout.item_tab_family_doctor);
      sKeys.put("layout/item_tab_heart_rate_0", R.layout.item_tab_heart_rate);
      sKeys.put("layout/item_tab_heart_rate_real_0", R.layout.item_tab_heart_rate_real);
      sKeys.put("layout/item_ware_second_0", R.layout.item_ware_second);
    }
  }

  /**
   * Holder mapping BR ids to property names, filled only when convertBrIdToString first reads it;
   * the capacity of 17 covers ids 0 through 16.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is the _all entry; ids 1 to 16 follow the property names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "dataDetail");
      sKeys.put(3, "detail");
      sKeys.put(4, "detailData");
      sKeys.put(5, "dialog");
      sKeys.put(6, "fzData");
      sKeys.put(7, "ghData");
      sKeys.put(8, "itemData");
      sKeys.put(9, "name");
      sKeys.put(10, "serviceType");
      sKeys.put(11, "title");
      sKeys.put(12, "type");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "vm");
      sKeys.put(15, "ycData");
      sKeys.put(16, "zxData");
    }
  }
}
