/*
 * Binds dynamic medical record entries into a single-layout list, showing each entry's key name
 * and content whatever its key type. The adapter is constructed with no data.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.req.DkUserInfoBean;

public class DkPatinTextadapter extends BaseQuickAdapter<DkUserInfoBean.DynamicMedicalRecordsListBean, BaseViewHolder> {

    private Context context;

    public DkPatinTextadapter(Context context) {
        super(R.layout.adapter_dktext_list_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DkUserInfoBean.DynamicMedicalRecordsListBean item) {
        helper.setText(R.id.tv_hospit_name, item.getKeyName());
        helper.setText(R.id.tv_level_name, item.getContent());
    }

}
