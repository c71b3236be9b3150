/*
 * View contract with a single no-argument callback, modifyGroupNameOk, for a successful group
 * rename.
 */
package com.eltavel.lib.byhim.view;

import com.soldenia.common.base.mvp.AbsBaseView;

public interface ModifyGroupNameOkView extends AbsBaseView {

    void modifyGroupNameOk();
}
