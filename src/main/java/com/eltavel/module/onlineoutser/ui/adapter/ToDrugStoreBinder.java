/*
 * Renders a DrugStoreInfo in a MultiType list as a card with a patient summary line and one
 * inflated row per drug name. The rows are rebuilt from scratch inside a LinearLayout on every
 * bind.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.DrugStoreInfo;

import me.drakeet.multitype.ItemViewBinder;

public class ToDrugStoreBinder extends ItemViewBinder<DrugStoreInfo, ToDrugStoreBinder.DrugStoreHolder> {


    @Override
    protected ToDrugStoreBinder.DrugStoreHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        return new DrugStoreHolder(inflater.inflate(R.layout.online_chatting_to_drug_store, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(DrugStoreHolder drugStoreHolder, DrugStoreInfo drugStoreInfo) {
        // The summary is name, sex and age joined by "/" and followed by the age-unit string; for
        // example, "X", "F" and 30 give "X/F/30" plus that unit.
        drugStoreHolder.t_name.setText(drugStoreInfo.getPatientName() + "/" + drugStoreInfo.getPatientSex() +"/" + drugStoreInfo.getPatienrAge() + StringUtils.getString(R.string.onlineoutser_sui));
        // Holders are reused, so the old drug rows must be removed first; otherwise rows from
        // earlier items would pile up in the card.
        drugStoreHolder.drugList.removeAllViews();
        if (drugStoreInfo.getDrugs().size() > 0){
            for (int i = 0; i < drugStoreInfo.getDrugs().size(); i++) {

                // Each drug gets its own small layout, inflated without a parent and then appended
                // in list order.
                View view = View.inflate(drugStoreHolder.itemView.getContext(), R.layout.item_drug_name_size, null);
                TextView viewById = view.findViewById(R.id.durg_name);
                viewById.setText(drugStoreInfo.getDrugs().get(i));
                drugStoreHolder.drugList.addView(view);
            }
        }
    }

    /**
     * Caches the summary TextView and the drug container so onBindViewHolder does not look them up
     * again.
     */
    static class DrugStoreHolder extends RecyclerView.ViewHolder{

        TextView t_name;
        LinearLayout drugList;

        DrugStoreHolder(View itemView) {
            super(itemView);
            t_name = itemView.findViewById(R.id.p_name);
            drugList = itemView.findViewById(R.id.drug_list);
        }
    }
}
