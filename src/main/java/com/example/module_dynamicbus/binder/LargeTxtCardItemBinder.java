/*
 * Renders a LargeTxtMedical in the card layout as a label ending in a full-width colon, next to a
 * value text. Each bind first clears the value. It then fills the value from a non-empty ArrayList
 * or from a String. Strings in a list are joined with two spaces after each. Gson LinkedTreeMap
 * entries go through parseMultitypeValues, which lists only the names of selected entries.
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.entity.LargeTxtMedical;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;

public class LargeTxtCardItemBinder extends ItemViewBinder<LargeTxtMedical, LargeTxtCardItemBinder.LargeTxtHolder> {
    private static final String TAG = "LargeTxtItemBinder";


    @NonNull
    @Override
    public LargeTxtHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.inc_card_largetxtitem, parent, false);
        return new LargeTxtHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull LargeTxtHolder holder, @NonNull LargeTxtMedical largeTxtMedical) {
        // A full-width colon is appended, so "Name" is shown as "Name：".
        holder.largetLabelView.setText(largeTxtMedical.getTitleContent() + "：");
        Object value_data = largeTxtMedical.getValue();
        // A null value, an empty list or any other type leaves the value text empty.
        holder.largeValueView.setText("");
        if (value_data != null) {
            if (value_data instanceof ArrayList) {
                ArrayList<Object> valueList = (ArrayList<Object>) value_data;
                if (!valueList.isEmpty()) {
                    //整理数据 拼接结果显示
                    Object object = valueList.get(0);
                    StringBuilder sb = new StringBuilder();
                    if (object instanceof String) {
                        ArrayList<String> moreStringItems = (ArrayList) valueList;
                        for (String valueStr : moreStringItems) {
                            // Example: ["A", "B"] becomes "A  B  ", with two trailing spaces after
                            // each entry.
                            sb.append(valueStr).append("  ");
                        }
                    } else if (object instanceof LinkedTreeMap) {
                        //多选类型解析
                        parseMultitypeValues(valueList, sb);
                    }
                    // If the first element is neither a String nor a LinkedTreeMap, sb is empty
                    // and the value stays blank.
                    holder.largeValueView.setText(sb);
                }
            } else if (value_data instanceof String) {
                holder.largeValueView.setText(value_data.toString());
            }
        }

    }

    /**
     * Appends, in list order, the name of each map whose isSelected entry is Boolean true; a
     * missing or non-Boolean flag, false, or a null name adds nothing. Example: [{name:A,
     * isSelected:true}, {name:B, isSelected:true}] gives "A  B  ".
     */
    private void parseMultitypeValues(@NonNull ArrayList<Object> valueList, @NonNull StringBuilder sb) {
        ArrayList<LinkedTreeMap> temp = (ArrayList) valueList;
        for (LinkedTreeMap linkedTreeMap : temp) {
            Object object;
            object = linkedTreeMap.get("isSelected");
            if (object instanceof Boolean) {
                if ((boolean) object) {
                    object = linkedTreeMap.get("name");
                    if (object != null) {
                        sb.append(object).append("  ");
                    }
                }
            }
        }
    }


    /**
     * Caches the label and result views found once at creation so that binds reuse them.
     */
    static class LargeTxtHolder extends RecyclerView.ViewHolder {
        private TextView largetLabelView;
        private TextView largeValueView;

        public LargeTxtHolder(@NonNull View itemView) {
            super(itemView);
            largetLabelView = itemView.findViewById(R.id.largeLabel);
            largeValueView = itemView.findViewById(R.id.condition_result);
        }
    }
}
