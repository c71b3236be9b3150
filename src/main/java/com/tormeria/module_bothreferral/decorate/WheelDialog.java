/*
 * Shows a bottom-anchored, full-width dialog with a wheel picker, a title and cancel and confirm
 * buttons. Both constructors build the views and then wire the listeners. The title must therefore
 * be assigned before initView, which writes it into the title view. Labels go to the wheel through
 * setLabels, and the confirm button reports the selected index and label to the registered
 * listener.
 */
package com.tormeria.module_bothreferral.decorate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.common.R;

import java.util.List;

public class WheelDialog extends Dialog {

    private WheelListView wheelListView;//wheellistview控件

    private TextView tv_cancel, tv_success,tv_title;

    /**
     * Empty by default, so the one-argument constructor shows a blank title.
     */
    private String title = "";

    private OnWheelSelectListener listener;

    public WheelDialog(Context context) {
        // Applies a dialog theme; the window background is replaced with a transparent one below.
        super(context, R.style.Base_Theme_AppCompat_Dialog);
        initView(context);
        initListener();
    }

    /**
     * The title is stored before initView runs, because initView copies it into tv_title only
     * once.
     */
    public WheelDialog(Context context, String title) {
        super(context, R.style.Base_Theme_AppCompat_Dialog);
        this.title = title;
        initView(context);
        initListener();
    }

    //初始化view
    private void initView(Context context) {
        View view = View.inflate(getContext(), R.layout.data_select_wheel, null);
        wheelListView = view.findViewById(R.id.wl);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_success = view.findViewById(R.id.tv_success);
        tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title);

        setContentView(view);
        Window window = getWindow();
        FrameLayout frameLayout = view.findViewById(R.id.centerArea);

        // Posting waits until the wheel has been laid out, so its first child has a measured
        // height. centerArea is then sized to that single row's height. This needs the wheel to
        // hold at least one child by the time the runnable runs.
        wheelListView.post(new Runnable() {
            @Override
            public void run() {
                int height = wheelListView.getChildAt(0).getMeasuredHeight();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
                layoutParams.height = height;
                frameLayout.setLayoutParams(layoutParams);
            }
        });

        if (window != null) {
            // A fully transparent background (alpha 0), so only the layout's own drawing is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
            WindowManager.LayoutParams lp = window.getAttributes();
            // Anchors the dialog at the bottom of the screen, centred horizontally.
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            // Zero decor padding, with MATCH_PARENT below, lets the sheet reach both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp1 = window.getAttributes();
            lp1.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp1.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp1);
        }
    }

    private void initListener() {
        // Cancel only dismisses; the listener is not told.
        tv_cancel.setOnClickListener(view -> dismiss());
        // Confirm does not dismiss the dialog. The listener must call dismiss if the dialog should
        // close after a choice, and with no listener the tap does nothing.
        tv_success.setOnClickListener(view -> {
            String s = wheelListView.getSelectLabel();
            if (listener != null) listener.onClickOk(wheelListView.getSelectIndex(), s);
        });
    }

    /**
     * Passes the labels straight to the wheel; the index reported on confirm refers to positions
     * in this list.
     */
    public void setLabels(List<String> labels) {
        wheelListView.setLabels(labels);
    }

    public void setOnWheelSelectListener(OnWheelSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the selected position and its label when confirm is tapped.
     */
    public interface OnWheelSelectListener {
        void onClickOk(int index, String value);
    }
}
