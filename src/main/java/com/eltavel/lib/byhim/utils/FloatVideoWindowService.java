/*
 * Keeps a video call visible in a floating picture-in-picture window. Each start command reads the
 * call's CallMsg, restarts a once-per-second duration counter, builds the floating view if none
 * exists and plays the remote video in it. Tapping the window leaves the meeting, reopens
 * MeetingMainActivity with the accumulated duration, then stops this service on a worker thread.
 * The static isPIP flag tracks float mode, and float-window permission results are also posted on
 * EventBus as EventModel codes.
 */
package com.eltavel.lib.byhim.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.CallMsg;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.MeetingMainActivity;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.impl.TRTCMeeting;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.impl.TRTCMeetingCallback;
import com.eltavel.module.onlineoutser.utils.FloatServiceHelpter;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.AppUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.norbetro.EventModel;
import com.norbetro.floatwindow.FloatWindow;
import com.norbetro.floatwindow.PermissionListener;
import com.norbetro.floatwindow.ViewStateListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class FloatVideoWindowService extends Service {

    /**
     * Bound clients get this service instance back from the binder and call its methods directly.
     */
    public class MyBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }
    }

    private static final String TAG = "FloatVideoWindowService";
    private TXCloudVideoView mTXCloudVideoView;
    /**
     * This single worker thread runs only the cleanup task submitted after a tap, and it is shut
     * down in onDestroy.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    private CallMsg mProps;

    /**
     * 是否处于画中画模式
     */
    public static boolean isPIP;
    /**
     * On a permission success the listener sets isPIP and posts an EventModel with code 3333. On a
     * failure it posts 3332 and clears isPIP.
     */
    private PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onSuccess() {
            isPIP = true;
            EventModel em =new EventModel();
            em.setWhta(3333);
            em.setMsg("3333");
            EventBus.getDefault().post(em);
            Log.i(TAG, "onSuccess: create float view ok");
        }

        @Override
        public void onFail() {
            EventModel em =new EventModel();
            em.setWhta(3332);
            em.setMsg("3332");
            EventBus.getDefault().post(em);
            isPIP = false;
            Log.i(TAG, "onSuccess: create float view err");
        }
    };
    private ViewStateListener mViewStateListener = new ViewStateListener() {
        @Override
        public void onPositionUpdate(int x, int y) {
            Log.i(TAG, "onPositionUpdate: =========");
        }

        @Override
        public void onShow() {
            Log.i(TAG, "onShow: float view");
        }

        @Override
        public void onHide() {
            Log.i(TAG, "onHide: ========");
        }

        @Override
        public void onDismiss() {
            Log.i(TAG, "onDismiss: ==========");
        }

        @Override
        public void onMoveAnimStart() {
            Log.i(TAG, "onMoveAnimStart: =======");
        }

        @Override
        public void onMoveAnimEnd() {
            Log.i(TAG, "onMoveAnimEnd: =========");
        }

        @Override
        public void onBackToDesktop() {
            Log.i(TAG, "onBackToDesktop: ===========");
        }
    };
    /**
     * Holds the call duration in seconds. It is seeded from CallMsg, incremented by the timer and
     * handed to the activity when the window is tapped.
     */
    private Long mTime = 0L;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate: ===========");
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "onBind: =============");
        return new MyBinder();
    }

    /**
     * 在浮动窗口中显示远端视频
     */
    private void initVideo() {
        // Renders the remote video into the float view at a size of 80 by 120 dp, converted to
        // pixels.
        FloatServiceHelpter.INSTANCE.startRemoteVide(mTXCloudVideoView,
                q.rorbin.badgeview.DisplayUtil.dp2px(getBaseContext(), 80.0F),
                q.rorbin.badgeview.DisplayUtil.dp2px(getBaseContext(), 120.0F));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "onStartCommand: =========");
        isPIP = true;
        if (intent != null) {
            // With a null intent the CallMsg from an earlier start is kept. Without any CallMsg
            // the timer is not started.
            mProps = (CallMsg) intent.getSerializableExtra("msg");
        }
        if (mProps != null) {
            mTime = mProps.getTime();
            // Any running counter is disposed first, so repeated start commands never leave two
            // timers incrementing mTime together.
            if (timer != null) {
                timer.dispose();
            }
            startTime();
        }
        initFloating();
        initVideo();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        isPIP = false;
        // Tears down in order: the window first, then the counter, then the worker thread.
        dismissFloatView();
        if (timer != null) {
            timer.dispose();
        }
        mExecutorService.shutdown();
        super.onDestroy();
    }

    /**
     * 关闭浮动窗口
     */
    private void dismissFloatView() {
        FloatWindow.destroy();
    }

    /**
     * 初始化浮动窗口
     */
    private void initFloating() {
        // The window is built only once. Later start commands reuse it and keep the video view
        // captured on the first build.
        if (FloatWindow.get() != null) {
            return;
        }
        View view = LayoutInflater.from(getBaseContext()).inflate(R.layout.float_video_window_layout, null);
        mTXCloudVideoView = view.findViewById(R.id.float_videoview);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the app runs in the background, unless AppUtils.isAllowed
                // permits it.
                if (!AppUtils.isRunBackground(getBaseContext()) || AppUtils.isAllowed(getBaseContext())) {
                    //发起一个回归视频通讯页面的Activity
                    final CallMsg inviteMsg = mProps;
                    // Without a CallMsg there is no room, peer or order to reopen, so the tap does
                    // nothing.
                    if (inviteMsg == null) {
                        return;
                    }
                    //离开房间
                    TRTCMeeting mTRTCMeeting = TRTCMeeting.sharedInstance(getApplicationContext());
                    // Everything else happens in the leave callback, whatever its code. The room
                    // is re-entered only after this instance has left and released its capture and
                    // preview.
                    mTRTCMeeting.leaveMeeting(new TRTCMeetingCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                            mTRTCMeeting.setDelegate(null);
                            mTRTCMeeting.stopScreenCapture();
                            mTRTCMeeting.stopCameraPreview();
                            MeetingMainActivity.enterRoom(getApplicationContext(),
                                    inviteMsg.getRoomId(), inviteMsg.getPeer(), inviteMsg.getPeerName(),
                                    inviteMsg.getPeerAvatar(), inviteMsg.ismOpenCamera(), inviteMsg.ismOpenAudio(), 2, inviteMsg.getViewId(),inviteMsg.getmOrderid(),mTime);
                            // Stopping the service and clearing isPIP and the timer run on the
                            // worker thread, after enterRoom has been called.
                            mExecutorService.submit(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(new ByhCommEvent.StartPageEvent());
                                    FloatServiceHelpter.INSTANCE.stopService();
                                    isPIP = false;
                                    if(timer!=null){
                                        timer.dispose();
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
        FloatWindow.with(getApplicationContext())
                .setView(view)
                .setX(100)
                .setY(1, 0.3f)
                .setDesktopShow(true)
                .setMoveType(3)
                .setMoveStyle(500L, new AccelerateInterpolator())
                .setViewStateListener(mViewStateListener)
                .setPermissionListener(mPermissionListener)
                .build();
        FloatWindow.get().show();
    }

    /**
     * Holds the counter's subscription, assigned in onSubscribe. It is disposed on a restart, on
     * destroy and after a tap.
     */
    Disposable timer;

    /**
     * 每秒累加通话时长
     */
    private void startTime() {
        // A null mTime is treated as 0. The map step post-increments, so a seed of 30 becomes 35
        // after five ticks. The emitted values are ignored and only the increment matters.
        mTime = (null == mTime) ? 0L : mTime;
        Observable.interval(1, TimeUnit.SECONDS)
                .map((aLong) -> mTime++)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timer = d;
                    }

                    @Override
                    public void onNext(Long integer) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
