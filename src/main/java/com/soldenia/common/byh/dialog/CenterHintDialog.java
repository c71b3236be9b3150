/*
 * Fluent builder for a centred two-button hint dialog. with() creates the builder and the setters
 * store text and options while returning this for chaining. show() then inflates the layout, fills
 * it from those fields and displays a new AlertDialog. The right button dismisses and then runs
 * the bound listener. The left button only dismisses.
 */
package com.soldenia.common.byh.dialog;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.soldenia.common.R;
import com.soldenia.common.util.StringsUtils;

/**
 * 居中提示框：标题、内容，左边取消、右边确定两个按钮；点任一按钮先关闭再回调。
 */
public class CenterHintDialog {
    private String title, message;
    private String rightText, leftText;
    /**
     * Defaults to true, so tapping outside closes the dialog without running clickOk.
     */
    private boolean touchOutCancel = true;//点击外部会不会关闭
    private boolean isShowCancel = true;
    private final Context mContext;
    /**
     * May stay null. The right button then just dismisses.
     */
    private View.OnClickListener clickOk;

    /**
     * Button labels start from string resources, so they show default text even if setRightText
     * and setLeftText are never called.
     */
    CenterHintDialog(Context mContext) {
        this.mContext = mContext;
        rightText = StringsUtils.getString(R.string.worktab_queding);
        leftText = StringsUtils.getString(R.string.worktab_quxiao);
    }

    public static CenterHintDialog with(Context mContext) {
        return new CenterHintDialog(mContext);
    }

    public CenterHintDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The method name is spelled with three s's. Callers must use it exactly as written.
     */
    public CenterHintDialog setMesssage(String message) {
        this.message = message;
        return this;
    }

    public CenterHintDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public CenterHintDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public CenterHintDialog bindOkClick(View.OnClickListener clickOk) {
        this.clickOk = clickOk;
        return this;
    }

    /** false 时只留右边的按钮 */
    public CenterHintDialog setShowCancel(boolean isShowCancel) {
        this.isShowCancel = isShowCancel;
        return this;
    }

    public CenterHintDialog touchOutCancel(boolean cancel) {
        this.touchOutCancel = cancel;
        return this;
    }

    /**
     * Every call builds a new AlertDialog from the current field values. Calling it twice shows
     * two dialogs.
     */
    public void show() {
        final AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(mContext, R.layout.module_dialog_common_hint, null);
        Window window = dialog.getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置Dialog大小
        lp.width = (int) (d.getWidth() * 0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度自适应
        window.setGravity(Gravity.CENTER);
        TextView content = view.findViewById(R.id.tips_content);
        TextView mTvTitle = view.findViewById(R.id.tips_title);
        content.setText(message);
        mTvTitle.setText(title);
        TextView mTvOk = view.findViewById(R.id.mOkBtnView);
        mTvOk.setText(rightText);
        TextView mTvCancel = view.findViewById(R.id.mSignView);
        mTvCancel.setText(leftText);
        // GONE rather than INVISIBLE, so the right button is the only one left in the layout.
        mTvCancel.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);
        mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling the listener, so the callback runs with this dialog
                // already closed.
                dialog.dismiss();
                if (clickOk != null) {
                    clickOk.onClick(v);
                }
            }
        });
        // The left button never reaches clickOk. Its only effect is to close the dialog.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(touchOutCancel);
        dialog.setView(view);
        dialog.show();
        // The size and gravity changes held in lp are written back only after show(), once the
        // dialog's window has been set up.
        window.setAttributes(lp);
    }
}
