/*
 * Fixes the order of page setup: layout, then ButterKnife binding, then initView, so subclasses
 * see bound views in initView.
 */
package com.soldenia.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 简单页面基类：设置 getLayoutId 的布局，绑定视图后调用 initView
 */
public abstract class ByhBaseActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because ButterKnife looks its views up in the layout
        // that has just been set.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy releases the bound view fields. The null check covers
        // an onCreate that failed before binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
