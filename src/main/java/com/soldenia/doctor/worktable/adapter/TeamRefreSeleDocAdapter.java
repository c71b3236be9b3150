/*
 * Inflates one team_selectdoc_rv_item row per Data entry and binds nothing, so each row shows the
 * layout's own content. Data has no fields, and no clicks are registered.
 */
package com.soldenia.doctor.worktable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class TeamRefreSeleDocAdapter extends BaseQuickAdapter<TeamRefreSeleDocAdapter.Data, BaseViewHolder> {
    public TeamRefreSeleDocAdapter(List<Data> data) {
        super(R.layout.team_selectdoc_rv_item, data);
    }

    /**
     * Leaves the row exactly as inflated, or as it was last recycled.
     */
    @Override
    protected void convert(BaseViewHolder helper, Data item) {

    }

    public static class Data {
    }
}
