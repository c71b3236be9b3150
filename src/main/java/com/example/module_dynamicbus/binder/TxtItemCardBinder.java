/*
 * Card-style binder for TxtItem that inflates card_medical_txitem and caches the label_name and
 * value_txt views in the holder. Each bind writes a colon-suffixed title and the value's string
 * form.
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

public class TxtItemCardBinder extends ItemViewBinder<TxtItem, TxtItemCardBinder.TxtItemHolder> {

    @NonNull
    @Override
    public TxtItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.card_medical_txitem, parent, false);
        return new TxtItemHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull TxtItemHolder holder, @NonNull TxtItem txtItem) {
        // A title "Age" shows as "Age:"; a null title becomes "null:" through string
        // concatenation.
        holder.patLabelView.setText(txtItem.getTitleContent() + ":");
        // getValue() must not be null, because toString() is called on it without a check.
        holder.patValueView.setText(txtItem.getValue().toString());
    }

    static class TxtItemHolder extends RecyclerView.ViewHolder {
        private TextView patLabelView;
        private TextView patValueView;

        public TxtItemHolder(View itemView) {
            super(itemView);
            patLabelView = itemView.findViewById(R.id.label_name);
            patValueView = itemView.findViewById(R.id.value_txt);
        }
    }
}
