/*
 * Renders a LargeTxtMedical in the inc_medical_largetxtitem layout as a label and a value text.
 * Each bind clears the value, then fills it from a non-empty ArrayList or from a String. Strings
 * in a list are joined with two spaces after each. Gson LinkedTreeMap entries go through
 * parseMultitypeValues, which keeps only the names of entries whose isSelected flag is true.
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

public class LargeTxtItemBinder extends
        ItemViewBinder<LargeTxtMedical, LargeTxtItemBinder.LargeTxtHolder> {

    private static final String TAG = "LargeTxtItemBinder";

    @NonNull
    @Override
    public LargeTxtHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.inc_medical_largetxtitem, parent, false);
        return new LargeTxtHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull LargeTxtHolder holder, @NonNull LargeTxtMedical largeTxtMedical) {
        // The label is shown exactly as given, with no separator added.
        holder.largetLabelView.setText(largeTxtMedical.getTitleContent());
        Object value_data = largeTxtMedical.getValue();
        // A null value, an empty list or any other type leaves the value view empty.
        holder.largeValueView.setText("");
        if (value_data != null) {
            if (value_data instanceof ArrayList) {
                ArrayList<Object> valueList = (ArrayList<Object>) value_data;
                if (!valueList.isEmpty()) {
                    //整理数据 拼接结果显示
                    Object object;
                    StringBuilder sb;

                    // The first element alone decides whether the list is read as strings or as
                    // maps.
                    object = valueList.get(0);
                    sb = new StringBuilder();
                    if (object instanceof String) {
                        ArrayList<String> moreStringItems;

                        moreStringItems = (ArrayList)valueList;
                        for (String valueStr : moreStringItems) {
                            // Example: ["X", "Y", "Z"] becomes "X  Y  Z  ".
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
     * isSelected:false}, {name:B, isSelected:true}] gives "B  ".
     */
    private void parseMultitypeValues(@NonNull ArrayList<Object> valueList, @NonNull StringBuilder sb) {

        ArrayList<LinkedTreeMap> temp;
        Object object;

        temp = (ArrayList) valueList;
        for (LinkedTreeMap linkedTreeMap : temp) {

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
