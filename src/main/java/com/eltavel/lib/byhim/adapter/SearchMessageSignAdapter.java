/*
 * Shows a list of record strings as tappable text rows. Data holds each string, and Holder caches
 * the TextView. convert sets the text and registers the text view for child clicks, which are
 * handled by the base adapter.
 */
package com.eltavel.lib.byhim.adapter;

import android.view.View;
import android.widget.TextView;

import com.eltavel.lib.byhim.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchMessageSignAdapter extends BaseQuickAdapter<SearchMessageSignAdapter.Data,
        SearchMessageSignAdapter.Holder> {

    public SearchMessageSignAdapter(List<Data> dataList) {
        super(R.layout.search_message_sign_item, dataList);
    }

    @Override
    protected void convert(Holder helper, Data item) {
        helper.signText.setText(item.strRecord);
        // Registering by view id passes taps on the text to the base adapter's item-child click
        // listener instead of the row click listener.
        helper.addOnClickListener(helper.signText.getId());
    }

    public static class Data {
        String strRecord;

        /**
         * Returns this so calls can be chained, as in new Data().setStrRecord("x").
         */
        public Data setStrRecord(String str) {
            strRecord = str;
            return this;
        }

        public String getStrRecord() {
            return strRecord;
        }
    }

    public static class Holder extends BaseViewHolder {
        TextView signText;

        public Holder(View view) {
            super(view);
            signText = view.findViewById(R.id.byhim_sign_text);
        }
    }
}
