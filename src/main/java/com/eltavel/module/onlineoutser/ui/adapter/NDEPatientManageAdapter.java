/*
 * Fills a patient list row from an NDEPatientManageModel: last message time, sex, age, name,
 * message content and an unread badge. BaseQuickAdapter inflates the row layout and calls convert
 * for each visible item, passing a holder that looks up and caches the row's views.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.im.utils.DateUtils;
import com.eltavel.module.onlineoutser.model.NDEPatientManageModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NDEPatientManageAdapter extends BaseQuickAdapter<NDEPatientManageModel, BaseViewHolder> {

    public NDEPatientManageAdapter(@Nullable List<NDEPatientManageModel> data) {
        super(R.layout.im_patient_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NDEPatientManageModel item) {
        TextView tvNumber = helper.getView(R.id.patient_message_number);
        TextView tvName = helper.getView(R.id.patient_name);
        TextView time = helper.getView(R.id.patient_time);
        TextView age = helper.getView(R.id.patient_age);
        TextView gender = helper.getView(R.id.patient_gender);
        TextView content = helper.getView(R.id.patient_message_type);

        // The last time is cast to long before DateUtils formats it.
        time.setText(DateUtils.getDefDateString((long) item.getLastTime()));
        gender.setText(item.getPatientSex());
        age.setText(item.getPatientAge());
        tvName.setText(NULL_NO(item.getPatientName()));
        content.setText(item.getMsgContent());

        // Rows are recycled, so both branches set visibility: an unread count of 0 hides the
        // badge, while 3 shows "3".
        if (item.getUnread() < 1) {
            tvNumber.setVisibility(View.GONE);
        } else {
            tvNumber.setText(String.valueOf(item.getUnread()));
            tvNumber.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns "" for null or empty input and the string unchanged otherwise, so a missing name
     * clears the old text.
     */
    public String NULL_NO(String resStr) {
        if (TextUtils.isEmpty(resStr)) {
            return "";
        } else {
            return resStr;
        }
    }
}
