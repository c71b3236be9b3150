/*
 * A bottom dialog with a message, a confirm button and a cancel button. Confirming notifies the
 * registered OnCancelDelListener, and both buttons close the dialog. The message and button label
 * come from the three-argument constructor, which builds the view straight away.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.BottomDialog;

public class PatCancleDelGroupDialog extends BottomDialog {

    /**
     * Both of these stay null when the one-argument constructor is used.
     */
    private String mMsg = null;
    private String mBtnName = null;
    private OnCancelDelListener onCancelDelListener;

    public PatCancleDelGroupDialog(Context context) {
        super(context);
    }

    public PatCancleDelGroupDialog(Context context, String msg, String btnName) {
        super(context);
        mMsg = msg;
        mBtnName = btnName;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_delpatgroup_dialog;
    }


    public void setOnCancelDelListener(OnCancelDelListener onCancelDelListener) {
        this.onCancelDelListener = onCancelDelListener;
    }

    @Override
    protected void initView() {
        TextView msgDesc = findViewById(R.id.msg_desc);
        TextView deleteGroupBtn = findViewById(R.id.delete_group_btn);
        // The message is applied only together with a non-empty button label. Otherwise both views
        // keep the texts from the layout.
        if (!TextUtils.isEmpty(mBtnName)) {
            msgDesc.setText(mMsg);
            deleteGroupBtn.setText(mBtnName);
        }

        findViewById(R.id.delete_group_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional and runs before the dialog is dismissed.
                if (onCancelDelListener != null) {
                    onCancelDelListener.onClickCancelDel();
                }

                dismiss();
            }
        });
        findViewById(R.id.mCancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public interface OnCancelDelListener {
        void onClickCancelDel();
    }

}
