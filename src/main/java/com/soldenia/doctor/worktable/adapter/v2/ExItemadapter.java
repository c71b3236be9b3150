/*
 * Binds expert entries from DkUserInfoBean to rows of adapter_ex_item_content, filling in the
 * name, professional title, hospital and department, and loading the doctor's head image through
 * Pretty.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.req.DkUserInfoBean;

public class ExItemadapter extends BaseQuickAdapter<DkUserInfoBean.ExpertInfoListBean, BaseViewHolder> {

   private Context context;

    public ExItemadapter(Context context) {
        super(R.layout.adapter_ex_item_content);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DkUserInfoBean.ExpertInfoListBean item) {
        helper.setText(R.id.name,item.getDoctorName());
        helper.setText(R.id.title_name,item.getDocProfession());
        helper.setText(R.id.his_name,item.getDoctorHosName());
        helper.setText(R.id.keshi_name,item.getDoctorDeptName());
        // The head image URL goes to Pretty on every bind, and the ImageView is found from the row
        // root each time instead of being cached in the holder.
        Pretty.create().loadImage(item.getDoctorHeadUrl())
                .bitmapTransform(2)
                .into((ImageView) helper.itemView.findViewById(R.id.img));


    }
}
