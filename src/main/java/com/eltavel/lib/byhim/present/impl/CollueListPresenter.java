/*
 * Requests a contact list through a ContractsModel and hands it to the IColueListView. On success,
 * body.getResult() goes straight to bindCollueDatas. Failures are handled in onReqErr, which
 * forwards only the exception text to the view's onError.
 */
package com.eltavel.lib.byhim.present.impl;

import com.eltavel.lib.byhim.bean.ContractEntity;
import com.eltavel.lib.byhim.module.IContractsModel;
import com.eltavel.lib.byhim.module.impl.ContractsModel;
import com.eltavel.lib.byhim.present.IColueListPresenter;
import com.eltavel.lib.byhim.view.IColueListView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxProgressObserver;

import java.util.List;

public class CollueListPresenter implements IColueListPresenter {

    private IContractsModel mContractsModel;
    private IColueListView mColueListView;

    public CollueListPresenter(IColueListView colueListView) {
        mColueListView = colueListView;
        mContractsModel = new ContractsModel();
    }

    @Override
    public void reqHosfriends(String uerId,String token,String orderBy) {
        // The user id, token and ordering string go to the model unchanged; the presenter does no
        // sorting or filtering of its own.
        mContractsModel.reqHosfriends(uerId, token, orderBy)
                .subscribe(new RxProgressObserver<ResponseBody<List<ContractEntity>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<ContractEntity>> body) {
                        // The result list is not checked, so a null or empty result reaches the
                        // view as is.
                        mColueListView.bindCollueDatas(body.getResult());
                    }

                    @Override
                    public void onReqErr(Throwable e) {
                        mColueListView.onError(e.toString());
                    }
                });
    }
}
