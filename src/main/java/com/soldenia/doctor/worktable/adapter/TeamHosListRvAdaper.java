/*
 * Inflates one team_hos_list_rv_item row per Data entry and binds no content, since Data has no
 * fields. It only registers the parent view so taps reach the adapter's child-click listener.
 */
package com.soldenia.doctor.worktable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class TeamHosListRvAdaper extends BaseQuickAdapter<TeamHosListRvAdaper.Data, BaseViewHolder> {
    public TeamHosListRvAdaper(List<Data> data) {
        super(R.layout.team_hos_list_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Data item) {

        helper.addOnClickListener(R.id.parent);
    }

    public static class Data {
    }
}
