/*
 * Shows one labeled text row of an order's details, choosing how to render the content from the
 * item's numeric key type. onBindViewHolder switches on that type and picks one of five
 * renderings: comma-joined JSON arrays, timestamp formatting, plain concatenation, a fixed string
 * resource, or the raw content. After the switch it always sets the key name as the label.
 * parseJson and setMultipleText are shared by the array cases, and the holder looks up both text
 * views once, so rebinding only changes their text.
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

public class MedOrderInfoTxtItemBinder extends ItemViewBinder<MedOrderLargeTxtMedical, MedOrderInfoTxtItemBinder.MedInfoTxtHolder> {
    private static final String TAG = "MedOrderInfoTxtItemBinder";

    @Override
    public MedInfoTxtHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.med_order_details_txitem, viewGroup, false);
        return new MedInfoTxtHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MedInfoTxtHolder medInfoTxtHolder, @NonNull MedOrderLargeTxtMedical txtMedical) {
        // Every branch writes the value view, even with empty text, so a recycled holder never
        // keeps a previous item's value.
        switch (txtMedical.getKeyType()) {
            case 41://多选值,逗号拼接显示
                List<String> paytypes = parseJson(txtMedical.getContent());
                // The items are joined with commas and the final comma is dropped: ["a","b"]
                // builds "a,b," and shows "a,b".
                setMultipleText(paytypes, medInfoTxtHolder.medLabelValueTv);
                // setMultipleText returns without touching the view on an empty list, so this
                // clear is what removes stale text.
                if (paytypes.isEmpty()) {
                    medInfoTxtHolder.medLabelValueTv.setText("");
                }
                break;
            case 60:
                //纯数字内容按时间戳格式化,否则原样显示
                if (TextUtils.isEmpty(txtMedical.getContent()) || !StringUtil.isNumeric(txtMedical.getContent())) {
                    medInfoTxtHolder.medLabelValueTv.setText(txtMedical.getContent());
                } else {
                    // The content is read as epoch milliseconds and rendered to the minute.
                    String millis2String = TimeUtils.millis2String(Long.parseLong(txtMedical.getContent()), "yyyy-MM-dd HH:mm");
                    medInfoTxtHolder.medLabelValueTv.setText(millis2String);
                }
                break;
            case 80://数组值直接拼接显示
                // Elements are joined with no separator, so ["a","b"] shows "ab". An empty result
                // clears the value view.
                List<String> keyvalues = parseJson(txtMedical.getContent());
                StringBuilder builder = new StringBuilder();

                for (String v : keyvalues) {
                    builder.append(v);
                }
                if (!builder.toString().isEmpty()) {
                    medInfoTxtHolder.medLabelValueTv.setText(builder);
                } else {
                    medInfoTxtHolder.medLabelValueTv.setText("");
                }
                break;
            case 70:
                // 显示固定提示文案
                medInfoTxtHolder.medLabelValueTv.setText(R.string.worktab_xml_qingdengludiannaoduanchakanhuoshangchuan);
                break;
            default:
                // Any other key type shows the content as given; null content leaves the view
                // empty.
                medInfoTxtHolder.medLabelValueTv.setText(txtMedical.getContent());
        }

        medInfoTxtHolder.medLabelKeyTv.setText(txtMedical.getKeyName());
    }

    /**
     * The early return on an empty list keeps substring from being called with an end index of -1.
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
     * Parses a JSON string array through GsonUtils. A null result, such as Gson gives for null
     * input, becomes a new empty list so callers can loop and call isEmpty without null checks.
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
     * Caches the label and value text views, found once per inflated row.
     */
    static class MedInfoTxtHolder extends RecyclerView.ViewHolder {
        private TextView medLabelKeyTv;
        private TextView medLabelValueTv;


        public MedInfoTxtHolder(@NonNull View itemView) {
            super(itemView);
            medLabelKeyTv = itemView.findViewById(R.id.main_suit_key);
            medLabelValueTv = itemView.findViewById(R.id.main_suit_value);
        }
    }
}
