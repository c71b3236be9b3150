/*
 * Shows consultation orders with a separate row layout for each status code, registered in the
 * constructor under the same codes that convert switches on. convert sends each item to a
 * per-status method that fills only the fields its layout has. Most of these methods end with
 * noExpertInfo, which puts in a placeholder when expert details are missing, and bgColor, which
 * colors the row's side strip by procedure. The local doctor ID and the consultation status are
 * read once, in the constructor. After the per-status fill, convert uses that status to relabel
 * the expert and time captions and, for one value, to hide the order type.
 */
package com.soldenia.doctor.worktable.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class OrderListAdapterV2 extends BaseMultiItemQuickAdapter<OrderItemEntityV2, OrderListAdapterV2.OrderListViewHolderV2> {
    /**
     * Set through setListener; it stays null until then.
     */
    private OnClickItemListener listener;
    /**
     * Route service object obtained in the constructor; its only use here is to read the
     * consultation status.
     */
    private IUpdateVerStatus updateVerStatus;
    /**
     * Local doctor ID as a string; finish compares it with each order's doctor ID and treats an
     * empty value as a different doctor.
     */
    private String mLocalDocId = "";
    /**
     * 4626 and 4627 choose between two sets of caption strings in convert; any other value leaves
     * the captions the layouts were inflated with.
     */
    private int mConsuStatus;

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    public OrderListAdapterV2(List<OrderItemEntityV2> data) {
        super(data);
        // Read once at construction, so a later change to the stored ID only shows up in an
        // adapter built after it.
        mLocalDocId = VertifyDataUtil.getInstance(Utils.getApp()).getDoctorId();
        // The navigation result is cast and used on the next line, so the route has to resolve to
        // an IUpdateVerStatus implementation.
        updateVerStatus = (IUpdateVerStatus) ARouter.getInstance().build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation();
        mConsuStatus = updateVerStatus.getConsuStatus(mContext);
        // Registers one layout per status code; these are the same nine codes the switch in
        // convert handles.
        addItemType(5, R.layout.worktab_by_item_wait_sign_v2);
        addItemType(6, R.layout.worktab_by_item_newapply_v2);
        addItemType(56, R.layout.worktab_by_item_draft_v2);
        addItemType(8, R.layout.worktab_by_item_wait_distribute_v2);
        addItemType(10, R.layout.worktab_by_item_wait_pay_v2);
        addItemType(20, R.layout.worktab_by_item_wait_receive_v2);
        addItemType(30, R.layout.worktab_by_item_running_v2);
        addItemType(40, R.layout.worktab_by_item_finish_v2);
        addItemType(50, R.layout.worktab_by_item_cancle_v2);
    }

    @Override
    protected void convert(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
        // Picks the fill method from the order status; each method writes only to views its own
        // layout defines.
        switch (item.getOrderStatus()) {
            case 6: // 新申请
                newApply(holder, item);
                break;
            case 50: // 已取消
                cancle(holder, item);
                break;
            case 40: // 已完成
                finish(holder, item);
                break;
            case 20: // 待接诊
                waitingReceiver(holder, item);
                break;
            case 30: // 进行中
                running(holder, item);
                break;
            case 10: // 待支付
                waitPay(holder, item);
                break;
            case 8: // 待分配专家
                waitDistribution(holder, item);
                break;
            case 5: // 待签署
                waitSign(holder, item);
                break;
            case 56: // 草稿箱
                draft(holder, item);
                break;
            // An unknown status fills nothing, and only the caption logic below runs for the row.
            default:
                break;
        }
        // Runs for every row after the per-status fill. The null checks are needed because not
        // every layout has these views. For example, 4627 sets worktab_menzhenzhuanjia and
        // worktab_menzhenshijian and hides the order type.
        if (holder.vDiagNameView != null) {
            if (mConsuStatus == 4626) {
                holder.vDiagNameView.setText(StringsUtils.getString(R.string.worktab_huizhenzhuanjia));
            } else if (mConsuStatus == 4627) {
                holder.vDiagNameView.setText(StringsUtils.getString(R.string.worktab_menzhenzhuanjia));
            }
        }

        if (holder.vOrderType != null) {
            if (mConsuStatus == 4627) {
                // INVISIBLE hides the type but keeps its space in the row.
                holder.vOrderType.setVisibility(View.INVISIBLE);
            }
        }
        if (holder.vDiaTimeLabelView != null) {
            if (mConsuStatus == 4626) {
                holder.vDiaTimeLabelView.setText(StringsUtils.getString(R.string.worktab_huizhenshijian));
            } else if (mConsuStatus == 4627) {
                holder.vDiaTimeLabelView.setText(StringsUtils.getString(R.string.worktab_menzhenshijian));
            }
        }
    }

    /**
     * 标记颜色
     */
    private void bgColor(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
        // Procedure 1 paints the strip "#3BCC62"; any other value paints it "#FF7475".
        holder.colorView.setBackgroundColor(Color.parseColor(item.getProcedure() == 1 ? "#3BCC62" : "#FF7475"));
    }

    /**
     * 已取消
     */
    private void cancle(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
        // Order type 5 picks worktab_tuwen; any other value picks worktab_shipin.
        holder.vOrderType.setText(StringsUtils.getString(item.getOrderType() == 5 ? R.string.worktab_tuwen : R.string.worktab_shipin));
        holder.vConsulationEndTime.setText(item.getCloseTime());
        holder.vConsulationStartTime.setText(item.getStartTime());
        holder.vOrderTime.setText("" + item.getOrderUpdateTimeStr());
        holder.vPatientInfo.setText(item.getPatientName() + " " + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv) + " " + item.getPatientAge());
        // Joins hospital, department and expert name with spaces; noExpertInfo below may replace
        // this text.
        holder.vExpertInfo.setText(item.getExpertHosName() + " " + item.getExpertDeptName() + " " + item.getExpertName());
        holder.mine_apply.setText(StringsUtils.getString(item.getProcedure() == 1 ? R.string.worktab_wodeshenqing : R.string.worktab_wodejieshou));
        // Has to come after the vExpertInfo line so its placeholder is not overwritten.
        noExpertInfo(holder, item);
        bgColor(holder, item);
    }


    /**
     * 已完成
     */
    private void finish(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
        holder.vOrderType.setText(StringsUtils.getString(item.getOrderType() == 5 ? R.string.worktab_tuwen : R.string.worktab_shipin));
        // Report flags choose two texts: one for vFinishView and one for the status line.
        int isHaveReport = item.getIsHaveReport();
        int reportStatus = item.getReportStatus();
        // A report with status 2 gives a result that depends on whether the order belongs to the
        // local doctor; status 1 gives worktab_yichuanbaogao; anything else gives
        // worktab_weichuanbaogao.
        if (isHaveReport == 1 && reportStatus == 2) {
            if (!TextUtils.isEmpty(mLocalDocId)) {
                // The stored ID has to be numeric; otherwise Integer.parseInt throws
                // NumberFormatException.
                int localDocId = Integer.parseInt(mLocalDocId);
                // For example, an order with doctor ID 12 and a local ID of "12" gets
                // worktab_yiwancheng and an empty status, while a local ID of "7" gets
                // worktab_yiwancheng__ and worktab_caogaodaichuli.
                if (item.getDoctorId() != localDocId) {
                    holder.vFinishView.setText(StringsUtils.getString(R.string.worktab_yiwancheng__));
                    holder.vOrderStatus.setText(StringsUtils.getString(R.string.worktab_caogaodaichuli));
                } else {
                    holder.vFinishView.setText(StringsUtils.getString(R.string.worktab_yiwancheng));
                    holder.vOrderStatus.setText("");
                }
            } else {
                // With no local ID, the order is shown the same way as one belonging to another
                // doctor.
                holder.vFinishView.setText(StringsUtils.getString(R.string.worktab_yiwancheng__));
                holder.vOrderStatus.setText(StringsUtils.getString(R.string.worktab_caogaodaichuli));
            }
        } else if (isHaveReport == 1 && reportStatus == 1) { //已上传报告
            holder.vFinishView.setText(StringsUtils.getString(R.string.worktab_yiwancheng__));//已完成
            holder.vOrderStatus.setText(StringsUtils.getString(R.string.worktab_yichuanbaogao));
        } else {
            holder.vFinishView.setText(StringsUtils.getString(R.string.worktab_yiwancheng__));
            holder.vOrderStatus.setText(StringsUtils.getString(R.string.worktab_weichuanbaogao));
        }
        holder.vConsulationEndTime.setText(item.getEndTime());
        holder.vConsulationStartTime.setText(item.getStartTime());
        holder.vOrderTime.setText("" + item.getOrderUpdateTimeStr());
        holder.vPatientInfo.setText(item.getPatientName() + " " + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv) + " " + item.getPatientAge());
        holder.vExpertInfo.setText(item.getExpertHosName() + " " + item.getExpertDeptName() + " " + item.getExpertName());
        holder.mine_apply.setText(StringsUtils.getString(item.getProcedure() == 1 ? R.string.worktab_wodeshenqing : R.string.worktab_wodejieshou));
        noExpertInfo(holder, item);
        bgColor(holder, item);
    }

    /**
     * 进行中
     */
    private void running(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
        holder.vOrderType.setText(StringsUtils.getString(item.getOrderType() == 5 ? R.string.worktab_tuwen : R.string.worktab_shipin));
        // Shows the start time in vEndTime, and falls back to the consultation time when the start
        // time is null or empty.
        if (StringUtils.isEmpty(item.getStartTime())) {
            holder.vEndTime.setText(item.getConsultationTime());
        } else {
            holder.vEndTime.setText(item.getStartTime());
        }
        holder.vOrderTime.setText("" + item.getOrderUpdateTimeStr());
        holder.vPatientInfo.setText(item.getPatientName() + " " + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv) + " " + item.getPatientAge());
        holder.vExpertInfo.setText(item.getExpertHosName() + " " + item.getExpertDeptName() + " " + item.getExpertName());
        holder.mine_apply.setText(StringsUtils.getString(item.getProcedure() == 1 ? R.string.worktab_wodeshenqing : R.string.worktab_wodejieshou));
        noExpertInfo(holder, item);
        bgColor(holder, item);
    }


    /**
     * 待签署
     */
    private void waitSign(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
        holder.vOrderType.setText(StringsUtils.getString(item.getOrderType() == 5 ? R.string.worktab_tuwen : R.string.worktab_shipin));
        // The pending-signature row shows the order's update time.
        holder.vOrderTime.setText("" + item.getOrderUpdateTimeStr());
        holder.vPatientInfo.setText(item.getPatientName() + " " + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv) + " " + item.getPatientAge());
        holder.vExpertInfo.setText(item.getExpertHosName() + " " + item.getExpertDeptName() + " " + item.getExpertName());
        holder.mine_apply.setText(StringsUtils.getString(item.getProcedure() == 1 ? R.string.worktab_wodeshenqing : R.string.worktab_wodejieshou));
        noExpertInfo(holder, item);
        bgColor(holder, item);
    }

    /**
     * 待支付
     */
    private void waitPay(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
        holder.vOrderType.setText(StringsUtils.getString(item.getOrderType() == 5 ? R.string.worktab_tuwen : R.string.worktab_shipin));
        // The pending-payment row shows the start time in vOrderTime rather than the update time;
        // a null shows as "null".
        holder.vOrderTime.setText("" + item.getStartTime());
        holder.vPatientInfo.setText(item.getPatientName() + " " + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv) + " " + item.getPatientAge());
        holder.vExpertInfo.setText(item.getExpertHosName() + " " + item.getExpertDeptName() + " " + item.getExpertName());
        holder.mine_apply.setText(StringsUtils.getString(item.getProcedure() == 1 ? R.string.worktab_wodeshenqing : R.string.worktab_wodejieshou));
        noExpertInfo(holder, item);
        bgColor(holder, item);
    }

    /**
     * 待分配专家
     */
    private void waitDistribution(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
        holder.vOrderType.setText(StringsUtils.getString(item.getOrderType() == 5 ? R.string.worktab_tuwen : R.string.worktab_shipin));
        // The pending-assignment row also shows the start time in vOrderTime.
        holder.vOrderTime.setText("" + item.getStartTime());
        holder.vPatientInfo.setText(item.getPatientName() + " " + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv) + " " + item.getPatientAge());
        holder.vExpertInfo.setText(item.getExpertHosName() + " " + item.getExpertDeptName() + " " + item.getExpertName());
        holder.mine_apply.setText(StringsUtils.getString(item.getProcedure() == 1 ? R.string.worktab_wodeshenqing : R.string.worktab_wodejieshou));
        noExpertInfo(holder, item);//是否有专家
        bgColor(holder, item);
    }

    /**
     * 待接诊
     */
    private void waitingReceiver(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
        holder.vOrderType.setText(StringsUtils.getString(item.getOrderType() == 5 ? R.string.worktab_tuwen : R.string.worktab_shipin));
        // The pending-receive row writes the update time to vTime instead of vOrderTime.
        holder.vTime.setText("" + item.getOrderUpdateTimeStr());
        holder.vPatientInfo.setText(item.getPatientName() + " " + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv) + " " + item.getPatientAge());
        holder.vExpertInfo.setText(item.getExpertHosName() + " " + item.getExpertDeptName() + " " + item.getExpertName());
        holder.mine_apply.setText(StringsUtils.getString(item.getProcedure() == 1 ? R.string.worktab_wodeshenqing : R.string.worktab_wodejieshou));
        noExpertInfo(holder, item);
        bgColor(holder, item);
    }

    /**
     * 新申请
     */
    private void newApply(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
        // The new-application row shows the main complaint and never writes vExpertInfo or
        // vOrderType itself.
        holder.vMainSuit.setText(item.getMainSuit());
        holder.vTime.setText("" + item.getOrderUpdateTimeStr());
        holder.vPatientInfo.setText(item.getPatientName() + " " + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv) + " " + item.getPatientAge());
        holder.mine_apply.setText(StringsUtils.getString(item.getProcedure() == 1 ? R.string.worktab_wodeshenqing : R.string.worktab_wodejieshou));

        noExpertInfo(holder, item);
        bgColor(holder, item);
    }

    /**
     * Replaces the expert text with worktab_zanwu when the hospital name or the department name is
     * empty or null; an expert name alone is not enough. It checks the row view by id instead of
     * the held field, so layouts without vExpertInfo are skipped.
     */
    private void noExpertInfo(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
        if ((StringUtils.isEmpty(item.getExpertHosName()) || StringUtils.isEmpty(item.getExpertDeptName()))) {
            if (holder.itemView.findViewById(R.id.vExpertInfo) != null) {
                holder.setText(R.id.vExpertInfo, StringsUtils.getString(R.string.worktab_zanwu));
            }
        }
    }

    /**
     * Draft rows are left as inflated; only the caption logic in convert touches them.
     */
    private void draft(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
    }

    /**
     * Binds each field by id once per row view; views missing from a status layout leave their
     * fields null, which is why convert checks for null.
     */
    class OrderListViewHolderV2 extends BaseViewHolder {
        TextView vOrderType;
        TextView vConsulationEndTime;
        TextView vConsulationStartTime;
        TextView vOrderStatus;
        TextView vOrderTime;
        TextView vPatientInfo;
        TextView vExpertInfo;
        TextView mine_apply;
        TextView vEndTime;
        TextView vTime;
        TextView vMainSuit;
        View colorView;
        TextView vDiagNameView;
        TextView vDiaTimeLabelView;
        TextView vFinishView;

        public OrderListViewHolderV2(View itemView) {
            super(itemView);
            vOrderType = itemView.findViewById(R.id.vOrderType);
            vConsulationEndTime = itemView.findViewById(R.id.vConsulationEndTime);
            vConsulationStartTime = itemView.findViewById(R.id.vConsulationStartTime);
            vOrderStatus = itemView.findViewById(R.id.vOrderStatus);
            vOrderTime = itemView.findViewById(R.id.vOrderTime);
            vPatientInfo = itemView.findViewById(R.id.vPatientInfo);
            vExpertInfo = itemView.findViewById(R.id.vExpertInfo);
            mine_apply = itemView.findViewById(R.id.mine_apply);
            vEndTime = itemView.findViewById(R.id.vEndTime);
            vTime = itemView.findViewById(R.id.vTime);
            vMainSuit = itemView.findViewById(R.id.vMainSuit);
            colorView = itemView.findViewById(R.id.view);
            vDiagNameView = itemView.findViewById(R.id.order_expert);
            vDiaTimeLabelView = itemView.findViewById(R.id.consulation_time);
            vFinishView = itemView.findViewById(R.id.finish);

        }
    }


    /**
     * Click callback type; its method takes an OrderItemEntity, not the V2 entity this adapter
     * displays.
     */
    public interface OnClickItemListener {
        void onClick(OrderItemEntity entity);
    }
}
