/*
 * Holds typed references to the views of the nde_item_patient_detail_xue_ya layout and provides
 * static inflate and bind entry points that return an instance for it. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the actual work through ViewDataBinding. The class is abstract; a
 * subclass finds the views and passes them to the protected constructor, and no bindable variable
 * is declared here, so callers fill the views directly through the public fields.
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

public abstract class NdeItemPatientDetailXueYaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ConstraintLayout layoutXueYa;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeUnity;

    @NonNull
    public final TextView tvXueYaData;

    @NonNull
    public final TextView tvXueYaStatus;

    @NonNull
    public final TextView tvXueYaTime;

    /**
     * Each view argument is stored in a final field exactly once; _localFieldCount is forwarded to
     * ViewDataBinding, and the subclass in this package passes 0.
     */
    protected NdeItemPatientDetailXueYaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView iv1, ConstraintLayout layoutXueYa, TextView tvType,
                                               TextView tvTypeUnity, TextView tvXueYaData, TextView tvXueYaStatus,
                                               TextView tvXueYaTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.layoutXueYa = layoutXueYa;
        this.tvType = tvType;
        this.tvTypeUnity = tvTypeUnity;
        this.tvXueYaData = tvXueYaData;
        this.tvXueYaStatus = tvXueYaStatus;
        this.tvXueYaTime = tvXueYaTime;
    }

    /**
     * root supplies the layout parameters for the inflated tree, and attachToRoot decides whether
     * that tree is also added to root, following LayoutInflater rules.
     */
    @NonNull
    public static NdeItemPatientDetailXueYaBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NdeItemPatientDetailXueYaBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths for this class end here or in the two-argument deprecated overload, so
        // the layout resource is named in only these two places.
        return ViewDataBinding.<NdeItemPatientDetailXueYaBinding>inflateInternal(inflater, R.layout.nde_item_patient_detail_xue_ya, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static NdeItemPatientDetailXueYaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NdeItemPatientDetailXueYaBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<NdeItemPatientDetailXueYaBinding>inflateInternal(inflater, R.layout.nde_item_patient_detail_xue_ya, null, false, component);
    }

    /**
     * view must be the root of an already inflated nde_item_patient_detail_xue_ya layout.
     */
    public static NdeItemPatientDetailXueYaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NdeItemPatientDetailXueYaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout resource is of this type; any
        // other type would throw ClassCastException here.
        return (NdeItemPatientDetailXueYaBinding)bind(component, view, R.layout.nde_item_patient_detail_xue_ya);
    }
}
