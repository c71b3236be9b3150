/*
 * Bottom dialog with three tappable rows: the first two report a choice to the listener and close,
 * and the third only closes. The listener is set through the chainable setListener, and the click
 * handlers read it only at tap time, so it can be set after construction.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.view.View;

import com.soldenia.doctor.worktable.R;
import com.soldenia.widget.common.BottomDialog;

/**
 * 选择性别对话框
 */
public class SexSelectDialog extends BottomDialog {

    private OptionsOnClickListener listener;

    public SexSelectDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_dialog_select_sex;
    }

    @Override
    protected void initView() {
        findViewById(mRootView, R.id.vPopSelect1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both arguments carry the same code, 1 here and 2 for the second row. setListener
                // must have been called before a tap.
                listener.onOptionSelected(1,1);
                dismiss();
            }
        });
        findViewById(mRootView, R.id.vPopSelect2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOptionSelected(2,2);
                dismiss();
            }
        });
        findViewById(mRootView, R.id.vPopSelect3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OptionsOnClickListener{
        void onOptionSelected(int option1,int option2);
    }

    public SexSelectDialog setListener(OptionsOnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
