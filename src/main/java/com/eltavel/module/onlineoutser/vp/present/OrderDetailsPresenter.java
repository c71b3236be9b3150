package com.eltavel.module.onlineoutser.vp.present;

import com.blankj.utilcode.util.ToastUtils;
import com.eltavel.module.onlineoutser.data.BaseResponse;
import com.eltavel.module.onlineoutser.data.StartAdmReq;
import com.eltavel.module.onlineoutser.data.StartAdmRes;
import com.eltavel.module.onlineoutser.data.res.AdvisoryDetailResEntity;
import com.eltavel.module.onlineoutser.ui.view.OrderDetailsView;
import com.eltavel.module.onlineoutser.vp.model.DocOptImplModule;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressObserver;

/**
 * Loads the details of a consultation order for its screen, and takes a waiting one (接诊).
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

    /**
     * 接诊: the signed-in doctor takes the waiting consultation; the consultation service's code "1"
     * is success, any other answer shows its message (as RxBaseObserver does for a ResponseBody).
     */
    public void consultationIm(String admId) {
        m.consultationIm(new StartAdmReq(admId, VertifyDataUtil.getInstance().getDoctorId(), 10))
                .subscribe(new ProgressObserver<BaseResponse<StartAdmRes>>(v) {
            @Override
            public void onReqNext(BaseResponse<StartAdmRes> response) {
                if ("1".equals(response.getCode())) {
                    v.consultationImSuccess();
                } else {
                    ToastUtils.showLong(response.getMsg());
                }
            }
        });
    }
}
