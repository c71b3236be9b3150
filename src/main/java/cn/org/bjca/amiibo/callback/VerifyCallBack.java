package cn.org.bjca.amiibo.callback;

import cn.org.bjca.amiibo.results.VerifyResult;

/**
 * 验签类回调接口
 */
public abstract class VerifyCallBack {
    /**
     * 验签结果
     *
     * @param result 验签结果
     */
    public abstract void onVerifyDataResult(VerifyResult result);
}
