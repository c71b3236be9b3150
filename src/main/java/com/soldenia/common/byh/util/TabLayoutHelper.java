/*
 * Gathers TabLayout styling options in a Builder and applies them all in build(textSize). build
 * sets the indicator colour, an optional height and an optional drawable indicator, and picks the
 * normal and selected text colours. It then styles every existing tab and adds a listener that
 * restyles tabs as they are selected or unselected. styleTab sets padding and margins, plus the
 * size and weight of the tab's TextViews. Tabs added after build stay unstyled until their
 * selection changes, and each build call adds another listener.
 */
package com.soldenia.common.byh.util;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout 样式：指示器颜色/高度/宽度/图形，文字颜色、大小与选中加粗，标签间距
 */
public class TabLayoutHelper {

    public static class Builder {
        private final TabLayout tabLayout;
        /**
         * Always passed to setSelectedTabIndicatorColor, so leaving it unset gives colour 0, which
         * is fully transparent.
         */
        private int indicatorColor;
        /**
         * -1 means unset. build keeps the layout's own indicator height unless a value of 0 or
         * more is given.
         */
        private int indicatorHeight = -1;
        /**
         * In pixels, and used only with a drawable indicator; 0 or less keeps the drawable's own
         * width.
         */
        private int indicatorWidth;
        /**
         * When greater than 0, used as the bottom padding of each tab view.
         */
        private int indicatorMargin;
        /**
         * A drawable resource id; 0 means none.
         */
        private int indicatorDrawable;
        /**
         * Boxed, so null can mean unset for the colour fallback in build.
         */
        private Integer normalTextColor;
        private Integer selectedTextColor;
        private Integer tabTextColor;
        private boolean selectedBold;
        private int tabItemMarginLeft;
        private int tabItemMarginRight;
        /**
         * -1 means unset; 0 or more sets equal left and right padding on each tab view.
         */
        private int tabItemPadding = -1;

        public Builder(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        public Builder setIndicatorColor(int color) {
            this.indicatorColor = color;
            return this;
        }

        public Builder setIndicatorHeight(int height) {
            this.indicatorHeight = height;
            return this;
        }

        public Builder setIndicatorWith(int width) {
            this.indicatorWidth = width;
            return this;
        }

        public Builder setIndicatorMargin(int margin) {
            this.indicatorMargin = margin;
            return this;
        }

        public Builder setIndicatorDrawable(int drawableRes) {
            this.indicatorDrawable = drawableRes;
            return this;
        }

        public Builder setNormalTextColor(int color) {
            this.normalTextColor = color;
            return this;
        }

        public Builder setSelectedTextColor(int color) {
            this.selectedTextColor = color;
            return this;
        }

        public Builder setTabTextColor(int color) {
            this.tabTextColor = color;
            return this;
        }

        public Builder setSelectedBold(boolean bold) {
            this.selectedBold = bold;
            return this;
        }

        public Builder setTabItemMarginLeft(int margin) {
            this.tabItemMarginLeft = margin;
            return this;
        }

        public Builder setTabItemMarginRight(int margin) {
            this.tabItemMarginRight = margin;
            return this;
        }

        public Builder setTabItemPadding(int padding) {
            this.tabItemPadding = padding;
            return this;
        }

        /**
         * 应用样式，textSize 为标签文字大小（sp）
         */
        public TabLayout build(float textSize) {
            tabLayout.setSelectedTabIndicatorColor(indicatorColor);
            if (indicatorHeight >= 0) {
                tabLayout.setSelectedTabIndicatorHeight(indicatorHeight);
            }
            if (indicatorDrawable != 0) {
                Drawable drawable = ContextCompat.getDrawable(tabLayout.getContext(), indicatorDrawable);
                if (drawable != null) {
                    // A LayerDrawable allows a fixed layer width and gravity, so a narrow
                    // indicator sits centred at the bottom instead of stretching across the tab.
                    LayerDrawable layer = new LayerDrawable(new Drawable[]{drawable});
                    if (indicatorWidth > 0) {
                        layer.setLayerWidth(0, indicatorWidth);
                        layer.setLayerGravity(0, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                    }
                    tabLayout.setSelectedTabIndicator(layer);
                }
            }
            // tabTextColor wins over normalTextColor, with 0xFF666666 as the fallback, and the
            // selected colour falls back to the normal one. For example, setting only
            // setSelectedTextColor(red) gives grey normal text and red selected text; setting only
            // setTabTextColor(blue) gives blue for both.
            int normal = tabTextColor != null ? tabTextColor
                    : normalTextColor != null ? normalTextColor : 0xFF666666;
            int selected = selectedTextColor != null ? selectedTextColor : normal;
            tabLayout.setTabTextColors(normal, selected);

            // Styles the tabs that already exist, making the selected one bold, since the listener
            // fires only on later changes.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    styleTab(tab, textSize, tab.isSelected());
                }
            }
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    styleTab(tab, textSize, true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    styleTab(tab, textSize, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            return tabLayout;
        }

        private void styleTab(TabLayout.Tab tab, float textSize, boolean selected) {
            TabLayout.TabView view = tab.view;
            if (tabItemPadding >= 0) {
                // With tabItemPadding set, left and right padding both take that value, and the
                // bottom becomes indicatorMargin when it is positive. Otherwise only a positive
                // indicatorMargin changes the bottom. For example, padding 12 and margin 8 give
                // (12, top, 12, 8).
                view.setPadding(tabItemPadding, view.getPaddingTop(), tabItemPadding, indicatorMargin > 0 ? indicatorMargin : view.getPaddingBottom());
            } else if (indicatorMargin > 0) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), indicatorMargin);
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Margins are written only when the params support them. Unset margins are 0, so a
            // builder without margins still clears any margins the tab view had.
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).leftMargin = tabItemMarginLeft;
                ((ViewGroup.MarginLayoutParams) lp).rightMargin = tabItemMarginRight;
                view.setLayoutParams(lp);
            }
            for (int i = 0; i < view.getChildCount(); i++) {
                View child = view.getChildAt(i);
                // Only direct TextView children of the tab view are styled; text nested deeper is
                // not reached.
                if (child instanceof android.widget.TextView) {
                    android.widget.TextView text = (android.widget.TextView) child;
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    // Bold only when the tab is selected and selectedBold is set; a null typeface
                    // with a style uses the default family.
                    text.setTypeface(null, selected && selectedBold ? Typeface.BOLD : Typeface.NORMAL);
                }
            }
        }
    }
}
