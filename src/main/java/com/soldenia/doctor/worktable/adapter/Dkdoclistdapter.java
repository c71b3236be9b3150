/*
 * Binds expert rows. The first line is the doctor's name and profession, the second is hospital
 * and department, and the head image is loaded through Pretty with bitmapTransform(2) into
 * iv_head. The status string controls the tv_hospit_type view: "201" hides it, and any other value
 * shows it with a fixed literal text.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.req.DkUserInfoBean;

public class Dkdoclistdapter extends BaseQuickAdapter<DkUserInfoBean.ExpertInfoListBean, BaseViewHolder> {

    private Context context;

    public Dkdoclistdapter(Context context) {
        super(R.layout.adapter_docpic_list_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DkUserInfoBean.ExpertInfoListBean item) {
        ImageView vPatientIcon = helper.itemView.findViewById(R.id.iv_head);
        helper.setText(R.id.tv_hospit_name, item.getDoctorName() + " " + item.getDocProfession());
        helper.setText(R.id.tv_doc_name_ls, item.getDoctorHosName() + " " + item.getDoctorDeptName());
        Pretty.create().loadImage(item.getDoctorHeadUrl()).bitmapTransform(2).into(vPatientIcon);
        // A switch on a String throws NullPointerException when the value is null, so getStatus
        // must return a non-null string.
        String type = item.getStatus();
        switch (type) {
            case "201":
                helper.setVisible(R.id.tv_hospit_type, false);
                break;
            default:
                helper.setVisible(R.id.tv_hospit_type, true);
                helper.setText(R.id.tv_hospit_type, "已接诊");
                break;

        }
    }

}
