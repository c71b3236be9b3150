/*
 * Extends FoldLayout to show rows of work or education history, each using the by_item_school
 * layout. setAdapter hands the item list to the base class with that layout. dispatchChildView
 * fills one row from either a WorkExperciseEntity or an EducationExperciseEneity, and items of any
 * other type leave the row unchanged.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soldenia.common.Pretty;
import com.soldenia.common.byh.entity.EducationExperciseEneity;
import com.soldenia.common.byh.entity.WorkExperciseEntity;
import com.soldenia.common.byh.util.TimeUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.FoldLayout;

import java.util.List;

public class WorkExperciseFoldLayout extends FoldLayout {


    /**
     * Each shorter constructor chains down to the three-argument one, with null attributes and
     * style 0.
     */
    public WorkExperciseFoldLayout(Context context) {
        this(context, null);
    }

    public WorkExperciseFoldLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkExperciseFoldLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * The wildcard list lets work and education entities be mixed, since each row is matched by
     * type.
     */
    public void setAdapter(List<?> expChilds) {
        super.setAdapter(R.layout.by_item_school, expChilds);
    }

    @Override
    protected void dispatchChildView(View view,Object obj){
        ImageView icon = view.findViewById(R.id.expert_school_icon);
        TextView name = view.findViewById(R.id.expert_school_name);
        TextView dep = view.findViewById(R.id.expert_school_dep);
        TextView time = view.findViewById(R.id.expertStartEndTime);
        if (obj instanceof WorkExperciseEntity) {
            WorkExperciseEntity workExp = (WorkExperciseEntity) obj;
            // Pretty loads the logo and shows ic_work_experience as the placeholder.
            Pretty.create().loadImage(workExp.getHospitalLogo()).bitmapTransform(2).placeholder(R.mipmap.ic_work_experience).into(icon);
            name.setText(workExp.getHospitalName());
            dep.setText(workExp.getStdSecondDeptName());
            String startStr =TimeUtil.dateToStamp(workExp.getStartTime());
            String endStr = TimeUtil.dateToStamp(workExp.getEndTime());
            // Time is set only when both converted dates are non-empty; otherwise the view keeps
            // its layout text.
            if (!startStr.isEmpty() && !endStr.isEmpty()){
                // Start, then the commbyh__zhi_ separator resource, then end.
                time.setText(startStr+ StringsUtils.getString(R.string.commbyh__zhi_)+endStr);
            }
        } else if(obj instanceof EducationExperciseEneity){
            EducationExperciseEneity workExp = (EducationExperciseEneity) obj;
            Pretty.create().loadImage(workExp.getSchoolLogo()).bitmapTransform(2).placeholder(R.mipmap.ic_work_experience).into(icon);
            // String.format with "%s" turns a null name into the text "null" instead of throwing.
            name.setText(String.format("%s",workExp.getSchoolName()));
            dep.setText(String.format("%s",workExp.getEducationName()));
            // Unlike the work branch, this checks the raw strings: both must be non-null and
            // longer than 11 characters, so a 10-character value such as 2020-01-01 leaves the
            // time unset.
            if (workExp.getStartTime() != null && workExp.getEndTime() != null &&
                    workExp.getStartTime().length() > 11 && workExp.getEndTime().length() >11){
                // The commbyh__s_zhi__s resource is the format template, filled with the converted
                // start and then end.
                time.setText(String.format(StringsUtils.getString(R.string.commbyh__s_zhi__s), TimeUtil.dateToStamp(workExp.getStartTime()), TimeUtil.dateToStamp(workExp.getEndTime())));
            }
        }
    }

}
