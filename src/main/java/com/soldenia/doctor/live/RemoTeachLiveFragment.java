/*
 * Shows one remote live room in a single video view. goStart waits about 1.2 seconds on a
 * background thread. goInRoom then runs on the UI thread: it reads the room and user from the
 * fragment arguments, sets up the shared TRTCCloud and enters the room. Callbacks and an EventBus
 * event bind remote streams to the view, onResume rebinds it, and onDestroy releases the room.
 */
package com.soldenia.doctor.live;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.doctor.live.module.impl.LiveModule;
import com.soldenia.doctor.live2.RemoTeachLiveListenerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.norbetro.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemoTeachLiveFragment extends BaseFragment implements
        RemoTeachLiveListenerImpl.TeachLiveListener
{
    private static final String TAG = "RemoTeachLiveFragment";

    /**
     * Single render target: both main streams and sub streams of remote users start in this view.
     */
    private TXCloudVideoView mCloudVieoView;

    private TRTCCloud mTRTCCloud;

    private TRTCCloudDef.TRTCParams mTRTCParams;

    private TRTCCloudListener mTRTCCloudListener;

    /**
     * Set only by goInRoom; onResume and recvUpdateLiveEvent read it to rebind the remote view.
     */
    private String mUserId;

    /**
     * Returns a fragment with no arguments. The caller must add room_id and the other keys with
     * setArguments, or goInRoom returns without entering a room.
     */
    public static RemoTeachLiveFragment createFragment(){
        return new RemoTeachLiveFragment();
    }

    @Override
    protected void goStart() {
        mCloudVieoView = findViewById(R.id.mCloudVideoView);
        mCloudVieoView.setOnClickListener(view -> {
            EventBus.getDefault().post(new ByhCommEvent.ClickLiveScreenEvent());
        });
        mCloudVieoView.setRenderMode(1);
        // If the fragment is detached when the delay ends, getActivity is null and the room is
        // never entered.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1200);
                    Activity activity = getActivity();
                    if (activity == null) return;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goInRoom();
                        }
                    });
                } catch (Exception e) {
                    // An interrupted sleep still enters the room, just sooner.
                    Activity activity = getActivity();
                    if (activity == null) return;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goInRoom();
                        }
                    });
                }
            }
        }).start();

    }

    private void goInRoom() {
        Bundle data = getArguments();
        // With no arguments or an empty room_id, the method returns before the listener or
        // TRTCCloud is created, so mTRTCCloud stays null.
        if (data == null) {
            return;
        }

        String strRoomId = data.getString("room_id");
        if (TextUtils.isEmpty(strRoomId))
            return;

        mUserId = data.getString("user_id");
        String strUserSig = data.getString("user_sign");
        String courseId = data.getString("courseId");
        // Registers this fragment as the listener's TeachLiveListener, so the callback overrides
        // below get what it passes on.
        mTRTCCloudListener = new RemoTeachLiveListenerImpl();

        ((RemoTeachLiveListenerImpl)mTRTCCloudListener).setOnTeachLiveListener(this);

        mTRTCCloud = TRTCCloud.sharedInstance(mContext);
        mTRTCCloud.setListener(mTRTCCloudListener);
        mTRTCCloud.setLocalViewFillMode(1);

        mTRTCParams = new TRTCCloudDef.TRTCParams();
        // room_id must be a decimal integer string such as "2008". Any other text makes parseInt
        // throw NumberFormatException on the UI thread.
        mTRTCParams.roomId = Integer.parseInt(strRoomId);
        mTRTCParams.role = 21;
        mTRTCParams.sdkAppId = ByConfiguration.getTSdkAppId();
        // An empty user_id or user_sign leaves the params' own defaults in place.
        if (!TextUtils.isEmpty(mUserId)) mTRTCParams.userId = mUserId;
        if (!TextUtils.isEmpty(strUserSig)) mTRTCParams.userSig = strUserSig;

        // Local audio is stopped and muted before enterRoom, so the room is joined with it already
        // off.
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.muteLocalAudio(true);
        mTRTCCloud.enterRoom(mTRTCParams, 1);
        mCloudVieoView.setTag(true);

        int orientation = getResources().getConfiguration().orientation;

        // Landscape passes rotation 1 to the local view and to mUserId's remote view; any other
        // orientation passes 0. Render and fill modes are the same in both branches.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mTRTCCloud.setLocalViewRotation(1);
            mTRTCCloud.setRemoteViewRotation(mUserId, 1);
            mCloudVieoView.setRenderMode(1);
            mTRTCCloud.setLocalViewFillMode(1);
        } else {
            mTRTCCloud.setLocalViewRotation(0);
            mTRTCCloud.setRemoteViewRotation(mUserId, 0);
            mCloudVieoView.setRenderMode(1);
            mTRTCCloud.setLocalViewFillMode(1);
        }

        Log.i(TAG, "roomId: " + mTRTCParams.roomId + ", sdkAppId: "
                + mTRTCParams.sdkAppId + ", userId:" + mTRTCParams.userId);


        LiveModule liveModule = new LiveModule();
        liveModule.getLearnNum(courseId).subscribe(new RxBaseObserver<ResponseBody<Object>>() {
            @Override
            public void onReqNext(ResponseBody<Object> obj) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.remo_teach_live_fragment;
    }

    private void releaseRoom() {
        // The listener is cleared before exitRoom, then the shared instance is destroyed. The null
        // check and the final null make a second call do nothing.
        if (mTRTCCloud != null) {
            mTRTCCloud.setListener(null);
            mTRTCCloud.exitRoom();
            TRTCCloud.destroySharedInstance();
        }
        mTRTCCloud = null;
    }

    @Override
    public void onEnterRoom() {
        if (!TextUtils.isEmpty(mUserId)) {
            Log.i(TAG, "onEnterRoom: userId:" + mUserId);
        }
    }

    @Override
    public void onExitRoom() {
        Log.d("dwz", "=====");
    }

    @Override
    public void onResume() {
        super.onResume();
        // mUserId is still null until the delayed goInRoom runs, so the first resume after
        // creation skips this.
        if (mUserId != null && !mUserId.equals("")) {
            mTRTCCloud.startRemoteView(mUserId, mCloudVieoView);
            Log.i(TAG, "onResume: ===========");
        }
    }


    @Override
    public void onDestroy() {
        // errors while releasing the room are ignored
        try {
            releaseRoom();
        } catch (Exception e) {

        }
        super.onDestroy();
    }


    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        Log.i(TAG, "onUserVideoAvailable: userId:" + userId + "availabel:" + available);
        // Only an available stream is started, but the EventModel set through setWhta(190) is
        // posted for both values.
        if (available) {
            mTRTCCloud.startRemoteView(userId, mCloudVieoView);
        }
        EventModel eventModel = new EventModel();
        eventModel.setWhta(190);
        EventBus.getDefault().post(eventModel);
    }

    @Override
    public void onUserEnter(String userId) {
        try {
            // Starts, stops and starts again, so the user's main stream ends up bound to
            // mCloudVieoView. Any exception from these calls is swallowed.
            mTRTCCloud.startRemoteView(userId, mCloudVieoView);
            mTRTCCloud.stopRemoteView(userId);
            mTRTCCloud.startRemoteView(userId, mCloudVieoView);

            Log.i(TAG, "onUserEnter: userId:" + userId);
        } catch (Exception e) {

        }
    }

    @Override
    public void onUserSubStreamAvailable(String userId, boolean available) {
        // Sub streams render into the same view as main streams. On unavailability only the
        // sub-stream view for that user is stopped.
        if (available) {
            mTRTCCloud.setRemoteSubStreamViewFillMode(userId, 1);
            mTRTCCloud.startRemoteSubStreamView(userId,mCloudVieoView);
        } else {
            mTRTCCloud.stopRemoteSubStreamView(userId);
        }
    }


    /**
     * Runs on the main thread and rebinds mUserId's remote view. mTRTCCloud must already be set by
     * goInRoom.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recvUpdateLiveEvent(ByhCommEvent.UpdateRmLiveEvent event) {
        mTRTCCloud.startRemoteView(mUserId, mCloudVieoView);

    }


    @Override
    public boolean onBackPressedSupport() {
        // The activity is finished and the press consumed only when the orientation value equals
        // 1. Any other orientation, or a detached fragment, defers to the base handling.
        if (getActivity() != null && getActivity().getResources().getConfiguration().orientation == 1) {
            getActivity().finish();
            return true;
        }
        return super.onBackPressedSupport();
    }


    public static class KBModel {

    }
}
