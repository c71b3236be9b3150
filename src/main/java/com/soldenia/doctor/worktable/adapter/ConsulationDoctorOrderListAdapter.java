/*
 * Binds consultation order rows for a doctor's order list. The constructor registers a row layout
 * for each status code, and the base multi-item adapter inflates the layout registered for each
 * item's type. convert reads the same order status and sends the row to one of five binding
 * methods. Each of those methods fills a row and then sets its click handler to pass the bound
 * entity to the listener. setListener must therefore be called before any row is tapped.
 */
package com.soldenia.doctor.worktable.adapter;

import cn.finalteam.toolsfinal.StringUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.DoctorConsultationAllOrderEntity;
import com.soldenia.doctor.worktable.util.TimeUtil;

import java.util.List;

public class ConsulationDoctorOrderListAdapter extends BaseMultiItemQuickAdapter<DoctorConsultationAllOrderEntity, BaseViewHolder> {

    /**
     * Shared by every row and read only at click time, so replacing it also changes what rows that
     * are already bound report.
     */
    private OnClickItemListener listener;

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    /**
     * Statuses 55, 5, 8, 10 and 20 share the wait-resolution layout, so that layout must contain
     * every view id that waitResolution sets.
     */
    public ConsulationDoctorOrderListAdapter(List<DoctorConsultationAllOrderEntity> data) {
        super(data);
        addItemType(6, R.layout.by_item_order_list_new_apply);//新申请
        addItemType(55, R.layout.by_item_order_list_wait_resolution);//待处理
        addItemType(5, R.layout.by_item_order_list_wait_resolution);//待患者签署
        addItemType(8, R.layout.by_item_order_list_wait_resolution);//待分配
        addItemType(10, R.layout.by_item_order_list_wait_resolution);//未支付
        addItemType(20, R.layout.by_item_order_list_wait_resolution);//待会诊
        addItemType(30, R.layout.by_item_order_list_running);//进行中
        addItemType(40, R.layout.by_item_order_list_complete);//已完成
        addItemType(50, R.layout.worktab_by_item_order_list_cancel);//已取消
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorConsultationAllOrderEntity item) {
        // A status not listed here binds nothing, so the row keeps whatever text its recycled
        // views already held.
        int orderStatus = item.getOrderStatus();
        switch (orderStatus) {
            case 6:
                newApply(helper, item);
                break;
            case 55:
            case 5:
            case 8:
            case 10:
            case 20:
                waitResolution(helper, item);
                break;
            case 30:
                running(helper, item);
                break;
            case 40:
                completeOrder(helper, item);
                break;
            case 50:
                cancel(helper, item);
                break;
            default:
                break;
        }
    }


    /**
     * 5 待患者签署
     * 8 待分配
     * 10 未支付
     * 20 待接诊
     * 55 待处理
     */
    private void waitResolution(BaseViewHolder helper, DoctorConsultationAllOrderEntity item) {
        // The label is chosen again here because five statuses share this layout. For example,
        // status 10 shows worktab_weizhifu. convert never reaches this method with any other
        // status, so the default branch does not run from there.
        int orderStatus = item.getOrderStatus();
        switch (orderStatus){
            case 5:
                helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_daihuanzheqianshu));
                break;
            case 8:
                helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_daifenpei));
                break;
            case 10:
                helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_weizhifu));
                break;
            case 20:
                helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_daijiezhen));
                break;
            case 55:
                helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_daichuli));
                break;
            default:
                helper.setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_weizhizhuangtai));
        }

        // Only this row kind shows the creation time; the others use the update time. The string
        // is parsed with pattern yyyy-MM-dd HH:mm into a long and then formatted by
        // TimeUtil.getChatTime. Sex 1 picks worktab_nan and any other value picks worktab_nv.
        // Order type 4 picks worktab_shipin and any other value picks worktab_tuwen.
        helper.setText(R.id.vTime, TimeUtil.getChatTime(false, TimeUtil.stringToLong(item.getOrderCreateTimeStr(), "yyyy-MM-dd HH:mm")))
                .setText(R.id.vPatientInfo, item.getPatientName() + "，" + item.getPatientAge() + "，" + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv))
                .setText(R.id.vOrderType, StringsUtils.getString(item.getOrderType() == 4 ? R.string.worktab_shipin : R.string.worktab_tuwen))
                .setText(R.id.vExpertInfo, item.getExpertHosName() + " " + item.getExpertName());
        // The lambda captures this item, so each rebind replaces the previous handler with one for
        // the current entity.
        helper.itemView.setOnClickListener(v -> {
            listener.onClick(item);
        });
    }

    /**
     * 完成的订单
     */
    private void completeOrder(BaseViewHolder helper, DoctorConsultationAllOrderEntity item) {
        // Same header fields as waitResolution, but timed from the update time. Begin and finish
        // times are shown as they are, and the "" prefix turns a null value into the text null.
        helper.setText(R.id.vTime, TimeUtil.getChatTime(false, TimeUtil.stringToLong(item.getOrderUpdateTimeStr(), "yyyy-MM-dd HH:mm")))
                .setText(R.id.vPatientInfo, item.getPatientName() + "，" + item.getPatientAge() + "，" + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv))
                .setText(R.id.vOrderType, StringsUtils.getString(item.getOrderType() == 4 ? R.string.worktab_shipin : R.string.worktab_tuwen))
                .setText(R.id.vExpertInfo, item.getExpertHosName() + " " + item.getExpertName())
                .setText(R.id.vStartTime, "" + item.getOrderBeginTime())
                .setText(R.id.vEndTime, "" + item.getOrderFinishTime())
                .setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_yiwancheng));
        helper.itemView.setOnClickListener(v -> {
            listener.onClick(item);
        });
    }

    /**
     * 进行中的订单
     * */
    private void running(BaseViewHolder helper, DoctorConsultationAllOrderEntity item) {
        helper.setText(R.id.vTime, TimeUtil.getChatTime(false, TimeUtil.stringToLong(item.getOrderUpdateTimeStr(), "yyyy-MM-dd HH:mm")))
                .setText(R.id.vPatientInfo, item.getPatientName() + "，" + item.getPatientAge() + "，" + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv))
                .setText(R.id.vOrderType, StringsUtils.getString(item.getOrderType() == 4 ? R.string.worktab_shipin : R.string.worktab_tuwen))
                .setText(R.id.vExpertInfo, item.getExpertHosName() + " " + item.getExpertName())
                .setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_jinxingzhong));
        // When the begin time is blank according to StringUtils.isBlank, the start field falls
        // back to the consultation date and time joined with no separator. For example, date "D"
        // and time "T" give "DT".
        if(!StringUtils.isBlank(item.getOrderBeginTime())){
            helper.setText(R.id.vStartTime, "" + item.getOrderBeginTime());
        }else{
            helper.setText(R.id.vStartTime, item.getConsultationDate()+item.getConsultationTime());
        }
        helper.itemView.setOnClickListener(v -> {
            listener.onClick(item);
        });
    }

    /**
     * 新申请的订单
     */
    private void newApply(BaseViewHolder helper, DoctorConsultationAllOrderEntity item) {
        // New applications use their own layout. The name is prefixed with @, age and sex go to a
        // separate view that starts with a full-width comma, and the case line is worktab_zhusu__
        // followed by the chief complaint.
        helper.setText(R.id.vTime, TimeUtil.getChatTime(false, TimeUtil.stringToLong(item.getOrderUpdateTimeStr(), "yyyy-MM-dd HH:mm")))
                .setText(R.id.vPatientName, "@" + item.getPatientName())
                .setText(R.id.vPatientSexAge, "，" + item.getPatientAge() + "，" + StringsUtils.getString(item.getPatientSex() == 1?R.string.worktab_nan:R.string.worktab_nv))
                .setText(R.id.vPatientCase, StringsUtils.getString(R.string.worktab_zhusu__) + item.getPatCaseMainSuit());

        helper.itemView.setOnClickListener(v -> {
            listener.onClick(item);
        });
    }

    /**
     * Cancelled rows put the closed time into the vStartTime view and show a fixed
     * worktab_yiquxiao label.
     */
    private void cancel(BaseViewHolder helper, DoctorConsultationAllOrderEntity item) {
        helper.setText(R.id.vTime, TimeUtil.getChatTime(false, TimeUtil.stringToLong(item.getOrderUpdateTimeStr(), "yyyy-MM-dd HH:mm")))
                .setText(R.id.vPatientInfo, item.getPatientName() + "，" + item.getPatientAge() + "，" + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv))
                .setText(R.id.vOrderType, StringsUtils.getString(item.getOrderType() == 4 ? R.string.worktab_shipin : R.string.worktab_tuwen))
                .setText(R.id.vExpertInfo, item.getExpertHosName() + " " + item.getExpertName())
                .setText(R.id.vStartTime, "" + item.getOrderClosedTime())
                .setText(R.id.vOrderStatus, StringsUtils.getString(R.string.worktab_yiquxiao));
        helper.itemView.setOnClickListener(v -> {
            listener.onClick(item);
        });
    }

    /**
     * Called with the same entity instance that was bound to the tapped row.
     */
    public interface OnClickItemListener {
        void onClick(DoctorConsultationAllOrderEntity item);
    }

}
