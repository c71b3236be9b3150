/*
 * Queries the school list by name through MineCenterModule and binds the returned list to
 * SchoolDatasView. With isProgress set, the request goes through RxProgressObserver with only
 * onReqNext overridden; otherwise it subscribes with a single consumer lambda.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.SchoolEntity;
import com.soldenia.doctor.worktable.module.MineCenterModule;
import com.soldenia.doctor.worktable.module.impl.MineCenterModuleImpl;
import com.soldenia.doctor.worktable.view.SchoolDatasView;

import java.util.List;

/**
 * 请求获取学校列表
 */
public class SchoolSearchPresent {
    private SchoolDatasView mSchoolDatasView;
    /**
     * Created at field initialisation, one module per presenter.
     */
    private MineCenterModule mMineCenterModule = new MineCenterModuleImpl();

    public SchoolSearchPresent(SchoolDatasView mSchoolDatasView) {
        this.mSchoolDatasView = mSchoolDatasView;
    }

    public void reqGetSchool(String schoolName, boolean isProgress) {
        if (isProgress) {
            mMineCenterModule.reqGetSchool(schoolName).subscribe(new RxProgressObserver<ResponseBody<List<SchoolEntity>>>() {
                @Override
                public void onReqNext(ResponseBody<List<SchoolEntity>> schoolEntityResponseBody) {
                    // The result is bound as is and may be null.
                    final List<SchoolEntity> result = schoolEntityResponseBody.getResult();
                    mSchoolDatasView.bindSchoolDatas(result);
                }
            });

        } else {
            // No error callback is given, so failures on this path never reach the view; RxJava
            // hands them to RxJavaPlugins.onError.
            mMineCenterModule.reqGetSchool(schoolName).subscribe(schoolEntityResponseBody -> {
                final List<SchoolEntity> result = schoolEntityResponseBody.getResult();
                mSchoolDatasView.bindSchoolDatas(result);
            });
        }

    }
}
