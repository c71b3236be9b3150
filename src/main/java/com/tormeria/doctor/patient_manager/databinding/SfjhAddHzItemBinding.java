/*
 * Declares a binding for the sfjh_add_hz_item layout with one bindable variable, item, of type
 * PlusInfoById, and exposes a single view, ivBack. setItem is abstract; the subclass stores the
 * value in mItem and schedules a rebind, and getItem returns it. The static inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that name the layout resource.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.R;
import com.tormeria.doctor.patient_manager.entity.PlusInfoById;

public abstract class SfjhAddHzItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem; it is null until the first call.
     */
    @Bindable
    protected PlusInfoById mItem;

    /**
     * The only public view; the subclass finds it by its id, so callers can set it up directly,
     * for example by adding a click listener.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected SfjhAddHzItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    public abstract void setItem(@Nullable PlusInfoById item);

    public PlusInfoById getItem() {
        return mItem;
    }

    @NonNull
    public static SfjhAddHzItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated tree
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SfjhAddHzItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SfjhAddHzItemBinding>inflateInternal(inflater, R.layout.sfjh_add_hz_item, root, attachToRoot, component);
    }

    @NonNull
    public static SfjhAddHzItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree is not attached, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SfjhAddHzItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SfjhAddHzItemBinding>inflateInternal(inflater, R.layout.sfjh_add_hz_item, null, false, component);
    }

    public static SfjhAddHzItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SfjhAddHzItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated sfjh_add_hz_item layout, or the cast throws
        // ClassCastException.
        return (SfjhAddHzItemBinding)bind(component, view, R.layout.sfjh_add_hz_item);
    }
}
