/*
 * Binds consultation report items to list rows. The constructor passes the row layout and the data
 * list to BaseQuickAdapter and reads the current doctor id once. ReportViewHolder looks up the
 * row's text views when the row is created, so convert only sets text and visibility for each
 * item.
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

public class MyConsulationReportSearchAdapter extends BaseQuickAdapter<MyConsulationReportItemEntity, MyConsulationReportSearchAdapter.ReportViewHolder> {

    private String mLocalDocId;

    /**
     * Reads the doctor id through VertifyDataUtil with the application context from Utils, so no
     * Activity is needed to build the adapter.
     */
    public MyConsulationReportSearchAdapter(List<MyConsulationReportItemEntity> datas) {
        super(R.layout.by_item_my_consulation_report, datas);
        mLocalDocId = VertifyDataUtil.getInstance(Utils.getApp()).getDoctorId();
    }

    @Override
    protected void convert(ReportViewHolder helper, MyConsulationReportItemEntity item) {
        // The row title is the patient name followed by a localized suffix string, with no
        // separator.
        helper.vPatientReport.setText(item.getPatientName() + StringsUtils.getString(R.string.worktab_dehuizhenbaogao));
        helper.vOrderStatus.setText(item.getIsWriteDisplay());
        // Only an isMDT value of exactly 1 shows the MDT tag. Every other value sets it to GONE,
        // so a recycled row never keeps the tag from an earlier item.
        if (1 == item.getIsMDT()) {
            helper.vMDT.setVisibility(View.VISIBLE);
        } else {
            helper.vMDT.setVisibility(View.GONE);
        }
        // Sex code 1 picks one localized string and any other code picks the other. For example,
        // name "A", age 30 and sex 2 give "A，30" followed by the age-unit string and then the
        // second sex string.
        helper.vPatientInfo.setText(item.getPatientName() + "，" + item.getPatientAge() + StringsUtils.getString(R.string.worktab_sui_) + (item.getPatientSex() == 1 ? StringsUtils.getString(R.string.worktab_nan) : StringsUtils.getString(R.string.worktab_nv)));
        helper.vExpertInfo.setText(item.getExpertHosName() + " " + item.getExpertName());
        helper.vDoctorInfo.setText(item.getDocHosName() + " " + item.getDocName());
        // The begin and finish times are shown as given, joined by a localized connector string.
        helper.vEndTime.setText(item.getOrderBeginTime() + StringsUtils.getString(R.string.worktab_zhi) + item.getOrderFinishTime());
    }

    /**
     * vMDT is found by the id mdt, while the other fields use ids that match their own names.
     */
    class ReportViewHolder extends BaseViewHolder {
        TextView vPatientReport;
        TextView vOrderStatus;
        TextView vPatientInfo;
        TextView vExpertInfo;
        TextView vDoctorInfo;
        TextView vEndTime;
        TextView vMDT;

        public ReportViewHolder(View itemView) {
            super(itemView);
            vPatientReport = (TextView) itemView.findViewById(R.id.vPatientReport);
            vOrderStatus = (TextView) itemView.findViewById(R.id.vOrderStatus);
            vPatientInfo = (TextView) itemView.findViewById(R.id.vPatientInfo);
            vExpertInfo = (TextView) itemView.findViewById(R.id.vExpertInfo);
            vDoctorInfo = (TextView) itemView.findViewById(R.id.vDoctorInfo);
            vEndTime = (TextView) itemView.findViewById(R.id.vEndTime);
            vMDT = (TextView) itemView.findViewById(R.id.mdt);
        }
    }
}
