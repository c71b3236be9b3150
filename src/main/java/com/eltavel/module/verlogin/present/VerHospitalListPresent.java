/*
 * Loads a paged hospital list and the cities of a region, each through a ProgressDialogObserver
 * that gets the view's context from attachContext. Both handlers treat any response code other
 * than 200 as a failure and pass its message to view.error. Otherwise the data goes to the
 * matching show method.
 */
package com.eltavel.module.verlogin.present;

import android.content.Context;

import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.view.IVerHospitalListView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.RegionCtitiesEntity;
import com.soldenia.common.byh.entity.VerHospitalListEntity;
import com.soldenia.common.byh.module.IGionCitiesModule;
import com.soldenia.common.byh.module.impl.GionCitiesModule;
import com.soldenia.common.rx.ProgressDialogObserver;

public class VerHospitalListPresent {

    private VerLoginModule mLoginModule;
    private IGionCitiesModule mCitiesModule;
    private IVerHospitalListView verHospitalListView;

    public VerHospitalListPresent(IVerHospitalListView verHospitalListView) {
        this.verHospitalListView = verHospitalListView;
        mLoginModule = new VerLoginModule();
        mCitiesModule=new GionCitiesModule();
    }

    /**
     * All five arguments go to the module unchanged; organCode, pageSize and pageSum are boxed
     * types, so null can be passed on.
     */
    public void reqHospitalList(Long organCode, Integer pageSize, Integer pageSum, String hosCode, String reginCode) {
        mLoginModule.getVerHospitalList(organCode, pageSize, pageSum, hosCode, reginCode)
                .subscribe(new ProgressDialogObserver<ResponseBody<VerHospitalListEntity>>() {
                    @Override
                    public void onNext(ResponseBody<VerHospitalListEntity> verHospitalListEntityResponseBody) {
                        // Example: a response with code 500 calls error(msg) and returns, so
                        // showHospitalList is skipped. Only code 200 reaches it, and it receives
                        // the whole response body, not just its data.
                        if (verHospitalListEntityResponseBody.getCode() != 200) {
                            verHospitalListView.error(verHospitalListEntityResponseBody.getMsg());
                            return;
                        }
                        verHospitalListView.showHospitalList(verHospitalListEntityResponseBody);
                    }

                    @Override
                    protected Context attachContext() {
                        return verHospitalListView.injectContext();
                    }

                });
    }

    public void getRegioCities(String regionCode) {
        mCitiesModule.getRegioCities(regionCode)
                .subscribe(new ProgressDialogObserver<RegionCtitiesEntity>() {
                    @Override
                    public void onNext(RegionCtitiesEntity regionCtitiesEntity) {
                        // Same rule as the hospital list, but the cities observer receives the
                        // entity directly and passes only its result to showCities.
                        if (regionCtitiesEntity.getCode() != 200) {
                            verHospitalListView.error(regionCtitiesEntity.getMsg());
                            return;
                        }
                        verHospitalListView.showCities(regionCtitiesEntity.getResult());
                    }

                    @Override
                    protected Context attachContext() {
                        return verHospitalListView.injectContext();
                    }
                });
    }
}
