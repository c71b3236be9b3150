package com.soldenia.common.base.mvp;

/**
 * <p> 请求进度回调接口</p>
 */
public interface IBaseProgressView {
    /**
     * 开始请求数据
     */
    void startReq();

    /**
     * 完成请求数据
     */
    void endReq();
}
