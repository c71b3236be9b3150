/*
 * Binds patient page records into list rows that show name, gender, age and a converted creation
 * time, and hands a tapped row's record to an optional listener that can be set or replaced at any
 * time.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.DoctorManagerPatientsInfoDataEntity;
import com.soldenia.doctor.worktable.util.TimeUtil;

import java.util.List;

public class DoctorManagerPatientsInfoAdapter extends BaseQuickAdapter<DoctorManagerPatientsInfoDataEntity.PageDataBean, DoctorManagerPatientsInfoAdapter.DoctorManagerPatientsInfoListHolder> {

    /**
     * Stays null until setListener is called; while it is null, row taps do nothing.
     */
    private OnClickItemListener listener;

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    public DoctorManagerPatientsInfoAdapter(List data) {
        super(R.layout.by_item_patients_info_list, data);
    }

    @Override
    protected void convert(DoctorManagerPatientsInfoListHolder dptlHolder, DoctorManagerPatientsInfoDataEntity.PageDataBean bean) {
        // Concatenating with an empty string turns a null name into the text "null" instead of
        // throwing, and lets the numeric age below be shown as text.
        dptlHolder.vPatientsNameTv.setText("" + bean.getName());
        // Gender 1 selects worktab_nan; every other value, including 0 or an unexpected code,
        // falls to worktab_nv.
        dptlHolder.vPatientsGenderTv.setText(StringsUtils.getString(bean.getGender() == 1 ? R.string.worktab_nan : R.string.worktab_nv));
        dptlHolder.vPatientsAgeTv.setText("" + bean.getAge());
        // The creation time goes through TimeUtil.utc2Local and its result is shown unchanged.
        String createTime = TimeUtil.utc2Local(bean.getCreateTime());
        dptlHolder.vPatientsCreateTimeTv.setText("" + createTime);

        dptlHolder.itemView.setOnClickListener((view) -> {
            // The field is read when the tap happens, not when the row is bound, so rows bound
            // before a later setListener call report to the newer listener.
            OnClickItemListener listener = this.listener;
            if (listener != null) listener.onClick(bean);
        });
    }

    public class DoctorManagerPatientsInfoListHolder extends BaseViewHolder {

        TextView vPatientsNameTv;
        TextView vPatientsGenderTv;
        TextView vPatientsAgeTv;
        TextView vPatientsCreateTimeTv;

        public DoctorManagerPatientsInfoListHolder(View view) {
            super(view);
            vPatientsNameTv = view.findViewById(R.id.patients_name_tv);
            vPatientsGenderTv = view.findViewById(R.id.patients_gender_tv);
            vPatientsAgeTv = view.findViewById(R.id.patients_age_tv);
            vPatientsCreateTimeTv = view.findViewById(R.id.patients_create_time_tv);
        }
    }

    public interface OnClickItemListener {
        void onClick(DoctorManagerPatientsInfoDataEntity.PageDataBean data);
    }
}
