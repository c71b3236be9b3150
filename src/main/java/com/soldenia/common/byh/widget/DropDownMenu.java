/*
 * Vertical layout of a row of equal-width tabs, a one-pixel divider and a frame that stacks the
 * content page, a tinted mask and a frame of filter views. They are added in that drawing order so
 * the filter view and mask cover the content. setDropDownMenu must run before any tab works; it
 * pairs tab i with filter view i by child index, and currentTabPosition records which pair is
 * open. Tapping a tab goes through switchMenu, while tapping the mask or calling closeMenu hides
 * the open pair.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.common.R;

import java.util.List;

/**
 * 下拉筛选菜单：上面一排标签，下面是内容页；点一个标签在内容页上方展开对应的筛选视图
 * （带半透明遮罩），再点同一标签或点遮罩收起。setTabText 改写当前展开的标签文字。
 */
public class DropDownMenu extends LinearLayout {

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    /**
     * Null until setDropDownMenu runs; closeMenu and switchMenu only reach them once a tab is
     * open, and tabs are created by that same method.
     */
    private FrameLayout popupMenuViews;
    private View maskView;
    /** 当前展开的标签位置，-1 表示都收起 */
    private int currentTabPosition = -1;

    /**
     * ARGB colours; the mask colour is semi-transparent.
     */
    private static final int TEXT_SELECTED_COLOR = 0xff3576E0;
    private static final int TEXT_UNSELECTED_COLOR = 0xff333333;
    private static final int MASK_COLOR = 0x88888888;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View underLine = new View(context);
        underLine.setBackgroundColor(0xffe5e5e5);
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 标签与筛选视图一一对应，contentView 为标签下方的内容页。
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Checked before anything is removed, so a mismatch throws and leaves the current menu in
        // place.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        // Calling this again replaces all tabs and views and resets the open tab to none.
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }
        containerView.addView(contentView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        maskView = new View(getContext());
        maskView.setBackgroundColor(MASK_COLOR);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        maskView.setVisibility(GONE);
        containerView.addView(maskView, 1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        // Wraps its content so only the filter view's height covers the top of the page. The mask
        // shows below it, and a tap there closes the menu.
        containerView.addView(popupMenuViews, 2, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        for (View popupView : popupViews) {
            // A view may have only one parent, so a filter view still attached elsewhere is
            // detached first; otherwise addView would throw.
            if (popupView.getParent() instanceof ViewGroup) {
                ((ViewGroup) popupView.getParent()).removeView(popupView);
            }
            popupView.setVisibility(GONE);
            // Added in list order, so child i of this frame belongs to tab i.
            popupMenuViews.addView(popupView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        currentTabPosition = -1;
    }

    private void addTab(List<String> tabTexts, final int index) {
        final TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setEllipsize(android.text.TextUtils.TruncateAt.END);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(TEXT_UNSELECTED_COLOR);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_down, 0);
        tab.setCompoundDrawablePadding(dp(4));
        tab.setText(tabTexts.get(index));
        tab.setPadding(dp(5), 0, dp(5), 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(index);
            }
        });
        // Zero width with weight 1 splits the row equally among the tabs; long text ends in an
        // ellipsis.
        tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    /** 改写当前展开标签的文字 */
    public void setTabText(String text) {
        // Only writes while a tab is open, so call it before closeMenu, e.g. when a filter choice
        // is made.
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setText(text);
        }
    }

    /** 收起菜单 */
    public void closeMenu() {
        if (currentTabPosition != -1) {
            setTabSelected(currentTabPosition, false);
            popupMenuViews.getChildAt(currentTabPosition).setVisibility(GONE);
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            currentTabPosition = -1;
        }
    }

    private void switchMenu(int index) {
        // Tapping the tab that is already open closes it.
        if (currentTabPosition == index) {
            closeMenu();
            return;
        }
        // Moving from one tab to another hides only the old filter view; the mask and the frame
        // stay visible.
        if (currentTabPosition != -1) {
            setTabSelected(currentTabPosition, false);
            popupMenuViews.getChildAt(currentTabPosition).setVisibility(GONE);
        }
        currentTabPosition = index;
        setTabSelected(index, true);
        popupMenuViews.getChildAt(index).setVisibility(VISIBLE);
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
    }

    private void setTabSelected(int index, boolean selected) {
        TextView tab = (TextView) tabMenuView.getChildAt(index);
        tab.setTextColor(selected ? TEXT_SELECTED_COLOR : TEXT_UNSELECTED_COLOR);
        // An open tab gets the selected colour and the up arrow; a closed tab gets the unselected
        // colour and the down arrow.
        tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, selected ? R.mipmap.ic_up : R.mipmap.ic_down, 0);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
