/*
 * Shows a title and a semicolon-separated list of values, or the placeholder "暂无" when there is
 * nothing usable. The value's toString is parsed as a JSON string array and joined. Every failure,
 * including an empty list, ends in the catch block.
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

public class NewMedOrderLargeTxtMedicalBinder extends ItemViewBinder<NewMedOrderLargeTxtMedical, NewMedOrderLargeTxtMedicalBinder.TxtItemHolder> {
    @Override
    public TxtItemHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.inc_new_medical_record_item, viewGroup, false);
        return new TxtItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TxtItemHolder swVal, @NonNull NewMedOrderLargeTxtMedical bean) {
        swVal.title.setText(bean.getTitleContent());
        try {
            List<String> ls = GsonUtils.fromJson(bean.getValue().toString(), new TypeToken<List<String>>() {
            }.getType());
            StringBuilder builder = new StringBuilder();
            for (String msg : ls) {
                builder.append(msg + ";");
            }
            // Cuts at the last ";", which is the one appended after the final element: ["a","b"]
            // builds "a;b;" and shows "a;b". For an empty list, lastIndexOf returns -1, substring
            // throws, and the placeholder is shown.
            swVal.value.setText(builder.substring(0, builder.lastIndexOf(";")));
        } catch (Exception e) {
            // Also reached for a null value, a value whose text is not a JSON array, or a null
            // parse result.
            swVal.value.setText("暂无");

        }


    }

    static class TxtItemHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView value;

        public TxtItemHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textTitle);
            value = itemView.findViewById(R.id.textValue);
        }
    }
}
