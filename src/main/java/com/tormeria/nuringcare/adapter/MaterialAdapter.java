/*
 * Fills one row per material of an appointment detail, from the list given at construction.
 */
package com.tormeria.nuringcare.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;

import java.util.List;

/**
 * The materials an appointment uses, one row each: the material's name and how many.
 */
public class MaterialAdapter extends BaseQuickAdapter<AppointmentDetailData.AppointmentDetailMaterialListDTO, BaseViewHolder> {

    public MaterialAdapter(List<AppointmentDetailData.AppointmentDetailMaterialListDTO> data) {
        super(R.layout.module_nursing_material_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentDetailData.AppointmentDetailMaterialListDTO item) {
        helper.setText(R.id.materialName, item.getName());
        // The quantity is prefixed with "x", so 3 shows as "x3".
        helper.setText(R.id.materialQuantity, "x" + item.getQuantity());
    }
}
