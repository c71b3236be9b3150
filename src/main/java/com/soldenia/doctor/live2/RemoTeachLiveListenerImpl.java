/*
 * Relays Tencent TRTC room callbacks to one optional TeachLiveListener, and also reports SDK
 * errors as a toast and broadcasts network quality through EventBus. Room entry and exit, user
 * entry, and camera and sub-stream availability are passed on only while a listener is set;
 * callbacks that arrive before setOnTeachLiveListener is called are logged or handled by the
 * superclass only. User exit and first-frame callbacks are never forwarded.
 */
package com.soldenia.doctor.live2;

import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.doctor.live.R;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RemoTeachLiveListenerImpl extends TRTCCloudListener {
    private static final String TAG = "RemoTeachLiveListenerIm";
    /**
     * Null until setOnTeachLiveListener runs; every forwarding call checks it first.
     */
    private TeachLiveListener onTeachLiveListener;
    @Override
    public void onUserSubStreamAvailable(String userId, boolean available) {
        super.onUserSubStreamAvailable(userId, available);
        if(onTeachLiveListener!=null)onTeachLiveListener.onUserSubStreamAvailable(userId,available);
    }

    /**
     * Replaces any earlier listener; passing null turns forwarding off.
     */
    public void setOnTeachLiveListener(TeachLiveListener onTeachLiveListener) {
        this.onTeachLiveListener = onTeachLiveListener;
    }

    @Override
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
        super.onError(errCode, errMsg, extraInfo);
        Log.i(TAG, "onError: errCode = " + errCode + " errMsg = " + errMsg);
        // The toast text is the string resource, then the code, then "msg = " and the message, so
        // code -1 with message "x" shows "<text>-1msg = x".
        ToastUtils.showShort(StringUtils.getString(R.string.video_shipinmokuaicuowu) + errCode + "msg = " + errMsg);
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        Log.i(TAG, "onUserVideoAvailable: userId = " + userId + " available = " + available);
        if(onTeachLiveListener!=null) onTeachLiveListener.onUserVideoAvailable(userId, available);
    }

    @Override
    public void onEnterRoom(long elapsed) {
        super.onEnterRoom(elapsed);
        Log.i(TAG, "onEnterRoom: elapsed = " + elapsed);
        // The elapsed time is only logged; the listener gets no arguments.
        if(onTeachLiveListener!=null) onTeachLiveListener.onEnterRoom();
    }

    @Override
    public void onExitRoom(int reason) {
        super.onExitRoom(reason);
        // The exit reason is not passed on.
        if(onTeachLiveListener!=null) onTeachLiveListener.onExitRoom();

    }

    @Override
    public void onUserEnter(String userId) {
        super.onUserEnter(userId);
        if(onTeachLiveListener!=null) onTeachLiveListener.onUserEnter(userId);

    }

    @Override
    public void onUserExit(String userId, int reason) {
        super.onUserExit(userId, reason);
        // Exits are only logged, since TeachLiveListener has no exit method.
        Log.i(TAG, "onFirstVideoFrame: userId:" + userId);
    }

    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtxQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
        super.onNetworkQuality(trtxQuality, remoteQuality);
        Log.i(TAG, "onNetworkQuality: trtxQuality:" + trtxQuality.quality + ", remoteQuality list size"+ remoteQuality.size());
        // With no remote users the posted quality is 0; otherwise only the first remote entry
        // counts, so qualities 2 and 5 post 2.
        if (remoteQuality.size() == 0) {
            EventBus.getDefault().post(new ByhCommEvent.RmTeachLiveEvent(0));
        } else {
            EventBus.getDefault().post(new ByhCommEvent.RmTeachLiveEvent(remoteQuality.get(0).quality));
        }
    }

    @Override
    public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
        super.onFirstVideoFrame(userId, streamType, width, height);
    }

    /**
     * Receiver of the forwarded callbacks; it has no method for user exit or network quality.
     */
    public interface TeachLiveListener {
        void onEnterRoom();

        void onExitRoom();

        void onUserEnter(String userId);

        void onUserVideoAvailable(String userId, boolean available);

        void onUserSubStreamAvailable(String userId, boolean available);
    }
}
