/*
 * Base for callers waiting on a certificate status check. When the flow ends, onSignetResult calls
 * CallbackUtil.reset, then passes the CertStatusProcessor singleton's result to
 * onCertStatusResult.
 */
package cn.org.bjca.amiibo.callback;

import cn.org.bjca.amiibo.processor.CertStatusProcessor;
import cn.org.bjca.amiibo.util.CallbackUtil;
import cn.org.bjca.amiibo.results.CertStatusResult;

/**
 * 获取证书状态回调接口
 */
public abstract class GetCertStatusCallBack extends SignetBaseCallBack {
    @Override
    public void onSignetResult() {
        // Reset happens before the subclass sees the result, so the hook runs only after it.
        CallbackUtil.reset();
        onCertStatusResult(CertStatusProcessor.getInstance().getResult());
    }

    /**
     * 获取签名证书状态回调接口
     *
     * @param result 签名证书状态结束回调
     */
    public abstract void onCertStatusResult(CertStatusResult result);
}
