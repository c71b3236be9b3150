/*
 * Runs a two-party video call screen on the TRTC SDK. start() injects the routed entities, fills
 * the TRTC room parameters from them, enters the room and starts a one-second call-duration timer.
 * Room and user callbacks then drive the UI: onEnterRoom starts local capture into vMainView,
 * onUserEnter records the remote userId and renders that stream into vSubView, and onUserExit
 * clears it. userId is the shared state that decides whether minimising moves the remote stream
 * into a floating window or just finishes, and onResume moves the stream back into vSubView.
 * onDestroy disposes the timer and releases the shared TRTC instance.
 */
package com.soldenia.doctor.live;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.LiveInfoEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.service.SendNotifyService;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.ILiveView;
import com.soldenia.doctor.live.entity.RoomUserEntity;
import com.soldenia.doctor.live.presenter.impl.LivePresenter;
import com.soldenia.doctor.live.view.IRoomView;
import com.soldenia.doctor.live2.TRTCCloudListenerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.norbetro.floatwindow.FloatWindow;
import com.norbetro.floatwindow.PermissionListener;
import com.norbetro.floatwindow.ViewStateListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ByLiveActivity extends BaseActivity implements IRoomView, ILiveView {
    ConstraintLayout vDoctorInvitation;
    ConstraintLayout vExpertInvitation;
    ConstraintLayout vPatientInvitation;
    ConstraintLayout vPatientInvitationLayout;
    ConstraintLayout vExpertInvitationLayout;
    ConstraintLayout vDoctorInvitationLayout;
    TextView vDoctorName2;
    TextView vExpertName;
    TXCloudVideoView vMainView;
    TXCloudVideoView vSubView;
    ImageView vSmall;
    ConstraintLayout vWaitLayout;
    TXCloudVideoView vFloatView;

    private static final String TAG = "ByLiveActivity";
    ImageView valume;
    TextView type;
    ImageView switchValume;
    ImageView close;
    ImageView switchSam;
    ImageView look;
    TextView vPatientName;
    TextView vDoctorName;
    TextView vExpertName2;
    TextView vTime;
    TextView vWaitEnter;

    /**
     * Subscription of the duration timer, captured in onSubscribe so that onDestroy can dispose
     * it.
     */
    private Disposable timer;
    TRTCCloudDef.TRTCParams mTRTCParams;
    private TRTCCloud mTRTCCloud;
    private TRTCCloudListener mTRTCCloudListener;
    private final int REQUEST_OVERYAL = 1;


    private ArrayList<RoomUserEntity> mMemberInfos = new ArrayList();
    /**
     * Elapsed-seconds counter advanced by the timer's map step; each tick emits the value before
     * the increment.
     */
    private long mTime = 0;
    ConstraintLayout vRootView;
    private boolean isHavePatientMode = false;
    private boolean isValumeMode = false;
    private int manNumber = 0;
    /**
     * Id of the remote participant, set by onUserEnter and cleared by onUserExit. Null or empty
     * means no remote user: toSmallWindow then finishes instead of floating, and onResume skips
     * rebinding.
     */
    String userId;
    /**
     * After onMemberStatusUpdate this and mMemberInfos reference the same list object.
     */
    private ArrayList<RoomUserEntity> roomUserEntities = new ArrayList<>();
    private boolean isComplexStream = false;
    /**
     * Built at field initialisation with this activity as its view; onUserEnter calls
     * complexStream on it and onDestroy frees its timer thread.
     */
    private LivePresenter presenter = new LivePresenter(this);
    /**
     * True after an odd number of swapVideoView calls, so onUserVideoAvailable can restore the
     * default layout first.
     */
    private boolean isSwitchViewPosition = false;
    /**
     * Cleared by the close button and by a network-quality event of 0 or 6. When the overlay
     * permission listener later reports success while this is false, the floating window is
     * destroyed.
     */
    private boolean isShowFloatWindow = true;
    //首次进房成功后，再次进房不重复发送来电通知
    private boolean isGetinRoomOk = false;


    /**
     * Filled by ARouter inject from the Intent extra of the same name, and put back into the
     * Intent when the floating window relaunches this activity.
     */
    LiveInfoEntity patientDoctorExpertEntity;
    OrderDetailEntity orderDetailEntity;


    /**
     * Must run before dispatchEvent and before any view field is used. vFloatView is not bound
     * here; initFloat creates it.
     */
    private void initViews() {
        valume = findViewById(R.id.valume);
        switchValume = findViewById(R.id.switchValume);
        type = findViewById(R.id.type);
        close = findViewById(R.id.close);
        switchSam = findViewById(R.id.switchSam);
        look = findViewById(R.id.look);
        vPatientName = findViewById(R.id.vPatientName);
        vDoctorName2 = findViewById(R.id.vDoctorName2);
        vExpertName = findViewById(R.id.vExpertName);
        vDoctorName = findViewById(R.id.vDoctorName);
        vExpertName2 = findViewById(R.id.vExpertName2);
        vTime = findViewById(R.id.vTime);
        vSmall = findViewById(R.id.vSmall);
        vExpertInvitation = findViewById(R.id.vExpertInvitation);
        vPatientInvitation = findViewById(R.id.vPatientInvitation);
        vDoctorInvitation = findViewById(R.id.vDoctorInvitation);
        vExpertInvitationLayout = findViewById(R.id.vExpertInvitationLayout);
        vPatientInvitationLayout = findViewById(R.id.vPatientInvitationLayout);
        vDoctorInvitationLayout = findViewById(R.id.vDoctorInvitationLayout);
        vPatientInvitationLayout = findViewById(R.id.vPatientInvitationLayout);
        vWaitLayout = findViewById(R.id.vWaitLayout);
        vMainView = findViewById(R.id.vMainView);
        vSubView = findViewById(R.id.vSubView);
        vWaitEnter = findViewById(R.id.vWaitEnter);
        vRootView = findViewById(R.id.vRootView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveNetQualityEvent(ByhCommEvent.RmTeachLiveEvent event) {
        // Quality 0 or 6 turns the floating window off; any other value turns it back on.
        if (event.getLive_quality() == 0 || event.getLive_quality() == 6) {
            isShowFloatWindow = false;
        } else {
            isShowFloatWindow = true;
        }
    }


    /**
     * Order matters here: views first, then the TRTC listener, then injection, then room
     * parameters, then entering the room.
     */
    @Override public void start() {
        LogUtils.e("ByliveActivity start()");
        initViews();
        mTRTCCloudListener = new TRTCCloudListenerImpl(this);
        mTRTCCloud = TRTCCloud.sharedInstance(mContext);
        // The listener is attached before enterRoom so that callbacks from entering reach this
        // activity.
        mTRTCCloud.setListener(mTRTCCloudListener);
        // Injection must precede the next lines, which read patientDoctorExpertEntity; without it
        // the field is null.
        ARouter.getInstance().inject(this);
        mTRTCParams = new TRTCCloudDef.TRTCParams();
        // Integer.parseInt throws NumberFormatException when the entity's room id is not a decimal
        // int.
        mTRTCParams.roomId = Integer.parseInt(patientDoctorExpertEntity.getRoomId());
        mTRTCParams.sdkAppId = ByConfiguration.getTSdkAppId();
        mTRTCParams.userId = patientDoctorExpertEntity.getLoginUser();
        mTRTCParams.userSig = patientDoctorExpertEntity.getUserSign();

        Log.i(TAG, "roomId: " + mTRTCParams.roomId + ", sdkAppId: " + mTRTCParams.sdkAppId + ", userId:" + mTRTCParams.userId);

        if (patientDoctorExpertEntity == null || mTRTCParams == null) {
            return;
        }

        // In two-party mode all three invitation layouts are hidden up front.
        if (!isHavePatientMode) {
            if (this.vDoctorInvitationLayout != null){
                this.vDoctorInvitationLayout.setVisibility(View.GONE);
            }
            if (this.vExpertInvitationLayout != null)
                this.vExpertInvitationLayout.setVisibility(View.GONE);
            if (this.vPatientInvitationLayout != null)
                this.vPatientInvitationLayout.setVisibility(View.GONE);
        }

        // Local preview and audio are not started here; onEnterRoom starts them once the room is
        // joined.
        mTRTCCloud.enterRoom(mTRTCParams, 0);
        dispatchEvent();
        // The interval emits once per second, and map returns mTime before incrementing it. The
        // first tick, after one second, therefore shows "00:00", and after 126 ticks the label
        // shows "02:05".
        Observable.interval(1, TimeUnit.SECONDS).map(it -> mTime++).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                timer = d;
            }

            @Override
            public void onNext(Long seconds) {
                String s = formatTimeS(seconds);
                LogUtils.e("后台运行" + s);
                vTime.setText(getString(R.string.video_shichang_) + s);
            }

            @Override
            public void onError(Throwable e) {


            }

            @Override
            public void onComplete() {

            }
        });
        // A tag of true means vMainView holds the large position; swapVideoView flips it. Both
        // views stay unclickable until onUserEnter, so no swap happens without a remote stream.
        vMainView.setTag(true);
        vMainView.setClickable(false);
        vSubView.setClickable(false);
        vMainView.setRenderMode(0);
        vSubView.setRenderMode(0);
        // build() inside initFloat registers the floating window but does not show it;
        // checkPermission and openSmallWindow show it.
        initFloat();


    }


    private void dispatchEvent() {
        // The three tags start as true and act as toggle states: each handler negates its tag,
        // applies the new state and stores it back, so the first click moves to the false branch.
        valume.setTag(true);
        switchSam.setTag(true);
        switchValume.setTag(true);
        // Minimise: when toSmallWindow returns false (no remote user), the parent's back handling
        // runs through super, because this class's own onBackPressedSupport does nothing.
        vSmall.setOnClickListener(view -> {
            boolean b = toSmallWindow();
            if (!b) {
                super.onBackPressedSupport();
            }
        });


        // Alternates the audio route between 1 and 0 and swaps the icon to match the new tag.
        valume.setOnClickListener(view -> {
            Boolean selected = !(Boolean) valume.getTag();
            if (selected) {
                valume.setImageResource(R.mipmap.live_big_colume);
                this.mTRTCCloud.setAudioRoute(1);
            } else {
                valume.setImageResource(R.mipmap.ic_video_ysq_no);
                this.mTRTCCloud.setAudioRoute(0);
            }
            valume.setTag(selected);
        });
        // The true branch restarts the local preview in vMainView and clears isValumeMode. The
        // false branch stops the preview and sets isValumeMode, which makes switchSam refuse to
        // switch cameras.
        switchValume.setOnClickListener(view -> {
            Boolean tag = !(Boolean) switchValume.getTag();
            if (tag) {
                switchValume.setImageResource(R.mipmap.ic_video_mode_yuyin);
                isValumeMode = false;
                type.setText(getString(R.string.video_yuyinmoshi));
                this.mTRTCCloud.startLocalPreview(true, this.vMainView);
            } else {
                switchValume.setImageResource(R.mipmap.ic_video_mode_video);
                isValumeMode = true;
                type.setText(getString(R.string.video_shipinmoshi));
                this.mTRTCCloud.stopLocalPreview();
            }
            switchValume.setTag(tag);
        });

        // Only leaves the room; finishing happens later in onQuitRoomSuccess or onExitRoom.
        // Clearing isShowFloatWindow stops the floating window from staying up.
        close.setOnClickListener(view -> {
            mTRTCCloud.exitRoom();
            isShowFloatWindow = false;
        });

        // In the mode where the preview is stopped, a toast is shown and the camera is left alone.
        // Otherwise the camera is switched and the tag flipped.
        switchSam.setOnClickListener(view -> {
            if (isValumeMode) {
                ToastUtils.showShort(getString(R.string.video_yuyinmoshixiabunengqiehuanshexiangtou));
                return;
            }
            Boolean tag = !(Boolean) switchSam.getTag();
            if (tag) {
                switchSam.setImageResource(R.mipmap.live_switch_camera);
            } else {
                switchSam.setImageResource(R.mipmap.live_switch_camera);
            }
            mTRTCCloud.switchCamera();
            switchSam.setTag(tag);
        });

        // Opens the case view only when an order was passed in. It routes to a fragment with the
        // order attached and loads it into the vRootFragment container over the call.
        look.setOnClickListener(view -> {
            if (orderDetailEntity == null) {
                ToastUtils.showShort(getString(R.string.video_binglibucunzaizanbuzhichi));
                return;
            }
            SupportFragment obtain = (SupportFragment) ARouter.getInstance().build("/WorkTableRouter/patient/patient_case").withString("IM_CHECK_CASE_KEY", getString(R.string.video_chakanbingli)).withSerializable("orderDetailEntity", orderDetailEntity).navigation();
            loadRootFragment(R.id.vRootFragment, obtain);
        });

        // The isClickable check gates swapping: onUserEnter enables it and onUserExit disables it.
        vMainView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (vMainView.isClickable()) {
                    swapVideoView();
                }
            }
        });
        vSubView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (vSubView.isClickable()) {
                    swapVideoView();
                }
            }
        });
        // An empty listener makes the wait overlay clickable, so taps on it are consumed and do
        // not reach the views beneath.
        vWaitLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

            }
        });
    }

    /**
     * Trades layout params so the two video views exchange size and position, then raises the view
     * that just took the small slot. For example, from the initial state (tag true), vMainView
     * gets vSubView's params and is brought to front, and its tag becomes false. The next swap
     * raises vSubView and restores the tag to true.
     */
    private void swapVideoView() {
        isSwitchViewPosition = !isSwitchViewPosition;
        ViewGroup.LayoutParams tempLayoutParams = vMainView.getLayoutParams();
        vMainView.setLayoutParams(vSubView.getLayoutParams());
        vSubView.setLayoutParams(tempLayoutParams);

        if ((Boolean) vMainView.getTag()) {
            vMainView.setTag(false);
            vRootView.bringChildToFront(vMainView);
        } else {
            vMainView.setTag(true);
            vRootView.bringChildToFront(vSubView);
        }

        // The name labels are exchanged too, so each name stays with its video.
        CharSequence doctorname2Text = vDoctorName2.getText();
        vDoctorName2.setText(vExpertName2.getText());
        vExpertName2.setText(doctorname2Text);

    }

    @Override public boolean initYm() {
        return false;
    }


    @Override public int getContentLayoutId() {
        return R.layout.by_activity_live;
    }

    /**
     * Back does nothing; the call is left through the vSmall or close buttons.
     */
    @Override public void onBackPressedSupport() {
        return;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // 允许屏幕常亮
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }


    /***********
     * Room事件回调
     ***********/
    @Override public void onEnterRoom() {
        // Local video goes into vMainView, so the label set below describes the local side.
        ToastUtils.showShort(getString(R.string.video_jinrufangjianchenggong));
        this.mTRTCCloud.startLocalPreview(true, this.vMainView);
        this.mTRTCCloud.startLocalAudio();
        // vExpertName2 gets the expert name when the logged-in doctor id equals the entity's
        // expert id, otherwise the doctor name. onUserEnter fills vDoctorName2 with the opposite
        // choice.
        if (patientDoctorExpertEntity.getExpertId().equals(VertifyDataUtil.getInstance(mContext).getDoctorId())) {
            vExpertName2.setText(patientDoctorExpertEntity.getExpertName());
            vExpertName2.setVisibility(View.VISIBLE);
        } else {
            vExpertName2.setText(patientDoctorExpertEntity.getDoctorName());
            vExpertName2.setVisibility(View.VISIBLE);
        }

        ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(getBaseContext()).getUserInfo();

        Log.i(TAG, "onEnterRoom: isGetinRoomOk:"+isGetinRoomOk);

        // The call notification is sent only on the first successful entry of this activity
        // instance. The flag is set even when user info is missing, so a later re-entry does not
        // retry.
        if (!isGetinRoomOk){
            if (userInfo != null) {
                // The notify service is looked up by route path, and a null result is skipped
                // silently.
                SendNotifyService sendNotifyService = (SendNotifyService) ARouter.getInstance().build("/ByhimRouter/video/notify/room/SendVideoRoomNotifyProvider").navigation();
                if (sendNotifyService != null) {
                    sendNotifyService.sendNotifyMsg(userInfo.getName());
                }
                Log.i(TAG, "onEnterRoom: send video invite event");
            } else {
                ToastUtils.showShort(getString(R.string.video_weihuoqudaoyonghuxinxi));
            }
        }
        isGetinRoomOk = true;

    }

    /**
     * Failure only toasts and logs; the activity stays open.
     */
    @Override public void onEnterRoomFailed(String errMsg, int errCode, String errInfo) {
        ToastUtils.showShort(getString(R.string.video_jinrufangjianshibai));
        LogUtils.e(errMsg + errCode + errInfo);
    }

    /**
     * A successful quit, for example after the close button, is what finishes the activity.
     */
    @Override public void onQuitRoomSuccess() {
        ToastUtils.showShort(getString(R.string.video_tuichufangjianchenggong));
        finish();
    }

    @Override public void onQuitRoomFailed(String errMsg, int errCode, String errInfo) {
        ToastUtils.showShort(getString(R.string.video_tuichufangjianshibai));
    }

    @Override public void onRoomDisconnect(String errMsg, int errCode, String errInfo) {
        ToastUtils.showShort(getString(R.string.video_fangjianduankailianjie));
    }

    @Override public void onMemberStatusUpdate(ArrayList<RoomUserEntity> roomUserEntities) {
        mMemberInfos = roomUserEntities;
        this.roomUserEntities = roomUserEntities;
    }

    /**
     * Matches the user id against the entity's participant ids. The match hides that party's
     * invitation placeholder and shows its name.
     */
    @Override public void renderVideoView(boolean isLocal, String userid, int streamType, boolean status) {
        if (isHavePatientMode) {
            if (userid.equals(patientDoctorExpertEntity.getPatientId())) {
                vPatientInvitation.setVisibility(View.INVISIBLE);
                vPatientName.setText(patientDoctorExpertEntity.getPatientName());
                vPatientName.setVisibility(View.VISIBLE);
            } else if (userid.equals(patientDoctorExpertEntity.getDoctorId())) {
                vDoctorInvitation.setVisibility(View.INVISIBLE);
                vDoctorName.setText(patientDoctorExpertEntity.getDoctorName());
                vDoctorName.setVisibility(View.VISIBLE);
            } else if (userid.equals(patientDoctorExpertEntity.getExpertId())) {
                vExpertInvitation.setVisibility(View.INVISIBLE);
                vExpertName.setText(patientDoctorExpertEntity.getExpertName());
                vExpertName.setVisibility(View.VISIBLE);
            }
        } else {
            // In two-party mode both labels are first reset from the entity. Only an expert match
            // also hides the wait overlay.
            vExpertName2.setText(patientDoctorExpertEntity.getExpertName());
            vDoctorName2.setText(patientDoctorExpertEntity.getDoctorName());
            if (userid.equals(patientDoctorExpertEntity.getDoctorId())) {
                vDoctorInvitation.setVisibility(View.INVISIBLE);
                vDoctorName2.setText(patientDoctorExpertEntity.getDoctorName());
                vDoctorName2.setVisibility(View.VISIBLE);
            } else if (userid.equals(patientDoctorExpertEntity.getExpertId())) {
                vExpertInvitation.setVisibility(View.INVISIBLE);
                vExpertName2.setText(patientDoctorExpertEntity.getExpertName());
                vExpertName2.setVisibility(View.VISIBLE);
                vWaitLayout.setVisibility(View.GONE);
            }
        }

    }


    private void initFloat() {
        // Whole-second timestamps of drag position updates, collected between move animations and
        // cleared after each one.
        ArrayList<Long> times = new ArrayList();
        vFloatView = new TXCloudVideoView(mContext);
        TextView tv = new TextView(mContext);
        // Attached to the application context and using vFloatView as its content, 200 by 400.
        // checkPermission and openSmallWindow route the remote stream into vFloatView.
        FloatWindow.with(mContext.getApplicationContext()).setView(vFloatView).setWidth(200).setHeight(400).setX(100).setY(1, .3f).setDesktopShow(true).setFilter(false, ByLiveActivity.class).setViewStateListener(new ViewStateListener() {
            @Override
            public void onPositionUpdate(int x, int y) {
                LogUtils.e("float live onPositionUpdate");
                times.add(System.currentTimeMillis() / 1000);
            }

            @Override
            public void onShow() {
                LogUtils.e("float live onShow");
            }

            @Override
            public void onHide() {
                LogUtils.e("float live onHide");
            }

            @Override
            public void onDismiss() {

                LogUtils.e("float live onDismiss");
            }

            @Override
            public void onMoveAnimStart() {

                LogUtils.e("float live onMoveAnimStart");
            }

            @Override
            public void onMoveAnimEnd() {
                LogUtils.e("float live onMoveAnimEnd");
                if (times == null || times.size() == 0) {
                    times.clear();
                    return;
                }
                // The gap between the last and first recorded seconds tells a tap from a drag.
                Long aLong = times.get(times.size() - 1);
                Long aLong1 = times.get(0);

                long subLong = aLong - aLong1;
                LogUtils.e("float live onTap time : " + subLong);
                // Because both values are whole seconds, only a gap of 0 or 1 passes. For example,
                // updates at 1000, 1000 and 1001 give 1 and reopen the call screen, while 1000 to
                // 1003 gives 3 and counts as a drag.
                if (subLong < 1.5) {
                    Intent intent = new Intent(mContext, ByLiveActivity.class);
                    intent.putExtra("patientDoctorExpertEntity", patientDoctorExpertEntity);
                    intent.putExtra("orderDetailEntity", orderDetailEntity);
                    // NEW_TASK is required because the Intent is started from the Application
                    // context. REORDER_TO_FRONT brings an existing instance forward, and the same
                    // two extras are passed so it can be injected again.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    getApplication().startActivity(intent);
                    LogUtils.e("float live onTap");
                }

                times.clear();

            }


            @Override
            public void onBackToDesktop() {
                LogUtils.e("float live onBackToDesktop");
            }
        }).setPermissionListener(new PermissionListener() {
            @Override
            public void onSuccess() {
                LogUtils.i(getString(R.string.video_quanxianhuoquchenggong));
                // With permission granted but the floating window switched off, the window is
                // destroyed.
                if (!isShowFloatWindow) {
                    FloatWindow.destroy();
                }
            }

            @Override
            public void onFail() {
                ToastUtils.showShort(getString(R.string.video_fuchuangquanxianshibai));
            }
        }).build();
    }

    /**
     * With no remote user it finishes and returns false. Otherwise it hands off to checkPermission
     * and returns true whether or not permission is already granted.
     */
    private boolean toSmallWindow() {
        if (null == userId || "".equals(userId)) {
            finish();
            return false;
        }
        checkPermission();
        return true;
    }

    private boolean hasOverLayPermission() {
        boolean b = true;
        // The check starts at M, so below API 23 overlay permission is taken as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            b = Settings.canDrawOverlays(this);
        }
        return b;
    }

    void checkPermission() {
        // With permission, the task goes to the background and the remote stream is unbound from
        // its current view before being bound to vFloatView, and then the window is shown.
        if (hasOverLayPermission()) {
            moveTaskToBack(true);
            mTRTCCloud.stopRemoteView(userId);
            mTRTCCloud.startRemoteView(userId, vFloatView);
            Log.i(TAG, "checkPermission: startRemoteView");
            FloatWindow.get().show();
        } else {
            AlertDialog dialog = new AlertDialog.Builder(mContext).setMessage(getString(R.string.video_xiaochuangkouxuyaodakaiquanxian)).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();

                }
            }).setPositiveButton(getString(R.string.video_xianzaikaiqi), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // Opens the overlay permission settings for this package; the result comes
                    // back to onActivityResult under REQUEST_OVERYAL.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, REQUEST_OVERYAL);

                }
            }).show();
        }
    }

    /**
     * Same steps as the granted branch of checkPermission, without checking the permission.
     */
    void openSmallWindow() {
        moveTaskToBack(true);
        mTRTCCloud.stopRemoteView(userId);
        mTRTCCloud.startRemoteView(userId, vFloatView);
        Log.i(TAG, "openSmallWindow: openSmallWindow");
        FloatWindow.get().show();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return for REQUEST_OVERYAL opens the small window; resultCode is not examined.
        if (requestCode == REQUEST_OVERYAL) {
            openSmallWindow();
        }
    }

    /**
     * On return to the foreground, the remote stream is moved from wherever it was, such as
     * vFloatView, back into vSubView, but only while a remote user is present.
     */
    @Override protected void onResume() {
        super.onResume();
        if (null == userId || "".equals(userId)) {
            return;
        }
        mTRTCCloud.stopRemoteView(userId);
        mTRTCCloud.startRemoteView(userId, vSubView);
        Log.i(TAG, "onResume: startRemoteView");
    }


    /**
     * Hours appear only when tt is 3600 or above and are not wrapped. For example, 3725 gives
     * "01:02:05" and 125 gives "02:05".
     */
    private String formatTimeS(long tt) {
        StringBuffer sb = new StringBuffer();
        if (tt >= 3600) {
            long h = tt / 3600;
            sb.append((h < 10 ? "0" + h : h) + ":");
            changeSeconds(tt, (int) ((tt % 3600) / 60), sb);
        } else {
            changeSeconds(tt, (int) ((tt % 3600) / 60), sb);
        }
        return sb.toString();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // The timer is disposed and the listener detached before the shared TRTC instance is
        // destroyed, so that no tick or callback reaches this finished activity.
        presenter.freeTimerThread();
        if (timer != null) {
            timer.dispose();
        }
        if (mTRTCCloud != null) {
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    /**
     * Writes "mm:ss" from the minutes passed in and the seconds derived from tt. For example, tt
     * 59 gives fen 0 and miao 59, so "00:59", and tt 3600 gives "00:00" after the hour part, so
     * "01:00:00".
     */
    private void changeSeconds(long tt, int fen, StringBuffer sb) {
        sb.append((fen < 10 ? "0" + fen : "" + fen) + ":");
        int miao = (int) ((tt % 3600) % 60);
        sb.append((miao < 10 ? "0" + miao : "" + miao));
    }

    public void onUserEnter(String uid) {
        // The only place in this class that sets userId to a real id, which enables the floating
        // window and onResume rebinding.
        userId = uid;

        mTRTCCloud.startRemoteView(uid, vSubView);
        Log.i(TAG, "onUserEnter: 111");

        // The stream is bound to vSubView, then unbound and bound again, which ends with the same
        // fresh stop-then-start binding used by onResume and checkPermission.
        mTRTCCloud.stopRemoteView(uid);
        mTRTCCloud.startRemoteView(uid, vSubView);
        Log.i(TAG, "onUserEnter: 222");

        vWaitLayout.setVisibility(View.GONE);
        vSubView.setVisibility(View.VISIBLE);
        // Swapping becomes possible only now that a remote stream exists.
        vMainView.setClickable(true);
        vSubView.setClickable(true);
        String doctorId = VertifyDataUtil.getInstance(mContext).getDoctorId();
        // Labels the remote view with the party not named under the local view in onEnterRoom.
        if (patientDoctorExpertEntity.getExpertId().equals(doctorId)) {
            vDoctorName2.setText(patientDoctorExpertEntity.getDoctorName());
            vDoctorName2.setVisibility(View.VISIBLE);
        } else {
            vDoctorName2.setText(patientDoctorExpertEntity.getExpertName());
            vDoctorName2.setVisibility(View.VISIBLE);
        }

        // The presenter's complexStream request runs only when an order was passed in, using its
        // order id and view id.
        if (orderDetailEntity != null) {
            if (patientDoctorExpertEntity.getLoginUser().equals(patientDoctorExpertEntity.getExpertId())) {
                presenter.complexStream(orderDetailEntity.getOrderId(), orderDetailEntity.getOrderViewId());
            } else {
                presenter.complexStream(orderDetailEntity.getOrderId(), orderDetailEntity.getOrderViewId());
            }
        }
    }

    /**
     * Builds a mix transcoding config from the ByConfiguration app and biz ids, sets the remote
     * fill mode for the current userId and hands the config to TRTC.
     */
    private void startTransCoding() {
        Log.i(TAG, "onUserEnter: mix transcoding userId:" + userId);
        TRTCCloudDef.TRTCTranscodingConfig config = new TRTCCloudDef.TRTCTranscodingConfig();
        config.appId = ByConfiguration.getTAppId();
        config.bizId = ByConfiguration.getTBizId();
        Log.i(TAG, "onUserEnter: mix transcoding userId:111111111111111");


        mTRTCCloud.setRemoteViewFillMode(userId, 1);
        Log.i(TAG, "onUserEnter: mix transcoding userId:2222222222222");
        mTRTCCloud.setMixTranscodingConfig(config);
        Log.i(TAG, "onUserEnter: mix transcoding userId:333333333333");

        
    }

    public void onUserExit(String uid, int reason) {
        // Clearing userId makes toSmallWindow finish and onResume skip rebinding until another
        // user enters.
        userId = null;
        mTRTCCloud.stopRemoteView(uid);
        vWaitLayout.setVisibility(View.VISIBLE);
        vSubView.setVisibility(View.GONE);
        vDoctorName2.setVisibility(View.GONE);
        vMainView.setClickable(false);
        vSubView.setClickable(false);
        vWaitEnter.setText(getString(R.string.video_dengdaiduifangjieshouyaoqing));
        // If the call is floating when the remote user leaves, this side also exits the room and
        // reports the hang-up.
        if (FloatWindow.get().isShowing()) {
            mTRTCCloud.exitRoom();
            ToastUtils.showShort(getString(R.string.video_duifangyiguaduan));
        }
    }

    public void onExitRoom() {
        finish();
    }

    /**
     * Any swap is undone first so that vSubView is back in its default slot before the remote
     * stream is bound to it or the wait overlay is shown.
     */
    public void onUserVideoAvailable(String userId, boolean available) {
        if (isSwitchViewPosition) {
            swapVideoView();
        }
        if (available) {
            mTRTCCloud.startRemoteView(userId, vSubView);
            Log.i(TAG, "onUserVideoAvailable: startRemoteView");
            vWaitLayout.setVisibility(View.GONE);
        } else {
            // Here available is false, so the last remote frame is cleared, and the wait overlay
            // then shows the message that the camera is off.
            vSubView.clearLastFrame(!available);
            vWaitEnter.setText(getString(R.string.video_yonghuguanbishexiangtou));
            vWaitLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses EventBus's default thread mode. On logout it leaves the room and tears down the
     * floating window if one exists.
     */
    @Subscribe
    public void subscribeOutLogin(ByhCommEvent.ExitAppOk exitAppOk) {
        mTRTCCloud.exitRoom();
        if(FloatWindow.get() != null)
        FloatWindow.destroy();
    }
}
