/*
 * Shows the currently selected drugs in a list dialog pinned to the top of the window, whose
 * height ends where the anchor view set by bindAuthor begins. Callers chain bindAuthor and binData
 * before show, because onCreate measures the anchor and initView reads the bound list for the
 * title and hint. show and dismiss play a fade plus slide in place of the window animation, and
 * the real dismissal only happens when the fade-out ends. A soft keyboard listener, registered in
 * onStart and removed in onStop, re-fits the window when the keyboard changes.
 */
package com.tormeria.doctor.medicloud.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.adapter.bgzy.ZYDialogDrugListAdapter;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.soldenia.common.util.SpanUtils;
import com.soldenia.common.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class BG_ZY_BottomDrugDialog extends Dialog {
    private Activity parActivity;
    View author;
    /**
     * Anchor position from getLocationInWindow; locs[1] is the anchor's top in window pixels and
     * sets the dialog height. It stays {0,0} until an anchor is measured.
     */
    int[] locs = new int[]{0, 0};
    private RecyclerView mRv;
    ViewGroup rootView;
    ViewGroup contentView;
    /**
     * Stored by reference from binData, so addData also grows the caller's list.
     */
    List<CheckAdviceDetailsResEntity> dataList;
    TextView titleView;
    private TextView hintView;


    public BG_ZY_BottomDrugDialog(Activity context) {
        super(context,  R.style.mediccloud_bottom_dialog);
        parActivity = context;
    }

    private ZYDialogDrugListAdapter adapter;

    public BG_ZY_BottomDrugDialog bindAuthor(View v) {
        author = v;
        return this;
    }

    private void getPosition() {
        if (author == null) {
            return;
        }
        author.getLocationInWindow(locs);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPosition();
        appCompat();
        setContentView(R.layout.bg_zy_bottom_drug_list);
        if (getWindow() != null) {
            // Height is the anchor top minus the status bar: an anchor at y=1200 with a 60 px bar
            // gives a 1140 px window covering only the area above it.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, locs[1] - BarUtils.getStatusBarHeight());
            getWindow().setGravity(Gravity.TOP);
        }


        setCanceledOnTouchOutside(true);
        initView();

        // Zero disables the window's own animations so only startAnim and endAnim run.
        getWindow().setWindowAnimations(0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-measuring the anchor lets the window height follow it when the keyboard moves the
        // layout.
        KeyboardUtils.registerSoftInputChangedListener(this.parActivity, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (isShowing()) {
                    dismiss();
                    getPosition();
                    appCompat();
                    show();
                }
            }
        });
    }

    @Override
    protected void onStop() {
        KeyboardUtils.unregisterSoftInputChangedListener(this.parActivity.getWindow());
        super.onStop();
    }

    /**
     * Applied before setContentView and again after a keyboard change, keeping full-screen flags,
     * full width and the anchor-based height.
     */
    private void appCompat() {
        if (getWindow() != null) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, locs[1] - BarUtils.getStatusBarHeight());
            getWindow().setGravity(Gravity.TOP);
        }
    }

    private void initView() {
        mRv = findViewById(R.id.worktable_drugListRv);
        contentView = findViewById(R.id.content);
        titleView = findViewById(R.id.worktable_title);
        hintView = findViewById(R.id.worktable_hint);
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ZYDialogDrugListAdapter(new ArrayList<>());
        mRv.setAdapter(adapter);
        // Requires binData first, since dataList.size() below would otherwise fail on null.
        adapter.setNewData(dataList);

        rootView = findViewById(R.id.parent);

        // The root's listener only runs for presses no child consumed, so tapping the empty area
        // closes the dialog; returning false leaves the event unconsumed.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                return false;
            }
        });




        String prefixTitle = StringsUtils.getString(R.string.mediccloud_ninyixuanzhong_) + dataList.size() + StringsUtils.getString(R.string.mediccloud__leiyaopin);

        titleView.setText(SpanUtils.creatSPTextColorStr(prefixTitle, dataList.size()+"", getContext().getResources().getColor(R.color.colorPrimary)));

        // Counts groups of five, rounding up: 7 drugs give ceil(1.4) = 2, and 5 give 1.
        String more =  String.format(StringUtils.getString(R.string.mediccloud_dangeyaopinzuiduokaiju5zhong), (int)Math.ceil( dataList.size() / 5.0));

        hintView.setText(more);
        // The hint is hidden for category type 3, read from the activity's static state, and
        // otherwise only when at most five drugs are selected.
        if(SelectCategoryDrugActivity.currentType!=null&&SelectCategoryDrugActivity.currentType.getType()==3){
            hintView.setVisibility(View.GONE);

        }else {
            if(dataList.size() <= 5){
                hintView.setVisibility(View.GONE);
            }
        }

    }

    public BG_ZY_BottomDrugDialog binData(List<CheckAdviceDetailsResEntity> dataList) {
        this.dataList = dataList;

        return this;
    }

    @Override
    public void show() {
        super.show();
        startAnim();
    }


    /**
     * Only starts the exit animation; the window closes when the fade ends, which also makes back
     * presses animate.
     */
    @Override
    public void dismiss() {
        endAnim();
    }

    public void startAnim() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(200);
        rootView.startAnimation(alphaAnimation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 500, 0);
        translateAnimation.setDuration(200);

        contentView.startAnimation(translateAnimation);


    }

    public void endAnim() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(200);
        rootView.startAnimation(alphaAnimation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 500);
        translateAnimation.setDuration(200);
        contentView.startAnimation(translateAnimation);
        // The listener sits on the fade, which runs the same 200 ms as the slide, so super.dismiss
        // runs once both have finished.
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                BG_ZY_BottomDrugDialog.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    public void addData(CheckAdviceDetailsResEntity detailsResEntity) {
        // Skips the separate add when both hold the same list object, which would otherwise add
        // the item twice. The dialog must already be created, since adapter is set in initView.
        // Title and hint are not refreshed.
        if (dataList != adapter.getData()) dataList.add(detailsResEntity);
        adapter.addData(detailsResEntity);
    }

    /**
     * List version of addData with the same shared-list check.
     */
    public void addData(List<CheckAdviceDetailsResEntity> detailsResEntitys) {
        if (dataList != adapter.getData()) dataList.addAll(detailsResEntitys);
        adapter.addData(detailsResEntitys);
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

}
