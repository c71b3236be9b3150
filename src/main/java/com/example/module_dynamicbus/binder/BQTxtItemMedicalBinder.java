/*
 * Binds a labelled row whose value is a JSON array of strings, shown as tags in a flow layout.
 * Each bind parses the content with Gson. When there are no tags it falls back to a hint built
 * from the key name. It then installs a fresh tag adapter over the parsed list.
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.entity.BQMedOrderLargeTxtMedical;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 文本对象组件
 */

public class BQTxtItemMedicalBinder extends ItemViewBinder<BQMedOrderLargeTxtMedical, BQTxtItemMedicalBinder.TxtItemHolder> {

    @NonNull
    @Override
    public TxtItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.inc_medical_txitem_dk_type, parent, false);
        return new TxtItemHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull TxtItemHolder holder, @NonNull BQMedOrderLargeTxtMedical item) {
        holder.patLabelView.setText(item.getKeyName());
        String content = item.getContent();
        Gson gson = new Gson();
        // Content must be a JSON array of strings, e.g. ["a","b"] gives two tags. Null content
        // yields null, and malformed JSON makes Gson throw, which is not caught here.
        ArrayList<String> list = gson.fromJson(content, new TypeToken<ArrayList<String>>() {
        }.getType());
        // With no tags, a hint "暂无" plus the key name is shown instead, and the tag layout's
        // adapter is given an empty list.
        if (list == null || list.size()==0) {
            // Replaced with an empty list so the tag adapter is never given null.
            list = new ArrayList<>();
            holder.patValueView.setHint("暂无" + item.getKeyName());
        }else {
            // Cleared so a recycled holder does not keep the hint from an earlier empty row.
            holder.patValueView.setHint(null);
        }
        // A new adapter on each bind replaces the tags left from whatever row this holder showed
        // before.
        holder.diagno_result_labels.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
                // Inflated without attaching; the returned view is handed back to the flow layout.
                View inflate = mInflater.inflate(R.layout.inc_medical_tagsitem2_tag_item, parent,false);
                TextView textView = inflate.findViewById(R.id_2.textMsg);

                textView.setText(getItem(position));

                return inflate;
            }
        });
    }

    static class TxtItemHolder extends RecyclerView.ViewHolder {

        private TextView patLabelView;
        private TextView patValueView;
        /**
         * Flow container for the tags; its adapter is replaced on every bind.
         */
        private TagFlowLayout diagno_result_labels;

        public TxtItemHolder(View itemView) {
            super(itemView);
            patLabelView = itemView.<TextView>findViewById(R.id_2.patient_name_title);
            patValueView = itemView.<TextView>findViewById(R.id_2.patient_name);
            diagno_result_labels = itemView.<TagFlowLayout>findViewById(R.id_2.diagno_result_labels);
        }

    }
}
