/*
 * Serves as the app module's data-binding mapper. Its own layout tables are empty, so it creates
 * no binding itself and returns null for every layout. Actual bindings come from the 30 module
 * mappers listed in collectDependencies. It also converts binding variable ids to names for the
 * ids declared in BR. Both lookup tables live in nested holder classes, which Java initialises
 * only on first access.
 */
package com.soldenia.doctor;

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
   * This table has no entries, so get(layoutId) returns its default of 0 for every id and the tag
   * check below is skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returning null reports that this mapper has no binding for the given layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only views[0] would be
    // examined for a tag.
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
    // A null tag gives 0, the same result as an unknown tag. Because the map is empty, every tag
    // currently gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 20. For example, 13 gives "serrch", which
    // matches BR.serrch.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 30 equals the number of mappers added below. Each call builds new instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnetor.module_drug.DataBinderMapperImpl());
    result.add(new com.calnetor.module_examinat_appointment.DataBinderMapperImpl());
    result.add(new com.calnetor.module_prescripmodel.DataBinderMapperImpl());
    result.add(new com.eltavel.ca.ht.DataBinderMapperImpl());
    result.add(new com.eltavel.ca.mzjh.DataBinderMapperImpl());
    result.add(new com.eltavel.lib.byhim.DataBinderMapperImpl());
    result.add(new com.eltavel.module.onlineoutser.DataBinderMapperImpl());
    result.add(new com.eltavel.module.remote.teaching.DataBinderMapperImpl());
    result.add(new com.eltavel.module.verlogin.DataBinderMapperImpl());
    result.add(new com.tormeria.doctor.ca.DataBinderMapperImpl());
    result.add(new com.tormeria.doctor.medicloud.DataBinderMapperImpl());
    result.add(new com.tormeria.doctor.patient_manager.DataBinderMapperImpl());
    result.add(new com.tormeria.module_bothreferral.DataBinderMapperImpl());
    result.add(new com.tormeria.nuringcare.DataBinderMapperImpl());
    result.add(new com.example.module_dynamicbus.DataBinderMapperImpl());
    result.add(new com.gs.keyboard.DataBinderMapperImpl());
    result.add(new com.soldenia.common.DataBinderMapperImpl());
    result.add(new com.soldenia.doctor.libdata.DataBinderMapperImpl());
    result.add(new com.soldenia.doctor.live.DataBinderMapperImpl());
    result.add(new com.soldenia.doctor.policy.DataBinderMapperImpl());
    result.add(new com.soldenia.doctor.push.ad.DataBinderMapperImpl());
    result.add(new com.soldenia.doctor.share.DataBinderMapperImpl());
    result.add(new com.soldenia.doctor.usershare.DataBinderMapperImpl());
    result.add(new com.soldenia.doctor.worktable.DataBinderMapperImpl());
    result.add(new com.soldenia.push.DataBinderMapperImpl());
    result.add(new com.soldenia.util.DataBinderMapperImpl());
    result.add(new com.soldenia.widget.DataBinderMapperImpl());
    result.add(new ezy.boost.update.DataBinderMapperImpl());
    result.add(new me.yokeyword.indexablerecyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Each key must equal the BR constant that has the paired name; the size of 21 covers ids 0 to
     * 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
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

  private static class InnerLayoutIdLookup {
    /**
     * The map is left empty, which is why getLayoutId returns 0 for every tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
