// Stand-in for GSYVideoPlayer (not served): a player with cover image, title, back, start and full-screen buttons, playing through VideoView.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * A subclass layout (getLayoutId) may hold views with the ids start, back, fullscreen, title and
 * surface_container; those it lacks are added here.
 */
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer implements View.OnClickListener {
    private VideoView videoView;
    private View startButton;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private TextView titleTextView;
    private View thumbImageView;
    private String url;
    private boolean autoFullWithSize;
    private VideoAllCallBack videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout of a subclass; 0 builds the default one. */
    public int getLayoutId() {
        return 0;
    }

    public void init(Context context) {
        // Unlike the library, which inflates its own layout holding these views, this stub builds
        // any missing view in code. It looks ids up by name in the app's package, so a view in a
        // subclass layout is only found if its id resolves there.
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        setBackgroundColor(Color.BLACK);
        ViewGroup surface = find("surface_container");
        videoView = new VideoView(context);
        (surface != null ? surface : this).addView(videoView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            if (videoAllCallBack != null) videoAllCallBack.onPrepared(url);
        });
        videoView.setOnCompletionListener(mp -> {
            startButton.setVisibility(VISIBLE);
            if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(url);
        });
        startButton = find("start");
        if (startButton == null) {
            ImageView start = new ImageView(context);
            start.setImageResource(android.R.drawable.ic_media_play);
            startButton = add(start, Gravity.CENTER);
        }
        startButton.setOnClickListener(this);
        backButton = find("back");
        if (backButton == null) {
            ImageView back = new ImageView(context);
            back.setImageResource(android.R.drawable.ic_menu_revert);
            backButton = (ImageView) add(back, Gravity.TOP | Gravity.START);
        }
        fullscreenButton = find("fullscreen");
        if (fullscreenButton == null) {
            ImageView full = new ImageView(context);
            full.setImageResource(android.R.drawable.ic_menu_crop);
            fullscreenButton = (ImageView) add(full, Gravity.BOTTOM | Gravity.END);
        }
        titleTextView = find("title");
        if (titleTextView == null) {
            TextView title = new TextView(context);
            title.setTextColor(Color.WHITE);
            titleTextView = (TextView) add(title, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (V) findViewById(id);
    }

    private View add(View view, int gravity) {
        addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    /** Sets the video to play and its title; the cache flag is not used, playback streams. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
        if (videoView.isPlaying()) {
            videoView.stopPlayback();
        }
        startButton.setVisibility(VISIBLE);
        if (thumbImageView != null) thumbImageView.setVisibility(VISIBLE);
        return true;
    }

    /** The start button plays, or pauses while playing. */
    @Override
    public void onClick(View v) {
        if (v != startButton || url == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
            return;
        }
        GSYVideoManager.setCurrent(this);
        videoView.setVideoPath(url);
        videoView.start();
        if (thumbImageView != null) thumbImageView.setVisibility(GONE);
    }

    @Override
    public void onVideoPause() {
        if (videoView.isPlaying()) videoView.pause();
    }

    @Override
    public void onVideoResume() {
        if (url != null && videoView.getCurrentPosition() > 0) videoView.start();
    }

    @Override
    public void release() {
        videoView.stopPlayback();
    }

    /** The cover shown until playback starts. */
    public void setThumbImageView(View view) {
        thumbImageView = view;
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public View getStartButton() {
        return startButton;
    }

    /** Seeking and volume gestures are not offered here. */
    public void setIsTouchWiget(boolean touchWiget) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    /** True when full screen follows the video size and the video is taller than wide. */
    public boolean isVerticalFullByVideoSize() {
        // This stub compares the measured size of the VideoView, which with MATCH_PARENT follows
        // the player's own box. The library decides from the width and height of the video itself.
        return autoFullWithSize && videoView.getHeight() > 0
                && videoView.getMeasuredHeight() > videoView.getMeasuredWidth();
    }

    /** Full screen stays in place here, so the shrink and enlarge icons are not switched. */
    public void setShrinkImageRes(int res) {
    }

    public void setEnlargeImageRes(int res) {
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }
}
