/*
 * Content view for the progress HUD: a LoadingView spinner, a small status image and a message
 * line. Every show method routes to showBaseStatus. There, icon resource 0 means loading and shows
 * the spinner, while any other value hides the spinner and shows that drawable.
 */
package com.soldenia.common.byh.progress;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.common.R;

public class SVProgressDefaultView extends LinearLayout {

    private LoadingView mLoadingView;
    private ImageView mIv;
    private TextView tvMsg;
    private int resInfo = R.drawable.ic_svstatus_info;
    private int resSuccess = R.drawable.ic_svstatus_success;
    private int resError = R.drawable.ic_svstatus_error;

    public SVProgressDefaultView(Context context) {
        super(context);
        // initViews must run first so the child views exist; init only builds the rotation
        // animation.
        initViews();
        init();
    }

    private void initViews() {
        // 添加布局
        LayoutInflater.from(getContext()).inflate(R.layout.view_svprogressdefault, this, true);
        setGravity(Gravity.CENTER);
        // The layout was inflated with attachToRoot true, so its children belong to this view and
        // these lookups search this view.
        mLoadingView = (LoadingView) findViewById(R.id.loadingView);
        mIv = (ImageView) findViewById(R.id.ivSmallLoading);
        tvMsg = (TextView) findViewById(R.id.tvMsg);
    }

    private RotateAnimation mRotateAnimation;

    private void init() {
        //旋转动画
        mRotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn about the view's own centre every 1000 ms, at constant speed, restarting
        // forever.
        mRotateAnimation.setDuration(1000);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        mRotateAnimation.setRepeatMode(Animation.RESTART);
    }

    public void showWithStatus(String msg) {
        showBaseStatus(0, msg);
    }

    public void showInfoWithStatus(String msg) {
        showBaseStatus(resInfo, msg);
    }

    public void showSuccessWithStatus(String msg) {
        showBaseStatus(resSuccess, msg);
    }

    public void showErrorWithStatus(final String msg) {
        // Unlike the other show methods, the error state is posted to this view's message queue
        // and applied later on the UI thread, not immediately.
        post(new Runnable() {
            @Override
            public void run() {
                showBaseStatus(resError, msg);
            }
        });
    }

    public void setText(String msg) {
        tvMsg.setText(msg);
    }

    public void showBaseStatus(int ivRes, String msg) {
        // 0 selects the spinner. Android resource ids are never 0, so this value cannot clash with
        // a real icon.
        if (ivRes == 0) {
            mLoadingView.setVisibility(View.VISIBLE);
            mIv.setVisibility(View.GONE);

        } else {
            mLoadingView.setVisibility(View.GONE);
            mIv.setVisibility(View.VISIBLE);
            mIv.setImageResource(ivRes);
        }
        tvMsg.setText(msg);
        tvMsg.setVisibility(View.VISIBLE);
    }

}
