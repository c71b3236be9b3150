/*
 * Manages picture-in-picture for a meeting screen through a shared singleton. enterPip hides every
 * non-stub child of the container except the video view and switches the activity into
 * picture-in-picture, and exitPip shows those children again. Results go to a weakly held
 * TRTCMeetingPIPShowCallBack. Room ids recorded by initRoomId decide the meeting status, and
 * destorySrc drops all of this state.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.impl;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.eltavel.lib.byhim.dk_imChat.dk_trtc.model.PipParams;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.server.PIPCallBack;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.server.TRTCMeetingPIPShowCallBack;
import com.soldenia.common.byh.util.TextUtils;
import com.luck.picture.lib.tools.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class PIPImp implements PIPCallBack {

    private final static String ROOM_ID_NULL="roomId_null";
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;
    /**
     * Held weakly so the singleton does not keep the listener alive; each notification reads get()
     * and skips a listener that has been collected.
     */
    private WeakReference<TRTCMeetingPIPShowCallBack> weakReference;
    public static PIPCallBack pipCallBack;

    /**
     * Builds the instance only on the first call; while it exists, later listener arguments are
     * ignored until destorySrc resets it.
     */
    public static PIPCallBack getInstance(TRTCMeetingPIPShowCallBack trtcMeetingPIPShowCallBack){
        if(pipCallBack==null){
            pipCallBack=new PIPImp(trtcMeetingPIPShowCallBack);
        }
        return pipCallBack;
    }

    public PIPImp(TRTCMeetingPIPShowCallBack trtcMeetingPIPShowCallBack){
        mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
        weakReference=new WeakReference<>(trtcMeetingPIPShowCallBack);
        list=new ArrayList<>();
    }


    /**
     * 进入画中画的相关参数
     */
    @Override
    public PipParams enterPipModleParams() {
        return new PipParams("多学科");
    }

    /**
     * 进入画中画模式
     */
    @Override
    public void enterPip(@Nullable Activity activity, PipParams params, @Nullable ViewGroup showView, int videoLoactionId) {
        // With a null activity nothing is switched, yet pipEnterVideoShow below still fires.
        if (activity != null) {
            if (params == null) {
                params = enterPipModleParams();
            }
            // On unsupported devices a toast is shown and noSupportPIP fires, then the method
            // returns before pipEnterVideoShow.
            if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                ToastUtils.s(activity,"设备暂时不支持画中画模式");
                TRTCMeetingPIPShowCallBack callBack = weakReference != null ? weakReference.get() : null; if(callBack!=null){callBack.noSupportPIP();};
                return;
            }

            if (showView != null) {
                for (int i = 0; i < showView.getChildCount(); i++) {
                    {
                        View childAt = showView.getChildAt(i);
                        // ViewStub children are left as they are; of the rest, only the one whose
                        // id equals videoLoactionId stays visible.
                        if (childAt instanceof ViewStub) {
                        } else {
                            if (childAt.getId() == videoLoactionId) {
                                childAt.setVisibility(View.VISIBLE);
                            } else {
                                childAt.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
            // The aspect ratio comes from the params, e.g. width 16 and height 9 give a 16:9
            // window.
            Rational rational = new Rational(params.getPipWidth(), params.getPipHeight());
            mPictureInPictureParamsBuilder.setAspectRatio(rational).build();
            activity.enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
        }

        TRTCMeetingPIPShowCallBack callBack = weakReference != null ? weakReference.get() : null; if(callBack!=null){callBack.pipEnterVideoShow();};
    }


    /**
     * 退出画中画模式
     */
    @Override
    public void exitPip(@Nullable ViewGroup showView, int videoLoactionId) {
        // Sets every non-stub child back to visible, undoing the hiding done in enterPip.
        if (showView != null ) {
            for (int i = 0; i < showView.getChildCount(); i++) {
                View childAt = showView.getChildAt(i);
                if (childAt instanceof ViewStub) {
                } else {
                    childAt.setVisibility(View.VISIBLE);
                }
            }
        }
        TRTCMeetingPIPShowCallBack callBack = weakReference != null ? weakReference.get() : null; if(callBack!=null){callBack.pipExitVideoShow();};
    }

    /**
     * Room ids recorded by initRoomId; duplicates are kept.
     */
    private List<String> list;

    @Override
    public boolean obtianUseMeetinigStatus(String... roomIds) {
        // The roomIds arguments are not consulted: the result is true once any id has been
        // recorded, e.g. after a single initRoomId call.
        return list.size()>0 ? true:false;
    }

    @Override
    public void initRoomId(String roomId) {
        // Empty ids are stored as the ROOM_ID_NULL placeholder so they still count toward the
        // status.
        if(TextUtils.isEmpty(roomId)){
            list.add(ROOM_ID_NULL);
        }else{
            list.add(roomId);
        }
    }

    @Override
    public void destorySrc() {
        if(weakReference!=null){
            weakReference.clear();
            weakReference=null;
        };
        if(list!=null){
            list.clear();
            list=null;
        }
        // Clearing the static field makes the next getInstance build a fresh instance.
        pipCallBack=null;
    }

}
