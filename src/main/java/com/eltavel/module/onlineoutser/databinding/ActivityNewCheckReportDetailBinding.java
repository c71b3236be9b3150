/*
 * Binding base for the activity_new_check_report_detail layout. It keeps final references to the
 * report screen's text views, divider views and a copy button, plus one bindable
 * CheckReportSubResEntity. The static inflate and bind factories all resolve to this layout id.
 * setDataDetail is abstract; ActivityNewCheckReportDetailBindingImpl implements it and copies nine
 * of the entity's string values into text views.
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

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.CheckReportSubResEntity;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.byh.widget.SDAdaptiveTextView;

/**
 * Extending ViewDataBinding provides the deferred rebinding that setDataDetail in the concrete
 * class relies on; this class declares only the typed views and the variable.
 */
public abstract class ActivityNewCheckReportDetailBinding extends ViewDataBinding {

    public final TextView hospitalName;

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

    public final RoundTextView tvCopy;

    public final TextView tvDNum;

    public final TextView tvDNum1;

    public final TextView tvDepart1;

    public final TextView tvDepartName1;

    public final TextView tvDepartNum;

    public final TextView tvDepartNum1;

    /**
     * tvRequest and tvRequest1 are SDAdaptiveTextView and tvCopy is a RoundTextView, so a subclass
     * must pass views of those exact types or the casts in its constructor fail.
     */
    public final SDAdaptiveTextView tvRequest;

    public final SDAdaptiveTextView tvRequest1;

    public final TextView tvResult;

    public final TextView tvResult1;

    /**
     * Holds the entity last passed to setDataDetail. It is null until then, and getDataDetail
     * returns it without starting a rebind.
     */
    @Bindable
    protected CheckReportSubResEntity mDataDetail;

    /**
     * Arguments arrive in case-sensitive alphabetical order of the field names. The Impl
     * constructor relies on this order when it maps its bindings array slots to parameters, for
     * example bindings[10] to hospitalName.
     */
    protected ActivityNewCheckReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView hospitalName, View line, View line1, TextView patientName, TextView reportName,
                                                  TextView tv1, TextView tv11, TextView tv2, TextView tv22, TextView tv3, TextView tv33, RoundTextView tvCopy,
                                                  TextView tvDNum, TextView tvDNum1, TextView tvDepart1, TextView tvDepartName1, TextView tvDepartNum,
                                                  TextView tvDepartNum1, SDAdaptiveTextView tvRequest,
                                                  SDAdaptiveTextView tvRequest1, TextView tvResult, TextView tvResult1) {
        super(_bindingComponent, _root, _localFieldCount);

        this.hospitalName = hospitalName;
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
        this.tvCopy = tvCopy;
        this.tvDNum = tvDNum;
        this.tvDNum1 = tvDNum1;
        this.tvDepart1 = tvDepart1;
        this.tvDepartName1 = tvDepartName1;
        this.tvDepartNum = tvDepartNum;
        this.tvDepartNum1 = tvDepartNum1;
        this.tvRequest = tvRequest;
        this.tvRequest1 = tvRequest1;
        this.tvResult = tvResult;
        this.tvResult1 = tvResult1;
    }

    /**
     * Implemented in ActivityNewCheckReportDetailBindingImpl, which stores the entity, marks it
     * dirty and schedules a rebind.
     */
    public abstract void setDataDetail(@Nullable CheckReportSubResEntity dataDetail);

    @Nullable
    public CheckReportSubResEntity getDataDetail() {
        return mDataDetail;
    }

    @NonNull
    public static ActivityNewCheckReportDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot has the LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewCheckReportDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewCheckReportDetailBinding>inflateInternal(inflater, R.layout.activity_new_check_report_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewCheckReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewCheckReportDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null root gives a detached tree whose root view has no parent layout parameters.
        return ViewDataBinding.<ActivityNewCheckReportDetailBinding>inflateInternal(inflater, R.layout.activity_new_check_report_detail, null, false, component);
    }

    public static ActivityNewCheckReportDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewCheckReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_new_check_report_detail layout.
        return (ActivityNewCheckReportDetailBinding)bind(component, view, R.layout.activity_new_check_report_detail);
    }
}
