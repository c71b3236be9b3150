package com.eltavel.module.onlineoutser.im.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one chat voice message at a time and remembers which row of the chat list plays it
 * (currentPosition, -1 for none).
 */
public class MediaPlayUtils {

    /** Told when a voice message has played to its end (or was stopped for a recording). */
    public abstract static class OnVoicePlayCompletionListener {
        public abstract void OnVoicePlayCompletion();
    }

    private static final MediaPlayUtils instance = new MediaPlayUtils();

    private MediaPlayer mPlayer;
    private int mCurrentPosition = -1;
    private OnVoicePlayCompletionListener mListener;

    public static MediaPlayUtils getInstance() {
        return instance;
    }

    /** Stops a voice message that is playing, e.g. before a recording starts. */
    public static void checkStatus() {
        if (instance.isPlaying()) {
            instance.stop();
            if (instance.mListener != null) {
                instance.mListener.OnVoicePlayCompletion();
            }
        }
    }

    /** Plays the file at path, through the earpiece when earpiece is true. */
    public void playVoice(String path, boolean earpiece) {
        stop();
        mPlayer = new MediaPlayer();
        mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(earpiece ? AudioAttributes.USAGE_VOICE_COMMUNICATION : AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        mPlayer.setOnCompletionListener(mp -> {
            stop();
            if (mListener != null) {
                mListener.OnVoicePlayCompletion();
            }
        });
        try {
            mPlayer.setDataSource(path);
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            stop();
        }
    }

    public boolean isPlaying() {
        try {
            return mPlayer != null && mPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void stop() {
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setCurrentPosition(int position) {
        mCurrentPosition = position;
    }

    public void setOnVoicePlayCompletionListener(OnVoicePlayCompletionListener listener) {
        mListener = listener;
    }
}
