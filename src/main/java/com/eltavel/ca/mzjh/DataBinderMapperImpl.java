/*
 * A data-binding mapper that binds nothing: any layout id gives a null binding from both
 * getDataBinder calls, and any tag gives layout id 0. It answers only BR-id-to-name lookups from a
 * fixed table of ids 0 to 20, and reports the base adapters mapper as its one dependency.
 */
package com.eltavel.ca.mzjh;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of this module, which has no binding layouts: it binds none and only
 * names the ids of its BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 20 is not in the table, so SparseArray.get returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Built on first use of the holder class by the static block below; the capacity of 21 equals
     * the number of entries.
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
}
