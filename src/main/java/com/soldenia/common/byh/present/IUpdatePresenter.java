/*
 * Declares an automatic version check and a user-triggered one, both reporting through an
 * ICheckAgent.
 */
package com.soldenia.common.byh.present;

import ezy.boost.update.ICheckAgent;

/**
 * 升级检查接口
 */
public interface IUpdatePresenter {
    /**
     * 版本检查
     */
    void checkUpdate(ICheckAgent agent, int version);

    /**
     * User-triggered variant of the version check; takes the same agent and current version code.
     */
    void clickCheckUpdate(ICheckAgent agent, int versionCode);
}
