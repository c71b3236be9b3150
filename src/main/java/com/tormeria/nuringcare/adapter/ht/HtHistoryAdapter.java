/*
 * Shows a patient's past nursing records, one row per PatientHistoryNursingDto, with the product
 * name, nurse name and service start time. A row tap passes that record's appointmentViewId to an
 * optional OnClickListener. The listener is read when tapped, so it may be set after rows are
 * bound.
 */
package com.tormeria.nuringcare.adapter.ht;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;

import java.util.List;

public class HtHistoryAdapter extends BaseQuickAdapter<AppointmentDetailData.PatientHistoryNursingDto, BaseViewHolder> {

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public HtHistoryAdapter(List<AppointmentDetailData.PatientHistoryNursingDto> data) {
        super(R.layout.ht_history_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentDetailData.PatientHistoryNursingDto item) {
        ((TextView) helper.getView(R.id_2.tvProductName)).setText(TextUtils.isEmpty(item.getProductName()) ? "" : item.getProductName());
        ((TextView) helper.getView(R.id_2.tvNurseName)).setText(String.format("护士:%s", TextUtils.isEmpty(item.getDoctorName()) ? "" : item.getDoctorName()));
        ((TextView) helper.getView(R.id_2.tvNurseTime)).setText(!TextUtils.isEmpty(item.getServerBeginTime()) ? item.getServerBeginTime() : "");
        // A new listener is installed on every bind, capturing the current item so the id passed
        // on matches the row shown.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HtHistoryAdapter.this.onClickListener != null) {
                    HtHistoryAdapter.this.onClickListener.detailsView(item.getAppointmentViewId());
                }
            }
        });
    }

    /**
     * Receives the appointmentViewId of the tapped record. It may be null if the record has none,
     * since it is passed on unchecked.
     */
    public interface OnClickListener {
        void detailsView(String appointmentViewId);
    }

}
