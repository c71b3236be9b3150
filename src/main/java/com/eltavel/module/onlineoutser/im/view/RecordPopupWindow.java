/*
 * A non-focusable popup that gives feedback while a voice clip is recorded. The constructor looks
 * up its hint views once from the content view. switchStatus then shows at most one hint area for
 * the given status and remembers that status. displayAmplitude clamps the requested level and
 * starts a Handler-driven runnable that moves the amplitude icon one frame every 20 ms until it
 * reaches that level. updateTick writes the countdown seconds into the ticker. The Handler is
 * created on the first displayAmplitude call and binds to that thread's Looper, so that first call
 * must come from a thread with a Looper, normally the main thread.
 */
package com.eltavel.module.onlineoutser.im.view;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldenia.common.R;
import com.soldenia.common.util.StringsUtils;

public class RecordPopupWindow extends PopupWindow {

    /**
     * Amplitude frames indexed 0 to 6. The index chosen by displayAmplitude is capped at
     * ampIcon.length - 1, which is 6.
     */
    private static final int[] ampIcon = {
            R.drawable.online_amp1,
            R.drawable.online_amp2,
            R.drawable.online_amp3,
            R.drawable.online_amp4,
            R.drawable.online_amp5,
            R.drawable.online_amp6,
            R.drawable.online_amp7
    };

    public static final int IDLE = 0;
    public static final int PREPARE = 1;
    public static final int RECORDING = 2;
    public static final int CANCEL = 3;
    public static final int TOO_SHORT = 4;
    public static final int ON_TICK = 5;
    public static final int ON_MAX = 6;

    /**
     * Starts at 0, which is IDLE. switchStatus reads it to decide whether to ignore a RECORDING
     * request.
     */
    private int mCurrentStatus;

    /**
     * Index of the frame currently shown. The runnable moves it one step per run towards
     * mDestinAmp.
     */
    private int mCurrentAmp = 0;
    private int mDestinAmp;
    private Handler mHandler;
    /**
     * True while an update chain is posted, so displayAmplitude never starts a second chain
     * running alongside the first.
     */
    private boolean mRunning;
    // Steps the amplitude icon one level at a time towards the target level
    private Runnable mUpdate = new Runnable() {
        @Override
        public void run() {

            // The frame is set before the comparison, so the target frame itself is drawn on the
            // last run.
            mVoiceHintAnim.setBackgroundResource(ampIcon[mCurrentAmp]);

            // The chain ends here. The next displayAmplitude call starts a new one.
            if (mCurrentAmp == mDestinAmp) {
                mRunning = false;
            } else {
                if (mCurrentAmp < mDestinAmp) {
                    mCurrentAmp++;
                } else {
                    mCurrentAmp--;
                }
                // mDestinAmp is read again on every run, so a new target set mid-chain is
                // followed. Example: moving from 0 to 3 draws frames 0, 1, 2 and 3 about 20 ms
                // apart, then stops.
                mHandler.postDelayed(this, 20);
            }
        }
    };

    private ImageView mVoiceHintAnim;
    private View mVoiceHintAnimArea;
    private View mVoiceRcdHitCancelView;
    private TextView mVoiceHintCancelText;
    private ImageView mVoiceHintCancelIcon;
    private View mVoiceHintLoading;
    private View mVoiceHintTooshort;
    private TextView mVoiceNormalWording;
    private TextView mWarning;
    private View mTickRoot;
    private TextView mTicker;

    public RecordPopupWindow(View contentView, int width, int height) {
        // The last argument makes the popup non-focusable.
        super(contentView, width, height,false);
        // Every id must exist in the content view's layout. A missing one leaves its field null
        // and breaks the later setVisibility and setText calls.
        mVoiceHintAnim = (ImageView) getContentView().findViewById(R.id_2.voice_rcd_hint_anim);
        mVoiceHintAnimArea = getContentView().findViewById(R.id_2.voice_rcd_hint_anim_area);
        mVoiceRcdHitCancelView = getContentView().findViewById(R.id_2.voice_rcd_hint_cancel_area);
        mVoiceHintCancelText = (TextView) getContentView().findViewById(R.id_2.voice_rcd_hint_cancel_text);
        mVoiceHintCancelIcon = (ImageView) getContentView().findViewById(R.id_2.voice_rcd_hint_cancel_icon);
        mVoiceHintLoading = getContentView().findViewById(R.id_2.voice_rcd_hint_loading);
        mVoiceHintTooshort = getContentView().findViewById(R.id_2.voice_rcd_hint_tooshort);
        mVoiceNormalWording = (TextView) getContentView().findViewById(R.id_2.voice_rcd_normal_wording);
        mWarning = (TextView) getContentView().findViewById(R.id_2.warning);
        mTickRoot = getContentView().findViewById(R.id_2.tick_root);
        mTicker = (TextView) getContentView().findViewById(R.id_2.ticker);
    }


    public void displayAmplitude(int amplitude) {
        mDestinAmp = amplitude;
        // Example: an amplitude of 10 becomes 6, the last frame.
        if (mDestinAmp > ampIcon.length - 1) {
            mDestinAmp = ampIcon.length - 1;
        }
        if (mHandler == null) {
            mHandler = new Handler();
        }
        // While a chain is already running, only the target changes and the running chain picks it
        // up.
        if (!mRunning) {
            mHandler.post(mUpdate);
            mRunning = true;
        }
    }

    public void updateTick(int second) {
        mTicker.setText(String.valueOf(second));
    }

    public void switchStatus(int status) {
        // While the countdown is shown, a RECORDING request is ignored and the status stays
        // ON_TICK. Every other status still switches the view.
        if (mCurrentStatus == ON_TICK && status == RECORDING) {
            return;
        }
        switch (status) {
            case IDLE:
            // IDLE and RECORDING share one layout: the amplitude area is visible and every other
            // area is hidden.
            case RECORDING:
                mVoiceHintAnimArea.setVisibility(View.VISIBLE);
                mVoiceRcdHitCancelView.setVisibility(View.GONE);
                mVoiceHintLoading.setVisibility(View.GONE);
                mVoiceHintTooshort.setVisibility(View.GONE);
                mTickRoot.setVisibility(View.GONE);
                break;
            case PREPARE:
                mVoiceHintLoading.setVisibility(View.VISIBLE);
                mVoiceHintAnimArea.setVisibility(View.GONE);
                mVoiceRcdHitCancelView.setVisibility(View.GONE);
                mVoiceHintTooshort.setVisibility(View.GONE);
                mTickRoot.setVisibility(View.GONE);
                break;
            case CANCEL:
                mVoiceHintAnimArea.setVisibility(View.GONE);
                mVoiceRcdHitCancelView.setVisibility(View.VISIBLE);
                mVoiceHintLoading.setVisibility(View.GONE);
                mVoiceHintTooshort.setVisibility(View.GONE);
                mTickRoot.setVisibility(View.GONE);
                break;
            case TOO_SHORT:
                mVoiceHintAnimArea.setVisibility(View.GONE);
                mVoiceRcdHitCancelView.setVisibility(View.GONE);
                mVoiceHintLoading.setVisibility(View.GONE);
                mVoiceHintTooshort.setVisibility(View.VISIBLE);
                mTickRoot.setVisibility(View.GONE);
                // mWarning is written only for TOO_SHORT and ON_MAX, each with its own string
                // resource.
                mWarning.setText(StringsUtils.getString(R.string.onlineoutser_luyinshijiantaiduan));
                break;
            case ON_MAX:
                // ON_MAX hides all five areas here and changes only the warning text.
                mVoiceHintAnimArea.setVisibility(View.GONE);
                mVoiceRcdHitCancelView.setVisibility(View.GONE);
                mVoiceHintLoading.setVisibility(View.GONE);
                mVoiceHintTooshort.setVisibility(View.GONE);
                mTickRoot.setVisibility(View.GONE);
                mWarning.setText(StringsUtils.getString(R.string.onlineoutser_luyinchaoshi));
                break;
            case ON_TICK:
                mVoiceHintAnimArea.setVisibility(View.GONE);
                mVoiceRcdHitCancelView.setVisibility(View.GONE);
                mVoiceHintLoading.setVisibility(View.GONE);
                mVoiceHintTooshort.setVisibility(View.GONE);
                mTickRoot.setVisibility(View.VISIBLE);
                break;
        }

        // Any status is stored, including a value the switch does not handle; such a value leaves
        // the views unchanged.
        mCurrentStatus = status;

    }

    public int getStatus() {
        return mCurrentStatus;
    }
}
