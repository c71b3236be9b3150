/*
 * A bottom dialog built from the bank-card unbundling layout: the unbundle row reports through the
 * registered listener, and the cancel row closes the dialog.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.view.View;

import com.soldenia.doctor.worktable.R;
import com.soldenia.widget.common.BottomDialog;

public class UnbundlingAlertDialog extends BottomDialog {

    /**
     * Null until a listener is set; a tap on the unbundle row before then does nothing.
     */
    private ClickUnbundlingBankCard mOnClickListener;

    public void setOnUnbundlingBankCardListener(ClickUnbundlingBankCard listener) {
        this.mOnClickListener = listener;
    }

    public UnbundlingAlertDialog(Context context) {
        super(context);
    }

    public UnbundlingAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_dialog_bank_card_unbundling;
    }

    @Override
    protected void initView() {
        // Views are looked up under mRootView, which BottomDialog provides. The unbundle tap does
        // not close the dialog, so it stays open unless the listener dismisses it.
        View unbundleLayout = findViewById(mRootView, R.id.unbundle_layout);
        unbundleLayout.setOnClickListener((l -> {
            if (mOnClickListener != null) {
                mOnClickListener.unBundlingBankCard();
            }
        }));

        View cancelLayout = findViewById(mRootView, R.id.cancel_layout);
        cancelLayout.setOnClickListener(l -> {
            dismiss();
        });
    }

    public interface ClickUnbundlingBankCard {
        void unBundlingBankCard();
    }
}
