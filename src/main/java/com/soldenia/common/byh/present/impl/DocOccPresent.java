/*
 * Looks up a dictionary entry by code through UserModule and reports its name to a DocTypeView.
 * The view is given once in the constructor, and each verDocOss call makes one request. The
 * success callback then passes the fixed string "all", passes the entry's name, or does nothing.
 */
package com.soldenia.common.byh.present.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DocOssBean;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.view.DocTypeView;
import com.soldenia.common.widget.RxProgressObserver;

/**
 * 查询医生身份
 */
public class DocOccPresent {

    private IUserModule mUserModule;
    private DocTypeView docTypeView;


    public DocOccPresent(DocTypeView docTypeView) {
        this.docTypeView = docTypeView;
        mUserModule = new UserModule();
    }


    /**
     * 查询等级等信息接口
     */
    public void verDocOss(String dicCode) {
        mUserModule.verDocOss(dicCode)
                .subscribe(new RxProgressObserver<ResponseBody<DocOssBean>>() {

                    @Override
                    public void onReqNext(ResponseBody<DocOssBean> loginSuccessResponseBody) {
                        // When the reply has no data, the view receives the fixed string "all".
                        // The block below then does nothing because its data check fails.
                        if(loginSuccessResponseBody.getData()==null){
                            docTypeView.doctypeSuccess("all");
                        }
                        if (loginSuccessResponseBody != null && loginSuccessResponseBody.getData() != null) {
                            // An entry without a name sends nothing to the view. Example: data
                            // with a null dicName gives no callback; data with a dicName set
                            // passes that name on.
                            if (loginSuccessResponseBody.getData()== null || loginSuccessResponseBody.getData().getDicName()==null){
                                return;
                            }
                            docTypeView.doctypeSuccess(loginSuccessResponseBody.getData().getDicName());
                        }
                    }
                });
    }


}
