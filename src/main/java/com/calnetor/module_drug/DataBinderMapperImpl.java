/*
 * Answers the data binding library's lookups for this module: layout ids and tags resolve to
 * binding classes, and numeric binding ids resolve to property names. Both layout tables are
 * empty, so getDataBinder returns null and getLayoutId returns 0 for every input, leaving the
 * mappers from collectDependencies to supply bindings. Only convertBrIdToString answers from its
 * own table, which holds three names.
 */
package com.calnetor.module_drug;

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
     * Maps a global layout id to a local index starting at 1; nothing is ever added, so get
     * returns the SparseIntArray default of 0 for any key.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive local index means this module owns the layout, and only then is the root
        // view's tag required; with the empty table this branch is not reached.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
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
        // A null tag gives 0, the value callers read as no layout; any other tag also gives 0
        // because InnerLayoutIdLookup is empty.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids other than 0, 1 and 2, so for example 5 yields
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 10 matches the ten mappers added below; each belongs to another module and is
        // consulted as well.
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

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "title");
            sKeys.put(2, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
