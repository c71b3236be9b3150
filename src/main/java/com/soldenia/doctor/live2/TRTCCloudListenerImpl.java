/*
 * Forwards Tencent TRTC room callbacks straight to a ByLiveActivity, shows SDK errors as a toast
 * and broadcasts network quality through EventBus. The activity is held through a WeakReference,
 * so this listener alone does not keep it in memory. Each forwarding method reads the reference
 * without a null check, so callbacks are expected only while the activity is still reachable.
 */
package com.soldenia.doctor.live2;

import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.doctor.live.ByLiveActivity;
import com.soldenia.doctor.live.R;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TRTCCloudListenerImpl extends TRTCCloudListener {
    private static final String TAG = "TRTCCloudListenerImpl";
    /**
     * Set once in the constructor; get() returns null once the activity has been garbage
     * collected.
     */
    private WeakReference<ByLiveActivity> mContext;

    public TRTCCloudListenerImpl(ByLiveActivity activity) {
        super();
        mContext = new WeakReference<>(activity);
    }

    @Override
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
        super.onError(errCode, errMsg, extraInfo);
        // Same toast layout as the other listener: resource text, code, "msg = ", message.
        ToastUtils.showShort(StringUtils.getString(R.string.video_shipinmokuaicuowu) + errCode + "msg = " + errMsg);
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        // Skips the superclass call and goes straight to the activity.
        mContext.get().onUserVideoAvailable(userId, available);
    }

    @Override
    public void onEnterRoom(long elapsed) {
        super.onEnterRoom(elapsed);
        mContext.get().onEnterRoom();
    }

    @Override
    public void onExitRoom(int reason) {
        super.onExitRoom(reason);
        mContext.get().onExitRoom();
    }

    @Override
    public void onUserEnter(String userId) {
        super.onUserEnter(userId);
        Log.i(TAG, "onUserEnter:======================^^^^^^^^^ ");
        mContext.get().onUserEnter(userId);
    }

    @Override
    public void onUserExit(String userId, int reason) {
        super.onUserExit(userId, reason);
        // Unlike onExitRoom, the reason is passed on here.
        mContext.get().onUserExit(userId, reason);
    }

    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtxQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
        super.onNetworkQuality(trtxQuality, remoteQuality);
        Log.i(TAG, "onNetworkQuality: trtxQuality:" + trtxQuality.quality + ", remoteQuality list size"+ remoteQuality.size());
        // An empty remote list posts quality 0; otherwise only the first remote user's quality is
        // posted.
        if (remoteQuality.size() == 0) {
            EventBus.getDefault().post(new ByhCommEvent.RmTeachLiveEvent(0));
        } else {
            EventBus.getDefault().post(new ByhCommEvent.RmTeachLiveEvent(remoteQuality.get(0).quality));
        }
    }
}
