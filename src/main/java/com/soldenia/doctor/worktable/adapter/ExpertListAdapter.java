/*
 * Binds expert entries into rows that show graphic and video consultation prices and icons, and
 * records on each entry which services are open. The mode is fixed at construction: an
 * ARouter-provided IUpdateVerStatus supplies a consult status, and convert uses that status on
 * every row to pick one of two binders. The first binder fills both the graphic and video slots
 * from service codes filtered by the famous-expert flag, and registers the apply view for child
 * clicks. The second hides the graphic slot and fills the video slot from any service in the list.
 */
package com.soldenia.doctor.worktable.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.ExpertServiceEntity;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class ExpertListAdapter extends BaseQuickAdapter<ExpertItemEntity, ExpertListAdapter.ExpertListViewHolder> {

    /**
     * In the first binder, true makes only the famous-expert codes count and false makes only the
     * ordinary ones count.
     */
    private boolean isFamousExpert;
    /**
     * Read once in the constructor, so bound rows do not follow a later change in status.
     */
    private int mConsuStatus;

    public ExpertListAdapter(boolean isFamousExpert, List<ExpertItemEntity> data) {
        super(R.layout.by_item_expert_list, data);
        this.isFamousExpert = isFamousExpert;
        // 获取当前联盟版本状态
        IUpdateVerStatus mIUpdateVerStatus = (IUpdateVerStatus) ARouter.getInstance().build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation();
        mConsuStatus = mIUpdateVerStatus.getConsuStatus(mContext);
    }

    @Override
    protected void convert(ExpertListViewHolder reverseViewHolder, ExpertItemEntity expertItem) {
        // Only the exact status 4626 uses the first binder; any other value, including an unset 0,
        // uses the second.
        if (mConsuStatus == 4626) {
            bindGroupConsuItem(reverseViewHolder, expertItem);
        } else {
            bindOutDeptItem(reverseViewHolder, expertItem);
        }
    }

    /**
     * 绑定联盟等级版本的项
     */
    private void bindGroupConsuItem(ExpertListViewHolder reverseViewHolder, ExpertItemEntity expertItem) {
        List<ExpertServiceEntity> doctorServiceInfoEntityList = expertItem.getDoctorServiceInfoEntityList();
        // With a null or empty list, this binder leaves the amount, color, icon and count views
        // untouched and only registers the apply click.
        if (doctorServiceInfoEntityList != null && doctorServiceInfoEntityList.size() > 0) {
            // Both slots start as not opened, with grey text, unhighlighted icons and hidden
            // counts; a matching service below overwrites only its own slot, so a slot with no
            // match keeps this default.
            reverseViewHolder.vExpertAmount.setText(StringsUtils.getString(R.string.worktab_zanweikaitong));
            reverseViewHolder.vExpertVideoAmount.setText(StringsUtils.getString(R.string.worktab_zanweikaitong));
            reverseViewHolder.vExpertAmount.setTextColor(Color.parseColor("#999999"));
            reverseViewHolder.vExpertVideoAmount.setTextColor(Color.parseColor("#999999"));

            reverseViewHolder.setImageResource(R.id.graph, R.mipmap.ic_twhz1);
            reverseViewHolder.setImageResource(R.id.video, R.mipmap.ic_ychz1);

            reverseViewHolder.vGraphCount.setVisibility(View.GONE);
            reverseViewHolder.vVideoCount.setVisibility(View.GONE);

            // Each service is tested against four codes paired with the flag, so for a given flag
            // only two codes can match. If the same code appears twice, the later entry's amount
            // wins. getServiceCode() must be non-null because equals is called on it.
            for (ExpertServiceEntity expertServiceEntity : doctorServiceInfoEntityList) {
                // 如果是名医视频
                if (expertServiceEntity.getServiceCode().equals("52120") && isFamousExpert) {
                    reverseViewHolder.vExpertVideoAmount.setTextColor(Color.parseColor("#999999"));
                    reverseViewHolder.vExpertVideoAmount.setText(expertServiceEntity.getAmount() + StringsUtils.getString(R.string.worktab_yuan));
                    reverseViewHolder.vVideoCount.setVisibility(View.VISIBLE);
                    reverseViewHolder.setImageResource(R.id.video, R.mipmap.ic_ychz);
                    // These open flags are only ever set to true in this adapter, so an entry that
                    // was once marked open stays marked.
                    expertItem.setOpenVideoService(true);
                } else if (expertServiceEntity.getServiceCode().equals("52110") && isFamousExpert) {
                    // 如果是名医图文
                    reverseViewHolder.vExpertAmount.setTextColor(Color.parseColor("#999999"));
                    reverseViewHolder.vExpertAmount.setText(expertServiceEntity.getAmount() + StringsUtils.getString(R.string.worktab_yuan));
                    reverseViewHolder.vGraphCount.setVisibility(View.VISIBLE);
                    reverseViewHolder.setImageResource(R.id.graph, R.mipmap.ic_twhz);
                    expertItem.setOpenGraphService(true);
                } else if (expertServiceEntity.getServiceCode().equals("103") && !isFamousExpert) {
                    // 如果是普通视频
                    reverseViewHolder.vExpertVideoAmount.setText(expertServiceEntity.getAmount() + StringsUtils.getString(R.string.worktab_yuan));
                    reverseViewHolder.vVideoCount.setVisibility(View.VISIBLE);
                    reverseViewHolder.setImageResource(R.id.video, R.mipmap.ic_ychz);
                    expertItem.setOpenVideoService(true);
                } else if (expertServiceEntity.getServiceCode().equals("101") && !isFamousExpert){
                    // 如果是普通图文
                    reverseViewHolder.vExpertAmount.setText(expertServiceEntity.getAmount() + StringsUtils.getString(R.string.worktab_yuan));
                    reverseViewHolder.vGraphCount.setVisibility(View.VISIBLE);
                    reverseViewHolder.setImageResource(R.id.graph, R.mipmap.ic_twhz);
                    expertItem.setOpenGraphService(true);
                }
            }
        }
        reverseViewHolder.addOnClickListener(R.id.vApply);
    }

    /**
     * 中心版本无联盟等级的绑定项
     */
    private void bindOutDeptItem(ExpertListViewHolder reverseViewHolder, ExpertItemEntity expertItem) {
        List<ExpertServiceEntity> doctorServiceInfoEntityList = expertItem.getDoctorServiceInfoEntityList();

        // This mode shows only the video slot: the graphic name, icon, amount and count are
        // hidden, and the video label is set to worktab_yuanchengmenzhen.
        reverseViewHolder.vGraphName.setVisibility(View.GONE);
        reverseViewHolder.vGraphImgView.setVisibility(View.GONE);
        reverseViewHolder.vExpertAmount.setVisibility(View.GONE);
        reverseViewHolder.vGraphCount.setVisibility(View.GONE);
        reverseViewHolder.vVideoConsuName.setText(StringsUtils.getString(R.string.worktab_yuanchengmenzhen));
        // "Not opened" stays only when the list is null or empty.
        reverseViewHolder.vExpertVideoAmount.setText(StringsUtils.getString(R.string.worktab_zanweikaitong));
        reverseViewHolder.vExpertVideoAmount.setTextColor(Color.parseColor("#999999"));
        reverseViewHolder.setImageResource(R.id.video, R.mipmap.ic_ychz1);
        reverseViewHolder.vVideoCount.setVisibility(View.GONE);
        if (doctorServiceInfoEntityList == null) {
            return;
        }

        // Every service, whatever its code, writes the video slot, so with several services the
        // last one's amount is shown and any single entry marks video as open.
        for (ExpertServiceEntity expertServiceEntity : doctorServiceInfoEntityList) {
            reverseViewHolder.vExpertVideoAmount.setTextColor(Color.parseColor("#999999"));
            reverseViewHolder.vExpertVideoAmount.setText(expertServiceEntity.getAmount() + StringsUtils.getString(R.string.worktab_yuan));
            reverseViewHolder.vVideoCount.setVisibility(View.VISIBLE);
            reverseViewHolder.setImageResource(R.id.video, R.mipmap.ic_ychz);
            expertItem.setOpenVideoService(true);
        }
    }

    /**
     * Caches every view both binders touch; the graph icon is held here as vGraphImgView and is
     * also set by id through setImageResource in the binders.
     */
    class ExpertListViewHolder extends BaseViewHolder {
        ImageView vHeadView;
        TextView vExpertName;
        TextView vHospitalName;
        TextView vApply;
        TextView vExpertAdept; // 该名医的擅长分科
        TextView vExpertAmount; // 该专家提供的图文服务的价钱
        TextView vExpertVideoAmount; // 该专家提供的视频服务的价钱
        TextView vExpertLevel; // 该专家的本院晋升级别
        TextView vExpertDepartment; // 该专家的所在院部科
        TextView vVideoCount;
        TextView vGraphCount;

        TextView vGraphName;
        ImageView vGraphImgView;
        TextView vVideoConsuName;

        public ExpertListViewHolder(View view) {
            super(view);
            vHeadView = view.findViewById(R.id.vHeadView);
            vExpertName = view.findViewById(R.id.vExpertName);
            vHospitalName = view.findViewById(R.id.vHospitalName);
            vApply = view.findViewById(R.id.vApply);
            vExpertAdept = view.findViewById(R.id.vExpertAdept);
            vExpertAmount = view.findViewById(R.id.vExpertAmount);
            vExpertVideoAmount = view.findViewById(R.id.vExpertVideoAmount);
            vExpertLevel = view.findViewById(R.id.vExpertLevel);
            vExpertDepartment = view.findViewById(R.id.vExpertDepartment);
            vVideoCount = view.findViewById(R.id.vVideoCount);
            vGraphCount = view.findViewById(R.id.vGraphCount);
            vGraphName = view.findViewById(R.id.graph_name);
            vGraphImgView = view.findViewById(R.id.graph);
            vVideoConsuName = view.findViewById(R.id.video_consu_name);
        }
    }
}
