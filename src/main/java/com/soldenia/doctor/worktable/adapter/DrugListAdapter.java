/*
 * Declares a single-layout list adapter whose item type holds no fields and whose bind step sets
 * nothing, so each row shows drug_list_item as inflated.
 */
package com.soldenia.doctor.worktable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class DrugListAdapter extends BaseQuickAdapter<DrugListAdapter.Data, BaseViewHolder> {

    public DrugListAdapter(List<Data> data) {
        super(R.layout.drug_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Data item) {

    }

    public static class Data {
    }
}
