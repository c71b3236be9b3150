/*
 * Bottom sheet for a draft with three buttons: cancel only closes it, while delete and save close
 * it and then report the choice through an optional callback. The layout comes from getLayoutId
 * and the buttons are looked up in initView, so the text setters only take effect once initView
 * has run.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.widget.TextView;

import com.soldenia.doctor.worktable.R;
import com.soldenia.widget.common.BottomDialog;

public class DraftBttmDialog extends BottomDialog {
    public void setOnDraftDialogCallback(OnDraftDialogCallback onDraftDialogCallback) {
        this.onDraftDialogCallback = onDraftDialogCallback;
    }

    private OnDraftDialogCallback onDraftDialogCallback;

    private TextView mDelDraftBtnView, mSaveDraftBtnView;

    public DraftBttmDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_draft_bttm_dialog;
    }

    /**
     * Does nothing while the view field is still null, so text set before initView is dropped
     * rather than applied later.
     */
    public void setDelDraftText(String text) {
        if (mDelDraftBtnView != null) {
            mDelDraftBtnView.setText(text);
        }
    }

    public void setSaveDraftText(String text) {
        if (mSaveDraftBtnView != null) {
            mSaveDraftBtnView.setText(text);
        }
    }

    @Override
    protected void initView() {
        findViewById(R.id.cancle_btn).setOnClickListener(v -> dismiss());
        mDelDraftBtnView = (TextView) findViewById(R.id.delete_draft_btn);
        // The dialog is dismissed before the callback runs, and with no callback set the tap only
        // closes it.
        mDelDraftBtnView.setOnClickListener(v -> {
            dismiss();
            if (onDraftDialogCallback != null) {
                onDraftDialogCallback.clickDeleteDraft();
            }
        });
        mSaveDraftBtnView = (TextView) findViewById(R.id.save_draft_btn);
        mSaveDraftBtnView.setOnClickListener(v -> {
            dismiss();
            if (onDraftDialogCallback != null) {
                onDraftDialogCallback.clickSaveDraft();
            }
        });
    }

    public interface OnDraftDialogCallback {
        void clickSaveDraft();

        void clickDeleteDraft();
    }
}
