/*
 * Shows a three-page first-launch guide in a ViewPager with a row of gray dots and a highlight dot
 * that slides over them. When the shared "init" preferences say the guide was already seen, it
 * hands off straight to SplashActivity instead. goStart picks the path, then builds the adapter,
 * listeners and dots in that order; moveDots must run after addDots because it measures the dots
 * added there. The "isFirst" flag is cleared only from the adapter's last-click callback, so
 * leaving the guide any other way shows it again on the next launch. The privacy agreement dialog
 * runs alongside and, once accepted, starts push and other setup.
 */
package com.soldenia.doctor.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.eltavel.module.verlogin.callback.LoginPushCallBack;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.framework.Selector;
import com.soldenia.common.byh.widget.UserAgrrPrimary;
import com.soldenia.doctor.R;
import com.soldenia.doctor.libdata.http.callback.CommonCallBack;
import com.soldenia.doctor.receiver.OfflineMessageDispatcher;
import com.soldenia.doctor.ui.splash.adapter.GuidePagesAdapter;
import com.soldenia.doctor.utils.SkipUtil;
import com.soldenia.push.PushManager;
import com.soldenia.push.config.Config;
import com.soldenia.util.common.SPUtils;

public class GuidePagesActivity extends BaseActivity {

    @BindView(R.id.activity_guidepages_viewpager)
    ViewPager mViewpager;
    private LinearLayout mInLl;
    private ImageView mLightDots;
    private ImageView mOneDot;
    private ImageView mTwoDot;
    private ImageView mThreeDot;
    private RelativeLayout mDotsRl;
    /**
     * Pixel gap between the left edges of two neighbouring gray dots. It stays 0 until the first
     * layout pass measures it, so the highlight dot does not move before then.
     */
    private int mDistance;
    private TextView mTvNext;

    public GuidePagesAdapter mAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_guide_pages;
    }

    private void moveDots() {

        // Dot positions are unknown until layout, so the gap is read in a one-shot global layout
        // listener.
        mLightDots.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Each dot has 20 px margins on both sides, so the gap is one dot width plus 40;
                // for a 20 px dot it is 60.
                mDistance = mInLl.getChildAt(1).getLeft()-mInLl.getChildAt(0).getLeft();
                // Removing the listener stops later layouts, including those caused by moving the
                // highlight dot itself, from measuring again.
                mLightDots.getViewTreeObserver().removeGlobalOnLayoutListener(this);//取消监听
            }
        });
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // The highlight follows the finger. With a 60 px gap, position 1 and offset 0.5 give
            // 90, and the extra 20 matches the first dot's left margin, so the left margin becomes
            // 110.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //当前位置+位置偏移量百分比
                float v = mDistance * (position + positionOffset);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLightDots.getLayoutParams();//获取当前的布局参数
                //设置左外边距
                layoutParams.leftMargin = (int) v + 20;
                mLightDots.setLayoutParams(layoutParams);

                // On the third page the dots give way to the next button. The check below restores
                // the dots only when they were hidden, so repeated scroll callbacks do not reset
                // visibility on every frame.
                if (position == 2) {
                    mTvNext.setVisibility(View.VISIBLE);
                    mDotsRl.setVisibility(View.GONE);
                }
                if (position != 2 && mDotsRl.getVisibility() == View.GONE) {
                    mTvNext.setVisibility (View.GONE);
                    mDotsRl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {

                // Snaps the highlight to the chosen page with no offset, which also covers
                // setCurrentItem calls from the dot clicks.
                float v = mDistance * position;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLightDots.getLayoutParams();//获取当前的布局参数
                //设置左外边距
                layoutParams.leftMargin = (int) v + 20;
                mLightDots.setLayoutParams(layoutParams);

                if (position == 2) {
                    mTvNext.setVisibility(View.VISIBLE);
                    mDotsRl.setVisibility(View.GONE);
                }
                if (position != 2 && mDotsRl.getVisibility() == View.GONE) {
                    mTvNext.setVisibility (View.GONE);
                    mDotsRl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     *描述 添加小灰点
     */
    private void addDots() {

        // One params object is shared by all three dots; the 20 px side margins here are what the
        // highlight's extra 20 and mDistance rely on.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置圆点之间的间距
        layoutParams.setMargins(20, 0, 20, 0);

        //第一个小灰点
        mOneDot = new ImageView(this);
        mOneDot.setImageResource(R.drawable.gray_dot);
        mInLl.addView(mOneDot, layoutParams);

        //第二个小灰点
        mTwoDot = new ImageView(this);
        mTwoDot.setImageResource(R.drawable.gray_dot);
        mInLl.addView(mTwoDot, layoutParams);

        //第三个小灰点
        mThreeDot = new ImageView(this);
        mThreeDot.setImageResource(R.drawable.gray_dot);
        mInLl.addView(mThreeDot, layoutParams);

        // 点击事件
        setClickListener();
    }

    private void setClickListener() {

        // Tapping a dot jumps to its page, and the page listeners then move the highlight.
        mOneDot.setOnClickListener((v) -> mViewpager.setCurrentItem(0));

        mTwoDot.setOnClickListener((v) -> mViewpager.setCurrentItem(1));

        mThreeDot.setOnClickListener((v) -> mViewpager.setCurrentItem(2));
    }

    private void registerListener() {

        // Runs when the adapter reports a click on its last page: it opens login, then marks the
        // guide as seen.
        mAdapter.setLastClickListener(new CommonCallBack() {
            @Override
            public void call1(Object o) {
                super.call1(o);
                SkipUtil.skipLoginActivity(GuidePagesActivity.this, false);
                // commit writes synchronously, so the flag is stored before finish and the next
                // start goes through SplashActivity's non-first path.
                getSharedPreferences("init", MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
                finish();
            }
        });

        // Hides the dots while the last adapter page is being scrolled. This listener is added
        // before the one in moveDots, which then shows the next button for page 2.
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if(i == mAdapter.getCount() - 1) {
                    if(mDotsRl != null) {
                        mDotsRl.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void goStart() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //使用SharedPreferences记录是否首次启动
        SharedPreferences sp = getSharedPreferences("init", MODE_PRIVATE);
        // Defaults to true, so a missing entry counts as a first launch.
        boolean isFirst = sp.getBoolean("isFirst", true);

        if (!isFirst) {
            // Offline push extras carried by the launch intent are handed on before leaving, since
            // this activity finishes right away.
            if (getIntent() != null ) {
                OfflineMessageDispatcher.parseOfflineMessage(getIntent().getExtras());
            }
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        } else {
            // These views are looked up by hand; only mViewpager is injected through the binding
            // class.
            mInLl = (LinearLayout) findViewById(R.id.in_ll);
            mLightDots = (ImageView) findViewById(R.id.iv_light_dots);
            mDotsRl = (RelativeLayout) findViewById(R.id.rl_dots);
            mTvNext = (TextView) findViewById(R.id.bt_next);

            mAdapter = new GuidePagesAdapter();
            mViewpager.setAdapter(mAdapter);
            registerListener();

            // 添加小灰点标志
            addDots();
            //根据ViewPage的滑动切换小灰点(保证小灰点和ViewPage要切换的图片相对应)
            moveDots();

            // The agreement dialog is shown over the guide. Only its onNext callback runs the
            // setup below, which stores privacy_agreement as true last.
            UserAgrrPrimary.getInstance().showAgreenDialog(GuidePagesActivity.this, new UserAgrrPrimary.OnRxReq() {
                @Override
                public void onNext() {
                    // The push client is initialized before the login push callback is registered
                    // on the same PushManager instance.
                    PushManager.getInstance()
                            .initPush(new Config(GuidePagesActivity.this.getApplicationContext())
                                    .appKey(ByConfiguration.getUMAppKey())
                                    .messageSecret(ByConfiguration.getUMAppSecret()));

                    //添加登录的推送实例
                    PushManager.getInstance().registerPushCallback(new LoginPushCallBack());
                    //选择框架初始化
                    Selector.init(GuidePagesActivity.this.getApplicationContext());

                    SPUtils.setSharedBooleanData(GuidePagesActivity.this.getApplicationContext(), "privacy_agreement", true);
                }
            });
        }
    }
}
