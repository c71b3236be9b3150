/*
 * Opens OffLineNotifyActivity from the context stored by init, which has to be called first.
 */
package com.eltavel.lib.byhim.provider;

import android.content.Context;
import android.content.Intent;

import com.eltavel.lib.byhim.OffLineNotifyActivity;
import com.soldenia.common.byh.service.OffLineService;

public class OffLineImpProvider implements OffLineService {

    private Context context;

    @Override
    public void startOffLineActivity() {
        Intent intent = new Intent(context, OffLineNotifyActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
        // activity, for example an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
