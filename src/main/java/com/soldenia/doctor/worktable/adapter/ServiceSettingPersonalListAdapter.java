/*
 * Lists personal service groups with an icon, a name and right-side status text, using the same
 * entity type as the hospital list. Status -1 shows worktab_qushezhi in grey and status 1 shows
 * worktab_yikaitong in the primary colour. Any other status leaves the status text as it was last
 * bound. No click handling is registered here, so any tap response comes from listeners set on the
 * base adapter.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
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

public class ServiceSettingPersonalListAdapter extends BaseQuickAdapter<ServiceSettingHospitalEntity, ServiceSettingPersonalListAdapter.ServiceSettingPersonalListHolder> {

    /**
     * Looks up the three views once per inflated row so that convert does no repeated findViewById
     * calls.
     */
    class ServiceSettingPersonalListHolder extends BaseViewHolder {
        /**
         * 标题字体
         */
        TextView vPersonalServiceTv;
        /**
         * 标题字体头部图标
         */
        ImageView vPersonalServiceImg;
        /**
         * 右侧文案
         */
        TextView vPersonalServiceNextTv;

        public ServiceSettingPersonalListHolder(View itemView) {
            super(itemView);
            vPersonalServiceImg = itemView.findViewById(R.id.personal_service_img);
            vPersonalServiceTv = itemView.findViewById(R.id.personal_service_tv);
            vPersonalServiceNextTv = itemView.findViewById(R.id.personal_service_next_icon_tv);
        }

    }


    /**
     * Used only to resolve the two status text colours.
     */
    private Context mContext;

    public ServiceSettingPersonalListAdapter(List<ServiceSettingHospitalEntity> data, Context pContext) {
        super(R.layout.worktab_by_item_service_setting_personal_list, data);
        mContext = pContext;
    }

    public ServiceSettingPersonalListAdapter(Context pContext) {
        super(R.layout.worktab_by_item_service_setting_personal_list);
        mContext = pContext;
    }

    @Override
    protected void convert(ServiceSettingPersonalListHolder helper, final ServiceSettingHospitalEntity item) {
        // Unlike the hospital list, the name is set without an emptiness check, so every row is
        // bound.
        helper.vPersonalServiceTv.setText(item.getGroupName());
        if (item.getStatus() == -1) {
            helper.vPersonalServiceNextTv.setText(StringsUtils.getString(R.string.worktab_qushezhi));
            helper.vPersonalServiceNextTv.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else if (item.getStatus() == 1) {
            helper.vPersonalServiceNextTv.setText(StringsUtils.getString(R.string.worktab_yikaitong));
            helper.vPersonalServiceNextTv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }
        // A null icon becomes the string "null" through concatenation before it reaches the
        // loader.
        Pretty.create().loadImage("" + item.getIcon()).bitmapTransform(1).into(helper.vPersonalServiceImg);

    }
}
