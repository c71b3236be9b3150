/*
 * Bottom dialog with three choices: the first two report a fixed index and rights code pair to the
 * listener and close, and the third only closes.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;

import com.soldenia.doctor.worktable.R;
import com.soldenia.widget.common.BottomDialog;

public class OrderTypeSelectDialog extends BottomDialog {

    private OptionsOnClickListener listener;


    public OrderTypeSelectDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_dialog_select_order_type;
    }


    @Override
    protected void initView() {
        mRootView.findViewById(R.id.vPopSelect1).setOnClickListener(v -> {
            // Option 1 sends rights code 4 and option 2 sends 5. The listener runs before dismiss
            // and is called without a null check, so it has to be set before either option is
            // tapped.
            listener.onOptionSelected(1, 4);
            dismiss();
        });

        mRootView.findViewById(R.id.vPopSelect2).setOnClickListener(v -> {
            listener.onOptionSelected(2, 5);
            dismiss();
        });
        mRootView.findViewById(R.id.vPopSelect3).setOnClickListener(v -> {
            dismiss();
        });
    }

    public OptionsOnClickListener getListener() {
        return listener;
    }

    public void setListener(OptionsOnClickListener listener) {
        this.listener = listener;
    }

    public interface OptionsOnClickListener {
        void onOptionSelected(int index, int rightsCode);
    }
}
