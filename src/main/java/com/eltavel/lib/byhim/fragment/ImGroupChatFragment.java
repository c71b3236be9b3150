/*
 * Shows the im_groupchat_fragment layout only; init does no setup, so the fragment has no
 * behaviour of its own.
 */
package com.eltavel.lib.byhim.fragment;

import com.eltavel.lib.byhim.R;
import com.soldenia.common.base.kt.BaseFragment;

public class ImGroupChatFragment extends BaseFragment {

    public static ImGroupChatFragment getInstance() {
        return new ImGroupChatFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_groupchat_fragment;
    }

    @Override
    public void init() {
    }
}
