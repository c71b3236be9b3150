/*
 * Shows a dialog containing the consent text with the selected doctor's registered hospital name
 * filled in. The text is built once, when with() is called, and is shown each time show() runs.
 * Pressing the ok view runs the callback passed to bindOkClick and then closes the dialog.
 */
package com.tormeria.module_bothreferral.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.VariablePool;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * 知情同意书弹框
 */
public class FullDialog {
    Context mContext;
    private FullDialog(Context context){
        this.mContext = context;
        // Each of the six string resources has its "%@" placeholders replaced with the hospital
        // name. VariablePool.selectDocInfo must be set before with() is called, since it is read
        // here and not at show().
        String consentPart1 = StringUtils.getString(R.string.bothreferral_zhhiqingtongyishu1).replace("%@", VariablePool.selectDocInfo.getRegHospitalName());
        String consentPart2 = StringUtils.getString(R.string.bothreferral_zhiqiqngtongyishu2).replace("%@", VariablePool.selectDocInfo.getRegHospitalName());
        String consentPart3 = StringUtils.getString(R.string.bothreferral_zhiqingtongyishu3).replace("%@", VariablePool.selectDocInfo.getRegHospitalName());
        String consentPart4 = StringUtils.getString(R.string.bothreferral_zhiqingtongyishu4).replace("%@", VariablePool.selectDocInfo.getRegHospitalName());
        String consentPart5 = StringUtils.getString(R.string.bothreferral_zhiqingtongyishu5).replace("%@", VariablePool.selectDocInfo.getRegHospitalName());
        String consentPart6 = StringUtils.getString(R.string.bothreferral_zhiqingtongyishu6).replace("%@", VariablePool.selectDocInfo.getRegHospitalName());
        // SpanUtils applies setBold to the text appended just before it, so parts 1, 3 and 5 are
        // bold and parts 2, 4 and 6 are plain.
        charSequence = new SpanUtils()
                .append(consentPart1)
                .setBold()
                .append(consentPart2)
                .append(consentPart3)
                .setBold()
                .append(consentPart4)
                .append(consentPart5)
                .setBold()
                .append(consentPart6)
                .create();
    }

    public static FullDialog with(Context context){
        return new FullDialog(context);
    }
    Runnable runnable;
    /**
     * Returns this so it can be chained before show(); if it is never set, ok only dismisses the
     * dialog.
     */
    public FullDialog bindOkClick(Runnable r){
        this.runnable = r;
        return this;
    }

    /**
     * Set in the constructor, so the text stays as it was when with() was called even if the
     * selected doctor changes later.
     */
    private CharSequence charSequence;

    public void show(){
        AnyLayer.dialog(mContext)
                .contentView(R.layout.full_layout)
                .backgroundDimAmount(0.5f)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                       TextView content = layer.getView(R.id.content);
                        content.setText(charSequence);
                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (runnable!=null){
                            runnable.run();
                        }
                        layer.dismiss();
                    }
                }, R.id.ok)
                .show();
    }

}
