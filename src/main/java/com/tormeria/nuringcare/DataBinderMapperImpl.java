/*
 * Maps this module's five data-bound layouts to their generated binding classes for the androidx
 * data binding runtime. getDataBinder turns a layout id into a local constant, checks the root
 * view's tag and builds the matching binding. getLayoutId goes the other way, from a tag to a
 * layout id. Every table is filled once in a static initializer and only read afterwards.
 */
package com.tormeria.nuringcare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.nuringcare.databinding.ActivityAddWasteDisposeRecordBindingImpl;
import com.tormeria.nuringcare.databinding.ActivityHtJlyBindingImpl;
import com.tormeria.nuringcare.databinding.ActivityWasteDisposeRecordDetailBindingImpl;
import com.tormeria.nuringcare.databinding.ItemWasteDisposeBindingImpl;
import com.tormeria.nuringcare.databinding.JlySearchStatusViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDWASTEDISPOSERECORD = 1;

  private static final int LAYOUT_ACTIVITYHTJLY = 2;

  private static final int LAYOUT_ACTIVITYWASTEDISPOSERECORDDETAIL = 3;

  private static final int LAYOUT_ITEMWASTEDISPOSE = 4;

  private static final int LAYOUT_JLYSEARCHSTATUSVIEW = 5;

  /**
   * This table is keyed by R.layout id and holds the local constants above. Those constants start
   * at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean the layout is
   * not in this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormeria.nuringcare.R.layout.activity_add_waste_dispose_record, LAYOUT_ACTIVITYADDWASTEDISPOSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormeria.nuringcare.R.layout.activity_ht_jly, LAYOUT_ACTIVITYHTJLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormeria.nuringcare.R.layout.activity_waste_dispose_record_detail, LAYOUT_ACTIVITYWASTEDISPOSERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormeria.nuringcare.R.layout.item_waste_dispose, LAYOUT_ITEMWASTEDISPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormeria.nuringcare.R.layout.jly_search_status_view, LAYOUT_JLYSEARCHSTATUSVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_waste_dispose yields 4. The tag must then equal
    // layout/item_waste_dispose_0, and an ItemWasteDisposeBindingImpl is built over the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on the layout root is what confirms which layout was inflated, so a missing tag
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDWASTEDISPOSERECORD: {
          // A known layout id whose root carries any other tag throws, so a binding is built only
          // when the id and the tag agree.
          if ("layout/activity_add_waste_dispose_record_0".equals(tag)) {
            return new ActivityAddWasteDisposeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_waste_dispose_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTJLY: {
          if ("layout/activity_ht_jly_0".equals(tag)) {
            return new ActivityHtJlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ht_jly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASTEDISPOSERECORDDETAIL: {
          if ("layout/activity_waste_dispose_record_detail_0".equals(tag)) {
            return new ActivityWasteDisposeRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waste_dispose_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWASTEDISPOSE: {
          if ("layout/item_waste_dispose_0".equals(tag)) {
            return new ItemWasteDisposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waste_dispose is invalid. Received: " + tag);
        }
        case  LAYOUT_JLYSEARCHSTATUSVIEW: {
          if ("layout/jly_search_status_view_0".equals(tag)) {
            return new JlySearchStatusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jly_search_status_view is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached for layout ids outside this module; null tells the caller that this
    // mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and for a known layout id a missing tag throws, as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This reverses getDataBinder's lookup, turning a root tag into its R.layout id. A null or
    // unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before it is unboxed, because unboxing a missing entry would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id not listed in InnerBrLookup yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below. The data binding runtime consults
    // these dependency mappers for layouts this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
   * A nested holder class is initialized only on first use, so this table is built when
   * convertBrIdToString first runs, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "model");
      sKeys.put(3, "serrch");
      sKeys.put(4, "title");
      sKeys.put(5, "vm");
    }
  }

  /**
   * The keys are the exact tags that getDataBinder checks, and the entries mirror
   * INTERNAL_LAYOUT_ID_LOOKUP in reverse. A layout added to one table must also be added to the
   * other and to the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_add_waste_dispose_record_0", com.tormeria.nuringcare.R.layout.activity_add_waste_dispose_record);
      sKeys.put("layout/activity_ht_jly_0", com.tormeria.nuringcare.R.layout.activity_ht_jly);
      sKeys.put("layout/activity_waste_dispose_record_detail_0", com.tormeria.nuringcare.R.layout.activity_waste_dispose_record_detail);
      sKeys.put("layout/item_waste_dispose_0", com.tormeria.nuringcare.R.layout.item_waste_dispose);
      sKeys.put("layout/jly_search_status_view_0", com.tormeria.nuringcare.R.layout.jly_search_status_view);
    }
  }
}
