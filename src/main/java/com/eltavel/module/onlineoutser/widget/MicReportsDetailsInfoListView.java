/*
 * Shows microbiology result beans as stacked rows, inflating one by_electronic_normal_reports_item
 * per bean. Each row is filled from getAntName, getMic and the sensitivity code. Rows are
 * appended, so every addData call adds to what is already shown.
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
 * 电子病历 细菌 报告单信息列表
 */
public class MicReportsDetailsInfoListView extends LinearLayout {
    public MicReportsDetailsInfoListView(Context context) {
        this(context, null);
    }

    public MicReportsDetailsInfoListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MicReportsDetailsInfoListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(VERTICAL);
    }

    /**
     * A null list is ignored and an empty one adds nothing.
     */
    public void addData(List<InspectionReportSubResEntity.DatasBean.MicDatasBean> items){
        if(items==null){
            return;
        }
        for(InspectionReportSubResEntity.DatasBean.MicDatasBean bean: items){
            final View item = LayoutInflater.from(getContext()).inflate(R.layout.by_electronic_normal_reports_item, this, false);
            TextView vProjectTv = item.findViewById(R.id.vProjectTv);
            TextView vResultTv = item.findViewById(R.id.vResultTv);
            TextView vReferenceRangeTv = item.findViewById(R.id.vReferenceRangeTv);

            vProjectTv.setText(bean.getAntName());
            vResultTv.setText(bean.getMic());


            if(bean.getSense().equals("S")){
                vReferenceRangeTv.setText(bean.getSense() + "-敏感");
            }else if(bean.getSense().equals("I")){
                vReferenceRangeTv.setText(bean.getSense() + "-中介");
            }else if(bean.getSense().equals("R")){
                vReferenceRangeTv.setText(bean.getSense() + "-耐药");
            }
            // Each bean supplies its own bottom spacing, so gaps can differ between rows.
            item.setPadding(0,0,0,bean.getBottomPadding());
            addView(item);

        }
    }

}
