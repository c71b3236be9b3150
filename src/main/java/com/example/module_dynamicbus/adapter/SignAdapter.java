/*
 * Shows a list of text records, one per row, using the same text view id as Sign2Adapter but its
 * own row layout. Taps on the text are reported through the adapter's item-child click callback,
 * keyed by that view's id.
 */
package com.example.module_dynamicbus.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_dynamicbus.R;

import java.util.List;

/**
 * @Type：sign adapter
 */

public class SignAdapter extends BaseQuickAdapter<SignAdapter.Data, SignAdapter.Holder>{

    public SignAdapter(List<SignAdapter.Data> data) {
        super(R.layout.worktable_orderdetails_sign_item,data);
    }

    @Override
    protected void convert(Holder helper, SignAdapter.Data item) {
        helper.signText.setText(item.strRecord);

        // Registered on every bind so a recycled row keeps reporting taps on the text.
        helper.addOnClickListener(helper.signText.getId());
    }

    public static class Holder extends BaseViewHolder {

        /**
         * Found once when the holder is created; convert only sets its text.
         */
        TextView signText;

        public Holder(View view) {
            super(view);

            signText = view.findViewById(R.id_2.byhim_sign_text);
        }
    }

    public static class Data {

        /**
         * Read directly by convert; a null value shows as empty text.
         */
        String strRecord;

        public Data() {
        }

        public Data(String strRecord) {
            this.strRecord = strRecord;
        }

        public String getStrRecord() {
            return strRecord;
        }

        /**
         * Returns this so calls can be chained.
         */
        public Data setStrRecord(String strRecord) {
            this.strRecord = strRecord;
            return this;
        }

    }

}
