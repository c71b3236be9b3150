/*
 * Single-method callback that implementers supply to be notified that login succeeded.
 */
package com.soldenia.common.byh.global;

public interface ILoginCommon {
    /**
     * 登录成功接口
     */
    public void loginOk();
}
