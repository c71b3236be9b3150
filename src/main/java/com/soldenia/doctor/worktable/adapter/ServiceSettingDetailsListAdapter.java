/*
 * Shows each HosChildEntity as a row with its getDicName text and its amount, prefixed by a
 * full-width yuan sign. A custom holder finds both text views once when it is created, so convert
 * only sets text.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.HosChildEntity;

import java.util.List;

public class ServiceSettingDetailsListAdapter extends BaseQuickAdapter<HosChildEntity, ServiceSettingDetailsListAdapter.ServiceSettingDetailsListViewHolder> {

    public ServiceSettingDetailsListAdapter() {
        super(R.layout.worktab_by_item_service_setting_details_list);
    }

    /**
     * Takes the initial data list. The no-argument form starts empty and expects data to be
     * supplied later.
     */
    public ServiceSettingDetailsListAdapter(List<HosChildEntity> data) {
        super(R.layout.worktab_by_item_service_setting_details_list, data);
    }


    /**
     * The adapter's second type parameter names this holder, so convert receives it already
     * holding the two looked-up views.
     */
    class ServiceSettingDetailsListViewHolder extends BaseViewHolder {
        TextView vSourceTv;
        TextView vSourceAmountTv;

        public ServiceSettingDetailsListViewHolder(View itemView) {
            super(itemView);
            vSourceTv = itemView.findViewById(R.id.source_tv);
            vSourceAmountTv = itemView.findViewById(R.id.source_value_tv);
        }

    }


    @Override
    protected void convert(ServiceSettingDetailsListViewHolder helper, HosChildEntity item) {
        helper.vSourceTv.setText(item.getDicName());
        helper.vSourceAmountTv.setText("￥" + String.valueOf(item.getAmount()));
    }
}
