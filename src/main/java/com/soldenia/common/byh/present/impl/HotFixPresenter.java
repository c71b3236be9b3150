/*
 * Holds a GlobalModule created in the constructor; checkPatch has an empty body, so calling it
 * makes no request.
 */
package com.soldenia.common.byh.present.impl;

import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.present.IHotFixPresenter;

public class HotFixPresenter implements IHotFixPresenter {

    private IGlobalModule globalModule;

    public HotFixPresenter() {
        globalModule = new GlobalModule();
    }

    @Override
    public void checkPatch() {
    }
}
