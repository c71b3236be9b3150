/*
 * Binds order list rows whose layout and filling depend on each item's type number. The
 * constructor maps type numbers to layouts. convert reads the row's view type and sends the row to
 * the binder for waiting, running or completed orders. All three binders write the same patient,
 * order type, expert and status fields, and each adds its own time fields. The nested holder
 * classes look up the same view ids once, when they are built.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.View;
import android.widget.TextView;

import cn.finalteam.toolsfinal.StringUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class WaitResolutionOrderListAdapter extends BaseMultiItemQuickAdapter<OrderItemEntity, BaseViewHolder> {

    public WaitResolutionOrderListAdapter(List<OrderItemEntity> data) {
        super(data);
        // Types 8 and 20 share the waiting layout and are bound the same way in convert. The
        // multi-item adapter chooses the layout from each item's item type, so a type with no
        // mapping here has no layout.
        addItemType(8, R.layout.by_item_order_receiver_wait);
        addItemType(20, R.layout.by_item_order_receiver_wait);
        addItemType(30, R.layout.by_item_order_receiver_running);
        addItemType(40, R.layout.by_item_order_receiver_complete);
        // Type 50 has a layout but is given no data in convert.
        addItemType(50, R.layout.by_item_order_list_complete);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemEntity item) {
        // The view type is the number registered above, so the cases below must match the
        // addItemType calls.
        int viewType = helper.getItemViewType();
        switch (viewType) {
            case 8:
            case 20:
                waitResolution(helper, item);
                break;
            case 30:
                running(helper, item);
                break;
            case 40:
                completeOrder(helper, item);
                break;
            // Type 50 and any other type fall through to here and are left as the layout inflated
            // them.
            case 50:
            default:
                break;
        }
    }

    /**
     * 待接诊
     */
    private void waitResolution(BaseViewHolder helper, OrderItemEntity item) {
        // The row shows the order's update time. Patient info is name, age and sex joined by
        // commas: sex 1 gives the worktab_nan string and any other value the worktab_nv string, so
        // age 30 and sex 1 gives name + ",30," + that text. Order type 4 gives worktab_shipin and
        // any other value worktab_tuwen.
        helper.setText(R.id.vTime, item.getOrderUpdateTimeStr())
                .setText(R.id.vPatientInfo, item.getPatientName() + "," + item.getPatientAge() + "," +
                        StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv))
                .setText(R.id.vOrderType, StringsUtils.getString(item.getOrderType() == 4 ? R.string.worktab_shipin : R.string.worktab_tuwen))
                .setText(R.id.vExpertInfo, item.getExpertHosName() + " " + item.getExpertName())
                .setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_daijiezhen));
    }

    /**
     * 已完成
     */
    private void completeOrder(BaseViewHolder helper, OrderItemEntity item) {
        // Uses the same shared fields as the waiting row plus start and finish times. Each time is
        // turned into text by concatenating it with "".
        helper.setText(R.id.vTime, item.getOrderUpdateTimeStr())
                .setText(R.id.vPatientInfo, item.getPatientName() + "," + item.getPatientAge() + "," +
                        StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv))
                .setText(R.id.vOrderType, StringsUtils.getString(item.getOrderType() == 4 ? R.string.worktab_shipin : R.string.worktab_tuwen))
                .setText(R.id.vExpertInfo, item.getExpertHosName() + " " + item.getExpertName())
                .setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_yiwancheng))
                .setText(R.id.vStartTime, "" + item.getBeginTime())
                .setText(R.id.vEndTime, "" + item.getFinishTime());
    }

    /**
     * 正在进行中
     */
    private void running(BaseViewHolder helper, OrderItemEntity item) {

        // Unlike the other two binders, this row's time shows the order's creation time instead of
        // its update time.
        helper.setText(R.id.vTime, item.getOrderCreateTimeStr())
                .setText(R.id.vPatientInfo, item.getPatientName() + "," + item.getPatientAge() + "," +
                        StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv))
                .setText(R.id.vOrderType, StringsUtils.getString(item.getOrderType() == 4 ? R.string.worktab_shipin : R.string.worktab_tuwen))
                .setText(R.id.vExpertInfo, item.getExpertHosName() + " " + item.getExpertName())
                .setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_jinxingzhong));
        // If the begin time is blank, the start field falls back to the consultation time, so a
        // running order always gets some start value.
        if (!StringUtils.isBlank(item.getBeginTime())) {
            helper.setText(R.id.vStartTime, "" + item.getBeginTime());
        } else {
            helper.setText(R.id.vStartTime, "" + item.getConsultationTime());
        }
    }


    /**
     * Holds the running layout's views, found once by id when the holder is built.
     * vPatientAgeAndSex points at the vPatientInfo view.
     */
    class RunningOrderListViewHolder extends BaseViewHolder {

        TextView vTime;
        TextView vPatientAgeAndSex;
        TextView vOrderType;
        TextView vOrderStatus;
        TextView vExpertInfo;
        TextView vStartTime;

        public RunningOrderListViewHolder(View view) {
            super(view);
            vTime = view.findViewById(R.id.vTime);
            vPatientAgeAndSex = view.findViewById(R.id.vPatientInfo);
            vOrderType = view.findViewById(R.id.vOrderType);
            vOrderStatus = view.findViewById(R.id.vOrderStatus);
            vExpertInfo = view.findViewById(R.id.vExpertInfo);
            vStartTime = view.findViewById(R.id.vStartTime);
        }
    }

    /**
     * Same lookups as the running holder, without the start time view.
     */
    class WaitOrderListViewHolder extends BaseViewHolder {
        TextView vTime;
        TextView vPatientAgeAndSex;
        TextView vOrderType;
        TextView vOrderStatus;
        TextView vExpertInfo;

        public WaitOrderListViewHolder(View view) {
            super(view);
            vTime = view.findViewById(R.id.vTime);
            vPatientAgeAndSex = view.findViewById(R.id.vPatientInfo);
            vOrderType = view.findViewById(R.id.vOrderType);
            vOrderStatus = view.findViewById(R.id.vOrderStatus);
            vExpertInfo = view.findViewById(R.id.vExpertInfo);
        }
    }


    /**
     * Same lookups as the running holder, plus the end time view.
     */
    class CompleteOrderListViewHolder extends BaseViewHolder {

        TextView vTime;
        TextView vPatientAgeAndSex;
        TextView vOrderType;
        TextView vOrderStatus;
        TextView vExpertInfo;
        TextView vStartTime;
        TextView vEndTime;

        public CompleteOrderListViewHolder(View view) {
            super(view);
            vTime = view.findViewById(R.id.vTime);
            vPatientAgeAndSex = view.findViewById(R.id.vPatientInfo);
            vOrderType = view.findViewById(R.id.vOrderType);
            vOrderStatus = view.findViewById(R.id.vOrderStatus);
            vExpertInfo = view.findViewById(R.id.vExpertInfo);
            vStartTime = view.findViewById(R.id.vStartTime);
            vEndTime = view.findViewById(R.id.vEndTime);
        }
    }


}
