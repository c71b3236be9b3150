/*
 * A RecyclerView that passes each value given to setTranslationY to one optional callback, right
 * after the translation is applied.
 */
package com.tormeria.nuringcare.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CusRecyclerView extends RecyclerView {
    public CusRecyclerView(Context context) {
        super(context);
    }

    public CusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    com.soldenia.common.byh.inter.Runnable<Float> runnable;
    @Override
    public void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        // With no callback bound, the call acts like a plain RecyclerView.
        if (runnable!=null){
            runnable.runnable(translationY);
        }
    }

    /**
     * Replaces any earlier callback, and null stops the forwarding; returns this so calls can be
     * chained.
     */
    public RecyclerView bindListener(com.soldenia.common.byh.inter.Runnable<Float> runnable){
        this.runnable=runnable;
        return this;
    }
}
