/*
 * View contract with a single no-argument callback signalling that quitting a group succeeded.
 */
package com.eltavel.lib.byhim.view;

import com.soldenia.common.base.mvp.AbsBaseView;

public interface QuitGroupView extends AbsBaseView {
    void quitGroupOk();
}
