/*
 * Shows a list of selected check and inspection items in a dialog that fills the screen from the
 * top down to an anchor view, with a fade and slide animation on open and close. Callers chain
 * bindData, bindListener and bindAuthor before show, because onCreate reads the anchor position,
 * the list and the listener once, when the dialog is first shown. The title shows the item count
 * with the number coloured, and setNewData or upText refresh it later. Every dismissal, including
 * a back press, runs endAnim, and the window only closes when the fade ends.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec;

import android.app.Dialog;
import android.content.Context;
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
import com.tormeria.doctor.medicloud.R;
import com.soldenia.common.util.SpanUtils;
import com.soldenia.common.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomShopDialog extends Dialog {
    /**
     * Set by bindData. It must be non-null before the first show, since initView reads its size
     * for the title.
     */
    private List<CheckInspecData> dataList;
    public  CheckInspectShopAdapter adapter;
    private RecyclerView mRv;
    private ViewGroup contentView;
    private ViewGroup rootView;
    private TextView titleView;
    private ImageView drugImageDel;
    /**
     * Handed to the adapter and used by the item click handler in initView, so it must be bound
     * before the first show. Binding it later does not reach the adapter.
     */
    private CheckInspectShopAdapter.ShopListListener drugListDelListener;
    private TextView hintView;
    private LinearLayout llHintView;
    /**
     * Passed unchanged to the adapter constructor.
     */
    private int dFrom;
    public BottomShopDialog(Context context,int dataFrom) {
        super(context, R.style.mediccloud_bottom_dialog);
        dFrom = dataFrom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the anchor position before the window is sized below, so the height uses the
        // anchor's y coordinate.
        getPosition();
        appCompat();
        setContentView(R.layout.mediccloud_bottom_drug_list_dialog);
        if (getWindow() != null) {
            // Height is the anchor's y in the window minus the status bar height, pinned to the
            // top. With the anchor at y 1600 and a 72 pixel status bar, the dialog is 1528 pixels
            // tall.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    locs[1] - BarUtils.getStatusBarHeight());
            getWindow().setGravity(Gravity.TOP);
        }
        setCanceledOnTouchOutside(true);
        initView();
        // Clears the window animation so only the view animations from startAnim and endAnim play.
        getWindow().setWindowAnimations(0);
    }

    private void initView() {
        mRv = findViewById(R.id.worktable_drugListRv);
        contentView = findViewById(R.id.content);
        titleView = findViewById(R.id.worktable_title);
        drugImageDel = findViewById(R.id.drugImageDel);
        hintView = findViewById(R.id.worktable_hint);
        llHintView = findViewById(R.id.ll_worktable_hint);
        llHintView.setVisibility(View.GONE);
        drugImageDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isShowing()) {
                    dismiss();
                }
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and receives dataList through setNewData.
        adapter = new CheckInspectShopAdapter(new ArrayList<>(),dFrom);
        adapter.setShopLisListener(drugListDelListener);
        mRv.setAdapter(adapter);
        adapter.setNewData(dataList);
        // A tap on a row hands its position and item to the bound listener's drugEdit.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            drugListDelListener.drugEdit(position,adapter.getData().get(position));
        });
        rootView = findViewById(R.id.parent);
        // Touching the area outside the content dismisses the dialog
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                return false;
            }
        });
        // Builds the title as prefix string, count, suffix string, and colours the count substring
        // with the primary colour. upText repeats this for later counts.
        String text = StringsUtils.getString(R.string.mediccloud_ninyixuanzhong_)+dataList.size()+StringsUtils.getString(R.string.mediccloud__leiyaopin);
        titleView.setText(SpanUtils.creatSPTextColorStr(text,dataList.size()+"",getContext().getResources().getColor(R.color.colorPrimary)));
    }

    public BottomShopDialog bindData(List<CheckInspecData> data) {
        dataList = data;
        return this;
    }

    public BottomShopDialog bindListener(CheckInspectShopAdapter.ShopListListener drugListDelListener) {
        this.drugListDelListener = drugListDelListener;
        return this;
    }

    public BottomShopDialog bindAuthor(View view) {
        this.author = view;
        return this;
    }

    /**
     * Appends to both the held list and the adapter. The title count is not refreshed here, so
     * callers use upText if it should change.
     */
    public void addData(List<CheckInspecData> list) {
        dataList.addAll(list);
        adapter.addData(list);
    }
    /**
     * Replaces the adapter rows and refreshes the title count from the new list size. The held
     * dataList is left unchanged.
     */
    public void setNewData(List<CheckInspecData> list) {
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
        upText(list.size());
    }
    public void upText(int size){
        String text = StringsUtils.getString(R.string.mediccloud_ninyixuanzhong_)+size+StringsUtils.getString(R.string.mediccloud__leiyaopin);
        titleView.setText(SpanUtils.creatSPTextColorStr(text,size+"",getContext().getResources().getColor(R.color.colorPrimary)));
    }
    @Override
    public void onBackPressed() {
        // Back goes through the overridden dismiss, so it animates like any other close.
        dismiss();
    }

    private void appCompat() {
        if (getWindow() != null) {
            // The fullscreen flag and the top-gravity layout are applied before setContentView,
            // and onCreate sets the same layout again afterwards.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    locs[1] - BarUtils.getStatusBarHeight());
            getWindow().setGravity(Gravity.TOP);
        }
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so rootView and contentView exist by the
        // time startAnim runs.
        super.show();
        startAnim();
    }

    @Override
    public void dismiss() {
        // Only starts the closing animation. The window itself is dismissed by the listener in
        // endAnim.
        endAnim();
    }

    private View author;
    /**
     * Anchor x and y in the window. They stay {0, 0} when no anchor was bound.
     */
    private int[] locs = new int[]{0, 0};

    private void getPosition() {
        if (author == null) {
            return;
        }
        author.getLocationInWindow(locs);
    }

    public void startAnim() {
        // Fades the whole root in while the content slides up from 500 pixels below its place,
        // both over 200 ms.
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(200);
        rootView.startAnimation(animation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 500, 0);
        translateAnimation.setDuration(200);
        contentView.startAnimation(translateAnimation);
    }

    public void endAnim() {
        // Reverse of startAnim: the root fades out while the content slides 500 pixels down.
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(200);
        rootView.startAnimation(animation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 500);
        translateAnimation.setDuration(200);
        contentView.startAnimation(translateAnimation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Calls Dialog.dismiss directly and so bypasses this class's override, which would
                // otherwise start the animation again.
                BottomShopDialog.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
