/*
 * Base for callers checking whether user information for a certificate request exists. On
 * completion it calls CallbackUtil.reset, then hands QueryUserCertProcessor's stored result to
 * onQueryCertResult.
 */
package cn.org.bjca.amiibo.callback;

import cn.org.bjca.amiibo.processor.QueryUserCertProcessor;
import cn.org.bjca.amiibo.util.CallbackUtil;
import cn.org.bjca.amiibo.results.QueryUserCertResult;

/**
 * 申请证书查询用户信息是否存在回调
 */
public abstract class QueryUserCertCallBack extends SignetBaseCallBack {
    @Override
    public void onSignetResult() {
        // Reset always comes first, matching every other SignetBaseCallBack subclass shown.
        CallbackUtil.reset();
        onQueryCertResult(QueryUserCertProcessor.getInstance().getResult());
    }

    /**
     * 申请证书查询用户信息是否存在回调
     *
     * @param result 查询申请证书用对应信息结束回调
     */
    public abstract void onQueryCertResult(QueryUserCertResult result);
}
