/*
 * Binds a LargeTxtMedical row as a title and one line of text built from the item's value. The
 * value is first shown through toString(), then replaced when it is a non-empty ArrayList or a
 * String. A list of strings is joined with two spaces after each entry. A list of Gson
 * LinkedTreeMap objects goes to parseMultitypeValues, which keeps only the names of entries
 * flagged as selected.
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

/**
 * 多选
 */
public class LargeTxt2ItemBinder extends
        ItemViewBinder<LargeTxtMedical, LargeTxt2ItemBinder.TxtItemHolder> {


    @NonNull
    @Override
    public TxtItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.inc_medical_largetxtitem2, parent, false);
        return new TxtItemHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull TxtItemHolder holder, @NonNull LargeTxtMedical item) {

        Object value;
        ArrayList<Object> valueList;

        holder.title.setText(item.getTitleContent());
        // This toString() text stays on screen for values that are neither an ArrayList nor a
        // String, and for an empty ArrayList, which shows as "[]".
        holder.value.setText(item.getValue().toString());

        value = item.getValue();
        if (value != null) {
            if (value instanceof ArrayList) {
                valueList = (ArrayList<Object>) value;
                if (!valueList.isEmpty()) {
                    Object object;
                    StringBuilder sb;

                    // Only the first element decides how the whole list is read, so the list is
                    // expected to hold one kind of element throughout.
                    object = valueList.get(0);
                    sb = new StringBuilder();
                    if (object instanceof String) {
                        ArrayList<String> temp;

                        temp = (ArrayList) valueList;

                        // Example: ["A", "B"] becomes "A  B  ", with the two-space separator also
                        // after the last entry.
                        for (String s : temp) {
                            sb.append(s);
                            sb.append("  ");
                        }
                    } else if (object instanceof LinkedTreeMap) {
                        parseMultitypeValues(valueList, sb);
                    }
                    // If the first element is neither a String nor a LinkedTreeMap, sb is empty
                    // and the toString() text is replaced by blank text.
                    holder.value.setText(sb);
                }
            } else if (value instanceof String) {
                holder.value.setText(value.toString());
            }
        }
    }

    /**
     * Appends, in list order, the name of every map whose isSelected entry is Boolean true; a
     * missing or non-Boolean flag, false, or a null name adds nothing. Example: [{name:A,
     * isSelected:true}, {name:B, isSelected:false}] gives "A  ".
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
                        sb.append(object);
                        sb.append("  ");
                    }
                }
            }
        }
    }

    static class TxtItemHolder extends RecyclerView.ViewHolder {

        private TextView title, value;

        public TxtItemHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textTitle);
            value = itemView.findViewById(R.id.textValue);
        }
    }
}
