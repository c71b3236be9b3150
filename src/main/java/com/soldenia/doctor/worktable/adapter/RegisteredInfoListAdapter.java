/*
 * Renders registration notice rows: a relative time from the item's creation time, the appointment
 * date with an optional half-day label, and a patient sentence built from string resources. The
 * creation time passes through TimeUtil three times, from UTC to local, then to a timestamp
 * string, then to display text.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredInfoListEntity;
import com.soldenia.doctor.worktable.util.TimeUtil;

import java.util.List;

public class RegisteredInfoListAdapter extends BaseQuickAdapter<DoctorRegisteredInfoListEntity, RegisteredInfoListAdapter.RegisteredDoctorOrderListViewHolder> {


    public RegisteredInfoListAdapter(List<DoctorRegisteredInfoListEntity> list) {
        super( R.layout.by_item_registered_info, list);
    }

    @Override
    protected void convert(RegisteredDoctorOrderListViewHolder holder, DoctorRegisteredInfoListEntity item) {

        // The UTC creation time is converted to local time, then parsed with the pattern
        // yyyy-MM-dd HH:mm into a timestamp string. Long.valueOf on the next line throws
        // NumberFormatException if that string is not a plain number.
        String createTime=TimeUtil.date2Timestamp(TimeUtil.utc2Local(item.getCreateTime()),"yyyy-MM-dd HH:mm");
        String showTime= TimeUtil.getChatTime(false,Long.valueOf(createTime));

        holder.vTime.setText(showTime);
        //预约就诊时间
        if (item.getRegistrationTimeType() ==1){
            // Types 1 and 2 add a half-day label; any other type shows the date alone.
            holder.vCreateTime.setText(item.getRegistrationDate()+"\t"+ StringsUtils.getString(R.string.worktab_shangwu));
        } else if (item.getRegistrationTimeType()==2){
            holder.vCreateTime.setText(item.getRegistrationDate()+"\t"+StringsUtils.getString(R.string.worktab_xiawu));
        } else {
            // Unlike the order list adapters, an empty or null date goes straight to setText here
            // with no separate check.
            holder.vCreateTime.setText(item.getRegistrationDate());
        }
        // Joins the worktab_huanzhe prefix, the name, a full-width comma, the gender label (1
        // gives worktab_nan_, anything else worktab_nv_), the age, then the
        // worktab_sui_yuyuelenindeguahao_ suffix.
        holder.vPatientInfo.setText(StringsUtils.getString(R.string.worktab_huanzhe)+item.getPatientName()+"，"+ StringsUtils.getString(item.getGender() ==1?R.string.worktab_nan_:R.string.worktab_nv_)+item.getAge()+StringsUtils.getString(R.string.worktab_sui_yuyuelenindeguahao_));

    }

    /**
     * Holds three TextViews looked up once per row. It shares its simple name with a holder nested
     * in another adapter but is a separate class.
     */
    class RegisteredDoctorOrderListViewHolder extends BaseViewHolder {

        TextView vPatientInfo;
        TextView vTime;
        TextView vCreateTime;


        public RegisteredDoctorOrderListViewHolder(View convertView) {
            super(convertView);
            vPatientInfo=convertView.findViewById(R.id.patient_info_tv);
            vTime=convertView.findViewById(R.id.time_tv);
            vCreateTime=convertView.findViewById(R.id.crate_time_value_tv);
        }

    }

}
