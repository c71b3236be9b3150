/*
 * Maps layout resource ids and view tags to this module's data-binding classes. A layout id is
 * first turned into a local code through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag then
 * picks the binding class. Tag strings go back to layout ids through InnerLayoutIdLookup, and BR
 * ids go back to names through InnerBrLookup. collectDependencies hands the androidx base adapters
 * mapper on for lookups this module does not cover.
 */
package com.soldenia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenia.common.databinding.BaseVmLayoutActivityBindingImpl;
import com.soldenia.common.databinding.CommBaseLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * a layout of this module".
   */
  private static final int LAYOUT_BASEVMLAYOUTACTIVITY = 1;

  private static final int LAYOUT_COMMBASELAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_vm_layout_activity, LAYOUT_BASEVMLAYOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_base_layout, LAYOUT_COMMBASELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag has to equal "layout/<name>_0". A null tag throws RuntimeException, and any other
      // tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEVMLAYOUTACTIVITY: {
          if ("layout/base_vm_layout_activity_0".equals(tag)) {
            return new BaseVmLayoutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_vm_layout_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMBASELAYOUT: {
          if ("layout/comm_base_layout_0".equals(tag)) {
            return new CommBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_base_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id returns null here once its tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag, like a null one, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id this module does not declare.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only five of the ids in BR get a name here. For example BR.item (8) has no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.dataDetail, "dataDetail");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_vm_layout_activity_0", com.soldenia.common.R.layout.base_vm_layout_activity);
      sKeys.put("layout/comm_base_layout_0", com.soldenia.common.R.layout.comm_base_layout);
    }
  }
}
