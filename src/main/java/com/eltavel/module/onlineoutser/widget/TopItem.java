/*
 * Wraps one tab's root view, icon and label together with its type code, and applies clickability,
 * visibility, click listener, label text, icon tint and colours to those views. Colour and text
 * ids are resolved through the application's resources via Utils.getApp, so callers pass resource
 * ids, not colour values.
 */
package com.eltavel.module.onlineoutser.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.util.StringsUtils;

public class TopItem {
    private View mTabView;
    private ImageView mTabImageView;
    private TextView mTabTextView;
    private int mDrawable;
    private int mType;

    public TopItem(View tabView, ImageView tabImageView, TextView tabTextView, int drawables, int type) {
        mTabView = tabView;
        mTabImageView = tabImageView;
        mTabTextView = tabTextView;
        mDrawable = drawables;
        mType = type;
    }

    public int getDrawable() {
        return mDrawable;
    }

    public void setDrawable(int drawable) {
        mDrawable = drawable;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setOnTopItemListener(View.OnClickListener topItemListener){
        // The listener goes on the root view, not on the icon or label, so a tap anywhere on the
        // tab reaches it.
        mTabView.setOnClickListener(topItemListener);
    }

    public void setClickable(boolean clickable){
        mTabView.setClickable(clickable);
    }

    public void setTabVisibility(int VISIBLE_GONE){
        mTabView.setVisibility(VISIBLE_GONE);
    }

    public void setTabColor(int color,int drawableId){
        // Loads drawableId as a vector drawable with the app theme, tints it with the colour
        // resource, and sets it on the icon view.
        VectorDrawableCompat vDrawable= VectorDrawableCompat.create(Utils.getApp().getResources(), drawableId, Utils.getApp().getTheme());
        vDrawable.setTint(Utils.getApp().getResources().getColor(color));
        mTabImageView.setImageDrawable(vDrawable);
    }

    public void setTabText(int textId){
        mTabTextView.setText(StringsUtils.getString(textId));
    }

    public void setTabTextColor(int color){
        mTabTextView.setTextColor(Utils.getApp().getResources().getColor(color));
    }

    public void setTabBackgroundColor(int color){
        mTabView.setBackgroundColor(Utils.getApp().getResources().getColor(color));
    }

    public View getmTabView() {
        return mTabView;
    }
}
