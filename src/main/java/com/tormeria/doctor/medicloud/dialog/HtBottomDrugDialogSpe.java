/*
 * Shows a full-width dialog where the user writes free text and can tap preset tags, each of which
 * is appended to the text in brackets. A live counter shows the text length out of 50. Accept
 * dismisses the dialog and passes the text to the bound listener. Window setup runs on each create
 * and again whenever the soft keyboard changes. show() fades and slides the content in, while
 * dismiss() plays the reverse and closes the window only when the fade-out ends.
 */
package com.tormeria.doctor.medicloud.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tormeria.doctor.medicloud.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class HtBottomDrugDialogSpe extends Dialog {
    TextView accept;
    View author;
    /**
     * getPosition() fills this with the bound author view's x and y in window coordinates; it
     * stays {0, 0} when no author is bound.
     */
    int[] locs = new int[]{0, 0};
    ViewGroup rootView;
    ViewGroup contentView;
    private Activity parActivity;
    private OnTvClickListener onTvClickListener;
    TextView tvNumber;
    TagFlowLayout tagFlowLayout;
    private EditText editText;
    /**
     * Tag labels; filled with seven presets in initView when still null.
     */
    List<String> list;

    public HtBottomDrugDialogSpe(Activity context) {
        super(context, R.style.mediccloud_bottom_dialog);
        this.parActivity = context;
    }

    public HtBottomDrugDialogSpe bindAuthor(View view) {
        this.author = view;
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
        setContentView(R.layout.mediccloud_ht_bottom_drug_list_dialog);
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        if (getWindow() != null) {
            // Height is screen height minus status bar, e.g. 2340 - 80 = 2260 px, with the window
            // pinned to the top so it ends at the screen bottom.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels - BarUtils.getStatusBarHeight());
            getWindow().setGravity(Gravity.TOP);
        }
        setCanceledOnTouchOutside(true);
        initView();

        // Resource 0 means no window animation, so only the view animations in startAnim/endAnim
        // are seen.
        getWindow().setWindowAnimations(0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On any keyboard height change while showing, the dialog re-runs its animated dismiss,
        // position and window setup, then shows again.
        KeyboardUtils.registerSoftInputChangedListener(parActivity, height -> {
            if (isShowing()) {
                dismiss();
                getPosition();
                appCompat();
                show();
            }
        });
    }

    @Override
    protected void onStop() {
        // Pairs with the registration in onStart so the activity stops calling back into a stopped
        // dialog.
        KeyboardUtils.unregisterSoftInputChangedListener(parActivity.getWindow());
        super.onStop();
    }

    private void appCompat() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        if (getWindow() != null) {
            // Fullscreen flag hides the status bar over this window; the height below still
            // subtracts its size.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels - BarUtils.getStatusBarHeight());
            getWindow().setGravity(Gravity.TOP);
        }
    }

    private void initView() {
        contentView = findViewById(R.ViewIds.content);
        editText = findViewById(R.ViewIds.mEdtView);
        accept = findViewById(R.ViewIds.accept);
        tvNumber = findViewById(R.ViewIds.tvNumber);
        tagFlowLayout = findViewById(R.ViewIds.id_flowlayout);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter caps its display at 50, e.g. 12 chars gives "12/50" and 60 chars
                // gives "50/50"; the field itself is not limited here.
                if (s.length() >= 50) {
                    tvNumber.setText("50/50");
                } else {
                    tvNumber.setText(s.length() + "/50");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Null check keeps a list that was already set.
        if (list == null) {
            list = new ArrayList<>();
            list.add("适应症不适宜");
            list.add("遴选药品人群不适宜");
            list.add("用法用量不适宜");
            list.add("药物相互作用");
            list.add("重复用药");
            list.add("配伍禁忌");
            list.add("溶媒适宜性不适宜");
        }
        tagFlowLayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false because TagFlowLayout adds the returned view
                // itself.
                TextView tv = (TextView) parActivity.getLayoutInflater().inflate(R.layout.mediccloud_ht_flow_tv,
                        parent, false);
                tv.setText(s);
                return tv;
            }
        });
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String result = editText.getText().toString();
                // Appends the tapped label in brackets to the current text, e.g. "abc" becomes
                // "abc[label]".
                editText.setText(result + "[" + list.get(position) + "]");
                // setText puts the cursor back at the start, so it is moved to the end for further
                // typing.
                editText.setSelection(editText.getText().length());
                return true;
            }
        });
        accept.setOnClickListener(v -> {
            // With no listener bound, Accept does nothing and the dialog stays open.
            if (onTvClickListener == null) return;
            // dismiss only starts the exit animation, so the callback runs while the dialog is
            // still animating out.
            dismiss();
            onTvClickListener.sureText(editText.getText().toString());
        });

        rootView = findViewById(R.ViewIds.parent);
        // Receives touches that no child consumes, so a tap on the empty area dismisses; returning
        // false leaves the event unconsumed.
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

    public HtBottomDrugDialogSpe bindListener(OnTvClickListener click) {
        this.onTvClickListener = click;
        return this;
    }

    @Override
    public void show() {
        // The first super.show() runs onCreate, which sets rootView and contentView before
        // startAnim uses them.
        super.show();
        startAnim();
    }

    @Override
    public void dismiss() {
        // The real dismissal is deferred to the end of the fade-out in endAnim, 200 ms later.
        endAnim();
    }



    @Override
    public void onBackPressed() {
        dismiss();
    }

    ////////////////////////////////////////动画////////////////////////////////////////
    public void startAnim() {
        AlphaAnimation aa = new AlphaAnimation(0f, 1f);
        aa.setDuration(200);
        rootView.startAnimation(aa);

        // Content starts 500 px below its place and slides up over 200 ms, in step with the
        // fade-in.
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

        // The listener is attached after the animation starts; it still fires because the end
        // comes 200 ms later.
        aa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The qualified super call skips the overridden dismiss(), which would otherwise
                // start endAnim again.
                HtBottomDrugDialogSpe.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public interface OnTvClickListener {
        void sureText(String s);
    }
}
