/*
 * Page base class that binds whichever title bar views the root view contains and then hands
 * control to the subclass. start() runs bindToolTitle() before goStart(), so subclass setup
 * already sees the bar views registered and the left image wired to clickLeftBack().
 */
package com.soldenia.common.base.rmvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.common.R;
import com.soldenia.common.base.kt.IToolView;

/**
 * 页面基类：布局由 getContentLayoutId() 给出，初始化写在 goStart()；
 * 布局中含标题栏（tool_title：vLeftImage/vTitle/vRightImage/vRightTextView）时自动绑定，返回键走 clickLeftBack()
 */
public abstract class BaseActivity extends com.soldenia.common.base.kt.BaseActivity {

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void start() {
        bindToolTitle();
        goStart();
    }

    /**
     * 页面初始化
     */
    protected abstract void goStart();

    /**
     * 标题栏左侧返回
     */
    protected void clickLeftBack() {
        finish();
    }

    /**
     * Each view is looked up by id and registered only when it exists with the expected type.
     * Layouts with no title bar, or with only some of its views, pass without error, and pages
     * that are IToolView skip all of this.
     */
    private void bindToolTitle() {
        if (this instanceof IToolView) {
            // 已由 isIToolView() 绑定，左键改为 clickLeftBack 之外的 finishCurrentView
            return;
        }
        View bar = rootView.findViewById(R.id.vToolBar);
        if (bar != null) {
            setVTitleLayout(bar);
        }
        View left = rootView.findViewById(R.id.vLeftImage);
        if (left instanceof ImageView) {
            setVToolLeftImage((ImageView) left);
            left.setOnClickListener(v -> clickLeftBack());
        }
        View title = rootView.findViewById(R.id.vTitle);
        if (title instanceof TextView) {
            setVToolTitleTextView((TextView) title);
        }
        View right = rootView.findViewById(R.id.vRightImage);
        if (right instanceof ImageView) {
            setVToolRightView((ImageView) right);
        }
        View rightText = rootView.findViewById(R.id.vRightTextView);
        if (rightText instanceof TextView) {
            setVToolRightTextView((TextView) rightText);
        }
    }
}
