/*
 * Shows a two-column grid of DrugUsageList options as a single-choice picker, sized to cover the
 * window from its top down to an anchor view. Callers chain bindAuthor, binData, bindTitle,
 * bindType and bindListener before show, and onCreate measures the anchor, sizes the window and
 * builds the grid. Tapping an option marks it as the only checked entry, reports it to the
 * listener and closes the dialog. Closing plays an exit animation and finishes in its listener. A
 * keyboard listener registered in onStart re-measures the anchor and shows the dialog again.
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
import com.tormeria.doctor.medicloud.adapter.BGZyPinCiAdapter;
import com.tormeria.doctor.medicloud.entity.res.bg_zy.DrugUsageList;
import com.soldenia.common.byh.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonBottomDrugDialogSpe extends Dialog {
    // 要根据某个view来确定布局大小
    private Activity parActivity;
    View author;
    /**
     * Anchor's window coordinates; they remain {0, 0} when no anchor is bound.
     */
    int[] locs = {0, 0};
    /**
     * Found from the close view id; clicking it dismisses.
     */
    ImageView titleView;

    ViewGroup rootView,contentView;
    List<DrugUsageList> dataList;
    private BGZyPinCiAdapter adapter;
    /**
     * Shown in the hint view when non-empty; otherwise the layout's own text stays.
     */
    String title;
    /**
     * Passed unchanged to BGZyPinCiAdapter.
     */
    int type;

    public CommonBottomDrugDialogSpe(Activity context) {
        super(context, R.style.mediccloud_bottom_dialog);
        parActivity = context;
    }

    public CommonBottomDrugDialogSpe bindAuthor(View v) {
        author = v;
        return this;
    }

    public CommonBottomDrugDialogSpe bindTitle(String  s) {
        title=s;
        return this;
    }

    public CommonBottomDrugDialogSpe bindType(int  s) {
        type=s;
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
            // Height is the anchor's y minus the status bar height, so an anchor at y 1200 with a
            // 60 px bar gives a 1140 px window aligned to the top.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, locs[1] - BarUtils.getStatusBarHeight());
            getWindow().setGravity(Gravity.TOP);
        }
        setCanceledOnTouchOutside(true);
        initView();
        getWindow().setWindowAnimations(0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new listener is created on each start; on a keyboard change while visible it
        // dismisses, re-measures and shows the dialog again.
        KeyboardUtils.registerSoftInputChangedListener(parActivity, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if(isShowing()){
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
        // Unregisters before super.onStop, keyed by the host activity's window.
        KeyboardUtils.unregisterSoftInputChangedListener(parActivity.getWindow());
        super.onStop();
    }

    /**
     * Sets the full screen flags plus the anchor-based size; runs again after keyboard changes.
     */
    private void appCompat(){
        if (getWindow() != null) {
            getWindow().setFlags((WindowManager.LayoutParams.FLAG_FULLSCREEN),
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, locs[1] - BarUtils.getStatusBarHeight());
            getWindow().setGravity(Gravity.TOP);
        }
    }

    private RecyclerView mRv;
    private TextView hintView;
    private void initView() {
        mRv = findViewById(R.id.worktable_drugListRv);
        contentView = findViewById(R.id.content);
        titleView = findViewById(R.id.ndeClose);
        hintView=findViewById(R.id.nde_worktable_hint);
        if(!TextUtils.isEmpty(title)){
            hintView.setText(title);
        }
        mRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new BGZyPinCiAdapter(new ArrayList<>(),type);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sets only the tapped entry and clears every other one, so at most one entry
                // stays checked; tapping position 2 of 4 leaves only index 2 true.
                for (int i = 0; i < dataList.size(); i++) {
                    DrugUsageList bean = dataList.get(i);
                    if (i == position) {
                        bean.setdCheck(true);
                    } else {
                        bean.setdCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // The listener must be bound before any tap; it receives the tapped entry, and
                // then the dialog closes.
                onClick.click(dataList.get(position));
                dismiss();
            }
        });
        mRv.setAdapter(adapter);
        // dataList must be bound before creation; the adapter is given this list, which addData
        // later changes.
        adapter.setNewData(dataList);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        rootView = findViewById(R.id.parent);
        // A touch that goes down on the root view dismisses; returning false leaves the event
        // unconsumed.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    dismiss();
                }
                return false;
            }
        });
    }

    public CommonBottomDrugDialogSpe binData(List<DrugUsageList> dataList) {
        this.dataList = dataList;
        return this;
    }

    private OnClickItem onClick;
    public CommonBottomDrugDialogSpe bindListener(OnClickItem onClickItem) {
        onClick=onClickItem;
        return this;
    }
    /**
     * Callback that receives the entry the user picked.
     */
    public interface OnClickItem{
        void click( DrugUsageList data);
    }


    @Override
    public void show() {
        super.show();
        startAnim();
    }

    @Override
    public void dismiss() {
        endAnim();
    }

    /**
     * Fades the root in and slides the content up from 500 px below, both over 200 ms.
     */
    public void startAnim(){
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        alpha.setDuration(200);
        rootView.startAnimation(alpha);

        TranslateAnimation tran = new TranslateAnimation(0, 0, 500f, 0);
        tran.setDuration(200);
        contentView.startAnimation(tran);
    }

    /**
     * Fades out and slides the content 500 px down; when the fade ends, the base dismiss closes
     * the window.
     */
    public void endAnim(){

        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        alpha.setDuration(200);
        rootView.startAnimation(alpha);

        TranslateAnimation tran = new TranslateAnimation(0, 0, 0, 500);
        tran.setDuration(200);
        contentView.startAnimation(tran);
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                CommonBottomDrugDialogSpe.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Appends to dataList and redraws, relying on the adapter having been given this same list.
     */
    public void addData(DrugUsageList data) {
        dataList.add(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Bulk form of addData, with the same reliance on the shared list.
     */
    public void addData(List<DrugUsageList> data) {
        dataList.addAll(data);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onBackPressed() {
        // The back key goes through the animated dismiss.
        dismiss();
    }

}
