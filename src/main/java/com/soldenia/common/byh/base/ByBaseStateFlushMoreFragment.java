/*
 * List fragment that wraps its whole root view in a LoadSir state container, switching between
 * content and an empty state as results arrive.
 */
package com.soldenia.common.byh.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldenia.common.byh.callback.EmptyCallback;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

/**
 *  底层支持状态切换的页面
 */
public abstract class ByBaseStateFlushMoreFragment<T> extends BaseFlushMoreFragment<T> {

    private LoadService loadService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Tapping the reload area retries as a refresh, not a load-more.
        loadService = LoadSir.getDefault().register(rootView,
                (Callback.OnReloadListener) v -> flushOrLoad(false));
        // The LoadSir layout, not rootView, is returned, so the state container is what gets
        // attached.
        return loadService.getLoadLayout();
    }

    @Override
    public void addMore(List<T> datas) {
        super.addMore(datas);
        // Each data callback switches back to the content state after the base class updates the
        // list.
        loadService.showSuccess();
    }

    @Override
    public void bindData(List<T> data) {
        super.bindData(data);
        loadService.showSuccess();
    }

    @Override
    public void noData() {
        super.noData();
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void error() {
        super.error();
        // Both error callbacks show the same empty state as noData.
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void error(String msg) {
        super.error(msg);
        loadService.showCallback(EmptyCallback.class);
    }
}
