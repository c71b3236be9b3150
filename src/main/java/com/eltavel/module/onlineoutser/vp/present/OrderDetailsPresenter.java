package com.eltavel.module.onlineoutser.vp.present;

import com.eltavel.module.onlineoutser.data.res.AdvisoryDetailResEntity;
import com.eltavel.module.onlineoutser.ui.view.OrderDetailsView;
import com.eltavel.module.onlineoutser.vp.model.DocOptImplModule;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.rx.ProgressObserver;

/**
 * Loads the details of a consultation order for its screen.
 */
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView, DocOptImplModule> {

    public void queryDocAdvisoryDetail(String admId) {
        m.queryDocAdvisoryDetail(admId).subscribe(new ProgressObserver<ResponseBody<AdvisoryDetailResEntity>>(v) {
            @Override
            public void onReqNext(ResponseBody<AdvisoryDetailResEntity> response) {
                v.showOrderDetailData(response.getData());
            }
        });
    }
}
