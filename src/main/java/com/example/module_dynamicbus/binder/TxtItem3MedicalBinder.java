/*
 * Binds a TxtItem into an inc_medical_txitem3 row. The holder caches the textTitle and textValue
 * views when it is created, and each bind writes the item's title and the string form of its
 * value.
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

public class TxtItem3MedicalBinder extends ItemViewBinder<TxtItem, TxtItem3MedicalBinder.TxtItemHolder> {

    @NonNull
    @Override
    public TxtItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.inc_medical_txitem3, parent, false);
        return new TxtItemHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull TxtItemHolder holder, @NonNull TxtItem item) {
        holder.title.setText(item.getTitleContent());
        // The value must be non-null here, since toString() is called on it directly; any object
        // type is shown through its own toString().
        holder.value.setText(item.getValue().toString());
    }

    static class TxtItemHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView value;

        public TxtItemHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textTitle);
            value = itemView.findViewById(R.id.textValue);
        }
    }
}
