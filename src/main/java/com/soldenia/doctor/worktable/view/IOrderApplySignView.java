/*
 * View contract with a no-argument success callback and a toShare call that takes a password
 * string.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface IOrderApplySignView extends IBaseView {
    void success();
    void toShare(String password);
}
