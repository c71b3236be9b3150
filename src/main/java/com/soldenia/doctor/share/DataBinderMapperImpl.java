/*
 * Data-binding mapper for a module with no layouts of its own. Neither getDataBinder overload ever
 * builds a binding, and getLayoutId maps every tag to 0, so layout work falls to the ten mappers
 * that collectDependencies lists. Its only filled table names the binding variable ids 0 to 20 for
 * convertBrIdToString.
 */
package com.soldenia.doctor.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This lookup is empty, so get returns 0 for every layout. The tag check is skipped and null is
   * returned, leaving the layout to the dependency mappers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null for a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same result as an unknown layout.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup holds no entries, so any non-null tag also gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 20 give their names, for example 18 gives "vm"; any other id is absent and gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call; its capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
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

  private static class InnerLayoutIdLookup {
    /**
     * This map is empty and never written, so lookups in getLayoutId always miss.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * The static block fills this holder on its first use, with keys 0 to 20 for its 21 slots.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Key 0, "_all", is the id data binding uses to refer to every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "dataDetail");
      sKeys.put(3, "detail");
      sKeys.put(4, "detailData");
      sKeys.put(5, "dialog");
      sKeys.put(6, "fzData");
      sKeys.put(7, "ghData");
      sKeys.put(8, "item");
      sKeys.put(9, "itemData");
      sKeys.put(10, "moban");
      sKeys.put(11, "model");
      sKeys.put(12, "name");
      sKeys.put(13, "serrch");
      sKeys.put(14, "serviceType");
      sKeys.put(15, "title");
      sKeys.put(16, "type");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "vm");
      sKeys.put(19, "ycData");
      sKeys.put(20, "zxData");
    }
  }
}
