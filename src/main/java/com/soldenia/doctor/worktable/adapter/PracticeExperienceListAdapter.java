/*
 * Shows practice-experience entries, each with the entity's hospital name, second department name
 * and a start-to-end period. A custom holder looks up its three text views once per inflated row.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.PracticeExperienceInfoEntity;
import com.soldenia.doctor.worktable.util.TimeUtil;

import java.util.List;

public class PracticeExperienceListAdapter extends BaseQuickAdapter<PracticeExperienceInfoEntity, PracticeExperienceListAdapter.PracticeExperienceListHolder> {

    private Context mContext;

    public PracticeExperienceListAdapter(Context context, List list) {
        super(R.layout.by_item_personal_graduated_institutions, list);
        mContext=context;
    }



    @Override
    protected void convert(PracticeExperienceListHolder holder, PracticeExperienceInfoEntity entity) {
        // A null entity leaves the row untouched, so a recycled row keeps the previous entry's
        // text.
        if (entity!=null){
            holder.vCollegeTv.setText(entity.getHospitalName());
            holder.vSpecializedTv.setText(entity.getStdSecondDeptName());
            // getStartTime and getEndTime must not return null, because isEmpty is called on them
            // directly below.
            String started = entity.getStartTime();
            String endTime = entity.getEndTime();
            // The period is set only when both times are non-empty; otherwise the period text is
            // cleared.
            if (!started.isEmpty() && !endTime.isEmpty()) {
                // Only the part before the first T is kept, so a value like 2019-03-01T08:00:00
                // becomes 2019-03-01 before conversion.
                String time = started.split("T")[0];
                String times = endTime.split("T")[0];
                String format = TimeUtil.dateToStamp(time);
                String formats = TimeUtil.dateToStamp(times);
                // In each formatted date, 年 becomes a dot and 月 is removed, so text like 2019年03月
                // would show as 2019.03. The two dates are joined with a spaced hyphen.
                holder.vGraduationTimeTv.setText(format.replace("年", ".").replace("月", "") + " - " + formats.replace("年", ".").replace("月", ""));
            } else {
                holder.vGraduationTimeTv.setText("");
            }
        }

    }



    /**
     * Binds the three TextViews in the constructor so convert reads fields instead of searching
     * the view tree on every bind.
     */
    public class PracticeExperienceListHolder extends BaseViewHolder {

        TextView vCollegeTv;
        TextView vSpecializedTv;
        TextView vGraduationTimeTv;
        public PracticeExperienceListHolder(View view) {
            super(view);
            vCollegeTv=view.findViewById(R.id.college_tv);
            vSpecializedTv=view.findViewById(R.id.specialized_tv);
            vGraduationTimeTv=view.findViewById(R.id.graduation_time_tv);
        }
    }
}
