/*
 * Base for callers of a certificate request. When the flow ends, onSignetResult calls
 * CallbackUtil.reset, then delivers ReqCertProcessor's result to onReqCertResult.
 */
package cn.org.bjca.amiibo.callback;

import cn.org.bjca.amiibo.processor.ReqCertProcessor;
import cn.org.bjca.amiibo.util.CallbackUtil;
import cn.org.bjca.amiibo.results.ReqCertResult;

/**
 * 申请证书回调
 */
public abstract class ReqCertCallBack extends SignetBaseCallBack {
    @Override
    public void onSignetResult() {
        // Same order as the other callbacks: reset first, then the subclass hook.
        CallbackUtil.reset();
        onReqCertResult(ReqCertProcessor.getInstance().getResult());
    }

    /**
     * 申请证书回调结果
     *
     * @param result 申请证书结束回调
     */
    public abstract void onReqCertResult(ReqCertResult result);
}
