/*
 * Fluent builder for a centered confirmation dialog. with() creates it, the setters record title,
 * message, button texts, title color and click handlers, and show() inflates a common hint layout
 * into an AlertDialog, applies those values and displays it. Every setter returns the same
 * instance so calls can be chained. Values are read only when show() runs, so setters called
 * afterwards do not change a dialog already shown.
 */
package com.tormeria.doctor.ca.views;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.R;

public class CenterHintDialog {


    private Context mContext;
    private String message;
    private String title;

    /**
     * Both button labels default to string resources, so setLeftText and setRightText only
     * override them.
     */
    private String rightText = StringUtils.getString(R.string.ca_quxiazai);

    private String leftText = StringUtils.getString(R.string.ca_quxiao);

    /**
     * -1 marks that no title color was set, so the layout's own color stays. Passing -1 to
     * setTitleColor therefore also keeps the default.
     */
    private int color = -1;
    private View.OnClickListener clickCancel;
    private View.OnClickListener clickOk;
    private Boolean touchOutCancel = true;
    private boolean isShowCancel = true;

    public static CenterHintDialog with(Context context) {

        return new CenterHintDialog(context);
    }


    private CenterHintDialog(Context context) {
        mContext = context;
    }

    public CenterHintDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CenterHintDialog setTitleColor(int color) {
        this.color = color;
        return this;
    }

    public CenterHintDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public CenterHintDialog setMesssage(String messages) {
        this.message = messages;
        return this;
    }

    public CenterHintDialog bindCancelClick(View.OnClickListener listener) {
        this.clickCancel = listener;
        return this;
    }

    public CenterHintDialog bindOkClick(View.OnClickListener listener) {
        this.clickOk = listener;
        return this;
    }

    public CenterHintDialog setShowCancel(boolean showCancel) {
        isShowCancel = showCancel;
        return this;
    }

    public CenterHintDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public CenterHintDialog touchOutCancel(boolean touchOutCancel) {
        this.touchOutCancel = touchOutCancel;
        return this;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.worktab_AlertDialogStyle).create();
        View dialog_mcontent = View.inflate(mContext, R.layout.module_dialog_common_hint, null);
        Window dialogwindow = dialog.getWindow();//获取window对象
        Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogwindow.getAttributes(); // 获取对话框当前的参数值
        // The dialog takes 90% of the display width, e.g. a 1080 px wide display gives 972 px; the
        // height wraps the content.
        lp.width = (int) (display.getWidth() * 0.9); // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        dialogwindow.setGravity(Gravity.CENTER);
        TextView textView1 = dialog_mcontent.findViewById(R.id.tips_content);
        TextView textView = dialog_mcontent.findViewById(R.id.tips_title);
        // Messages shorter than 10 characters get five spaces on each side, e.g. "OK" becomes a
        // 12-character string. Longer messages are shown unchanged.
        if (message.length() < 10) {
            textView1.setText("     " + message + "     ");
        } else {
            textView1.setText(message);
        }
        textView.setText(title);
        if (color != -1) {
            textView.setTextColor(color);
        }
        TextView mOkBtnView = dialog_mcontent.findViewById(R.id.mOkBtnView);
        mOkBtnView.setText(rightText);
        TextView textViewSign = dialog_mcontent.findViewById(R.id.mSignView);
        textViewSign.setText(leftText);
        // GONE removes the left button from the layout, not just from view.
        if (isShowCancel) {
            textViewSign.setVisibility(View.VISIBLE);
        } else {
            textViewSign.setVisibility(View.GONE);
        }
        mOkBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons dismiss first and then call their optional listener, so the dialog
                // closes even when no listener was bound.
                dialog.dismiss();
                if (clickOk != null) {
                    clickOk.onClick(v);
                }
            }
        });
        textViewSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (clickCancel != null) {
                    clickCancel.onClick(v);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(touchOutCancel);
        dialog.setView(dialog_mcontent);
        dialog.show();
        // The width and height set in lp are applied here, after dialog.show() has run with the
        // content view already set.
        dialogwindow.setAttributes(lp);
    }
}
