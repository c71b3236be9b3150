/*
 * Lists hospital service groups, each row showing an icon, the group name and a right-side status
 * label. Status -1 shows worktab_weikaitong in grey, hides the arrow and makes the row
 * unclickable. Status 1 shows worktab_yikaitong in the primary colour, shows the arrow and
 * forwards row taps to the OnClickItemListener given to setListener. The Context passed at
 * construction is used only to resolve those colours.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.ServiceSettingHospitalEntity;

import java.util.List;

public class ServiceSettingHospitalListAdapter extends BaseQuickAdapter<ServiceSettingHospitalEntity, ServiceSettingHospitalListAdapter.ServiceSettingHospitalListHolder> {


    /**
     * Receives the bound entity when a row with status 1 is tapped.
     */
    public interface OnClickItemListener {
        void onClick(ServiceSettingHospitalEntity resultEntity);
    }

    private OnClickItemListener mListener;



    /**
     * Can be set after binding, because the click lambda reads mListener when the tap happens, not
     * when the row is bound.
     */
    public void setListener(OnClickItemListener client) {
        mListener = client;
    }

    class ServiceSettingHospitalListHolder extends BaseViewHolder {
        /**
         * 标题字体
         */
        TextView vHospitalServiceTv;
        /**
         * 标题字体头部图标
         */
        ImageView vHospitalServiceImg;
        /**
         * 箭头图标
         */
        ImageView vHospitalServiceNextImg;
        /**
         * 右侧文案
         */
        TextView vHospitalServiceNextTv;

        public ServiceSettingHospitalListHolder(View itemView) {
            super(itemView);
            vHospitalServiceImg = itemView.findViewById(R.id.hospital_service_img);
            vHospitalServiceTv = itemView.findViewById(R.id.hospital_service_tv);
            vHospitalServiceNextTv = itemView.findViewById(R.id.hospital_service_next_icon_tv);
            vHospitalServiceNextImg = itemView.findViewById(R.id.hospital_service_next_icon_img);
        }

    }


    private Context mContext;

    public ServiceSettingHospitalListAdapter(Context pContext) {
        super(R.layout.worktab_by_item_service_setting_hospital_list);

       mContext = pContext;
    }

    public ServiceSettingHospitalListAdapter(List<ServiceSettingHospitalEntity> data, Context pContext) {
        super(R.layout.worktab_by_item_service_setting_hospital_list, data);

        mContext = pContext;
    }

    @Override
    protected void convert(ServiceSettingHospitalListHolder helper, final ServiceSettingHospitalEntity item) {

        // Rows with an empty or null group name skip all binding, so the view keeps the text, icon
        // and click state from its last binding.
        if (!TextUtils.isEmpty(item.getGroupName())) {
            helper.vHospitalServiceTv.setText("" + item.getGroupName());
            // A status other than -1 or 1 changes neither the label, the arrow nor the click
            // state, though the name and icon are still set.
            if (item.getStatus() == -1) {
                helper.vHospitalServiceNextTv.setText(StringsUtils.getString(R.string.worktab_weikaitong));
                helper.vHospitalServiceNextTv.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                helper.vHospitalServiceNextImg.setVisibility(View.INVISIBLE);
                // Marking the view unclickable stops touches from reaching a click listener left
                // from an earlier status-1 binding of this recycled view.
                helper.itemView.setClickable(false);
            } else if (item.getStatus() == 1) {
                helper.vHospitalServiceNextTv.setText(StringsUtils.getString(R.string.worktab_yikaitong));
                helper.vHospitalServiceNextTv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                helper.vHospitalServiceNextImg.setVisibility(View.VISIBLE);
                helper.itemView.setClickable(true);
                helper.itemView.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onClick(item);
                    }
                });

            }
            // Concatenating with "" turns a null icon into the text "null" instead of passing null
            // to the image loader.
            Pretty.create().loadImage("" + item.getIcon()).bitmapTransform(1).into(helper.vHospitalServiceImg);
        }
    }

}
