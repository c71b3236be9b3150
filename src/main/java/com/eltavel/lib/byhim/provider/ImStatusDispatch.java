/*
 * Wraps one process-wide ImMsgClickDispatch behind a singleton. The dispatcher is created and
 * registered on the first getInstance call using that call's context; later contexts are ignored,
 * and dispatchStatus forwards to it.
 */
package com.eltavel.lib.byhim.provider;

import android.content.Context;

import com.soldenia.common.byh.event.VerClickItemDispatch;

public class ImStatusDispatch {
    private static final ImStatusDispatch ourInstance = new ImStatusDispatch();
    /**
     * Because this is static, the dispatcher lives as long as the class and is shared by every
     * caller.
     */
    private static VerClickItemDispatch msgClickDisPatch;

    public static ImStatusDispatch getInstance(Context context) {
        if (msgClickDisPatch == null) {
            msgClickDisPatch = new ImMsgClickDispatch();
            msgClickDisPatch.registerDispatch(context);
        }

        return ourInstance;
    }


    private ImStatusDispatch() {
    }

    public void dispatchStatus(boolean isDispatch, VerClickItemDispatch.OnVerItemClickListener onVerItemClickListener) {
        msgClickDisPatch.dispatchStatus(isDispatch, onVerItemClickListener);
    }
}
