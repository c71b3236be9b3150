/*
 * Binds a TxtItem into inc_medical_txitem, whose holder caches the patient_name_title and
 * patient_name views. Each bind sets the title and then picks the value text: a Double under the
 * patientAge keyword is shown as whole years, and everything else goes through toString().
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.entity.TxtItem;

import me.drakeet.multitype.ItemViewBinder;

public class TxtItemMedicalBinder extends ItemViewBinder<TxtItem, TxtItemMedicalBinder.TxtItemHolder> {

    @NonNull
    @Override
    public TxtItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.inc_medical_txitem, parent, false);
        return new TxtItemHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull TxtItemHolder holder, @NonNull TxtItem txtItem) {
        holder.patLabelView.setText(txtItem.getTitleContent());
        // Calling equals on the literal tolerates a null keyword. Both conditions must hold, so an
        // Integer age, or a Double under another keyword, takes the else branch.
        if ("patientAge".equals(txtItem.getKeywords()) && txtItem.getValue() instanceof Double) {
            Double age = (Double) txtItem.getValue();
            // intValue() truncates toward zero, so 34.9 becomes "34岁".
            holder.patValueView.setText("" + age.intValue() + "岁");
        } else {
            holder.patValueView.setText(txtItem.getValue().toString());
        }
    }

    static class TxtItemHolder extends RecyclerView.ViewHolder {
        private TextView patLabelView;
        private TextView patValueView;

        public TxtItemHolder(View itemView) {
            super(itemView);
            patLabelView = itemView.findViewById(R.id.patient_name_title);
            patValueView = itemView.findViewById(R.id.patient_name);
        }
    }
}
