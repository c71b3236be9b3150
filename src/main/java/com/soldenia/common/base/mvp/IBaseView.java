package com.soldenia.common.base.mvp;

import android.content.Context;

/**
 * <p> IBaseView ,Presenter获取页面实例接口</p>
 */
public interface IBaseView {
    /**
     * activityContext
     */
    Context injectContext();

    /**
     * 错误
     */
    void error();
    /**
     * 错误
     */
    void error(String e);


}
