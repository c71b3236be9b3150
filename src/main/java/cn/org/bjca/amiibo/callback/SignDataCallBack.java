/*
 * Base for callers waiting on a signature. When the flow ends, it calls CallbackUtil.reset and
 * passes the SignDataProcessor singleton's result to onSignDataResult.
 */
package cn.org.bjca.amiibo.callback;

import cn.org.bjca.amiibo.processor.SignDataProcessor;
import cn.org.bjca.amiibo.util.CallbackUtil;
import cn.org.bjca.amiibo.results.SignDataResult;

/**
 * 签名回调接口
 */
public abstract class SignDataCallBack extends SignetBaseCallBack {
    /**
     * Declared final, unlike the other callbacks, so subclasses cannot replace this
     * reset-then-deliver dispatch.
     */
    @Override
    public final void onSignetResult() {
        CallbackUtil.reset();
        onSignDataResult(SignDataProcessor.getInstance().getResult());

    }

    /**
     * 签名结果
     *
     * @param result 签名数据
     */
    public abstract void onSignDataResult(SignDataResult result);
}
