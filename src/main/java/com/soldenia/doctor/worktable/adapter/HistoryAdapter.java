/*
 * Shows history strings as rows, with a title header only above the first row, and registers four
 * child views per row for the base adapter's child-click listener. The RecordsDao and Context are
 * kept from construction. No data list is passed, so rows appear only after data is set.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.util.RecordsDao;

public class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private RecordsDao mRecordsDao;
    private Context context;

    public HistoryAdapter(Context ctx, RecordsDao mRecordsDao) {
        super(R.layout.adapter_history_item_);
        this.context = ctx;
        this.mRecordsDao = mRecordsDao;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView doc_name = helper.itemView.findViewById(R.id.doc_name);
        TextView item_doc = helper.itemView.findViewById(R.id.item);
        ImageView btnCheck = helper.itemView.findViewById(R.id.check);
        LinearLayout title = helper.itemView.findViewById(R.id.title);
        LinearLayout item_view = helper.itemView.findViewById(R.id.item_view);
        // Both visibilities are set on every bind because recycling can move a holder between
        // position 0 and other positions.
        if (helper.getAdapterPosition() == 0) {
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
        // The check icon, item text, name and row container each report on their own, so the
        // listener tells them apart by view id.
        helper.addOnClickListener(R.id.check)
                .addOnClickListener(R.id.item)
                .addOnClickListener(R.id.doc_name)
                .addOnClickListener(R.id.item_view);
        doc_name.setText(item);
    }
}
