/*
 * Lists doctors with avatar, name, profession, hospital, department and speciality, and opens the
 * referral application form from each row's go button. Before opening ApplyTableActivity it stores
 * the tapped doctor in VariablePool.selectDocInfo. A doctor whose id matches the logged-in doctor
 * from VertifyDataUtil gets a toast instead and no form.
 */
package com.tormeria.module_bothreferral.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.VariablePool;
import com.tormeria.module_bothreferral.activity.ApplyTableActivity;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.List;

public class SeleDoctorInnerAdapter extends BaseQuickAdapter<ExpertItemEntityV2, BaseViewHolder> {
    public SeleDoctorInnerAdapter(List<ExpertItemEntityV2> data) {
        super(R.layout.select_doctor_inner_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertItemEntityV2 item) {
        ImageView img = helper.getView(R.id.icon);
        Pretty.create().loadImage(item.getHeadPortrait()).into(img);
        helper.setText(R.id.docName, item.getName());
        helper.setText(R.id.post, item.getProfession());
        helper.setText(R.id.hospitalName, item.getRegHospitalName());
        helper.setText(R.id.deptName, item.getHospitalDeptName());
        helper.setText(R.id.advantage, item.getSpeciality());
        helper.getView(R.id.go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The logged-in id is held as a String and parsed to a long so it can be compared
                // with the row's numeric doctor id.
                if (item.getDoctorId() == Long.parseLong(VertifyDataUtil.getInstance().getDoctorId())) {
                    ToastUtils.showShort(Utils.getApp().getString(R.string.bothreferral_zhuanzhenyishengbunengweiziji));
                    return;
                }
                // The row is looked up by the holder's adapter position at click time, not through
                // the captured item, so it follows where the holder currently sits.
                VariablePool.selectDocInfo = getData().get(helper.getAdapterPosition());
                ApplyTableActivity.startSelf(view.getContext());
            }
        });
    }
}
