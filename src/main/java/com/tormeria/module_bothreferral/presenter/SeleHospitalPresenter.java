/*
 * Requests one page of union hospitals matching a keyword and hands the list to the view's
 * getHospitalList while the view is attached; failures only reach the ProgressObserver's default
 * handling.
 */
package com.tormeria.module_bothreferral.presenter;

import com.tormeria.module_bothreferral.CommonModel;
import com.tormeria.module_bothreferral.view.SeleHospitalView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.rx.ProgressObserver;

import java.util.List;

public class SeleHospitalPresenter extends BasePresenter<SeleHospitalView, CommonModel> {

    public SeleHospitalPresenter() {
    }


    /**
     * keyword can be null, which SeleHospitalFragment sends before any typing; id is boxed and
     * passed to the model unchanged.
     */
    public void getHospitalList(String keyword, Long id, int pageNum, int pageSize) {

        m.getUnionHospitalListV2(keyword, id, pageNum, pageSize)
                .subscribe(new ProgressObserver<ResponseBody<List<UnionHospitalEntity>>>(v) {
            @Override
            public void onReqNext(ResponseBody<List<UnionHospitalEntity>> listResponseBody) {
                if (isAttachView()) {

                    v.getHospitalList(listResponseBody.getResult());

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }


}
