package cn.org.bjca.amiibo.callback;

import cn.org.bjca.amiibo.results.OriDataResult;

/**
 * 返回原文或摘要公共回调接口
 */
public abstract class OriDataCallBack {
    /**
     * 返回结果
     *
     * @param result 包含原文或能计算成原文的摘要
     */
    public abstract void onOriDataResult(OriDataResult result);
}
