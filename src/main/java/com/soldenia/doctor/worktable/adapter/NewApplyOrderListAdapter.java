/*
 * Binds consultation orders in a multi-type list, where each order status has its own row layout
 * and binding routine. The constructor maps status codes to layouts. convert then switches on
 * getOrderStatus and calls newApply, waitResolution or running, or cancleOrder followed by
 * completeOrder; each routine fills view ids its layout must contain. Every routine except
 * cancleOrder makes the whole row tappable and passes the item to the OnClickItemListener given to
 * setListener, which must be set before such a row is tapped.
 */
package com.soldenia.doctor.worktable.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.toolsfinal.StringUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class NewApplyOrderListAdapter extends BaseMultiItemQuickAdapter<OrderItemEntity, BaseViewHolder> {

    private static final String TAG = "NewApplyOrderListAdapte";
    /**
     * This field is read when a row is tapped, not when it is bound, so replacing it also affects
     * rows already shown.
     */
    private OnClickItemListener listener;

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    public NewApplyOrderListAdapter(List<OrderItemEntity> data) {
        super(data);

        // Each key is an item type that BaseMultiItemQuickAdapter matches against the entity's
        // getItemType to choose a layout, while convert switches on getOrderStatus. The two must
        // agree, or a routine will set view ids its layout lacks. Statuses 55, 5, 8, 10 and 20
        // share one layout, which is why waitResolution alone serves them all.
        addItemType(50, R.layout.worktab_by_item_order_list_cancle);        // 已取消
        addItemType(6, R.layout.by_item_order_list_new_apply);        // 新申请待处理

        addItemType(55, R.layout.by_item_order_list_wait_resolution);      // 已签收

        addItemType(5, R.layout.by_item_order_list_wait_resolution);        // 待患者签署
        addItemType(8, R.layout.by_item_order_list_wait_resolution);        // 待分配
        addItemType(10, R.layout.by_item_order_list_wait_resolution);       // 待支付
        addItemType(20, R.layout.by_item_order_list_wait_resolution);       // 待接诊

        addItemType(30, R.layout.by_item_order_list_running);             // 进行中
        addItemType(40, R.layout.by_item_order_list_complete);            // 已完成


    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemEntity item) {
        helper.getItemViewType();

        // A status outside the listed cases binds nothing, so a recycled row keeps whatever the
        // previous item wrote into it.
        switch (item.getOrderStatus()) {
            // 待签收
            case 6:
                newApply(helper, item);

                break;
            // 已签收
            case 55:        // 已签收状态和待处理一致
                waitResolution(helper, item);

                break;
            // 待患者签署
            case 5:
                waitResolution(helper, item);

                break;
            // 待分配
            case 8:
                waitResolution(helper, item);

                break;
            // 待支付
            case 10:
                waitResolution(helper, item);

                break;

            case 20:   // 待接诊
                waitResolution(helper, item);
                break;
            // 进行中
            case 30:
                running(helper, item);

                break;

            // 已完成
            case 40:
                // Order matters here. completeOrder runs last, so for status 40 vStartTime ends as
                // getOrderBeginTime, not cancleOrder's creation time. Status text and end time come
                // only from completeOrder, because cancleOrder sets them only for 50.
                cancleOrder(helper, item);
                completeOrder(helper, item);

                break;

            //已取消
            case 50:
                cancleOrder(helper, item);

                break;


        }
    }

    /**
     * Fills a closed-order row; the status label and close time are written only for status 50,
     * and the creation time is used as the start time. Patient info reads name, age, then the male
     * string when sex is 1 and the female string for any other value, e.g. age 35 with sex 2 gives
     * "A,35," plus worktab_nv. Order type 4 shows worktab_shipin and any other type shows
     * worktab_tuwen. Unlike the other routines, it attaches no row click listener.
     */
    private void cancleOrder(BaseViewHolder helper, OrderItemEntity item) {
        if (item.getOrderStatus() == 50) {
            helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_yiquxiao));
            helper.setText(R.id.vEndTime, item.getCloseTime());
        }
        helper.setText(R.id.vTime, item.getOrderUpdateTimeStr() + "")
                .setText(R.id.vPatientInfo, item.getPatientName() + "," + item.getPatientAge() + ","
                        + StringsUtils.getString((item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv)))
                .setText(R.id.vOrderType, StringsUtils.getString((item.getOrderType() == 4 ? R.string.worktab_shipin : R.string.worktab_tuwen)))
                .setText(R.id.vExpertInfo, item.getExpertHosName() + " " + item.getExpertName())
                .setText(R.id.vStartTime, item.getOrderCreateTimeStr() + "");
    }

    /**
     * Picks the status label by code and falls back to worktab_weizhizhuangtai for any unlisted
     * code. convert only sends it 55, 5, 8, 10 and 20, and it leaves vStartTime untouched.
     */
    private void waitResolution(BaseViewHolder helper, OrderItemEntity item) {
        switch (item.getOrderStatus()) {
            // 已签收
            case 55:        // 已签收状态和待处理一致
                helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_daichuli));

                break;
            // 待患者签署
            case 5:
                helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_daihuanzheqianshu));

                break;
            // 待分配
            case 8:
                helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_daifenpei));

                break;
            // 待支付
            case 10:
                helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_daizhifu));
                break;

            // 待接诊
            case 20:

                helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_daijiezhen));


                break;
            default:
                helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_weizhizhuangtai));
        }
        Log.i(TAG, "groupid:" + item.getGroupId() + ", name:" +  item.getPatientName());
        helper.setText(R.id.vTime, item.getOrderUpdateTimeStr() + "")
                .setText(R.id.vPatientInfo, item.getPatientName() + "," + item.getPatientAge() + ","
                        + StringsUtils.getString((item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv)))
                .setText(R.id.vOrderType, StringsUtils.getString((item.getOrderType() == 4 ? R.string.worktab_shipin : R.string.worktab_tuwen)))
                .setText(R.id.vExpertInfo, item.getExpertHosName() + " " + item.getExpertName());

        // A new listener is attached on every bind, so the captured item is always the one this
        // recycled row currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(item);
            }
        });
    }

    /**
     * Besides the status-40 label and finish time, this rewrites every field cancleOrder set, with
     * the same values except vStartTime.
     */
    private void completeOrder(BaseViewHolder helper, OrderItemEntity item) {
        if (item.getOrderStatus() == 40) {
            helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_yiwancheng));
            helper.setText(R.id.vEndTime, item.getFinishTime());
        }
        helper.setText(R.id.vTime, item.getOrderUpdateTimeStr() + "")
                .setText(R.id.vPatientInfo, item.getPatientName() + "," + item.getPatientAge() + ","
                        + StringsUtils.getString((item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv)))
                .setText(R.id.vOrderType, StringsUtils.getString((item.getOrderType() == 4 ? R.string.worktab_shipin : R.string.worktab_tuwen)))
                .setText(R.id.vExpertInfo, item.getExpertHosName() + " " + item.getExpertName())
                .setText(R.id.vStartTime, item.getOrderBeginTime() + "");
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(item);
            }
        });
    }

    /**
     * The start time prefers getBeginTime and falls back to getConsultationTime when
     * StringUtils.isBlank reports it blank. Unlike the other routines, vTime shows the creation
     * time rather than the update time, and the status label is always worktab_jinxingzhong.
     */
    private void running(BaseViewHolder helper, OrderItemEntity item) {
        if (!StringUtils.isBlank(item.getBeginTime())) {
            helper.setText(R.id.vStartTime, item.getBeginTime() + "");

        } else {
            helper.setText(R.id.vStartTime, item.getConsultationTime() + "");
        }

        helper.setText(R.id.vTime, item.getOrderCreateTimeStr() + "")
                .setText(R.id.vPatientInfo, item.getPatientName() + "," + item.getPatientAge() + "," + StringsUtils.getString((item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv)))
                .setText(R.id.vOrderType, StringsUtils.getString((item.getOrderType() == 4 ? R.string.worktab_shipin : R.string.worktab_tuwen)))
                .setText(R.id.vExpertInfo, item.getExpertHosName() + " " + item.getExpertName())
                .setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_jinxingzhong));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(item);
            }
        });
    }

    private void newApply(BaseViewHolder helper, final OrderItemEntity item) {


        helper.setText(R.id.vTime, item.getOrderUpdateTimeStr() + "")
                .setText(R.id.vPatientName, "@" + item.getPatientName())
                .setText(R.id.vPatientSexAge, "," + item.getPatientAge() + ","
                        + StringsUtils.getString((item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv)))
                .setText(R.id.vPatientCase, StringsUtils.getString(R.string.worktab_zhusu_) + item.getPatCaseMainSuit());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(item);
            }
        });
    }

    /**
     * Receives the entity bound to the tapped row.
     */
    public interface OnClickItemListener {
        void onClick(OrderItemEntity item);
    }

    /**
     * Caches the four views of the new-apply row; its vPatientAgeAndSex field is bound to the
     * vPatientSexAge id.
     */
    public static class NewApplyOrderListViewHolder extends BaseViewHolder {
        TextView vTime;
        TextView vPatientName;
        TextView vPatientAgeAndSex;
        TextView vPatientCase;

        public NewApplyOrderListViewHolder(View view) {
            super(view);
            vTime = (TextView) view.findViewById(R.id.vTime);
            vPatientName = (TextView) view.findViewById(R.id.vPatientName);
            vPatientAgeAndSex = (TextView) view.findViewById(R.id.vPatientSexAge);
            vPatientCase = (TextView) view.findViewById(R.id.vPatientCase);
        }
    }

    /**
     * Caches the views of a waiting-status row; vPatientAgeAndSex points at vPatientInfo, which
     * holds name, age and sex together.
     */
    public static class WaitOrderListViewHolder extends BaseViewHolder {
        TextView vTime;
        TextView vPatientAgeAndSex;
        TextView vOrderType;
        TextView vOrderStatus;
        TextView vExpertInfo;

        public WaitOrderListViewHolder(View view) {
            super(view);
            vTime = (TextView) view.findViewById(R.id.vTime);
            vPatientAgeAndSex = (TextView) view.findViewById(R.id.vPatientInfo);
            vOrderType = (TextView) view.findViewById(R.id.vOrderType);
            vOrderStatus = (TextView) view.findViewById(R.id.vOrderStatus);
            vExpertInfo = (TextView) view.findViewById(R.id.vExpertInfo);
        }
    }

    /**
     * Holds the same views as the waiting holder plus vStartTime, matching what running fills.
     */
    public static class RunningOrderListViewHolder extends BaseViewHolder {
        TextView vTime;
        TextView vPatientAgeAndSex;
        TextView vOrderType;
        TextView vOrderStatus;
        TextView vExpertInfo;
        TextView vStartTime;

        public RunningOrderListViewHolder(View view) {
            super(view);
            vTime = (TextView) view.findViewById(R.id.vTime);
            vPatientAgeAndSex = (TextView) view.findViewById(R.id.vPatientInfo);
            vOrderType = (TextView) view.findViewById(R.id.vOrderType);
            vOrderStatus = (TextView) view.findViewById(R.id.vOrderStatus);
            vExpertInfo = (TextView) view.findViewById(R.id.vExpertInfo);
            vStartTime = (TextView) view.findViewById(R.id.vStartTime);

        }
    }

    /**
     * Adds vEndTime to the running holder's views, matching the fields completeOrder and
     * cancleOrder write.
     */
    public static class CompleteOrderListViewHolder extends BaseViewHolder {
        TextView vTime;
        TextView vPatientAgeAndSex;
        TextView vOrderType;
        TextView vOrderStatus;
        TextView vExpertInfo;
        TextView vStartTime;
        TextView vEndTime;

        public CompleteOrderListViewHolder(View view) {
            super(view);
            vTime = (TextView) view.findViewById(R.id.vTime);
            vPatientAgeAndSex = (TextView) view.findViewById(R.id.vPatientInfo);
            vOrderType = (TextView) view.findViewById(R.id.vOrderType);
            vOrderStatus = (TextView) view.findViewById(R.id.vOrderStatus);
            vExpertInfo = (TextView) view.findViewById(R.id.vExpertInfo);
            vStartTime = (TextView) view.findViewById(R.id.vStartTime);
            vEndTime = (TextView) view.findViewById(R.id.vEndTime);
        }
    }

}
