/*
 * Presents a bottom sheet of three choices plus a cancel entry, and forwards each choice tap to a
 * listener set through setOnClickApplyItemListener. initView wires rows from the layout named by
 * getLayoutId to the three OnClickApplyItemListener callbacks, and every tap checks for a null
 * listener first. When ByPlatform.hasYd() is true, the ll_myzj row is made invisible and show()
 * never displays the sheet but calls clickDoctorTeam at once, so the listener must be set before
 * show to receive that call.
 */
package com.eltavel.lib.byhim.widget.dialog;

import android.content.Context;
import android.view.View;

import com.eltavel.lib.byhim.R;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.widget.common.BottomDialog;

public class SelConsTypeDialog extends BottomDialog {


    /**
     * May stay null; taps on the choice rows then do nothing.
     */
    private OnClickApplyItemListener onClickApplyItemListener;

    public void setOnClickApplyItemListener(OnClickApplyItemListener onClickApplyItemListener) {
        this.onClickApplyItemListener = onClickApplyItemListener;
    }

    public SelConsTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.selcons_type_dialog;
    }

    @Override
    protected void initView() {
        findViewById(mRootView, R.id.ll_yilti).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickApplyItemListener)
                    onClickApplyItemListener.clickDoctorTeam();
            }
        });

        View zj_v = findViewById(mRootView, R.id.ll_myzj);
        if (ByPlatform.hasYd()) {
            // INVISIBLE rather than GONE keeps the row's space in the layout, so the other rows
            // keep their positions.
            zj_v.setVisibility(View.INVISIBLE);
        }
        zj_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickApplyItemListener)
                    onClickApplyItemListener.clickDoctorProfes();
            }
        });
        findViewById(mRootView, R.id.ll_shqfp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickApplyItemListener) {
                    onClickApplyItemListener.clickDistritMode();
                }
            }
        });
        findViewById(mRootView, R.id.txt_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses when the dialog is actually on screen.
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void show() {
        // On this platform the doctor-team choice is taken directly instead of showing the dialog
        if (ByPlatform.hasYd()) {
            if (null != onClickApplyItemListener) {
                onClickApplyItemListener.clickDoctorTeam();
            }
            dismiss();
            // Returning here skips super.show, so under this platform check the sheet never
            // appears.
            return;
        }
        super.show();
    }

    /**
     * One callback per row: clickDoctorTeam for ll_yilti, clickDoctorProfes for ll_myzj and
     * clickDistritMode for ll_shqfp.
     */
    public interface OnClickApplyItemListener {

        void clickDoctorTeam();

        void clickDoctorProfes();

        void clickDistritMode();
    }

}
