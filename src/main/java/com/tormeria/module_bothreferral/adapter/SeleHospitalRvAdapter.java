/*
 * Binds partner hospitals to list rows showing logo, name, doctor count and hot departments, plus
 * two badges whose visibility depends on the hospital type and the centre flag.
 */
package com.tormeria.module_bothreferral.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.module_bothreferral.R;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.entity.UnionHospitalEntity;

import java.util.List;

public class SeleHospitalRvAdapter extends BaseQuickAdapter<UnionHospitalEntity, BaseViewHolder> {
    public SeleHospitalRvAdapter(List<UnionHospitalEntity> data) {
        super(R.layout.select_hospital_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnionHospitalEntity item) {
        ImageView imageView = helper.getView(R.id.icon);
        Pretty.create().loadImage(item.getHospitalLogo()).into(imageView);
        helper.setText(R.id.doctorName, item.getHospitalName());
        helper.setText(R.id.docNum, item.getDoctorNum() + "");
        // A null department string is replaced by an empty one on the item itself, so the replace
        // call below always has a value.
        if (item.getHotDepartmentName() == null) {
            item.setHotDepartmentName("");
        }
        // Commas become tabs, so "A,B" is shown as A and B separated by a tab.
        helper.setText(R.id.deptName, item.getHotDepartmentName().replace(",", "\t"));
        if (item.getHosType().equals(Utils.getApp().getString(R.string.bothreferral_zongheyiyuan))) {
            helper.getView(R.id.synHospital).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.synHospital).setVisibility(View.GONE);
        }
        // Only a flag of exactly 1 shows the centre badge; any other value hides it.
        if (item.getIsCenterHospital() == 1) {
            helper.getView(R.id.centerHospital).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.centerHospital).setVisibility(View.GONE);
        }
    }
}
