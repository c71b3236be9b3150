/*
 * Renders consultation report rows with a title built from the patient name, the order status, an
 * MDT badge, a patient summary, expert and doctor lines, and the time span. Row views are cached
 * in ReportViewHolder when each row is created.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.event.MyConsulationReportItemEntity;

import java.util.List;

public class MyConsulationReportAdapter extends BaseQuickAdapter<MyConsulationReportItemEntity, MyConsulationReportAdapter.ReportViewHolder> {

    /**
     * Read once per adapter from VertifyDataUtil, using the application context from Utils.getApp.
     */
    private String mLocalDocId = VertifyDataUtil.getInstance(Utils.getApp()).getDoctorId();

    public MyConsulationReportAdapter(List<MyConsulationReportItemEntity> entities) {
        super(R.layout.by_item_my_consulation_report, entities);
    }

    @Override
    protected void convert(ReportViewHolder helper, MyConsulationReportItemEntity item) {
        helper.vPatientReport.setText(item.getPatientName() + StringsUtils.getString(R.string.worktab_dehuizhenbaogao));
        helper.vOrderStatus.setText(item.getIsWriteDisplay());
        // Only an isMDT value of 1 shows the badge, and the else branch is needed to hide it again
        // on reused rows.
        if (1 == item.getIsMDT()) {
            helper.vMDT.setVisibility(View.VISIBLE);
        } else {
            helper.vMDT.setVisibility(View.GONE);
        }
        // Sex 1 picks worktab_nan and any other value, including 0, picks worktab_nv. For example,
        // age 45 and sex 2 produce the patient name, a full-width comma, 45, the worktab_sui_ text
        // and the worktab_nv text.
        helper.vPatientInfo.setText(item.getPatientName() + "，" + item.getPatientAge() + StringsUtils.getString(R.string.worktab_sui_) + (item.getPatientSex() == 1 ? StringsUtils.getString(R.string.worktab_nan) : StringsUtils.getString(R.string.worktab_nv)));
        helper.vExpertInfo.setText(item.getExpertHosName() + " " + item.getExpertName());
        helper.vDoctorInfo.setText(item.getDocHosName() + " " + item.getDocName());
        // The begin and finish times are shown exactly as returned, joined by the worktab_zhi
        // text.
        helper.vEndTime.setText(item.getOrderBeginTime() + StringsUtils.getString(R.string.worktab_zhi) + item.getOrderFinishTime());
    }


    class ReportViewHolder extends BaseViewHolder {
        public ReportViewHolder(View view) {
            super(view);
            vPatientReport = view.findViewById(R.id.vPatientReport);
            vOrderStatus = view.findViewById(R.id.vOrderStatus);
            vPatientInfo = view.findViewById(R.id.vPatientInfo);
            vExpertInfo = view.findViewById(R.id.vExpertInfo);
            vDoctorInfo = view.findViewById(R.id.vDoctorInfo);
            vEndTime = view.findViewById(R.id.vEndTime);
            vMDT = view.findViewById(R.id.mdt);

        }

        TextView vPatientReport, vOrderStatus, vPatientInfo, vExpertInfo,
                vDoctorInfo, vEndTime, vMDT;
    }


}
