/*
 * Binds education entries into rows with school name, education name and a start–end period
 * formatted through TimeUtil. The adapter can start with a list or empty with data added later. A
 * null entry binds nothing.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.EduSubInfoBody;
import com.soldenia.doctor.worktable.util.TimeUtil;

import java.util.List;

public class GradustedInstitutionsListAdapter extends BaseQuickAdapter<EduSubInfoBody, GradustedInstitutionsListAdapter.GradustedInstitutionsListHolder> {

    public GradustedInstitutionsListAdapter(List data) {
        super(R.layout.by_item_personal_graduated_institutions, data);
    }
    public GradustedInstitutionsListAdapter() {
        super(R.layout.by_item_personal_graduated_institutions);
    }

    @Override
    protected void convert(GradustedInstitutionsListHolder dptlHolder, EduSubInfoBody bean) {

        if(bean != null) {
            dptlHolder.vCollegeTv.setText("" + bean.getSchoolName());
            dptlHolder.vSpecializedTv.setText("" + bean.getEducationName());
            // getStartTime() and getEndTime() must return non-null values because isEmpty() is
            // called on both.
            String startTime = bean.getStartTime();
            String endTime = bean.getEndTime();
            // When either time is empty, the graduation text is cleared.
            if(!startTime.isEmpty() && !endTime.isEmpty()) {
                // Only the text before the first "T" is passed on, so 2015-09-01T00:00:00 becomes
                // 2015-09-01; a value with no T is passed whole.
                startTime = TimeUtil.dateToStamp(startTime.split("T")[0]);
                endTime = TimeUtil.dateToStamp(endTime.split("T")[0]);
                // The 年 and 月 markers in TimeUtil's result are rewritten, so text such as 2015年09月
                // would show as 2015.09, and the two dates are joined with " - ".
                dptlHolder.vGraduationTimeTv.setText(startTime.replace("年", ".").replace("月", "") + " - " + endTime.replace("年", ".").replace("月", ""));
            } else {
                dptlHolder.vGraduationTimeTv.setText("");
            }
        }
    }

    public class GradustedInstitutionsListHolder extends BaseViewHolder {

        TextView vCollegeTv;
        TextView vSpecializedTv;
        TextView vGraduationTimeTv;

        public GradustedInstitutionsListHolder(View view) {
            super(view);

            vCollegeTv = view.findViewById(R.id.college_tv);
            vSpecializedTv = view.findViewById(R.id.specialized_tv);
            vGraduationTimeTv = view.findViewById(R.id.graduation_time_tv);
        }
    }
}
