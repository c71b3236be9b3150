/*
 * Base for callers waiting on envelope decryption. When the activity flow finishes, onSignetResult
 * first calls CallbackUtil.reset, then passes the result held by the DecDataProcessor singleton to
 * the subclass.
 */
package cn.org.bjca.amiibo.callback;

import cn.org.bjca.amiibo.processor.DecDataProcessor;
import cn.org.bjca.amiibo.util.CallbackUtil;
import cn.org.bjca.amiibo.results.DataResult;

/**
 * 解数字信封回调接口
 */
public abstract class DecDataCallBack extends SignetBaseCallBack {
    @Override
    public void onSignetResult() {
        // Reset runs before the subclass hook, so onDecDataResult is only reached after it.
        CallbackUtil.reset();
        onDecDataResult(DecDataProcessor.getInstance().getResult());
    }

    /**
     * 解数字信封回调接口
     *
     * @param result 解密后的数据，原文或摘要
     */
    public abstract void onDecDataResult(DataResult result);
}
