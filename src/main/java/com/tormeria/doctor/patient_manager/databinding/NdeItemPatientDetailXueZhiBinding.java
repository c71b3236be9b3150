/*
 * Holds typed references to the seventeen views of the nde_item_patient_detail_xue_zhi layout and
 * provides static inflate and bind entry points that return an instance for it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout resource. The
 * class is abstract; a subclass locates the views and passes them to the protected constructor. No
 * bindable variable is declared, so screens set text and images directly through the public
 * fields.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.R;

public abstract class NdeItemPatientDetailXueZhiBinding extends ViewDataBinding {

    /**
     * Like every field here, it is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ConstraintLayout layoutXueZhi;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv3Lc;

    /**
     * Bound to the view whose id is tv5, while tv51 is bound to the view whose id is tv_5; the two
     * ids differ only by the underscore.
     */
    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv51;

    @NonNull
    public final TextView tvCan;

    /**
     * Typed as ImageView even though the name begins with tv; the same holds for tvTv5,
     * tvXueZhiData1Status and tvXueZhiData2Status, so call image methods on them, not setText.
     */
    @NonNull
    public final ImageView tvTv4;

    @NonNull
    public final ImageView tvTv5;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeUnity;

    @NonNull
    public final TextView tvXueZhiData1;

    @NonNull
    public final ImageView tvXueZhiData1Status;

    @NonNull
    public final TextView tvXueZhiData2;

    @NonNull
    public final ImageView tvXueZhiData2Status;

    @NonNull
    public final TextView tvXueZhiTime;

    /**
     * The view parameters follow the field names in alphabetical order, and the subclass must pass
     * its views in this same order because each argument is typed to match its field.
     */
    protected NdeItemPatientDetailXueZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView iv1, ConstraintLayout layoutXueZhi, TextView tv1, TextView tv3,
                                                TextView tv3Lc, TextView tv5, TextView tv51, TextView tvCan,
                                                ImageView tvTv4, ImageView tvTv5, TextView tvType, TextView tvTypeUnity,
                                                TextView tvXueZhiData1, ImageView tvXueZhiData1Status,
                                                TextView tvXueZhiData2, ImageView tvXueZhiData2Status,
                                                TextView tvXueZhiTime) {
        // _localFieldCount goes to ViewDataBinding unchanged; the subclass in this package passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.layoutXueZhi = layoutXueZhi;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tv3Lc = tv3Lc;
        this.tv5 = tv5;
        this.tv51 = tv51;
        this.tvCan = tvCan;
        this.tvTv4 = tvTv4;
        this.tvTv5 = tvTv5;
        this.tvType = tvType;
        this.tvTypeUnity = tvTypeUnity;
        this.tvXueZhiData1 = tvXueZhiData1;
        this.tvXueZhiData1Status = tvXueZhiData1Status;
        this.tvXueZhiData2 = tvXueZhiData2;
        this.tvXueZhiData2Status = tvXueZhiData2Status;
        this.tvXueZhiTime = tvXueZhiTime;
    }

    @NonNull
    public static NdeItemPatientDetailXueZhiBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NdeItemPatientDetailXueZhiBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Together with the two-argument deprecated overload, this is one of the two places where
        // the layout resource is named for inflation.
        return ViewDataBinding.<NdeItemPatientDetailXueZhiBinding>inflateInternal(inflater, R.layout.nde_item_patient_detail_xue_zhi, root, attachToRoot, component);
    }

    @NonNull
    public static NdeItemPatientDetailXueZhiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree is not attached, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NdeItemPatientDetailXueZhiBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<NdeItemPatientDetailXueZhiBinding>inflateInternal(inflater, R.layout.nde_item_patient_detail_xue_zhi, null, false, component);
    }

    /**
     * view must be the root of an already inflated nde_item_patient_detail_xue_zhi layout.
     */
    public static NdeItemPatientDetailXueZhiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NdeItemPatientDetailXueZhiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this layout is of any other
        // type.
        return (NdeItemPatientDetailXueZhiBinding)bind(component, view, R.layout.nde_item_patient_detail_xue_zhi);
    }
}
