/*
 * Builds and shows a centered two-button hint dialog. Callers chain setters from with(context) to
 * store the title, message, button texts, callbacks and flags. show() then inflates the common
 * hint layout into a new AlertDialog and copies those stored values onto it.
 */
package com.soldenia.doctor.worktable.dialog;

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
 * 居中提示框
 */
public class CenterHintDialog {
    private String title, message;
    private  String rightText,leftText;
    private Boolean touchOutCancel = true;//点击外部会不会关闭
    private boolean isShowCancel = true;
    private Context mContext;
    private View.OnClickListener clickOk,clickCancel;
    /**
     * Package-private, so outside callers use with(); the default button texts are loaded here
     * from string resources and stay unless setLeftText or setRightText replaces them.
     */
    CenterHintDialog (Context mContext){
        this.mContext = mContext;
        rightText = StringsUtils.getString(R.string.worktab_quxiazai);
        leftText = StringsUtils.getString(R.string.worktab_quxiao);
    }

    public static CenterHintDialog with(Context mContext) {
        return new CenterHintDialog(mContext);
    }

    public CenterHintDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CenterHintDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public CenterHintDialog setMesssage(String message) {
        this.message = message;
        return this;
    }

    public CenterHintDialog bindCancelClick(View.OnClickListener clickCancel) {
        this.clickCancel = clickCancel;
        return this;
    }

    public CenterHintDialog bindOkClick(View.OnClickListener clickOk) {
        this.clickOk = clickOk;
        return this;
    }

    public CenterHintDialog setShowCancel(boolean isShowCancel) {
        this.isShowCancel = isShowCancel;
        return this;
    }
    public CenterHintDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }
    public CenterHintDialog touchOutCancel(boolean cancel) {
        this.touchOutCancel =cancel;
        return this;
    }
    /**
     * setMesssage must be called first, because show() reads the message's length. Each call
     * builds a new AlertDialog, so one configured builder can be shown again.
     */
    public void show(){
        final AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(mContext, R.layout.module_dialog_common_hint, null);
        Window window = dialog.getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // The width becomes 90% of the default display width, truncated: a 1080 px display gives
        // 972 px.
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置Dialog大小
        lp.width = (int) (d.getWidth() * 0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度自适应
        window.setGravity(Gravity.CENTER);
        TextView content = (TextView) view.findViewById(R.id.tips_content);
        TextView mTvTitle = (TextView) view.findViewById(R.id.tips_title);
        //不能短于10个文字
        if (message.length() < 10) {
            // Messages under 10 characters get five spaces on each side, so "OK" becomes 12
            // characters; longer ones are set unchanged.
            content.setText("     " + message + "     ");
        } else {
            content.setText(message);
        }
        mTvTitle.setText(title);
        // mTvCancel holds the mOkBtnView button, which shows rightText and fires clickOk; mTvSign
        // shows leftText, fires clickCancel and is the only button setShowCancel hides.
        TextView mTvCancel = (TextView) view.findViewById(R.id.mOkBtnView);
        mTvCancel.setText(rightText);
        TextView mTvSign = (TextView) view.findViewById(R.id.mSignView);
        mTvSign.setText(leftText);
        if (isShowCancel) {
            mTvSign.setVisibility(View.VISIBLE);
        } else {
            mTvSign.setVisibility(View.GONE);
        }
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button dismisses first and then calls its callback if one is bound; with
                // none bound, the click only closes the dialog.
                dialog.dismiss();
                if (clickOk != null) {
                    clickOk.onClick(v);
                }
            }
        });
        mTvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (clickCancel != null) {
                    clickCancel.onClick(v);
                }
            }
        });

        dialog.setCanceledOnTouchOutside(touchOutCancel);
        dialog.setView(view);
        dialog.show();
        // lp was read before show(); its size edits reach the window only when written back here,
        // once the dialog is showing.
        window.setAttributes(lp);

    }
}
