/*
 * Declares one call that checks for a patch update.
 */
package com.soldenia.common.byh.present;

public interface IHotFixPresenter {

    /**
     * 检查补丁更新
     */
    void checkPatch();
}
