/*
 * Sends new hospital and department entries through VerLoginModule and reports the outcome to an
 * AddHospitalView. Both methods subscribe with a ProgressDialogObserver whose context comes from
 * the view. Any response code other than 200 becomes an error carrying the server message;
 * otherwise the result, turned into text, goes to addHosOk.
 */
package com.eltavel.module.verlogin.present;

import android.content.Context;

import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.view.AddHospitalView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.rx.ProgressDialogObserver;

public class AddHospitalPresent {
    private VerLoginModule mLoginModule;
    private AddHospitalView mAddHosView;

    public AddHospitalPresent(AddHospitalView addHosView) {
        this.mAddHosView = addHosView;
        mLoginModule = new VerLoginModule();
    }


    public void addHospitalInfo(String hospitalName, long areaCode , String detailAddr) {
        mLoginModule.addHospitalInfo(hospitalName,areaCode,detailAddr)
                .subscribe(new ProgressDialogObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        // Only code 200 counts as success; any other code sends getMsg to the view
                        // and stops. On success the result is joined to an empty string, so 15
                        // reaches addHosOk as "15" and a null result as "null".
                        if(s.getCode() != 200){
                            mAddHosView.error( s.getMsg());
                            return;
                        }
                        mAddHosView.addHosOk(s.getResult() + "");
                    }

                    @Override
                    protected Context attachContext() {
                        return mAddHosView.injectContext();
                    }
                });
    }

    /**
     * Handled exactly like addHospitalInfo, so both requests report through the same addHosOk and
     * error callbacks, and the callback alone does not show which request finished.
     */
    public void addHosDepartment(String sectionName, long deptId, long hospitalId, long parentSectionId) {
        mLoginModule.addHosDepartment(sectionName,deptId,hospitalId,parentSectionId)
                .subscribe(new ProgressDialogObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        if(s.getCode() != 200){
                            mAddHosView.error( s.getMsg());
                            return;
                        }
                        mAddHosView.addHosOk(s.getResult() + "");
                    }

                    @Override
                    protected Context attachContext() {
                        return mAddHosView.injectContext();
                    }
                });
    }

}
