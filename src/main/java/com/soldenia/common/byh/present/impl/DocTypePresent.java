/*
 * Queries a regulatory status by mobile number through UserModule and forwards it to a
 * DocTypeView. A reply with no body, no data or a status of -1 produces no callback, so the view
 * only receives other status values.
 */
package com.soldenia.common.byh.present.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DocTypeBean;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.view.DocTypeView;
import com.soldenia.common.widget.RxProgressObserver;

/**
 * 查询医生身份
 */
public class DocTypePresent {

    private IUserModule mUserModule;
    private DocTypeView docTypeView;


    public DocTypePresent(DocTypeView docTypeView) {
        this.docTypeView = docTypeView;
        mUserModule = new UserModule();
    }


    /**
     * 查询等级等信息接口
     */
    public void verDocType(String mobile) {
        mUserModule.verDocType(mobile)
                .subscribe(new RxProgressObserver<ResponseBody<DocTypeBean>>() {

                    @Override
                    public void onReqNext(ResponseBody<DocTypeBean> loginSuccessResponseBody) {
                        if (loginSuccessResponseBody != null && loginSuccessResponseBody.getData() != null) {
                            // A status of -1 ends the callback without calling the view. Any other
                            // value, say 2, reaches doctypeSuccess(2).
                            if (-1==loginSuccessResponseBody.getData().getRegulatoryStatus()){
                                return;
                            }
                            docTypeView.doctypeSuccess(loginSuccessResponseBody.getData().getRegulatoryStatus());
                        }
                    }
                });
    }


}
