/*
 * Declares a binding for the rz_health_item layout that has one bindable variable, item, of type
 * RZModel.DataDTO, and no public view fields. setItem is abstract and is implemented by the
 * subclass, which stores the value in mItem and schedules a rebind. getItem returns the stored
 * value. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that name the layout resource.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.R;
import com.tormeria.doctor.patient_manager.entity.res.RZModel;

public abstract class RzHealthItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem; it is null until the first call, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected RZModel.DataDTO mItem;

    /**
     * Takes no view arguments, so callers reach the layout's content only by setting item.
     */
    protected RzHealthItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RZModel.DataDTO item);

    public RZModel.DataDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RzHealthItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated tree
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RzHealthItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RzHealthItemBinding>inflateInternal(inflater, R.layout.rz_health_item, root, attachToRoot, component);
    }

    @NonNull
    public static RzHealthItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree is not attached, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RzHealthItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RzHealthItemBinding>inflateInternal(inflater, R.layout.rz_health_item, null, false, component);
    }

    public static RzHealthItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RzHealthItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated rz_health_item layout, or the cast fails.
        return (RzHealthItemBinding)bind(component, view, R.layout.rz_health_item);
    }
}
