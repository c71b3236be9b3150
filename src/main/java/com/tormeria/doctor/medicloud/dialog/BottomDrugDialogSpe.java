/*
 * Shows a bottom-sheet style list of selected drug entries, sized to cover the window from its top
 * down to an anchor view. Callers chain bindAuthor, binData and binDelListener, then call show.
 * onCreate measures the anchor, sizes the window and builds the list, the count title and the
 * limit hint from the bound data. dismiss only starts an exit animation, and the real close runs
 * when the fade ends. Between onStart and onStop a soft keyboard listener re-measures the anchor
 * and shows the dialog again, and the update methods refresh the adapter, title and hint after
 * creation.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.adapter.DialogDrugListAdapter;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.soldenia.common.util.SpanUtils;
import com.soldenia.common.util.StringsUtils;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.List;

public class BottomDrugDialogSpe extends Dialog {
    // 要根据某个view来确定布局大小
    private Activity parActivity;
    /**
     * Anchor view; its top edge in the window sets where the dialog's bottom edge falls.
     */
    View author;
    /**
     * Window coordinates of the anchor, filled by getLocationInWindow; they stay {0, 0} while no
     * anchor is bound.
     */
    int[] locs = {0, 0};
    TextView titleView;
    ViewGroup rootView, contentView;
    /**
     * Bound entries; must be set through binData before the dialog is created, because initView
     * reads their size.
     */
    List<CheckAdviceDetailsResEntity> dataList;
    public DialogDrugListAdapter adapter;
    ImageView drugImageDel;

    public BottomDrugDialogSpe(Activity context) {
        super(context, R.style.mediccloud_bottom_dialog);
        parActivity = context;
    }

    public BottomDrugDialogSpe bindAuthor(View v) {
        author = v;
        return this;
    }

    /**
     * Copies the anchor's window position into locs; does nothing when no anchor was bound.
     */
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
        setContentView(R.layout.mediccloud_bottom_drug_list_dialog);
        if (getWindow() != null) {
            // Height is the anchor's y minus the status bar height, so an anchor at y 1600 with an
            // 80 px bar gives a 1520 px window pinned to the top.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, locs[1] - BarUtils.getStatusBarHeight());
            getWindow().setGravity(Gravity.TOP);
        }
        setCanceledOnTouchOutside(true);
        initView();
        // On any keyboard height change while visible, the dialog is dismissed, re-measured from
        // the anchor's new position and shown again, so its bottom keeps following the anchor.
        softInputListener = new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (isShowing()) {
                    dismiss();
                    getPosition();
                    appCompat();
                    show();
                }
            }
        };
        // Clears the window's own transition so that only the view animations in startAnim and
        // endAnim play.
        getWindow().setWindowAnimations(0);
    }

    private KeyboardUtils.OnSoftInputChangedListener softInputListener;

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, which is keyed to the host activity's window.
        KeyboardUtils.registerSoftInputChangedListener(parActivity, softInputListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        KeyboardUtils.unregisterSoftInputChangedListener(parActivity.getWindow());
    }

    /**
     * Sets the full screen flags and reapplies the anchor-based size and top gravity; runs before
     * setContentView and again after each keyboard change.
     */
    private void appCompat() {
        if (getWindow() != null) {
            getWindow().setFlags((WindowManager.LayoutParams.FLAG_FULLSCREEN),
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, locs[1] - BarUtils.getStatusBarHeight());
            getWindow().setGravity(Gravity.TOP);
        }
    }

    private RecyclerView mRv;

    private LinearLayout llHintView;

    private TextView hintView;

    private void initView() {
        mRv = findViewById(R.id.worktable_drugListRv);
        contentView = findViewById(R.id.content);
        titleView = findViewById(R.id.worktable_title);
        drugImageDel = findViewById(R.id.drugImageDel);
        hintView = findViewById(R.id.worktable_hint);
        llHintView = findViewById(R.id.ll_worktable_hint);
        drugImageDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close button goes through the animated dismiss.
                if(isShowing()){
                    dismiss();
                }
            }
        });

        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DialogDrugListAdapter(new ArrayList<>());
        adapter.setDrugListDelListener(drugListDelListener);
        mRv.setAdapter(adapter);
        // The adapter is built around an empty list, then receives the bound entries here.
        adapter.setNewData(dataList);
        rootView = findViewById(R.id.parent);
        // A touch that goes down on the root view dismisses; returning false leaves the event
        // unconsumed.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                return false;
            }
        });

        // 设置项目数量
        String title = StringsUtils.getString(R.string.mediccloud_ninyixuanzhong_) + dataList.size()+StringsUtils.getString(R.string.mediccloud__leiyaopin);
        // Colors the count inside the title with the primary color.
        titleView.setText(SpanUtils.creatSPTextColorStr(title, "" + dataList.size(), getContext().getResources().getColor(R.color.colorPrimary)));
        String formatStr = (Constants.isYC() || Constants.isNDE()) ? StringUtils.getString(R.string.mediccloud_meiyouduijieheliyongyao) :
                StringUtils.getString(R.string.mediccloud_dangeyaopinzuiduokaiju5zhong);
        // The hint argument is the count divided by five, rounded up, so 12 entries give 3.
        String hintStr = String.format(formatStr, (int) Math.ceil(dataList.size() / 5.0));
        hintView.setText(hintStr);

        // The hint is hidden only when a current type exists and either it is type 3 or there are
        // at most five entries; with no current type it always shows. For example, 7 entries under
        // type 1 show the hint with the value 2.
        if (SelectCategoryDrugActivity.currentType != null && (SelectCategoryDrugActivity.currentType.getType() == 3||dataList.size()<=5)) {
            hintView.setVisibility(View.GONE);
            llHintView.setVisibility(View.GONE);
        } else {
            llHintView.setVisibility(View.VISIBLE);
            hintView.setVisibility(View.VISIBLE);
        }
    }

    public BottomDrugDialogSpe binData(List<CheckAdviceDetailsResEntity> dataList) {
        this.dataList = dataList;
        return this;
    }

    private DialogDrugListAdapter.DrugListDelListener drugListDelListener;

    public BottomDrugDialogSpe binDelListener(DialogDrugListAdapter.DrugListDelListener drugListDelListener) {
        this.drugListDelListener = drugListDelListener;
        return this;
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
    public void startAnim() {
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        alpha.setDuration(200);
        rootView.startAnimation(alpha);

        TranslateAnimation tran = new TranslateAnimation(0, 0, 500f, 0);
        tran.setDuration(200);
        contentView.startAnimation(tran);
    }

    /**
     * Reverses startAnim with a fade out and a 500 px slide down, then the alpha listener calls
     * the base dismiss.
     */
    public void endAnim() {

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
                BottomDrugDialogSpe.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void addData(CheckAdviceDetailsResEntity data) {
        // When the adapter holds a different list object, dataList is updated separately so that
        // both stay in step; when it is the same list, the adapter's own add covers it.
        if (dataList != adapter.getData()) dataList.add(data);
        adapter.addData(data);
    }

    /**
     * Replaces the list and puts the given limit in the hint instead of the per-five value; the
     * title still shows the list size.
     */
    public void setNewDataNumTip(List<CheckAdviceDetailsResEntity> list, int count) {
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
        hintTextNum(list.size(), count);
    }

    //直接填list
    public void setNewData(List<CheckAdviceDetailsResEntity> list) {
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
        upText(list.size());
    }

    @Override
    public void onBackPressed() {
        // The back key also goes through the animated dismiss.
        dismiss();
    }

    /**
     * Applies the same title and hint rules as initView, driven by len instead of the bound list.
     */
    public void upText(int len) {
        String title = StringsUtils.getString(R.string.mediccloud_ninyixuanzhong_) + len + StringsUtils.getString(R.string.mediccloud__leiyaopin);
        titleView.setText(SpanUtils.creatSPTextColorStr(title, "" + len, getContext().getResources().getColor(R.color.colorPrimary)));
        String formatStr = Constants.isYC() || Constants.isNDE() ? StringUtils.getString(R.string.mediccloud_meiyouduijieheliyongyao) :
                StringUtils.getString(R.string.mediccloud_dangeyaopinzuiduokaiju5zhong);
        String hintStr = String.format(formatStr, (int) Math.ceil(len / 5.0));
        hintView.setText(hintStr);
        if (
                SelectCategoryDrugActivity.currentType != null &&
                        (SelectCategoryDrugActivity.currentType.getType() == 3||len<=5)) {
            hintView.setVisibility(View.GONE);
            llHintView.setVisibility(View.GONE);
        } else {
            hintView.setVisibility(View.VISIBLE);
            llHintView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns early before onCreate, while the views are not yet found; otherwise it sets the
     * title from the adapter's current count and hides the hint.
     */
    public void hideHintText() {
        if (hintView == null || llHintView == null || titleView == null) {
            return;
        }

        String title = StringsUtils.getString(R.string.mediccloud_ninyixuanzhong_) + adapter.getData().size() + StringsUtils.getString(R.string.mediccloud__leiyaopin);
        titleView.setText(SpanUtils.creatSPTextColorStr(title, "" + adapter.getData().size(), getContext().getResources().getColor(R.color.colorPrimary)));
        hintView.setVisibility(View.GONE);
        llHintView.setVisibility(View.GONE);
    }

    /**
     * The hint is hidden when num is 10 or less. For example, num 12 shows it and names 12 as the
     * limit, while size only sets the title count.
     */
    private void hintTextNum(int size, int num) {
        // 设置项目数量
        String title = StringsUtils.getString(R.string.mediccloud_ninyixuanzhong_) + size + StringsUtils.getString(R.string.mediccloud__leiyaopin);
        titleView.setText(SpanUtils.creatSPTextColorStr(title, "" + size, getContext().getResources().getColor(R.color.colorPrimary)));
        String hintStr = "注：线上单个处方最多包含" + num + "种药品（中药饮片不限制），请删减后提交";
        hintView.setText(hintStr);
        if (num <= 10) {
            hintView.setVisibility(View.GONE);
            llHintView.setVisibility(View.GONE);
        } else {
            hintView.setVisibility(View.VISIBLE);
            llHintView.setVisibility(View.VISIBLE);
        }
    }
}
