package com.eltavel.module.onlineoutser.vp.present;

import com.eltavel.module.onlineoutser.data.req.NetinQuiryReqBody;
import com.eltavel.module.onlineoutser.data.res.NetinQuiryListResEntity;
import com.eltavel.module.onlineoutser.ui.view.ReferOrderView;
import com.eltavel.module.onlineoutser.vp.model.DocOptImplModule;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.rx.ProgressObserver;

/**
 * Loads a page of the doctor's consultation applications; an answer without data is reported as no data.
 */
public class ReferOrderPresenter extends BasePresenter<ReferOrderView, DocOptImplModule> {

    public void doctorNetinquiryList(NetinQuiryReqBody body) {
        m.doctorNetinquiryList(body).subscribe(new ProgressObserver<ResponseBody<NetinQuiryListResEntity>>(v) {
            @Override
            public void onReqNext(ResponseBody<NetinQuiryListResEntity> response) {
                NetinQuiryListResEntity data = response.getData();
                if (data == null) {
                    v.noDatas();
                } else {
                    // an empty page too: on the first page the view then shows its empty notice in place of the old rows
                    v.showNetinList(data.getList());
                }
            }
        });
    }
}
