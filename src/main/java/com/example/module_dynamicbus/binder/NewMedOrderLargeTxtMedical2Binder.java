/*
 * Shows a title and a list of values on one line, each value followed by a semicolon. The bean's
 * value is converted with toString, parsed as a JSON string array through GsonUtils, and joined.
 * Any failure along that chain leaves the value empty instead of propagating.
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.entity.NewMedOrderLargeTxtMedical;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class NewMedOrderLargeTxtMedical2Binder extends ItemViewBinder<NewMedOrderLargeTxtMedical, NewMedOrderLargeTxtMedical2Binder.TxtItemHolder> {
    @Override
    public TxtItemHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.inc_new_medical_record_item2, viewGroup, false);
        return new TxtItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TxtItemHolder swVal, @NonNull NewMedOrderLargeTxtMedical bean) {
        swVal.title.setText(bean.getTitleContent() + " ");

        try {
            // The value's toString() must be a JSON string array. A null value, bad JSON or a null
            // list throws here; the exception is caught and the value view is cleared.
            List<String> ls = GsonUtils.fromJson(bean.getValue().toString(), new TypeToken<List<String>>() {
            }.getType());
            StringBuilder builder = new StringBuilder();
            for (String msg : ls) {
                // Every element, including the last, gets a trailing ";", so ["a","b"] shows
                // "a;b;" and an empty list shows nothing.
                builder.append(msg + ";");
            }
            swVal.value.setText(builder);
        } catch (Exception e) {
            swVal.value.setText("");
        }


    }

    /**
     * Caches the title and value text views, found once per row.
     */
    static class TxtItemHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView value;

        public TxtItemHolder(@NonNull View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.textTitle);
            value = itemView.findViewById(R.id.textValue);
        }
    }
}
