/*
 * Shows a dialog anchored to the bottom of the screen at full width, with a title, a wheel list of
 * string labels, and cancel and confirm buttons. Each constructor inflates the layout first and
 * then wires the buttons, so setLabels and setOnWheelSelectListener work any time after
 * construction. Cancel dismisses the dialog. Confirm reads the wheel's current index and label and
 * passes both to the registered listener.
 */
package com.soldenia.doctor.worktable.widget;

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
import com.soldenia.common.util.StringsUtils;

import java.util.List;

public class WheelDialog extends Dialog {

    private WheelListView wl_wheelView;
    private TextView tv_success;
    private TextView tv_cancel;
    private TextView tv_title;

    private OnWheelSelectListener listener;
    /**
     * Default title text, used unless the two-argument constructor replaces it.
     */
    private String title = StringsUtils.getString(R.string.worktab_qingxuanzexueli);

    public WheelDialog(Context context) {
        super(context, R.style.Base_Theme_AppCompat_Dialog);
        initView(context);
        initListener();
    }

    public WheelDialog(Context context, String title) {
        super(context, R.style.Base_Theme_AppCompat_Dialog);
        // The title must be assigned before initView, because initView copies it into tv_title
        // only once; assigning it afterwards would not change the shown text.
        this.title = title;
        initView(context);
        initListener();
    }


    private void initView(Context context) {
        View view = View.inflate(getContext(), R.layout.worktab_by_dialog_widget_wheel, null);
        wl_wheelView = view.findViewById(R.id.wl_wheelView);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_success = view.findViewById(R.id.tv_success);
        tv_title = view.findViewById(R.id.tv_title);

        tv_title.setText(title);
        setContentView(view);
        Window window = getWindow();
        FrameLayout centerArea = view.findViewById(R.id.centerArea);
        // Posted so it runs after the wheel has been laid out, when the first child's measured
        // height is known. The center area is then resized to exactly one row's height.
        wl_wheelView.post(new Runnable() {
            @Override
            public void run() {
                int childHeight = wl_wheelView.getChildAt(0).getMeasuredHeight();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) centerArea.getLayoutParams();
                params.height = childHeight;
                centerArea.setLayoutParams(params);
            }
        });
        if (window != null) {
            // A fully transparent window background lets only the inflated layout show.
            window.setBackgroundDrawable(new ColorDrawable(Color.argb(0x00, 0x00, 0x00, 0x00)));
            window.getAttributes().gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            window.getDecorView().setPadding(0, 0, 0, 0);

            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d);
            // Full width with content height, together with bottom gravity, makes the dialog sit
            // as a sheet along the bottom edge.
            WindowManager.LayoutParams p = window.getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(p);
        }
    }


    private void initListener() {
        tv_cancel.setOnClickListener(view -> dismiss());
        tv_success.setOnClickListener(view -> {
            // The selection is read at click time; with no listener set, the click does nothing.
            String currentStr = wl_wheelView.getSelectLabel();
            if (listener != null) {
                listener.onClickOk(wl_wheelView.getSelectIndex(), currentStr);
            }
        });
    }

    public void setLabels(List<String> labels) {
        wl_wheelView.setLabels(labels);
    }


    public void setOnWheelSelectListener(OnWheelSelectListener listener) {
        this.listener = listener;
    }

    public interface OnWheelSelectListener {
        /**
         * 点击确定时候的回调
         */
        public void onClickOk(int index, String currentStr);
    }

}
