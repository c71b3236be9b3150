/*
 * Implements SyncPresProvider by sending toCheckNo through SyncModel.sync and subscribing a
 * ProgressObserverOV to the result. init does nothing.
 */
package com.tormeria.doctor.medicloud.external;

import android.content.Context;

import com.tormeria.doctor.medicloud.model.SyncModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.provider.SyncPresProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.widget.ProgressObserverOV;

public class SyncPresProvide implements SyncPresProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void sync(String toCheckNo) {
        new SyncModel().sync(toCheckNo).subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
            @Override
            protected Context attachContext() {
                // Binds the observer to whichever activity ForegroundCallbacks reports as in front
                // at call time, not to a context passed in.
                return ForegroundCallbacks.get().getForceActivity();
            }

            @Override
            protected void reqErr(int code, String msg) {

            }

            @Override
            protected void next(ResponseBody<Object> s) {
                // The null check avoids calling toString on missing data. Otherwise the data's
                // text is shown as a short toast.
                if (s.getData() != null) {
                    ToastUtils.showShort(s.getData().toString());
                }
            }
        });
    }
}
