/*
 * Press-and-hold voice recording on an anchor view. show() installs a touch listener; on press it
 * beeps and vibrates, starts a MediaRecorder writing a timestamp-named .aac file into the voice
 * directory, and shows a popup whose amplitude meter refreshes every 150 ms. Dragging more than 20
 * dp above the press point puts the popup in status 3, and releasing there discards the file.
 * Otherwise release keeps a non-empty recording of at least 500 ms and hands its path to the
 * listener. At 60 s onInfo stops and delivers the file itself and sets mTimeOut, so the later
 * release is ignored.
 */
package com.eltavel.module.onlineoutser.utils;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.im.utils.LocalFileUtils;
import com.eltavel.module.onlineoutser.im.utils.MediaPlayUtils;
import com.eltavel.module.onlineoutser.im.utils.RecordAudioUtils;
import com.eltavel.module.onlineoutser.im.utils.UiUtil;
import com.eltavel.module.onlineoutser.im.utils.permissions.Permission;
import com.eltavel.module.onlineoutser.im.utils.permissions.RxPermissions2;
import com.eltavel.module.onlineoutser.im.video.CallMgr;
import com.eltavel.module.onlineoutser.im.view.RecordPopupWindow;
import com.soldenia.common.util.StringsUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

public class AudioRecordUtils implements MediaRecorder.OnInfoListener, Handler.Callback {
    /**
     * Log tag used by getVoiceDuration.
     */
    private static final String TAG = "RecordAudioUtils";
    private static final int MAX_DURATION = 60;
    /**
     * readyOperation passes this both to startTone and as the delay before stopTone.
     */
    private static final int TONE_LENGTH_MS = 200;
    /**
     * Scale for the beep volume: the music stream's current/max ratio times this. For example,
     * volume 7 of 15 gives (int)(0.4667 * 100) = 46.
     */
    private static final float TONE_RELATIVE_VOLUME = 100.0F;
    /**
     * Receives the absolute path of each recording that is kept.
     */
    private RecordAudioUtils.AudioRecordListener mListener;
    private RecordPopupWindow mPopupWindow;
    private View mAnchor;
    private Context mContext;
    private MediaRecorder mRecorder = null;
    private File mFile;
    /**
     * Time of the last release or cancel; presses within 800 ms of it are swallowed.
     */
    private long mLastEvent;
    private ToneGenerator mToneGenerator;
    /**
     * Keeps lazy creation of mToneGenerator and the start of a tone together.
     */
    private Object mToneGeneratorLock = new Object();
    /**
     * Raw Y of the press, compared against each move to detect the upward drag.
     */
    private float mDy;
    /**
     * Set by onInfo when the 60 s limit fires, so later move and release events are ignored. It is
     * cleared when a recorder starts or fails to set up.
     */
    private boolean mTimeOut;
    /**
     * Recreated for each recording and quit in stopRecord, because a thread can only be started
     * once.
     */
    private HandlerThread mTimerThread;
    private Handler mTimerHandler;
    /**
     * Created on the thread that handles the first press; it drives the meter loop and the delayed
     * dismiss in warning.
     */
    private Handler mHandler;
    /**
     * When false, every touch is consumed without recording.
     */
    private boolean enable = true;
    /**
     * Keeps a second permission request from starting while one is pending.
     */
    private boolean isRequesting;
    private RxPermissions2 rxPermissions;
    /**
     * Makes the in-call toast appear only once per gesture; it is reset on release or cancel.
     */
    private boolean isTouch;

    /**
     * Meter loop: it takes the peak amplitude since the last read, divides it by 600, converts to
     * decibels and shows a quarter of the result. For example, 32767 gives 54, then 20 * log10(54)
     * ≈ 34.6 truncated to 34, then level 8. It reposts itself every 150 ms until stopRecord
     * removes it.
     */
    private Runnable mUpdateVisualizer = new Runnable() {
        @Override
        public void run() {
            if (mRecorder == null)
                return;
            int currentAmplitude = mRecorder.getMaxAmplitude();
            currentAmplitude = currentAmplitude / 600;
            int db = 0;// 分贝
            // Only quotients above 1 are converted, so near-silence shows 0 instead of taking
            // log10 of 0.
            if (currentAmplitude > 1) {
                db = (int) (20 * Math.log10(currentAmplitude));
            }
            mPopupWindow.displayAmplitude(db / 4);
            mHandler.postDelayed(this, 150);
        }
    };

    /**
     * The cast means the context must be a FragmentActivity. The popup is built once here and
     * reused for every recording.
     */
    private AudioRecordUtils(Context ct, View anchor) {
        mAnchor = anchor;
        mContext = ct;
        rxPermissions = new RxPermissions2((FragmentActivity) ct);
        View root = View.inflate(ct, R.layout.online_voice_rcd_hint_window2, null);
        mPopupWindow = new RecordPopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


    }

    /**
     * Returns a fresh instance on each call; nothing is cached.
     */
    public static AudioRecordUtils with(Context ct, View anchor) {
        return new AudioRecordUtils(ct, anchor);
    }

    /**
     * Returns the file's duration in whole seconds, rounded. Under 500 ms gives 0; for example
     * 1499 ms gives 1.499, rounded to 1, and 1500 ms gives 2. An empty path or missing metadata
     * also gives 0. Being static synchronized, calls are serialized across all instances.
     */
    public static synchronized int getVoiceDuration(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        if (!TextUtils.isEmpty(path)) {
            try {
                mmr.setDataSource(path);
            } catch (Exception e) {
                ToastUtils.INSTANCE.show("请勿重复点击");
            }
            String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Released before parsing, so the native retriever is freed whether or not metadata
            // was found.
            releaseRetriever(mmr);
            if (durationStr == null) return 0;
            Log.i(TAG, "getVoiceDuration: durationStr:" + durationStr);

            double samples = Double.parseDouble(durationStr);

            if (samples < 500) {
                return 0;
            } else {
                double duration = samples / 1000;
                long roundedDuration = Math.round(duration);
                samples = (int) roundedDuration;

            }
            return (int) samples;
        } else {
            releaseRetriever(mmr);
            return 0;
        }
    }

    /**
     * Release errors are swallowed so they never escape getVoiceDuration.
     */
    private static void releaseRetriever(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (Exception ignored) {
        }
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Must be called to activate recording, and it replaces any touch listener already on the
     * anchor. Every path returns true, so the anchor never receives click handling from these
     * events.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void show() {
        mAnchor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!enable) {
                    event.getActionMasked();
                    return true;
                }
                if (CallMgr.INSTANCE.isVideoing()) {
                    if (!isTouch) {
                        ToastUtils.INSTANCE.show("视频/语音中,不支持发送语音消息");
                        isTouch = true;
                    }
                    int action = event.getActionMasked();
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        isTouch = false;
                    }
                    return true;
                }
                // When a press is swallowed, mFile is cleared so its matching release skips
                // stopRecord and delivery, even if that release arrives after the 800 ms window.
                if (System.currentTimeMillis() - mLastEvent < 800) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                        mFile = null;
                    return true;
                }
                // Without microphone permission the gesture only triggers a request; the user must
                // press again after granting. A denial with no rationale to show opens the
                // settings dialog.
                if (!rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                    if (isRequesting) {
                        return true;
                    }
                    isRequesting = true;
                    rxPermissions.requestEach(Manifest.permission.RECORD_AUDIO).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            isRequesting = false;
                            if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
                                showPermissionAlert();
                            }
                        }
                    });
                    return true;
                }
                switch (event.getActionMasked()) {
                    // Order matters: the press Y is recorded and the beep plays before the
                    // recorder starts, and the popup is shown last.
                    case MotionEvent.ACTION_DOWN:
                        MediaPlayUtils.checkStatus();
                        mDy = event.getRawY();
                        mPopupWindow.switchStatus(1);
                        readyOperation();
                        initMediaRecorder();
                        mPopupWindow.switchStatus(2);
                        mPopupWindow.showAtLocation(mAnchor, Gravity.CENTER, 0, 0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Once the time limit has fired the popup state is frozen, since the
                        // recording is already delivered.
                        if (mTimeOut)
                            return true;
                        float currentY = event.getRawY();
                        // Moving back within 20 dp restores status 2, so the user can undo a
                        // cancel before lifting.
                        if (mDy - currentY > UiUtil.INSTANCE.dpToPx(20.0F)) {
                            mPopupWindow.switchStatus(3);
                        } else {
                            mPopupWindow.switchStatus(2);
                        }
                        break;
                    // A cancelled gesture is finished exactly like a release.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        mLastEvent = System.currentTimeMillis();
                        // On timeout onInfo already stopped and delivered the file, so skipping
                        // here avoids a second delivery. mFile is null before the first press
                        // and after an ignored press.
                        if (mTimeOut || mFile == null)
                            return true;
                        // The recorder is stopped before the file is inspected, so its length
                        // reflects the finished recording.
                        stopRecord();
                        // A missing or zero-length file, for example after stop() failed, is
                        // deleted and status 4 is shown for one second.
                        if (!mFile.exists() || mFile.length() <= 0) {
                            mFile.delete();
                            warning(4);
                            break;
                        }
                        // Status 3 at release means the finger ended above the 20 dp threshold, so
                        // the recording is discarded without a warning.
                        if (mPopupWindow.getStatus() == 3) {
                            mFile.delete();
                            mPopupWindow.dismiss();
                        } else if (mFile != null) {
                            // Recordings under 500 ms round to 0 in getVoiceDuration and are
                            // discarded with the same warning.
                            if (getVoiceDuration(mFile.getAbsolutePath()) == 0) {
                                mFile.delete();
                                warning(4);
                            } else {
                                complete();
                                mPopupWindow.dismiss();
                            }

                        }
                        break;

                }
                return true;
            }
        });
    }

    /**
     * Built on first use and reused afterwards.
     */
    private AlertDialog mWarnDialog;

    /**
     * The positive button opens the system application settings only if an activity resolves that
     * intent; either button closes the dialog. The isShowing check keeps repeated denials from
     * stacking dialogs.
     */
    private void showPermissionAlert() {
        if (mWarnDialog == null) {
            mWarnDialog = new AlertDialog.Builder(mContext).setTitle(StringsUtils.getString(R.string.onlineoutser_wenxintishi)).setMessage(StringsUtils.getString(R.string.onlineoutser_luyinquanxianjujue___) + StringsUtils.getString(R.string.onlineoutser_qingzai_shezhi_yingyongchengxu_huayitongyishengban_quanxian_shoudongdakailuyinquanxian_)).setNegativeButton(StringsUtils.getString(R.string.onlineoutser_quxiao), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setPositiveButton(StringsUtils.getString(R.string.onlineoutser_qudakai), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    /* 开启Setting设置您的应用程序窗口 */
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
     * Reports popup visibility, which also stays true during the one-second warning after a
     * discarded recording.
     */
    public boolean isRecording() {
        return mPopupWindow.isShowing();
    }

    public void setAudioRecorderListener(RecordAudioUtils.AudioRecordListener listener) {
        mListener = listener;
    }

    /**
     * Delivers only when a listener is set and a file exists.
     */
    private void complete() {
        if (mListener != null && mFile != null) {
            mListener.onAudioComplete(mFile.getAbsolutePath());
        }
    }

    /**
     * Switches the popup to the given status and dismisses it 1000 ms later on mHandler.
     */
    private void warning(int type) {
        mPopupWindow.switchStatus(type);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPopupWindow.dismiss();
            }
        }, 1000);
    }

    /**
     * Consumes the single message sent to the timer thread when recording starts; no work is done
     * with it.
     */
    @Override
    public boolean handleMessage(Message msg) {
        return true;
    }

    /**
     * The recorder, main handler and timer thread are created only when no recorder exists.
     * Because stopRecord nulls the recorder, each recording gets fresh ones. The 60000 ms maximum
     * is what makes onInfo fire.
     */
    private synchronized void initMediaRecorder() {
        mFile = new File(LocalFileUtils.getVoiceFileDir(mContext)
                + File.separator + String.valueOf(System.currentTimeMillis())
                + ".aac");
        if (mRecorder == null) {
            mRecorder = new MediaRecorder();
            mHandler = new Handler();
            mTimerThread = new HandlerThread("RecordTimer");
        }
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(6);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.setMaxDuration(60000);
            // Without this listener the 60 s limit would stop the recorder without delivering the
            // file.
            mRecorder.setOnInfoListener(this);
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            // On setup failure the recorder is released and dropped and no timer or meter
            // starts; stopRecord then skips it.
            mRecorder.release();
            mRecorder = null;
            mPopupWindow.dismiss();
            mTimeOut = false;
            return;
        }
        // The timer thread is started only after the recorder has started successfully.
        mTimerThread.start();
        mTimerHandler = new Handler(mTimerThread.getLooper(), this);
        Message m = mTimerHandler.obtainMessage();
        mTimerHandler.sendMessage(m);
        mHandler.post(mUpdateVisualizer);
        mTimeOut = false;
        // Keeps the screen on while recording; stopRecord turns this off again.
        mAnchor.setKeepScreenOn(true);
    }


    /**
     * Does nothing once the recorder is null, so onInfo and the release handler can both call it.
     * Errors from stop() are swallowed so release and cleanup still run, and the file may then be
     * empty, which the release handler checks.
     */
    private synchronized void stopRecord() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (Exception e) {
            }
            mRecorder.release();
            mRecorder = null;
            mHandler.removeCallbacks(mUpdateVisualizer);
            mTimerThread.quit();
            mTimerThread = null;
            mAnchor.setKeepScreenOn(false);

        }
    }

    /**
     * Plays a short beep, schedules stopTone after the same length, and vibrates for 50 ms before
     * recording starts.
     */
    private void readyOperation() {
        // 24: beep tone
        playTone(24, TONE_LENGTH_MS);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTone();
            }
        }, TONE_LENGTH_MS);
        vibrate(50);
    }

    /**
     * If the generator could not be created the call silently does nothing.
     */
    public void playTone(int tone, int durationMs) {
        synchronized (mToneGeneratorLock) {
            initToneGenerator();
            if (mToneGenerator == null) {
                return;
            }
            mToneGenerator.startTone(tone, durationMs);
        }
    }

    /**
     * Does nothing when the vibrator service is unavailable.
     */
    public synchronized void vibrate(long milliseconds) {
        android.os.Vibrator v = (android.os.Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        if (v == null)
            return;
        v.vibrate(milliseconds);
    }

    public interface AudioRecordListener {
        void onAudioComplete(String path);
    }

    /**
     * Does nothing before any generator exists.
     */
    public void stopTone() {
        if (mToneGenerator != null) {
            mToneGenerator.stopTone();
        }
    }

    /**
     * The volume is computed only when the generator is first created, so later changes to the
     * music volume do not affect the beep.
     */
    private void initToneGenerator() {
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // Create the ToneGenerator if it does not exist
        if (mToneGenerator == null) {
            try {
                int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

                int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                int reallyStreamVolume = (int) (((float) streamVolume / streamMaxVolume) * TONE_RELATIVE_VOLUME);

                mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, reallyStreamVolume);
            } catch (RuntimeException ignored) {
                mToneGenerator = null;
            }
        }
    }

    /**
     * At the time limit the file is delivered without the length and duration checks the release
     * path applies. mTimeOut then makes that later release return early.
     */
    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            mTimeOut = true;
            stopRecord();
            mPopupWindow.dismiss();
            complete();

        }
    }

}
