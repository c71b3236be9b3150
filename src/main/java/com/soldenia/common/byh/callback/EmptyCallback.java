/*
 * Gives LoadSir the layout resource to inflate whenever this callback's state is shown.
 */
package com.soldenia.common.byh.callback;

import com.kingja.loadsir.callback.Callback;
import com.soldenia.common.R;

/**
 * 列表为空时显示的状态页
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.commbyh_by_state_empty;
    }
}
