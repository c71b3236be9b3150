/*
 * Shows lab result beans as stacked rows, one inflated by_electronic_normal_reports_item per bean.
 * Each row is filled from getItmName, getItmRes and the range with its unit. Every addData call
 * appends rows after the existing ones.
 */
package com.eltavel.module.onlineoutser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity;

import java.util.List;

/**
 * 电子病历 检验 报告单信息列表
 */
public class ReportsDetailsInfoListView extends LinearLayout {
    public ReportsDetailsInfoListView(Context context) {
        this(context, null);
    }

    public ReportsDetailsInfoListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportsDetailsInfoListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(VERTICAL);
    }

    /**
     * A null list is ignored and an empty one adds nothing.
     */
    public void addData(List<InspectionReportSubResEntity.DatasBean> items){
        if(items==null){
            return;
        }
        for(InspectionReportSubResEntity.DatasBean bean: items){
            final View item = LayoutInflater.from(getContext()).inflate(R.layout.by_electronic_normal_reports_item, this, false);
            TextView vProjectTv = item.findViewById(R.id.vProjectTv);
            TextView vResultTv = item.findViewById(R.id.vResultTv);
            TextView vReferenceRangeTv = item.findViewById(R.id.vReferenceRangeTv);

            vProjectTv.setText(bean.getItmName());
            vResultTv.setText(bean.getItmRes());
            // An empty range shows "-" and leaves out the unit. Otherwise range and unit go on two
            // lines, e.g. "3.5-5.5" and "mmol/L" give "3.5-5.5\nmmol/L".
            if(bean.getItmRanges().equals("")){
                vReferenceRangeTv.setText("-");
            }else {
                vReferenceRangeTv.setText(bean.getItmRanges() + "\n" + bean.getItmUnit());
            }
            // Bottom padding comes from each bean, so spacing can differ per row.
            item.setPadding(0,0,0,bean.getBottomPadding());
            addView(item);

        }
    }

}
