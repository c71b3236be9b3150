/*
 * Abstract base that keeps one item-click listener and forwards onItemClickOk to it; subclasses
 * supply registerDispatch.
 */
package com.soldenia.common.byh.event;

import android.content.Context;

abstract public class VerClickItemDispatch {

    private OnVerItemClickListener onVerItemClickListener;

    public interface OnVerItemClickListener{

        void onItemClickOk();

    }

    /**
     * Stores the listener, replacing any earlier one; onItemClickOk does nothing until this is
     * called.
     */
    public void dispatchStatus(boolean bDispatch,OnVerItemClickListener listener){
        this.onVerItemClickListener = listener;
    }

    public void onItemClickOk(){
        if (null != onVerItemClickListener)
            onVerItemClickListener.onItemClickOk();
    }

    abstract public void registerDispatch(Context context);

}
