/*
 * Reuses the parent list's row building and only recolours. addData lets
 * ReportsDetailsInfoListView add its rows, then turns the result text of each new row red.
 */
package com.eltavel.module.onlineoutser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity;

import java.util.List;

/**
 * The abnormal items of an inspection report: listed as the report's items, with their results
 * in red.
 */
public class AbnormalReportsDetailsInfoListView extends ReportsDetailsInfoListView {
    public AbnormalReportsDetailsInfoListView(Context context) {
        super(context);
    }

    public AbnormalReportsDetailsInfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbnormalReportsDetailsInfoListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addData(List<InspectionReportSubResEntity.DatasBean> items) {
        // The child count before adding marks where the new rows begin, so rows from earlier calls
        // are not touched. Each added row must be a direct child holding a vResultTv.
        int first = getChildCount();
        super.addData(items);
        int red = ContextCompat.getColor(getContext(), R.color.red);
        for (int i = first; i < getChildCount(); i++) {
            TextView result = getChildAt(i).findViewById(R.id.vResultTv);
            result.setTextColor(red);
        }
    }
}
