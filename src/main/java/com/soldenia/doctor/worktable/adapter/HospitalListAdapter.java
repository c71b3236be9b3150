/*
 * Renders UnionHospitalEntity rows for a hospital list: logo, name, an optional type tag,
 * department and doctor counts, up to three hot departments, and a centre-hospital badge. The
 * custom holder resolves its views once, and convert fills them on each bind. Every view convert
 * touches is set on both branches of each check, so a recycled row never keeps the previous
 * hospital's text or visibility. The row view's tag is set to the hospital id as a String.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class HospitalListAdapter extends BaseQuickAdapter<UnionHospitalEntity, HospitalListAdapter.HospitalListHolder> {


    public HospitalListAdapter(List data) {
        super(R.layout.by_item_hospital_list, data);
    }

    @Override
    protected void convert(HospitalListHolder helper, UnionHospitalEntity item) {

        Pretty.create().loadImage(item.getHospitalLogo()).into(helper.vHospitalIcon);
        helper.vHospitalName.setText(""+ item.getHospitalName());
        // StringUtils.isEmpty treats null and the empty string alike, so either one hides the type
        // tag instead of showing an empty box.
        if(!StringUtils.isEmpty(item.getHosType())) {
            helper.vHospitalType.setText("" + item.getHosType());
            helper.vHospitalType.setVisibility(View.VISIBLE);
        } else {
            helper.vHospitalType.setVisibility(View.GONE);
        }
        helper.vHospitalDepCount.setText(""+item.getDepartmentNum());
        helper.vHospitalExpertCount.setText(""+ item.getDoctorNum());
        if(item.getHotDepartmentName()!=null) {
            // at most the first three departments, joined in reverse order
            String[] strings = item.getHotDepartmentName().split(",");
            String result = "";
            // Worked example: "A,B,C,D" builds "A ", then "B A ", then "C B A ", so the result
            // keeps a trailing space, and an empty source string yields a single space.
            for (int i = 0; i < (strings.length>3? 3 : strings.length); i++) {
                result = strings[i] + " " + result;
            }
            helper.vHospitalDep1.setText(result);
        } else {
            helper.vHospitalDep1.setText("");
        }
        // The null check must come first, because comparing a null Integer with 1 would unbox it
        // and throw; only the value 1 shows the badge.
        if(item.getIsCenterHospital()!=null && item.getIsCenterHospital() == 1){
               helper.vHospitalTypeCenter.setVisibility(View.VISIBLE);
        } else {
               helper.vHospitalTypeCenter.setVisibility(View.GONE);
        }

        // Concatenating with the empty string stores the id as a String, so code reading this tag
        // must cast to String, not to a number.
        helper.itemView.setTag(item.getHospitalId() + "");
    }



    public class HospitalListHolder extends  BaseViewHolder{

        ImageView vHospitalIcon;
        TextView vHospitalTypeCenter;
        TextView vHospitalName;
        TextView vHospitalType;
        TextView vHospitalDepCount;
        TextView vHospitalExpertCount;
        TextView vHospitalImportent;
        TextView vHospitalDep1;
        TextView vHospitalDep2;
        TextView vHospitalDep3;

        public HospitalListHolder(View view) {
            super(view);
            vHospitalIcon = view.findViewById(R.id.vHospitalIcon);
            vHospitalTypeCenter = view.findViewById(R.id.vHospitalTypeCenter);
            vHospitalName = view.findViewById(R.id.vHospitalName);
            vHospitalType = view.findViewById(R.id.vHospitalType);
            vHospitalDepCount = view.findViewById(R.id.vHospitalDepCount);
            vHospitalExpertCount = view.findViewById(R.id.vHospitalExpertCount);
            vHospitalImportent = view.findViewById(R.id.vHospitalImportent);
            vHospitalDep1 = view.findViewById(R.id.vHospitalDep1);
            vHospitalDep2 = view.findViewById(R.id.vHospitalDep2);
            vHospitalDep3 = view.findViewById(R.id.vHospitalDep3);

        }
    }

}
