/*
 * Shows dictionary entries by name, reusing the hospital-list row layout and writing getDicName
 * into vHospitalName.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.LevalBean;

public class DocLeavelAdapter extends BaseQuickAdapter<LevalBean, BaseViewHolder> {

    /**
     * Starts with no data; entries are supplied later through the base adapter.
     */
    public DocLeavelAdapter() {
        super(R.layout.by_item_text_sample_hospital);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevalBean item) {
        helper.setText(R.id.vHospitalName, item.getDicName());
    }
}
