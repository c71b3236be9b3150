/*
 * Lists orders as selectable rows, remembering the chosen order in mSelectedItem and compared by
 * identity. convert fills the time, patient and complaint views, then restores each checkbox from
 * mSelectedItem. It also tracks in vDefaultRadioButton the checkbox currently showing the
 * selection, so that checking another row can uncheck it.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class NewOrderApplyAdapter extends BaseQuickAdapter<OrderItemEntity, NewOrderApplyAdapter.NewOrderApplyViewHolder> {

    /**
     * The checkbox last known to show the selection, or null when no bound row shows it.
     */
    private CheckBox vDefaultRadioButton;

    /**
     * The item whose checkbox is checked, or null when none is.
     */
    private OrderItemEntity mSelectedItem;

    public NewOrderApplyAdapter(List<OrderItemEntity> data) {

        super(R.layout.by_item_order_select_patient, data);

    }

    @Override
    protected void convert(NewOrderApplyViewHolder helper, OrderItemEntity item) {

        helper.vTime.setText(item.getOrderCreateTimeStr());
        helper.vPatientName.setText("@" + item.getPatientName());
        // Here the sex string comes before the age, e.g. "," plus the male string plus ",35".
        helper.vPatientSexAge.setText("," + StringsUtils.getString(item.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv) + "," + item.getPatientAge());
        helper.vPatientCase.setText(StringsUtils.getString(R.string.worktab_zhusu_) + item.getPatCaseMainSuit());


        // keep only one checkbox checked at a time
        helper.vCheckBox.setOnCheckedChangeListener(null);
        // Because the listener was cleared just before, restoring a recycled box's state does not
        // fire the previous row's listener and change mSelectedItem.
        helper.vCheckBox.setChecked(item == mSelectedItem);
        // A recycled box that showed the selection no longer does; the box now showing it does.
        if (item == mSelectedItem) {
            vDefaultRadioButton = helper.vCheckBox;
        } else if (vDefaultRadioButton == helper.vCheckBox) {
            vDefaultRadioButton = null;
        }
        // Trace: row B is checked while row A's box is vDefaultRadioButton. A is unchecked first,
        // so its listener runs with false, points vDefaultRadioButton at A and clears
        // mSelectedItem. Back in B's listener, vDefaultRadioButton becomes B and mSelectedItem
        // becomes B's item.
        helper.vCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (vDefaultRadioButton == null) {
                vDefaultRadioButton = (CheckBox) compoundButton;
            } else {
                if (b) {
                    vDefaultRadioButton.setChecked(false);
                    vDefaultRadioButton = (CheckBox) compoundButton;
                } else {
                    vDefaultRadioButton = (CheckBox) compoundButton;
                }
            }
            if (b) {
                mSelectedItem = item;
            } else if (mSelectedItem == item) {
                mSelectedItem = null;
            }
        });

        // These only forward taps to the base adapter's child-click listener; the checked state
        // itself is handled by the listener above.
        helper.addOnClickListener(R.id.vCheckBox);
        helper.addOnClickListener(R.id.vCardView);

    }


    public class NewOrderApplyViewHolder extends BaseViewHolder {
        public CheckBox vCheckBox;
        public TextView vTime;
        public TextView vPatientName;
        public TextView vPatientSexAge;
        public TextView vPatientCase;

        public NewOrderApplyViewHolder(View view) {
            super(view);
            vCheckBox = view.findViewById(R.id.vCheckBox);
            vTime = (TextView) view.findViewById(R.id.vTime);
            vPatientName = (TextView) view.findViewById(R.id.vPatientName);
            vPatientSexAge = (TextView) view.findViewById(R.id.vPatientSexAge);
            vPatientCase = (TextView) view.findViewById(R.id.vPatientCase);

        }
    }

}
