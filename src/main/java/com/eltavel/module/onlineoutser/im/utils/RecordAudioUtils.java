/*
 * Turns press-and-hold touches on an anchor view into voice recordings. A press plays a beep,
 * vibrates, starts a MediaRecorder on a new timestamped file and shows a popup. Sliding up
 * switches the popup to a cancel state, and releasing stops the recorder and either discards the
 * file or passes its path to the listener. A main-thread Handler polls the amplitude for the popup
 * every 150 ms, while a HandlerThread checks the file's duration each second and shows a countdown
 * near the 60-second cap. show() must be called before any touch is handled.
 */
package com.eltavel.module.onlineoutser.im.utils;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.eltavel.module.onlineoutser.im.utils.permissions.Permission;
import com.eltavel.module.onlineoutser.im.utils.permissions.RxPermissions2;
import com.eltavel.module.onlineoutser.im.view.RecordPopupWindow;
import com.soldenia.common.R;
import com.soldenia.common.util.StringsUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * 录音工具
 */

public class RecordAudioUtils implements MediaRecorder.OnInfoListener, Handler.Callback {
    private static final String TAG = "RecordAudioUtils";
    /**
     * Scales the music stream's volume ratio into the 0–100 volume that ToneGenerator takes.
     */
    private static final float TONE_RELATIVE_VOLUME = 100.0F; //声音大小
    private static final int TONE_LENGTH_MS = 200;
    /**
     * Recording cap in seconds, used for the countdown; it matches the 60000 ms passed to
     * setMaxDuration.
     */
    private static final int MAX_DURATION = 60;

    private Context mContext;
    //录音监听器
    private AudioRecordListener mListener;
    //录音提示窗口
    private RecordPopupWindow mPopupWindow;
    private View mAnchor; //录音弹框的锚点视图
    /**
     * Created in initMediaRecorder on the touch thread; the visualizer, warning dismissal and
     * countdown updates are all posted through it.
     */
    private Handler mHandler;
    private Object mToneGeneratorLock = new Object();
    private MediaRecorder mRecorder = null;
    private Handler mTimerHandler;
    private HandlerThread mTimerThread;
    private File mFile;
    private ToneGenerator mToneGenerator;
    /**
     * Raw screen Y at press time, the baseline for detecting the slide-up gesture.
     */
    private float mDy;
    /**
     * Set when the recorder reaches its maximum duration, so that later MOVE and UP events are
     * ignored until the next press clears it.
     */
    private boolean mTimeOut;
    /**
     * Time of the last release; presses within 300 ms after it are swallowed.
     */
    private long mLastEvent;
    private RxPermissions2 rxPermissions;
    /**
     * Keeps a second permission request from starting while one is still pending.
     */
    private boolean isRequesting;
    private AlertDialog mWarnDialog;
    private boolean enable = true;

    /**
     * Maps the peak amplitude to a small level: divide by 600, then take 20·log10. For example,
     * 6000 → 10 → 20 → level 5, and the maximum 32767 → 54 → 34 → level 8. Values at or below 1
     * show 0. The runnable reposts itself every 150 ms until the recorder is null or stopRecord
     * removes it.
     */
    private Runnable mUpdateVisualizer = new Runnable() {
        @Override
        public void run() {
            if (mRecorder == null) {
                return;
            }
            int progress = mRecorder.getMaxAmplitude() / 600;
            if (progress > 1) {
                progress = (int) (20 * Math.log10(progress));
            } else {
                progress = 0;
            }
            mPopupWindow.displayAmplitude(progress / 4);
            mHandler.postDelayed(this, 150);
        }
    };

    private RecordAudioUtils(Context context, View anchor) {
        mAnchor = anchor;
        mContext = context;
        // The context must be a FragmentActivity, or this cast throws.
        rxPermissions = new RxPermissions2((FragmentActivity) context);
        mPopupWindow = new RecordPopupWindow(View.inflate(mContext, R.layout.online_voice_rcd_hint_window2, null)
                , ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static RecordAudioUtils with(Context context, View anchor) {
        return new RecordAudioUtils(context, anchor);
    }

    /**
     * 获取音频文件播放时长
     *
     * @param path 音频文件路径
     * @return 播放时长
     */
    public static synchronized int getVoiceDuration(String path) {
        // Reads the duration metadata in milliseconds. Anything under 500 ms, or no metadata,
        // gives 0; otherwise the value is rounded to whole seconds (1499 → 1, 1500 → 2). The
        // method is static and synchronized because the timer thread also calls it while
        // recording.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String duration;
        try {
            mmr.setDataSource(path);
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            // Release runs in its own try so that a failure there does not replace the result or
            // an earlier exception.
            try {
                mmr.release();
            } catch (Exception e) {
            }
        }
        if (duration == null) {
            return 0;
        }
        Log.i(TAG, "getVoiceDuration: durationStr:" + duration);
        double dur = Double.parseDouble(duration);
        if (dur < 500.0D) { //500毫秒
            return 0;
        }
        return (int) Math.round(dur / 1000.0D);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * 展示录音监听窗口
     */
    public void show() {
        mAnchor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When disabled, every event is consumed and nothing else happens.
                if (!enable) {
                    event.getActionMasked();
                    return true;
                }
                // Debounce: ignores every event for 300 ms after a release.
                if (System.currentTimeMillis() - mLastEvent < 300) {
                    return true;
                }
                // Permission is checked on every event. Without it, a single request starts and
                // the touch is consumed, so recording never begins on that gesture.
                if (!rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                    if (!isRequesting) {
                        isRequesting = true;
                        rxPermissions.requestEach(Manifest.permission.RECORD_AUDIO)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        // Cleared on the answer so that a later touch can ask
                                        // again.
                                        isRequesting = false;
                                        if (!permission.granted) {
                                            if (!permission.shouldShowRequestPermissionRationale) {
                                                //用户拒绝不在请求 手动跳转
                                                showPermissionAlert();
                                            }
                                        }
                                    }
                                });
                    }
                    return true;//请求权限时不处理touch事件
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        MediaPlayUtils.checkStatus();
                        mDy = event.getRawY();
                        // Status 1 is set before the beep and the recorder start, and status 2
                        // after them. The beep and vibration therefore come before capture begins.
                        mPopupWindow.switchStatus(1);
                        readyOperation();//准备开始录制
                        initMediaRecorder();//开始录制
                        mPopupWindow.switchStatus(2);
                        //展示录音时的提示
                        mPopupWindow.showAtLocation(mAnchor, Gravity.CENTER, 0, 0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mTimeOut) {
                            return true;
                        }
                        float dy = event.getRawY();
                        // Raw Y decreases upward, so a finger more than 20 dp above the press
                        // point selects status 3 (cancel); moving back below restores status 2.
                        if (mDy-dy > UiUtil.INSTANCE.dpToPx(20.0F)) {
                            mPopupWindow.switchStatus(3);
                        } else {
                            mPopupWindow.switchStatus(2);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Recorded before the early returns, so the debounce also applies after a
                        // timeout.
                        mLastEvent = System.currentTimeMillis();
                        // After a timeout, onInfo has already stopped and delivered the file.
                        // mFile is null only if no press has started a recording.
                        if (mTimeOut || mFile == null) return true;
                        stopRecord();
                        // The file can be empty when stop() failed because the press was too
                        // short; the empty file is deleted and warning 4 is shown.
                        if (!mFile.exists() || mFile.length() <= 0) {
                            //录音文件为空
                            mFile.delete();
                            warning(4);
                            return true;
                        }
                        // Status 3 means the finger was released while slid up, so the file is
                        // discarded silently. A duration of 0 (under 500 ms) gets the same warning
                        // as an empty file.
                        if (mPopupWindow.getStatus() == 3) {
                            mFile.delete();
                            mPopupWindow.dismiss();
                        } else if (getVoiceDuration(mFile.getAbsolutePath()) == 0) {
                            mFile.delete();
                            warning(4);
                        } else {
                            complete();
                            mPopupWindow.dismiss();
                        }
                        break;
                }
                return true;
            }
        });
    }

    /**
     * The dialog is built once and reused, and is shown only if it is not already on screen. The
     * positive button opens the application settings screen only when an activity can handle that
     * intent.
     */
    private void showPermissionAlert() {
        if (mWarnDialog == null) {
            mWarnDialog = new AlertDialog.Builder(mContext)
                    .setTitle(StringsUtils.getString(R.string.onlineoutser_wenxintishi))
                    .setMessage(StringsUtils.getString(R.string.onlineoutser_luyinquanxianjujue___)
                            + StringsUtils.getString(R.string.onlineoutser_qingzai_shezhi_yingyongchengxu_huayitongyishengban_quanxian_shoudongdakailuyinquanxian_))
                    .setNegativeButton(StringsUtils.getString(R.string.onlineoutser_quxiao), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(StringsUtils.getString(R.string.onlineoutser_qudakai), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_SETTINGS);
                            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                                mContext.startActivity(intent);
                            }
                            dialog.dismiss();
                        }
                    }).create();
        }
        if (!mWarnDialog.isShowing()) {
            mWarnDialog.show();
        }
    }

    /**
     * Reflects whether the popup is visible, not the recorder's state, so the one-second warning
     * display also counts as recording.
     */
    public boolean isRecording() {
        return mPopupWindow.isShowing();
    }

    /**
     * 设置录音监听接口
     */
    public void setAudioRecorderListener(AudioRecordListener listener) {
        mListener = listener;
    }

    /**
     * 录音完成回调
     */
    private void complete() {
        // Fires only when a listener is set and a file exists.
        if (mListener != null && mFile != null) {
            mListener.onAudioComplete(mFile.getAbsolutePath());
        }
    }

    /**
     * 录音警告
     */
    private void warning(int code) {
        // Shows the given status, then dismisses the popup after one second on mHandler.
        mPopupWindow.switchStatus(code);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPopupWindow.dismiss();
            }
        }, 1000);
    }

    /**
     * 初始化录音工具
     */
    private synchronized void initMediaRecorder() {
        //录音文件
        mFile = new File(LocalFileUtils.getVoiceFileDir(mContext) + File.separator
                + String.valueOf(System.currentTimeMillis()) + ".amr");
        // The recorder, main handler and timer thread are created only when no recorder exists,
        // which is on the first press or after stopRecord has released and nulled the recorder.
        if (mRecorder == null) {
            mRecorder = new MediaRecorder();
            mHandler = new Handler();
            mTimerThread = new HandlerThread("RecordTimer");
        }
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getAbsolutePath());//设置输出保存位置
            // Reaching this limit makes onInfo receive MEDIA_RECORDER_INFO_MAX_DURATION_REACHED.
            mRecorder.setMaxDuration(60000);//设置录音时间
            mRecorder.setOnInfoListener(this);//设置回调监听
            mRecorder.prepare();//准备录音
            mRecorder.start();//开始录音
        } catch (Exception e) {
            //录音失败
            mRecorder.release();
            mRecorder = null;
            mPopupWindow.dismiss();
            mTimeOut = false;
            return;
        }
        // A HandlerThread can be started only once, so stopRecord nulls it and a new one is made
        // together with the next recorder.
        mTimerThread.start();
        mTimerHandler = new Handler(mTimerThread.getLooper(), this);
        // The first duration check runs at once; handleMessage then reschedules itself every
        // second.
        mTimerHandler.sendMessage(mTimerHandler.obtainMessage());
        mHandler.post(mUpdateVisualizer);
        mTimeOut = false;
        //保持屏幕常亮
        mAnchor.setKeepScreenOn(true);
    }

    /**
     * 停止录音
     */
    private synchronized void stopRecord() {
        // Stopping and releasing happen here together; nulling the recorder also makes any queued
        // visualizer run return early.
        if (mRecorder != null) {
            try {
                // stop() throws when no audio was captured, for example after a very short press.
                // The exception is swallowed and the empty file is handled by the touch release
                // logic.
                mRecorder.stop();
            } catch (Exception e) {
            }
            //to free up resources as soon as possible
            mRecorder.release();
            mRecorder = null;
            mHandler.removeCallbacks(mUpdateVisualizer);
            // Quitting ends the once-per-second duration loop in handleMessage.
            mTimerThread.quit();
            mTimerThread = null;
            //清除屏幕常亮设置
            mAnchor.setKeepScreenOn(false);
        }
    }

    /**
     * 开始录音做准备工作
     */
    private void readyOperation() {
        // The tone is stopped and its generator released after 200 ms, so the next beep builds a
        // new generator at the current volume. The new Handler posts to the looper of the calling
        // thread.
        playTone(ToneGenerator.TONE_PROP_BEEP, TONE_LENGTH_MS);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTone();
            }
        }, TONE_LENGTH_MS);
        vibrate(50);
    }

    /**
     * 播放提示音
     */
    public void playTone(int toneType, int durationMsec) {
        synchronized (mToneGeneratorLock) {
            initToneGenerator();
            if (mToneGenerator == null) {
                return;
            }
            mToneGenerator.startTone(toneType, durationMsec);
        }
    }

    /**
     * 震动
     */
    public synchronized void vibrate(long duration) {
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        vibrator.vibrate(duration);
    }

    /**
     * 停止音效
     */
    public void stopTone() {
        if (mToneGenerator != null) {
            mToneGenerator.stopTone();
            mToneGenerator.release();
            mToneGenerator = null;
        }
    }

    /**
     * 初始化音效
     */
    private void initToneGenerator() {
        // The volume is a percentage of the music stream's level; for example, 7 of 15 gives
        // (int)(100 × 0.4667) = 46. If creation fails, the generator stays null and playTone
        // returns without sound.
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        int stremVolume;
        if (mToneGenerator == null) {
            try {
                stremVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int volumePercentage = (int) (TONE_RELATIVE_VOLUME * (1.0F
                        * stremVolume / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)));
                //Create new ToneGenerator on STREAM_MUSIC
                mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, volumePercentage);
            } catch (RuntimeException e) {
                mToneGenerator = null;
            }
        }
    }

    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            //超过最大时间
            mTimeOut = true;
            stopRecord();
            mPopupWindow.dismiss();
            complete();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Runs on the timer thread. Once the file has data, rest is 60 minus the recorded seconds
        // (51 s → 9). When rest is 10 or less, the popup switches to the countdown on the main
        // thread. Rescheduling stops once rest reaches 0; before the file has data, the check
        // repeats every second.
        if (mFile.exists() && mFile.length() != 0) {
            final int rest = MAX_DURATION - getVoiceDuration(mFile.getAbsolutePath());
            if (rest <= 10) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only status 2 or 5 is switched, so a slide-up cancel (3) is not
                        // overwritten by the countdown.
                        if (mPopupWindow.getStatus() == 2
                                || mPopupWindow.getStatus() == 5) {
                            mPopupWindow.switchStatus(5);
                            mPopupWindow.updateTick(rest);
                        }
                    }
                });
            }
            if (rest > 0) {
                mTimerHandler.sendMessageDelayed(Message.obtain(), 1000);
            }
            return true;
        }
        mTimerHandler.sendMessageDelayed(Message.obtain(), 1000);
        return true;
    }

    //语音录制回调的接口
    public interface AudioRecordListener {
        //录制结束返回文件路径
        void onAudioComplete(String filePath);
    }
}
