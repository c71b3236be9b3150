/*
 * Binds a list of HospitalEntityV2 items to rows of the by_item_text_sample_hospital layout,
 * writing each hospital's name into the vHospitalName text view.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class BHSampleHospitalListAdapter extends BaseQuickAdapter<HospitalEntityV2, BHSampleHospitalListAdapter.SmapleHospitalListHolder> {
    public BHSampleHospitalListAdapter(List<HospitalEntityV2> data) {
        super(R.layout.by_item_text_sample_hospital, data);
    }

    @Override
    protected void convert(SmapleHospitalListHolder helper, HospitalEntityV2 item) {
        helper.setText(R.id.vHospitalName, item.getHospitalName());
    }

    /**
     * Adds no fields or behavior to BaseViewHolder; it is the holder type named in the adapter's
     * generic parameter.
     */
    class SmapleHospitalListHolder extends BaseViewHolder {

        public SmapleHospitalListHolder(View view) {
            super(view);
        }
    }

}
