/*
 * Binds expert cards. The photo, name, hospital, title, department and speciality are filled for
 * every row. The consult-fee area then takes one of two layouts, chosen by a status read once
 * through an ARouter service in the constructor. One layout shows both the picture-text fee and
 * the video fee. The other hides the picture-text views and relabels the video slot as a remote
 * clinic. Each of these binders marks the opened services on the entity and registers the apply
 * button for the adapter's child-click callback.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class BHExpertListAdapter extends BaseQuickAdapter<ExpertItemEntityV2, BHExpertListAdapter.ExpertListViewHolder> {

    /**
     * Fetched once, at construction. It is not read again on later binds, so a changed status
     * needs a new adapter.
     */
    private int mConsuStatus;
    private boolean isFamousExpert;

    public BHExpertListAdapter(boolean isFamousExpert, List<ExpertItemEntityV2> data) {
        super(R.layout.by_item_expert_list, data);
        this.isFamousExpert = isFamousExpert;
        // Navigating this route is expected to return an IUpdateVerStatus. If the route resolves
        // to another type, the cast throws ClassCastException.
        mConsuStatus = ((IUpdateVerStatus) ARouter.getInstance().build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation()).getConsuStatus(mContext);
    }

    @Override
    protected void convert(ExpertListViewHolder helper, ExpertItemEntityV2 item) {
        Pretty.create()
                .loadImage(item.getHeadPortrait())
                .into(helper.vHeadView);
        helper.vExpertName.setText(item.getName());
        helper.vHospitalName.setText(item.getRegHospitalName());
        helper.vExpertLevel.setText(item.getProfession());
        helper.vExpertDepartment.setText(item.getHospitalDeptName());
        helper.vExpertAdept.setText(item.getSpeciality());
        // A status other than these two binds only the common fields above. The fee views and the
        // apply click then stay as the layout or a recycled row left them.
        if (mConsuStatus == 4626) {//展示图文、视频
            bindGroupConsuItem(helper, item);
        } else if (mConsuStatus == 4627) {//只展示远程门诊
            bindOutDeptItem(helper, item);
        }
    }

    //只展示远程门诊
    private void bindOutDeptItem(ExpertListViewHolder helper, ExpertItemEntityV2 item) {
        // These views are hidden with INVISIBLE rather than GONE, so they still take up their
        // space and the row keeps its shape.
        helper.vGraphName.setVisibility(View.INVISIBLE);
        helper.vGraphImgView.setVisibility(View.INVISIBLE);
        helper.vExpertAmount.setVisibility(View.INVISIBLE);
        helper.vGraphCount.setVisibility(View.INVISIBLE);
        helper.vVideoConsuName.setText(StringsUtils.getString(R.string.worktab_yuanchengmenzhen));
        helper.vApply.setText(StringsUtils.getString(R.string.worktab_shenqingmenzhen));
        // The status is boxed, so the null check comes first, and only a value of 1 counts as
        // open. The fee is the price's string form followed by the currency string; for example, a
        // price of 80.0 shows as "80.0" with the currency text after it.
        if (item.getRemoteClcStatus() != null && item.getRemoteClcStatus() == 1) {
            helper.vExpertVideoAmount.setTextColor(Color.parseColor("#999999"));
            helper.vExpertVideoAmount.setText(item.getRemotelcPrice() + StringsUtils.getString(R.string.worktab_yuan));
            helper.vVideoCount.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.video, R.mipmap.ic_ychz);
            // The flag is only ever set to true here and never back to false. An entity bound once
            // as open therefore stays marked.
            item.setOpenVideoService(true);
        } else {
            helper.vExpertVideoAmount.setText(StringsUtils.getString(R.string.worktab_zanweikaitong));
            helper.vExpertVideoAmount.setTextColor(Color.parseColor("#999999"));
            helper.setImageResource(R.id.video, R.mipmap.ic_ychz1);
            helper.vVideoCount.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.vApply);


    }

    //展示所有会诊
    private void bindGroupConsuItem(ExpertListViewHolder helper, ExpertItemEntityV2 item) {
        // Uses the same null-then-equals-1 test. A null status falls into the not-opened branch,
        // which shows the not-yet-opened text and the greyed icon.
        if (item.getGraphicStatus() != null && item.getGraphicStatus() == 1) {
            helper.vExpertAmount.setTextColor(Color.parseColor("#999999"));
            // With a null price the amount text is cleared on this path.
            if (item.getGraphicPrice() != null) {
                Double graphicPrice = item.getGraphicPrice();
                helper.vExpertAmount.setText(graphicPrice + StringsUtils.getString(R.string.worktab_yuan));
            } else {
                helper.vExpertAmount.setText("");
            }
            helper.vGraphCount.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.graph, R.mipmap.ic_twhz);
            item.setOpenGraphService(true);
        } else {
            helper.vExpertAmount.setText(StringsUtils.getString(R.string.worktab_zanweikaitong));
            helper.vExpertAmount.setTextColor(Color.parseColor("#999999"));
            helper.setImageResource(R.id.graph, R.mipmap.ic_twhz1);
            helper.vGraphCount.setVisibility(View.GONE);
        }
        // The video test is independent of the picture-text test, so one service can show as open
        // while the other does not.
        if (item.getVideoStatus() != null && item.getVideoStatus() == 1) {
            helper.vExpertVideoAmount.setTextColor(Color.parseColor("#999999"));
            helper.vExpertVideoAmount.setText(item.getVideoPrice() + StringsUtils.getString(R.string.worktab_yuan));
            helper.vVideoCount.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.video, R.mipmap.ic_ychz);
            item.setOpenVideoService(true);
        } else {
            helper.vExpertVideoAmount.setText(StringsUtils.getString(R.string.worktab_zanweikaitong));
            helper.vExpertVideoAmount.setTextColor(Color.parseColor("#999999"));
            helper.setImageResource(R.id.video, R.mipmap.ic_ychz1);
            helper.vVideoCount.setVisibility(View.GONE);
        }
        // Routes taps on vApply to the adapter's child-click listener. The remote-clinic binder
        // registers this too.
        helper.addOnClickListener(R.id.vApply);
    }


    /**
     * Looks up every view that the two binders touch, once per created row. The graph_name, graph
     * and video_consu_name IDs back vGraphName, vGraphImgView and vVideoConsuName.
     */
    class ExpertListViewHolder extends BaseViewHolder {

        ImageView vHeadView;
        TextView vExpertName, vHospitalName, vApply, vExpertAdept, vExpertAmount, vExpertVideoAmount, vExpertLevel, vExpertDepartment, vVideoCount, vGraphCount, vGraphName, vVideoConsuName;
        ImageView vGraphImgView;

        public ExpertListViewHolder(View itemView) {
            super(itemView);
            vHeadView = itemView.findViewById(R.id.vHeadView);
            vExpertName = itemView.findViewById(R.id.vExpertName);
            vHospitalName = itemView.findViewById(R.id.vHospitalName);
            vApply = itemView.findViewById(R.id.vApply);
            vExpertAdept = itemView.findViewById(R.id.vExpertAdept);
            vExpertAmount = itemView.findViewById(R.id.vExpertAmount);
            vExpertVideoAmount = itemView.findViewById(R.id.vExpertVideoAmount);
            vExpertLevel = itemView.findViewById(R.id.vExpertLevel);
            vExpertDepartment = itemView.findViewById(R.id.vExpertDepartment);
            vVideoCount = itemView.findViewById(R.id.vVideoCount);
            vGraphCount = itemView.findViewById(R.id.vGraphCount);
            vGraphName = itemView.findViewById(R.id.graph_name);
            vGraphImgView = itemView.findViewById(R.id.graph);
            vVideoConsuName = itemView.findViewById(R.id.video_consu_name);
        }
    }
}
