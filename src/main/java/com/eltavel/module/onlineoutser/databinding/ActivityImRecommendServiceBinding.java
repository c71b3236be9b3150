/*
 * Binding base for the activity_im_recommend_service layout. It holds final references to the
 * layout's containers, images and text views, plus five bindable variables: a service type and
 * four RecommendServiceData values. Callers get an instance through the static inflate or bind
 * factories, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and then push data in through the abstract setters. The getters only read back
 * the stored variables; turning a stored value into view updates is left to the concrete subclass.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.req.RecommendServiceData;

/**
 * Rebinding, the root tag and the lifecycle hooks come from ViewDataBinding; this class only adds
 * the typed view fields and the variables.
 */
public abstract class ActivityImRecommendServiceBinding extends ViewDataBinding {


    /**
     * View fields are declared in case-sensitive alphabetical order of their names, from
     * fuZhenLayout to zxRecommend. The constructor takes them in that same order, so a subclass
     * must supply the views in this order.
     */
    public final ConstraintLayout fuZhenLayout;

    public final TextView fzRecommend;

    public final TextView ghRecommend;

    public final ConstraintLayout guaHaoLayout;

    public final ImageView iv1;

    public final ImageView iv2;

    public final ImageView iv3;

    public final ImageView iv4;

    public final ImageView ivProgress;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    public final TextView tv6;

    public final TextView tv7;

    public final TextView tv8;

    public final TextView tvTv;

    public final TextView ycRecommend;

    public final ConstraintLayout yuanChengLayout;

    public final ConstraintLayout ziXunLayout;

    public final TextView zxRecommend;

    /**
     * The five variables are null until a setter assigns them, and each getter returns its field
     * as is, so callers must handle null.
     */
    @Bindable
    protected Integer mServiceType;

    @Bindable
    protected RecommendServiceData mFzData;

    @Bindable
    protected RecommendServiceData mZxData;

    @Bindable
    protected RecommendServiceData mYcData;

    @Bindable
    protected RecommendServiceData mGhData;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is then copied into
     * the field of the same name, and because the fields are final this is their only assignment.
     */
    protected ActivityImRecommendServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout fuZhenLayout, TextView fzRecommend, TextView ghRecommend,
                                                ConstraintLayout guaHaoLayout, ImageView iv1, ImageView iv2, ImageView iv3,
                                                ImageView iv4, ImageView ivProgress, TextView tv1, TextView tv2, TextView tv3,
                                                TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tvTv, TextView ycRecommend,
                                                ConstraintLayout yuanChengLayout,
                                                ConstraintLayout ziXunLayout,
                                                TextView zxRecommend) {
        super(_bindingComponent, _root, _localFieldCount);

        this.fuZhenLayout = fuZhenLayout;
        this.fzRecommend = fzRecommend;
        this.ghRecommend = ghRecommend;
        this.guaHaoLayout = guaHaoLayout;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivProgress = ivProgress;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tvTv = tvTv;
        this.ycRecommend = ycRecommend;
        this.yuanChengLayout = yuanChengLayout;
        this.ziXunLayout = ziXunLayout;
        this.zxRecommend = zxRecommend;
    }

    /**
     * Abstract, so the concrete binding decides how a new type reaches the views; getServiceType
     * reads the field and does not trigger any binding.
     */
    public abstract void setServiceType(@Nullable Integer serviceType);

    @Nullable
    public Integer getServiceType() {
        return mServiceType;
    }

    /**
     * Same contract as setServiceType, repeated for each of the four RecommendServiceData slots:
     * fz, zx, yc and gh.
     */
    public abstract void setFzData(@Nullable RecommendServiceData fzData);

    @Nullable
    public RecommendServiceData getFzData() {
        return mFzData;
    }

    public abstract void setZxData(@Nullable RecommendServiceData zxData);

    @Nullable
    public RecommendServiceData getZxData() {
        return mZxData;
    }

    public abstract void setYcData(@Nullable RecommendServiceData ycData);

    @Nullable
    public RecommendServiceData getYcData() {
        return mYcData;
    }

    public abstract void setGhData(@Nullable RecommendServiceData ghData);

    @Nullable
    public RecommendServiceData getGhData() {
        return mGhData;
    }

    @NonNull
    public static ActivityImRecommendServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is
        // added to root; with false, root supplies only layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImRecommendServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id, so the returned object is a
        // binding for activity_im_recommend_service.
        return ViewDataBinding.<ActivityImRecommendServiceBinding>inflateInternal(inflater, R.layout.activity_im_recommend_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImRecommendServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImRecommendServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Passing null as root means no parent layout parameters apply and nothing is attached.
        return ViewDataBinding.<ActivityImRecommendServiceBinding>inflateInternal(inflater, R.layout.activity_im_recommend_service, null, false, component);
    }

    public static ActivityImRecommendServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImRecommendServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_im_recommend_service layout.
        return (ActivityImRecommendServiceBinding)bind(component, view, R.layout.activity_im_recommend_service);
    }
}
