/*
 * Binds consultation report rows through a view holder that finds its text views once, when it is
 * constructed. The status label depends on the report's write flag, its report status, and whether
 * its doctor id matches the local doctor id. That local id is read a single time, when the adapter
 * is built.
 */
package com.soldenia.doctor.worktable.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.ConsulationReportItemEntity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class ConsulationReportItemAdapter extends BaseQuickAdapter<ConsulationReportItemEntity, ConsulationReportItemAdapter.ConsulationReportItemViewHolder> {
    /**
     * Empty means no local doctor id is known. When it is not empty it is parsed with
     * Integer.parseInt on each matching row, so it must hold a decimal integer or a
     * NumberFormatException is thrown.
     */
    private String mLocalDocId = "";

    public ConsulationReportItemAdapter(List<ConsulationReportItemEntity> data) {
        super(R.layout.by_item_consulation_report, data);
        mLocalDocId = VertifyDataUtil.getInstance(Utils.getApp()).getDoctorId();
    }

    @Override
    protected void convert(ConsulationReportItemViewHolder helper, ConsulationReportItemEntity item) {
        // The title is the patient name followed by worktab_dehuizhenbaogao.
        helper.vPatientReport.setText(item.getPatientName()+ StringsUtils.getString(R.string.worktab_dehuizhenbaogao));
        int writeSatate = item.getIsWrite();
        int state = item.getReportStatus();

        // isWrite 1 with reportStatus 2: another doctor's report shows worktab_caogaodaichuli, the
        // local doctor's own shows worktab_yiwancheng. With no stored id, the label is cleared.
        if(writeSatate == 1 && state == 2){
            if (!TextUtils.isEmpty(mLocalDocId)) {
                int docId = Integer.parseInt(mLocalDocId);
                if(item.getDoctorId()!=docId){
                    helper.vOrderStatus.setText(StringsUtils.getString(R.string.worktab_caogaodaichuli));
                }else {
                    helper.vOrderStatus.setText(StringsUtils.getString(R.string.worktab_yiwancheng));
                }
            } else {
                helper.vOrderStatus.setText("");
            }
        }else if (writeSatate == 1 && state == 1){
            helper.vOrderStatus.setText("");
        }else {
            helper.vOrderStatus.setText(StringsUtils.getString(R.string.worktab_daitijiao));
        }

        helper.vTime.setText(""+item.getReportUpdateTimeStr());
        // Age is followed by worktab_sui_ and then sex, with no comma between age and sex.
        helper.vPatientInfo.setText(item.getPatientName() + "，" + item.getPatientAge()+ StringsUtils.getString(R.string.worktab_sui_) + StringsUtils.getString(item.getPatientSex() == 1? R.string.worktab_nan : R.string.worktab_nv));
        helper.vExpertInfo.setText(item.getExpertHosName() + " " + item.getExpertName());
        helper.vDoctorInfo.setText(item.getDocHosName() + " " + item.getDocName());
        // Shows the begin time and the finish time joined by worktab_zhi.
        helper.vEndTime.setText(item.getOrderBeginTime()+StringsUtils.getString(R.string.worktab_zhi)+item.getOrderFinishTime());

    }

    /**
     * This is the adapter's declared holder type, so convert receives it with all seven views
     * already looked up.
     */
    class ConsulationReportItemViewHolder extends BaseViewHolder {

        TextView vPatientReport;
        TextView vOrderStatus;
        TextView vTime;
        TextView vPatientInfo;
        TextView vExpertInfo;
        TextView vDoctorInfo;
        TextView vEndTime;


        public ConsulationReportItemViewHolder(View view) {
            super(view);
            vPatientReport =  view.findViewById(R.id.vPatientReport);
            vOrderStatus =  view.findViewById(R.id.vOrderStatus);
            vTime =  view.findViewById(R.id.vTime);
            vPatientInfo =  view.findViewById(R.id.vPatientInfo);
            vExpertInfo =  view.findViewById(R.id.vExpertInfo);
            vDoctorInfo =  view.findViewById(R.id.vDoctorInfo);
            vEndTime =  view.findViewById(R.id.vEndTime);
        }
    }
}
