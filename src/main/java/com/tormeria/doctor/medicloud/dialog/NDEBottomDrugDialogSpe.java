/*
 * Lists frequency entries in a two-column grid inside a dialog that fills the area above the
 * author view. Tapping an entry marks it checked, reports it to the listener and dismisses. Data,
 * listener, author and title are bound before show(), because initView reads them during creation.
 * show() and dismiss() play the same fade and slide as the other bottom dialogs, and a keyboard
 * height change re-runs dismiss, position, window setup and show. The addData overloads append
 * entries to the list while it is shown.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.adapter.nde.NDEPinCiAdapter;
import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity;
import com.soldenia.common.byh.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class NDEBottomDrugDialogSpe extends Dialog {


    private NDEPinCiAdapter adapter;
    List<DrugUsageDicResEntity.FrequencyListBean> dataList;
    View author;
    /**
     * Filled by getPosition() with the author view's window x and y; y sets the window height.
     */
    int[] locs = new int[]{0, 0};
    ViewGroup rootView;
    ViewGroup contentView;
    private Activity parActivity;
    private RecyclerView mRv;
    private OnClickItem onClick;
    String title;
    ImageView titleView;
    private TextView hintView;


    public NDEBottomDrugDialogSpe(Activity context) {
        super(context, R.style.mediccloud_bottom_dialog);
        this.parActivity = context;
    }

    public NDEBottomDrugDialogSpe bindListener(OnClickItem onClick) {
        this.onClick = onClick;
        return this;
    }

    public NDEBottomDrugDialogSpe bindAuthor(View view) {
        this.author = view;
        return this;
    }

    public NDEBottomDrugDialogSpe bindTitle(String title) {
        this.title = title;
        return this;
    }

    private void getPosition() {
        if (author == null) return;
        author.getLocationInWindow(locs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPosition();
        appCompat();
        setContentView(R.layout.nde_mediccloud_bottom_drug_list_dialog);
        if (getWindow() != null) {
            // Height is the author's top minus the status bar, e.g. y 1500 and bar 80 give 1420
            // px, so the window pinned to the top ends just above the author.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, locs[1] - BarUtils.getStatusBarHeight());
            getWindow().setGravity(Gravity.TOP);
        }
        setCanceledOnTouchOutside(true);
        initView();

        // Resource 0 means no window animation, so only the view animations play.
        getWindow().setWindowAnimations(0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // While showing, any keyboard height change recomputes the author position and window size
        // through a dismiss and show cycle.
        KeyboardUtils.registerSoftInputChangedListener(parActivity, new KeyboardUtils.OnSoftInputChangedListener() {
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
        // Matches the registration in onStart.
        KeyboardUtils.unregisterSoftInputChangedListener(parActivity.getWindow());
        super.onStop();
    }

    private void appCompat() {
        if (getWindow() != null) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, locs[1] - BarUtils.getStatusBarHeight());
            getWindow().setGravity(Gravity.TOP);
        }
    }

    private void initView() {
        mRv = findViewById(R.ViewIds.worktable_drugListRv);
        contentView = findViewById(R.ViewIds.content);
        titleView = findViewById(R.ViewIds.ndeClose);
        hintView = findViewById(R.ViewIds.nde_worktable_hint);

        // A bound non-empty title replaces the hint text; otherwise the layout's text stays.
        if (!TextUtils.isEmpty(title)) {
            hintView.setText(title);
        }

        mRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter starts with an empty list and gets the bound data below.
        adapter = new NDEPinCiAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped entry's flag is set; this handler clears no other entry's flag.
                dataList.get(position).setCheck(true);
                adapter.notifyItemChanged(position);
                // bindListener must have been called, because onClick is used without a null
                // check.
                onClick.click(dataList.get(position));
                // Dismisses after the callback; the window closes when the exit fade ends.
                dismiss();
            }
        });
        mRv.setAdapter(adapter);
        adapter.setNewData(dataList);
        titleView.setOnClickListener(v -> {
            dismiss();
        });

        rootView = findViewById(R.ViewIds.parent);
        // Touches that no child consumes dismiss on ACTION_DOWN; returning false leaves the event
        // unconsumed.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                return false;
            }
        });
    }

    /**
     * Must be called before show(), since initView hands this list to the adapter during creation.
     */
    public NDEBottomDrugDialogSpe binData(List<DrugUsageDicResEntity.FrequencyListBean> data) {
        this.dataList = data;
        return this;
    }

    @Override
    public void show() {
        super.show();
        startAnim();
    }

    @Override
    public void dismiss() {
        // The window closes in endAnim's listener after the 200 ms fade-out.
        endAnim();
    }



    @Override
    public void onBackPressed() {
        dismiss();
    }

    /**
     * Callable only after show(), since the adapter is created in initView. If the adapter holds a
     * different list object, the entry is also added to dataList so that click lookups by position
     * stay aligned; if it is the same object, only adapter.addData adds it, which avoids a
     * duplicate.
     */
    public void addData(DrugUsageDicResEntity.FrequencyListBean data) {
        if (dataList != adapter.getData()) dataList.add(data);
        adapter.addData(data);
    }

    /**
     * Same identity rule as the single-entry overload, applied to a whole batch.
     */
    public void addData(List<DrugUsageDicResEntity.FrequencyListBean> data) {
        if (dataList != adapter.getData()) dataList.addAll(data);
        adapter.addData(data);
    }

    ////////////////////////////////////////动画////////////////////////////////////////
    public void startAnim() {
        AlphaAnimation aa = new AlphaAnimation(0f, 1f);
        aa.setDuration(200);
        rootView.startAnimation(aa);

        // The content slides up 500 px over 200 ms while the root fades in.
        TranslateAnimation ta = new TranslateAnimation(0, 0, 500, 0);
        ta.setDuration(200);
        contentView.startAnimation(ta);
    }

    public void endAnim() {
        AlphaAnimation aa = new AlphaAnimation(1f, 0f);
        aa.setDuration(200);
        rootView.startAnimation(aa);

        TranslateAnimation ta = new TranslateAnimation(0, 0, 0, 500);
        ta.setDuration(200);
        contentView.startAnimation(ta);

        aa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The qualified super call closes the window without re-entering the overridden
                // dismiss().
                NDEBottomDrugDialogSpe.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public interface OnClickItem {
        /**
         * Gets the entry that was tapped, already flagged as checked.
         */
        void click(DrugUsageDicResEntity.FrequencyListBean item);
    }
}
