/*
 * Fragment base class whose init() binds any title bar views found in the root view and then runs
 * goStart(). The left image calls clickLeftBack(), which either pops the fragment back stack or
 * falls back to the host activity's back handling.
 */
package com.soldenia.common.base.rmvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.common.R;
import com.soldenia.common.base.kt.IToolView;

/**
 * Fragment 基类：布局由 getLayoutId() 给出，初始化写在 goStart()；
 * 布局中含标题栏（tool_title）时自动绑定，左侧返回走 clickLeftBack()
 */
public abstract class BaseFragment extends com.soldenia.common.base.kt.BaseFragment {

    @Override
    public void init() {
        bindToolTitle();
        goStart();
    }

    /**
     * 页面初始化
     */
    protected abstract void goStart();

    /**
     * 标题栏左侧返回：栈内还有上一页时出栈，否则交给所在页面的返回处理
     */
    protected void clickLeftBack() {
        // Pops only when more than one entry is on the stack. For example, a count of 1 skips
        // pop() and calls the activity's onBackPressed() instead, and with no activity attached
        // nothing happens.
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * IToolView fragments return early and keep their own bindings. Unlike the activity version,
     * this one also registers a left text view, and each view is registered only when it is found
     * with the matching type.
     */
    private void bindToolTitle() {
        if (this instanceof IToolView) {
            return;
        }
        View bar = getRootView().findViewById(R.id.vToolBar);
        if (bar != null) {
            setVTitleLayout(bar);
        }
        View left = getRootView().findViewById(R.id.vLeftImage);
        if (left instanceof ImageView) {
            setVToolLeftImage((ImageView) left);
            left.setOnClickListener(v -> clickLeftBack());
        }
        View title = getRootView().findViewById(R.id.vTitle);
        if (title instanceof TextView) {
            setVToolTitleTextView((TextView) title);
        }
        View right = getRootView().findViewById(R.id.vRightImage);
        if (right instanceof ImageView) {
            setVToolRightView((ImageView) right);
        }
        View leftText = getRootView().findViewById(R.id.vLeftTextView);
        if (leftText instanceof TextView) {
            setVLeftTextView((TextView) leftText);
        }
        View rightText = getRootView().findViewById(R.id.vRightTextView);
        if (rightText instanceof TextView) {
            setVRightTextView((TextView) rightText);
        }
    }
}
