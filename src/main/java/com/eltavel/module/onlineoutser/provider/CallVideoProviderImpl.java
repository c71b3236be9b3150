/*
 * Lets other modules read and write the video-call state and the caller's display details, which
 * are kept in the CallMgr and FloatServiceHelpter singletons. The provider holds no fields, so
 * every instance reads and writes the same shared values.
 */
package com.eltavel.module.onlineoutser.provider;

import android.content.Context;

import com.eltavel.module.onlineoutser.im.video.CallMgr;
import com.eltavel.module.onlineoutser.utils.FloatServiceHelpter;
import com.soldenia.common.byh.provider.ICallVideoProvider;

public class CallVideoProviderImpl implements ICallVideoProvider {
    @Override
    public void setIsVideoing(boolean isVideoing) {
        CallMgr.INSTANCE.setIsVideoing(isVideoing);
    }

    @Override
    public boolean isVideoing() {
        return CallMgr.INSTANCE.isVideoing();
    }

    /**
     * Needs no context, because all the state it touches lives in the singletons.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void setCallHeaderName(String url, String name) {
        FloatServiceHelpter.INSTANCE.setMCallName(name);
        FloatServiceHelpter.INSTANCE.setMCallHeaderUrl(url);
    }
}
