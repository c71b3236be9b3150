/*
 * Renders a TxtItem2Medical as a label/value row in a MultiType list. onCreateViewHolder inflates
 * inc_medical_txitem2, and TxtItem2Holder looks up its two TextViews once. onBindViewHolder then
 * fills them for every item the recycled holder is given, so each bind must overwrite both views.
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.entity.TxtItem2Medical;

import me.drakeet.multitype.ItemViewBinder;

public class TxtItem2MedicalBinder extends ItemViewBinder<TxtItem2Medical, TxtItem2MedicalBinder.TxtItem2Holder> {
    @NonNull
    @Override
    public TxtItem2Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View root = inflater.inflate(R.layout.inc_medical_txitem2, parent, false);
        return new TxtItem2Holder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull TxtItem2Holder holder, TxtItem2Medical txtItem2Medical) {
        holder.labelTxtView.setText(txtItem2Medical.getTitleContent());

        // Only a non-null value is written; otherwise value_txt is cleared.
        if (txtItem2Medical.getValue() != null) {
            holder.valueTxtView.setText(txtItem2Medical.getValue().toString());
        } else {
            // Blanking the view instead of skipping it matters because holders are recycled;
            // otherwise a previous row's value would stay visible.
            holder.valueTxtView.setText("");
        }
    }

    static class TxtItem2Holder extends RecyclerView.ViewHolder {
        private TextView labelTxtView;
        private TextView valueTxtView;

        public TxtItem2Holder(View itemView) {
            super(itemView);
            labelTxtView = itemView.findViewById(R.id.label_txt);
            valueTxtView = itemView.findViewById(R.id.value_txt);
        }
    }
}
