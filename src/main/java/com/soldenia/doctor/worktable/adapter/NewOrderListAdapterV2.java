/*
 * Fills one row layout for each consultation order, turning the numeric order status into a status
 * label and text color, the procedure flag into a "我的接收"/"我的申请" caption, and the order type into a
 * "视频"/"图文" tag. The view holder looks up its views once, when a row view is created. convert then
 * refills them each time BaseQuickAdapter binds an item to that row. The status label travels from
 * the switch to the final setText through the typeContext field, so the switch has to run first in
 * each convert call.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class NewOrderListAdapterV2 extends BaseQuickAdapter<OrderItemEntityV2,NewOrderListAdapterV2.OrderListViewHolderV2 > {
    /**
     * Callback stored by setListener; it stays null until setListener is called.
     */
    private OnClickItemListener listener;
    /**
     * Holds the status label between the switch in convert and the setText that shows it. One
     * field is shared by every row, so each convert call overwrites it, and an unknown status
     * resets it to empty so the previous row's label is not shown again.
     */
    private String typeContext = "";

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    /**
     * Every row uses the same layout, whatever its status; the list is handed straight to
     * BaseQuickAdapter.
     */
    public NewOrderListAdapterV2(List<OrderItemEntityV2> data) {
        super(R.layout.worktab_by_dk_item_newapply_v2, data);
    }

    @Override
    protected void convert(OrderListViewHolderV2 holder, OrderItemEntityV2 item) {
        // Maps each known status code to a label and a text color; for example, 40 gives "已完成" in
        // color_09AF89, while 5, 6, 8, 10 and 20 share color_FFFFA826.
        switch (item.getOrderStatus()) {
            case 6:
                typeContext = "新申请";
                holder.vOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_FFFFA826));
                break;
            case 50:
                typeContext = "已取消";
                holder.vOrderStatus.setTextColor(mContext.getResources().getColor(R.color.ccc_888));
                break;
            case 40:
                typeContext = "已完成";
                holder.vOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_09AF89));
                break;
            case 20:
                typeContext = "待接诊";
                holder.vOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_FFFFA826));
                break;
            case 30:
                typeContext = "进行中";
                holder.vOrderStatus.setTextColor(mContext.getResources().getColor(R.color.blue_5863DE));
                break;
            case 10:
                typeContext = "待支付";
                holder.vOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_FFFFA826));
                break;
            case 8:
                typeContext = "待分配专家";
                holder.vOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_FFFFA826));
                break;
            case 5:
                typeContext = "待签署";
                holder.vOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_FFFFA826));
                break;
            case 21:
                typeContext = "待其他医生接诊";
                holder.vOrderStatus.setTextColor(mContext.getResources().getColor(R.color.blue_5863DE));
                break;
            case 56:
                typeContext = "草稿箱";
                holder.vOrderStatus.setTextColor(mContext.getResources().getColor(R.color.gray_f7f8f7));
                break;
            // An unknown code clears the label but leaves the text color alone, so a reused row
            // view keeps the color from the item it showed before.
            default:
                typeContext = "";
                break;
        }


        // Only procedure 2 gives "我的接收"; every other value, 1 included, gives "我的申请".
        if (item.getProcedure() == 2) {
            holder.mine_apply.setText("我的接收");

        } else {
            holder.mine_apply.setText("我的申请");

        }

        // The type tag is hidden only for status 6; every other status, unknown codes included,
        // shows it.
        if (item.getOrderStatus() == 6){
            holder.vOrderStatusText.setVisibility(View.GONE);

        } else {
            holder.vOrderStatusText.setVisibility(View.VISIBLE);
        }
        // Only order type 4 is tagged "视频"; every other value falls to "图文".
        if(item.getOrderType() ==4){
            holder.vOrderStatusText.setText("视频");

        }else{
            holder.vOrderStatusText.setText("图文");

        }

        // Uses the label the switch above left in typeContext for this item.
        holder.vOrderStatus.setText(typeContext);
        // In this layout vMainSuit shows the expert name, and patient_main_suit is given the fixed
        // caption "会诊成员".
        holder.vMainSuit.setText(item.getExpertName());
        holder.patient_main_suit.setText("会诊成员");
        // Joins name, sex string and age with single spaces; sex 1 picks worktab_nan and any other
        // value picks worktab_nv.
        holder.vPatientInfo.setText(item.getPatientName() + " " + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv) + " " + item.getPatientAge());
        // Appending "" turns the value into text whatever the getter returns, and a null shows as
        // "null".
        holder.vTime.setText(item.getConsultationTime()+"");
    }


    /**
     * Binds each field by id once per row view; an id the inflated layout lacks leaves that field
     * null.
     */
    class OrderListViewHolderV2 extends BaseViewHolder {
        TextView vOrderStatus;
        TextView vPatientInfo;
        TextView vMainSuit;
        TextView vTime;
        TextView mine_apply;
        TextView vOrderStatusText;
        TextView patient_main_suit;
        TextView vOrderType;
        TextView vOrderTime;
        TextView vExpertInfo;
        TextView vEndTime;
        View colorView;
        TextView vDiagNameView;
        TextView vConsulationStartTime;
        TextView vConsulationEndTime;
        TextView vDiaTimeLabelView;
        TextView vFinishView;

        public OrderListViewHolderV2(View itemView) {
            super(itemView);
            patient_main_suit = itemView.findViewById(R.id.patient_main_suit);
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
            // The color strip is looked up under the id "view".
            colorView = itemView.findViewById(R.id.view);
            vDiagNameView = itemView.findViewById(R.id.order_expert);
            vDiaTimeLabelView = itemView.findViewById(R.id.consulation_time);
            vFinishView = itemView.findViewById(R.id.finish);
            vOrderStatusText = itemView.findViewById(R.id.vOrderStatusText);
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
