/*
 * Binding base for the activity_new_inspect_detail layout. It keeps final references to the
 * inspection screen's text views, dividers, a copy button and a RecyclerView, plus one bindable
 * InspectionReportSubResEntity. The static inflate and bind factories resolve to one fixed layout
 * id, and setDataDetail is abstract, leaving the copying of entity data into views to a concrete
 * subclass.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.byh.widget.SDAdaptiveTextView;

/**
 * Compared with ActivityNewCheckReportDetailBinding, it adds inspectList, tv4, tvDepart,
 * tvDepartName and tvRe, and binds an InspectionReportSubResEntity instead.
 */
public abstract class ActivityNewInspectDetailBinding extends ViewDataBinding {

    public final TextView hospitalName;

    /**
     * Held as a plain reference; nothing in this class sets its adapter or layout manager.
     */
    public final RecyclerView inspectList;

    public final View line;

    public final View line1;

    public final TextView patientName;

    public final TextView reportName;

    public final TextView tv1;

    public final TextView tv11;

    public final TextView tv2;

    public final TextView tv22;

    public final TextView tv3;

    public final TextView tv33;

    public final TextView tv4;

    public final RoundTextView tvCopy;

    public final TextView tvDNum;

    public final TextView tvDNum1;

    public final TextView tvDepart;

    public final TextView tvDepart1;

    public final TextView tvDepartName;

    public final TextView tvDepartName1;

    public final TextView tvDepartNum;

    public final TextView tvDepartNum1;

    public final TextView tvRe;

    public final SDAdaptiveTextView tvRequest;

    public final SDAdaptiveTextView tvRequest1;

    public final TextView tvResult;

    public final TextView tvResult1;

    /**
     * Null until setDataDetail is called; getDataDetail returns it without binding anything.
     */
    @Bindable
    protected InspectionReportSubResEntity mDataDetail;

    /**
     * Takes twenty-seven view arguments in case-sensitive alphabetical order of field names. A
     * subclass must pass them in that order, because each is copied into the matching final field.
     */
    protected ActivityNewInspectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hospitalName, RecyclerView inspectList, View line, View line1, TextView patientName,
            TextView reportName, TextView tv1, TextView tv11, TextView tv2, TextView tv22, TextView tv3,
            TextView tv33, TextView tv4, RoundTextView tvCopy, TextView tvDNum, TextView tvDNum1, TextView tvDepart,
            TextView tvDepart1, TextView tvDepartName, TextView tvDepartName1, TextView tvDepartNum,
            TextView tvDepartNum1, TextView tvRe, SDAdaptiveTextView tvRequest, SDAdaptiveTextView tvRequest1,
            TextView tvResult, TextView tvResult1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalName = hospitalName;
        this.inspectList = inspectList;
        this.line = line;
        this.line1 = line1;
        this.patientName = patientName;
        this.reportName = reportName;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.tv33 = tv33;
        this.tv4 = tv4;
        this.tvCopy = tvCopy;
        this.tvDNum = tvDNum;
        this.tvDNum1 = tvDNum1;
        this.tvDepart = tvDepart;
        this.tvDepart1 = tvDepart1;
        this.tvDepartName = tvDepartName;
        this.tvDepartName1 = tvDepartName1;
        this.tvDepartNum = tvDepartNum;
        this.tvDepartNum1 = tvDepartNum1;
        this.tvRe = tvRe;
        this.tvRequest = tvRequest;
        this.tvRequest1 = tvRequest1;
        this.tvResult = tvResult;
        this.tvResult1 = tvResult1;
    }

    /**
     * Abstract; the concrete binding for this layout decides which entity values reach which
     * views.
     */
    public abstract void setDataDetail(@Nullable InspectionReportSubResEntity dataDetail);

    @Nullable
    public InspectionReportSubResEntity getDataDetail() {
        return mDataDetail;
    }

    @NonNull
    public static ActivityNewInspectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewInspectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with R.layout.activity_new_inspect_detail, so the result is a
        // binding for that layout.
        return ViewDataBinding.<ActivityNewInspectDetailBinding>inflateInternal(inflater, R.layout.activity_new_inspect_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewInspectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewInspectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach produce a detached tree without parent layout parameters.
        return ViewDataBinding.<ActivityNewInspectDetailBinding>inflateInternal(inflater, R.layout.activity_new_inspect_detail, null, false, component);
    }

    public static ActivityNewInspectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewInspectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree; the cast assumes the view was inflated from
        // activity_new_inspect_detail.
        return (ActivityNewInspectDetailBinding)bind(component, view, R.layout.activity_new_inspect_detail);
    }
}
