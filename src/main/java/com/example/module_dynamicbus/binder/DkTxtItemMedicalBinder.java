/*
 * Binds a label and a plain text value from the item's key name and content. Empty or null content
 * shows a hint built from the key name instead of a value.
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.entity.MedOrderLargeTxtMedical;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 文本对象组件
 */

public class DkTxtItemMedicalBinder extends ItemViewBinder<MedOrderLargeTxtMedical, DkTxtItemMedicalBinder.TxtItemHolder> {

    @NonNull
    @Override
    public TxtItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.inc_medical_txitem_dk, parent, false);
        return new TxtItemHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull TxtItemHolder holder, @NonNull MedOrderLargeTxtMedical item) {
        holder.patLabelView.setText(item.getKeyName());
        if (item.getContent() == null || item.getContent().isEmpty()) {
            // Clearing the text keeps a recycled holder from showing the previous row's value. It
            // also lets the hint appear, since a hint shows only while the text is empty.
            holder.patValueView.setText("");
            holder.patValueView.setHint("暂无" + item.getKeyName());
        } else {
            // A hint left by an earlier empty bind stays set but is not shown while the text is
            // non-empty.
            holder.patValueView.setText(item.getContent());
        }
    }

    static class TxtItemHolder extends RecyclerView.ViewHolder {

        private TextView patLabelView;
        /**
         * A plain TextView here, while DkTxtItemLookBinder finds an EditText under the same id in
         * its own layout.
         */
        private TextView patValueView;

        public TxtItemHolder(View itemView) {
            super(itemView);
            patLabelView = itemView.<TextView>findViewById(R.id_2.patient_name_title);
            patValueView = itemView.<TextView>findViewById(R.id_2.patient_name);
        }

    }
}
