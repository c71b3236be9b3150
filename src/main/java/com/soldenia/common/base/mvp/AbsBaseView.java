package com.soldenia.common.base.mvp;

/**
 * <p> IBaseView ,Presenter回调页面信息统一接口</p>
 */
public interface AbsBaseView {
    /**
     * 统一错误处理
     */
    void onError(String err);
}
