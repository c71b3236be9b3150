/*
 * Extends the GSY standard player with its own layout, a thumbnail view and a share button. Share
 * clicks and presses of the start button are forwarded to an optional OnShareLiveListener. The
 * start button still gets the player's own handling first.
 */
package com.soldenia.doctor.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.soldenia.doctor.live.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 点播
 */
public class RemoTeachVideo extends StandardGSYVideoPlayer {

    /**
     * Optional; while it is null, share clicks do nothing and start clicks get only the player's
     * default behaviour.
     */
    private OnShareLiveListener onShareLiveListener;


    public RemoTeachVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemoTeachVideo(Context context) {
        super(context);
    }

    public void setOnShareLiveListener(OnShareLiveListener onShareLiveListener) {
        this.onShareLiveListener = onShareLiveListener;
    }

    @Override
    public void init(final Context context) {
        super.init(context);
        // Looked up after super.init, so rlShareView and thumbImg must exist in the layout from
        // getLayoutId.
        findViewById(R.id.rlShareView).setOnClickListener(view -> {
            if (onShareLiveListener != null)
                onShareLiveListener.onClickShare();
        });
        setThumbImageView(findViewById(R.id.thumbImg));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (onShareLiveListener != null) {
            if (v.getId() == R.id.start) {
                onShareLiveListener.onClickStart();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.remo_teach_video_std;
    }

    public interface OnShareLiveListener {
        public void onClickShare();

        public void onClickStart();
    }
}
