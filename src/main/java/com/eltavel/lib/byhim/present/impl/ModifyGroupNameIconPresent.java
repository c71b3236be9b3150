/*
 * Sends a group name or icon change for a group and tells the view when it succeeds. Any response
 * that reaches onReqNext counts as success, and failures pass the exception text to the view.
 */
package com.eltavel.lib.byhim.present.impl;

import com.eltavel.lib.byhim.module.ImMsgModule;
import com.eltavel.lib.byhim.module.impl.ImMsgImplModule;
import com.eltavel.lib.byhim.view.ModifyGroupNameOkView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxProgressObserver;

public class ModifyGroupNameIconPresent {
    private ModifyGroupNameOkView mModifyOkView;
    private ImMsgModule mMsgModule;

    public ModifyGroupNameIconPresent(ModifyGroupNameOkView view) {
        this.mModifyOkView = view;
        mMsgModule = new ImMsgImplModule();
    }

    public void modifyGroupNameIcon(String groupTencentId, String orderUuid, String opType,String groupName) {
        // The four arguments go to the IM module unchanged. The raw ResponseBody type is used
        // because no result payload is read.
        mMsgModule.modifyGroupNameIcon(groupTencentId, orderUuid, opType,groupName)
                .subscribe(new RxProgressObserver<ResponseBody>() {
                    @Override
                    public void onReqNext(ResponseBody responseBody) {
                        // The response body is not inspected before success is reported.
                        mModifyOkView.modifyGroupNameOk();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mModifyOkView.onError(e.toString());
                    }
                });
    }


}
