/*
 * Maps this module's data-binding layouts to their binding classes, in both directions.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a local constant, and getDataBinder
 * switches on that constant to build the binding class for the layout. Before building,
 * getDataBinder checks that the root view's tag names the same layout. getLayoutId maps such a tag
 * string back to the resource id, and convertBrIdToString maps a binding variable id to its name.
 * collectDependencies lists the mappers of the other modules, so layouts that are not in this
 * table can be handled there.
 */
package com.tormeria.doctor.ca;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.ca.databinding.CaDialogUserinfoBindingImpl;
import com.tormeria.doctor.ca.databinding.CaTcStatusActivityBindingImpl;
import com.tormeria.doctor.ca.databinding.CaYcStatusActivityBindingImpl;
import com.tormeria.doctor.ca.databinding.DialogCustom12BindingImpl;
import com.tormeria.doctor.ca.databinding.DialogCustomBindingImpl;
import com.tormeria.doctor.ca.databinding.HbCaStatusActivityBindingImpl;
import com.tormeria.doctor.ca.databinding.MzjhCaStatusActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_CADIALOGUSERINFO = 1;

  private static final int LAYOUT_CATCSTATUSACTIVITY = 2;

  private static final int LAYOUT_CAYCSTATUSACTIVITY = 3;

  private static final int LAYOUT_DIALOGCUSTOM = 4;

  private static final int LAYOUT_DIALOGCUSTOM12 = 5;

  private static final int LAYOUT_HBCASTATUSACTIVITY = 6;

  private static final int LAYOUT_MZJHCASTATUSACTIVITY = 7;

  /**
   * Seven entries are put into the array in the static block below, matching its initial capacity,
   * and each maps an R.layout id to one of the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ca_dialog_userinfo, LAYOUT_CADIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ca_tc_status_activity, LAYOUT_CATCSTATUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ca_yc_status_activity, LAYOUT_CAYCSTATUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_12, LAYOUT_DIALOGCUSTOM12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hb_ca_status_activity, LAYOUT_HBCASTATUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mzjh_ca_status_activity, LAYOUT_MZJHCASTATUSACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_custom gives 4 and selects the DialogCustomBindingImpl case,
    // while any layout id from another module gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a bound layout must carry a tag; an untagged view of a known layout
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CADIALOGUSERINFO: {
          // The tag must be exactly "layout/<layout name>_0". A view whose tag names another
          // layout, such as an inflated ca_tc_status_activity passed with the id of
          // ca_dialog_userinfo, throws IllegalArgumentException with the received tag.
          if ("layout/ca_dialog_userinfo_0".equals(tag)) {
            return new CaDialogUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ca_dialog_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_CATCSTATUSACTIVITY: {
          if ("layout/ca_tc_status_activity_0".equals(tag)) {
            return new CaTcStatusActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ca_tc_status_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAYCSTATUSACTIVITY: {
          if ("layout/ca_yc_status_activity_0".equals(tag)) {
            return new CaYcStatusActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ca_yc_status_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM12: {
          if ("layout/dialog_custom_12_0".equals(tag)) {
            return new DialogCustom12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_HBCASTATUSACTIVITY: {
          if ("layout/hb_ca_status_activity_0".equals(tag)) {
            return new HbCaStatusActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hb_ca_status_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MZJHCASTATUSACTIVITY: {
          if ("layout/mzjh_ca_status_activity_0".equals(tag)) {
            return new MzjhCaStatusActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mzjh_ca_status_activity is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for layout ids missing from the lookup, because every switch case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For one of this module's layouts, only the first view's tag is checked. An untagged view
    // throws, and otherwise the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_custom_12_0" returns R.layout.dialog_custom_12, and an unknown
    // tag returns 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 give "_all", "dialog", "title" and "vm"; any other id gets null from the
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Thirteen mappers follow, one per dependent module, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eltavel.ca.ht.DataBinderMapperImpl());
    result.add(new com.eltavel.ca.mzjh.DataBinderMapperImpl());
    result.add(new com.eltavel.module.verlogin.DataBinderMapperImpl());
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
   * A nested holder, so the id-to-name table is filled only when the class is first used, on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      sKeys.put(2, "title");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Filled on first use by getLayoutId. It holds the same seven layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/ca_dialog_userinfo_0", R.layout.ca_dialog_userinfo);
      sKeys.put("layout/ca_tc_status_activity_0", R.layout.ca_tc_status_activity);
      sKeys.put("layout/ca_yc_status_activity_0", R.layout.ca_yc_status_activity);
      sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
      sKeys.put("layout/dialog_custom_12_0", R.layout.dialog_custom_12);
      sKeys.put("layout/hb_ca_status_activity_0", R.layout.hb_ca_status_activity);
      sKeys.put("layout/mzjh_ca_status_activity_0", R.layout.mzjh_ca_status_activity);
    }
  }
}
