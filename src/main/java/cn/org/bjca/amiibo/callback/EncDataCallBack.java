/*
 * Base for callers waiting on envelope creation. On completion it calls CallbackUtil.reset, then
 * passes the subclass the result read from DecDataProcessor, the same singleton the decryption
 * callback reads.
 */
package cn.org.bjca.amiibo.callback;

import cn.org.bjca.amiibo.processor.DecDataProcessor;
import cn.org.bjca.amiibo.util.CallbackUtil;
import cn.org.bjca.amiibo.results.DataResult;

/**
 * 制作数字信封回调接口
 */
public abstract class EncDataCallBack extends SignetBaseCallBack {
    @Override
    public void onSignetResult() {
        // Reset comes before the subclass hook, in the same order as the other callbacks.
        CallbackUtil.reset();
        onEncDataResult(DecDataProcessor.getInstance().getResult());
    }

    /**
     * 制作数字信封回调接口
     *
     * @param result 数字信封
     */
    public abstract void onEncDataResult(DataResult result);
}
