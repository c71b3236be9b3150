/*
 * Renders one labeled large-text field of a patient's details, picking the display form from the
 * item's numeric key type. The switch in onBindViewHolder handles JSON string arrays, purely
 * numeric content, one fixed resource string and a raw fallback. Arrays become comma-joined or
 * concatenated text, and numeric content becomes a formatted time. The label is set from the key
 * name after the switch. The rules match the order-info text binder, but this binder inflates a
 * different layout with different view ids.
 */
package com.example.module_dynamicbus.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.entity.MedOrderLargeTxtMedical;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.util.StringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class MedPatInfoLargeTxtItemBinder extends ItemViewBinder<MedOrderLargeTxtMedical, MedPatInfoLargeTxtItemBinder.MedInfoLargeTxtHolder> {
    private static final String TAG = "MedPatInfoLargeTxtItemBinder";

    @Override
    public MedInfoLargeTxtHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.med_pat_details_largetxtitem, viewGroup, false);
        return new MedInfoLargeTxtHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MedInfoLargeTxtHolder largeTxtHolder, @NonNull MedOrderLargeTxtMedical txtMedical) {

        // Each case writes the value view, even with empty text, because the holder may be reused
        // from another item.
        switch (txtMedical.getKeyType()) {
            case 41://多选值,逗号拼接显示
                // Content is parsed as a JSON string array. An empty list clears the value view.
                List<String> paytypes = parseJson(txtMedical.getContent());
                // Commas separate the items and the trailing one is removed, so ["x","y","z"]
                // shows "x,y,z".
                setMultipleText(paytypes, largeTxtHolder.largeValueView);
                if (paytypes.isEmpty()) {
                    largeTxtHolder.largeValueView.setText("");
                }
                break;
            case 60:
                //纯数字内容按时间戳格式化,否则原样显示
                if (TextUtils.isEmpty(txtMedical.getContent()) || !StringUtil.isNumeric(txtMedical.getContent())) {
                    largeTxtHolder.largeValueView.setText(txtMedical.getContent());
                } else {
                    // The value is taken as milliseconds since the epoch and shown to the minute.
                    String millis2String = TimeUtils.millis2String(Long.parseLong(txtMedical.getContent()), "yyyy-MM-dd HH:mm");
                    largeTxtHolder.largeValueView.setText(millis2String);
                }
                break;
            case 80://数组值直接拼接显示
                // Elements are concatenated without a separator: ["x","y"] shows "xy". When the
                // result is empty the view is cleared.
                List<String> keyvalues = parseJson(txtMedical.getContent());
                StringBuilder builder = new StringBuilder();

                for (String v : keyvalues) {
                    builder.append(v);
                }
                if (!builder.toString().isEmpty()) {
                    largeTxtHolder.largeValueView.setText(builder);
                } else {
                    largeTxtHolder.largeValueView.setText("");
                }
                break;
            case 70:
                // 显示固定提示文案
                largeTxtHolder.largeValueView.setText(R.string.worktab_xml_qingdengludiannaoduanchakanhuoshangchuan);
                break;
            default:
                // Unknown key types show the content unchanged; null content shows as empty.
                largeTxtHolder.largeValueView.setText(txtMedical.getContent());
        }

        largeTxtHolder.largetLabelView.setText(txtMedical.getKeyName());
    }

    /**
     * Only case 41 calls this. It leaves the view untouched on an empty list, and that early
     * return also prevents substring(0, -1) on an empty builder.
     */
    private void setMultipleText(List<String> paytypes, TextView textView) {
        if (paytypes.isEmpty()) return;
        StringBuilder builder = new StringBuilder();
        for (String type : paytypes) {
            builder.append(type).append(",");
        }
        textView.setText(builder.substring(0, builder.length() - 1));
    }

    /**
     * Decodes the JSON into a list of strings. A null result from Gson is swapped for an empty
     * list, so both array cases can loop and test isEmpty without a null check.
     */
    private List<String> parseJson(String json) {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> data = GsonUtils.fromJson(json, type);
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    /**
     * Caches the label and result text views, looked up once per row.
     */
    static class MedInfoLargeTxtHolder extends RecyclerView.ViewHolder {
        private TextView largetLabelView;
        private TextView largeValueView;

        public MedInfoLargeTxtHolder(@NonNull View itemView) {
            super(itemView);
            this.largetLabelView = itemView.findViewById(R.id.largeLabel);
            this.largeValueView = itemView.findViewById(R.id.condition_result);
        }
    }
}
