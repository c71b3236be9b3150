/*
 * Asks the model for the signed-in doctor's conversations and passes the answer's data list
 * straight to the view's bindConverList.
 */
package com.eltavel.module.onlineoutser.vp.present;

import com.eltavel.module.onlineoutser.data.res.TencConverRes;
import com.eltavel.module.onlineoutser.ui.view.ITencConverListView;
import com.eltavel.module.onlineoutser.vp.model.ConsuModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxBaseObserver;

import java.util.List;

/**
 * Loads the doctor's consultation conversations (Tencent IM) for the conversation list.
 */
public class TencConverListPresent extends BasePresenter<ITencConverListView, ConsuModel> {

    public void getTencConverList() {
        // The doctor id is read when the call is made, so signing in as another doctor changes the
        // list requested.
        m.getTencConverList(VertifyDataUtil.getInstance().getDoctorId())
                .subscribe(new RxBaseObserver<ResponseBody<List<TencConverRes>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<TencConverRes>> response) {
                        // When no view is attached as the answer arrives, the answer is dropped.
                        // The list itself is passed on unchecked, null included.
                        if (v != null) {
                            v.bindConverList(response.getData());
                        }
                    }
                });
    }
}
