/*
 * Callback fired when a profile modification completes successfully.
 */
package com.soldenia.common.byh.view;

public interface IModifyProfileView {
    void modifyProfileOk();
}
