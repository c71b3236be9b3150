/*
 * Variant of the state list fragment that wraps only one content region, named by
 * showContentLayout, in LoadSir. Views outside that region stay visible in every state. Errors
 * show ErrorCallback, while empty results show EmptyCallback.
 */
package com.soldenia.common.byh.base;

import android.os.Bundle;
import android.view.View;

import com.soldenia.common.byh.callback.EmptyCallback;
import com.soldenia.common.byh.callback.ErrorCallback;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

/**
 * loadService is assigned in onViewCreated, so the state callbacks below need that to have run
 * first.
 */
public abstract class ByBaseStateTitleFlushMoreFragment<T> extends BaseFlushMoreFragment<T> {

    private LoadService loadService;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering a sub-view instead of rootView is what keeps views outside the region on
        // screen.
        View findViewById = rootView.findViewById(showContentLayout());
        // The reload handler retries as a refresh.
        loadService = LoadSir.getDefault().register(findViewById,
                new Callback.OnReloadListener() {
                    @Override
                    public void onReload(View v) {
                        flushOrLoad(false);
                    }
                });
    }

    @Override
    public void addMore(List<T> datas) {
        super.addMore(datas);
        loadService.showSuccess();
    }

    @Override
    public void bindData(List<T> data) {
        super.bindData(data);
        loadService.showSuccess();
    }

    /**
     * The id must name a view inside rootView, or findViewById returns null.
     */
    public abstract int showContentLayout();

    @Override
    public void noData() {
        super.noData();
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void error() {
        super.error();
        // Errors show a distinct error state, unlike the empty state used by noData.
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void error(String msg) {
        super.error(msg);
        loadService.showCallback(ErrorCallback.class);
    }
}
