/*
 * Bottom sheet offering a refund choice. The need-help and direct-refund buttons each notify the
 * registered OnExitMoneyCallBack, when one is set, and then dismiss the sheet, while the cancel
 * button only dismisses it. A separate centered prompt, showOnlyDirectDialog, offers the direct
 * refund alone through the same callback.
 */
package com.eltavel.module.onlineoutser.ui.dialog;

import android.content.Context;
import android.view.View;

import com.eltavel.module.onlineoutser.R;
import com.soldenia.common.byh.dialog.CenterHintDialog;
import com.soldenia.widget.common.BottomDialog;

public class ExitMoneyBtmDialog extends BottomDialog {

    private Context mContext;
    private OnExitMoneyCallBack onExitMoneyCallBack;
    private String TAG = "RefusedOperator";
    private boolean hasAppear=false;

    public ExitMoneyBtmDialog(Context context, boolean mHasPatientAgo) {
        super(context);
        mContext = context;
        this.hasAppear=mHasPatientAgo;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.exit_money_btmdialog;
    }

    /**
     * The callback may stay unset, since every click path checks for null before calling it.
     */
    public void setOnExitMoneyCallBack(OnExitMoneyCallBack m) {
        this.onExitMoneyCallBack = m;

    }

    @Override
    protected void initView() {

        findViewById(R.ViewIds.need_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs first and dismiss comes after, so a click with no callback
                // still closes the sheet.
                if (onExitMoneyCallBack != null) {
                    onExitMoneyCallBack.clickNeedHelp();
                }
                dismiss();

            }
        });

        findViewById(R.ViewIds.direct_exitmoney).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExitMoneyCallBack != null) {
                    onExitMoneyCallBack.clickDirectExitMoney();

                }
                dismiss();
            }
        });

        findViewById(R.ViewIds.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 只有直接退款的提示框
     */
    private void showOnlyDirectDialog() {


        CenterHintDialog.with(mContext)
                .setTitle("提示")
                .setMesssage("管理员正在帮您处理，是否需要直接退款")
                .setLeftText("否")
                .setRightText("是")
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ExitMoneyBtmDialog.this.onExitMoneyCallBack != null) {
                            ExitMoneyBtmDialog.this.onExitMoneyCallBack.clickDirectExitMoney();
                        }
                    }
                })
                .show();
    }


    @Override
    public void show() {
        super.show();

    }


    /**
     * Receives the two choices of this sheet; clickDirectExitMoney is also reached from the
     * centered prompt.
     */
    public interface OnExitMoneyCallBack {
        void clickNeedHelp();

        void clickDirectExitMoney();

    }
}
