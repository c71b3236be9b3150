package cn.org.bjca.amiibo.callback;

import cn.org.bjca.amiibo.results.SignetBaseResult;

/**
 * Sdk初始化接口
 */
public abstract class InitCallBack {

    /**
     * sdk初始化回调结果
     *
     * @param result 初始化结果
     */
    public abstract void onInitResult(SignetBaseResult result);
}
