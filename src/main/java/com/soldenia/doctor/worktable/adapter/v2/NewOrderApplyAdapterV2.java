/*
 * Binds order items to patient-selection rows. convert fills four text views from each item and
 * registers the row's two buttons, so the adapter's child-click listener receives their taps.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class NewOrderApplyAdapterV2 extends BaseQuickAdapter<OrderItemEntity, NewOrderApplyAdapterV2.NewOrderApplyViewHolderV2> {

    public NewOrderApplyAdapterV2(List<OrderItemEntity> data) {
        super(R.layout.by_item_order_select_patient_v2, data);
    }

    @Override
    protected void convert(NewOrderApplyViewHolderV2 helper, OrderItemEntity item) {
        helper.vTime.setText(item.getOrderCreateTimeStr());
        helper.vPatientName.setText("@" + item.getPatientName());
        // This builds ",<sex>,<age>": sex code 1 picks one string, any other code picks the other,
        // and the age is added as it is with no unit.
        helper.vPatientSexAge.setText("," + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv) + "," + item.getPatientAge());
        helper.vPatientCase.setText(StringsUtils.getString(R.string.worktab_zhusu__) + item.getPatCaseMainSuit());
        // addOnClickListener returns the holder, so the calls chain. What each button does is left
        // to the adapter's child-click listener.
        helper.addOnClickListener(R.id.vSelect).addOnClickListener(R.id.vLookCase);
    }

    /**
     * The field names differ from the layout ids: vTime reads vApplyTime and vPatientCase reads
     * vMainSuit.
     */
    public class NewOrderApplyViewHolderV2 extends BaseViewHolder {
        public TextView vTime;
        public TextView vPatientName;
        public TextView vPatientSexAge;
        public TextView vPatientCase;

        public NewOrderApplyViewHolderV2(View itemView) {
            super(itemView);
            vTime = itemView.findViewById(R.id.vApplyTime);
            vPatientName = itemView.findViewById(R.id.vPatientName);
            vPatientSexAge = itemView.findViewById(R.id.vPatientSexAge);
            vPatientCase = itemView.findViewById(R.id.vMainSuit);
        }
    }
}
