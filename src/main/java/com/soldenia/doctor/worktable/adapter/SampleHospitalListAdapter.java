/*
 * List adapter that shows each hospital entity's name in a single text view.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.HospitalEntity;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class SampleHospitalListAdapter extends BaseQuickAdapter<HospitalEntity,SampleHospitalListAdapter.SmapleHospitalListHolder> {

    public SampleHospitalListAdapter(List<HospitalEntity> list) {
        super(R.layout.by_item_text_sample_hospital,list);
    }

    @Override
    protected void convert(SmapleHospitalListHolder holder, HospitalEntity entity) {
        // setText is the BaseViewHolder helper, which finds vHospitalName in the row and sets its
        // text.
        holder.setText(R.id.vHospitalName,entity.getName());
    }

    /**
     * Adds nothing to BaseViewHolder and serves only as the holder type parameter.
     */
    class SmapleHospitalListHolder extends BaseViewHolder {
        public SmapleHospitalListHolder(View view) {
            super(view);
        }
    }
}
