/*
 * Shows each drug of a prescription's detail as a row with name, amount and doctor's remark.
 * BaseQuickAdapter calls convert per item with a holder whose setText calls chain.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import androidx.annotation.Nullable;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.res.PresDetailRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PresZhongYaoAdapter extends BaseQuickAdapter<PresDetailRes.DrugDetailDataBean, BaseViewHolder> {
    public PresZhongYaoAdapter(@Nullable List<PresDetailRes.DrugDetailDataBean> data) {
        super(R.layout.item_zhong_yao, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PresDetailRes.DrugDetailDataBean item) {
        // "%.0f" rounds the amount to a whole number, so 2.4 shows "2g" and 12.5 shows "13g"; it
        // needs a floating-point amount.
        helper.setText(R.id.name, item.getDrugName())
                .setText(R.id.g, String.format("%.0f", item.getAmount()) + "g")
                .setText(R.id.remarks, item.getDocRemark());
    }
}
