/*
 * Binds one order per row: patient line, appointment time, address, service name, relationship,
 * and a status label whose text and colour both come from NurseCardView.
 */
package com.tormeria.nuringcare.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.NurseListResEntity;
import com.tormeria.nuringcare.utils.TomiUtils;
import com.tormeria.nuringcare.weight.NurseCardView;

import java.util.List;

public class NurseListRvAdapter extends BaseQuickAdapter<NurseListResEntity,BaseViewHolder> {
    public NurseListRvAdapter(List<NurseListResEntity> data) {
        super(R.layout.module_nursing_nurse_list_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NurseListResEntity item) {
        // Only "1" selects the first label; every other value selects the second. A null sex
        // throws here.
        String sex = item.getPatientSex().equals("1")?"男":"女";
        String name = TomiUtils.bindName(item.getPatientName())+" "+sex+" "+item.getPatientAge()+"岁";
        helper.setText(R.id.patientInfo,name);
        helper.setText(R.id.timeRange,item.getAppointmentDate()+" "+item.getAppointmentTime());
        helper.setText(R.id.loc,item.getAppointmentAddress());
        helper.setText(R.id.serverName,item.getServicepkgServiceItemName());
        // parseColor throws unless NurseCardView returns a valid colour string for this status.
        int color = Color.parseColor(NurseCardView.getColor(item.getAppointmentStatus()));
        String status = NurseCardView.getStr(item.getAppointmentStatus());
        helper.setText(R.id.serverStatus,status);
        ((TextView)helper.getView(R.id.serverStatus)).setTextColor(color);
        // toString is called on the relationship value, so a null one throws.
        helper.setText(R.id.releaship,item.getRelationShip().toString());
    }
}
