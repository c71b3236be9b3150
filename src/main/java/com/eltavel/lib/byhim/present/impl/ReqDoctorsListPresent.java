/*
 * Searches the contact doctors list and binds the result to the view. The request body carries the
 * stored doctor id and the search text. Failures reach the view through onReqErr as the
 * exception's text.
 */
package com.eltavel.lib.byhim.present.impl;

import android.content.Context;

import com.eltavel.lib.byhim.bean.DoctorsEntity;
import com.eltavel.lib.byhim.module.IContractsModel;
import com.eltavel.lib.byhim.module.impl.ContractsModel;
import com.eltavel.lib.byhim.view.IReqDoctorsListView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxProgressObserver;

import java.util.List;

public class ReqDoctorsListPresent {
    private IContractsModel mContractModel;
    private IReqDoctorsListView mDoctorsListView;

    public ReqDoctorsListPresent(IReqDoctorsListView view) {
        this.mDoctorsListView = view;
        mContractModel = new ContractsModel();
    }

    /**
     * 获取医生列表
     * @param context
     * @param name
     */
    public void reqDoctorsList(Context context, String name) {
        // The doctor id is read from VertifyDataUtil for the given context, not passed in by the
        // caller.
        String doctorId = VertifyDataUtil.getInstance(context).getDoctorId();
        ReqWebBody reqWebBody = new ReqWebBody();
        reqWebBody.setDoctorId(doctorId);
        // The name is sent as the search parameter exactly as given.
        reqWebBody.setSearchParam(name);
        mContractModel.reqDoctorsList(reqWebBody)
                .subscribe(new RxProgressObserver<ResponseBody<List<DoctorsEntity>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<DoctorsEntity>> listResponseBody) {
                    // The result list is bound without any check.
                    mDoctorsListView.bindDoctorsList(listResponseBody.getResult());
                    }

                    @Override
                    public void onReqErr(Throwable e) {
                        mDoctorsListView.onError(e.toString());
                    }
                });
    }
}
