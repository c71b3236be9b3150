/*
 * Bridges an apply-detail request to the patient detail page. reqApplyDetail builds an
 * ImApplyListPresent with this object as its view and asks it for the detail of one apply id. When
 * the presenter hands back a PatientDetailEntity through fullOrderDetail, the entity is routed to
 * the patient detail activity. injectContext gives the presenter whatever activity AppManager
 * reports as current at the moment of the call.
 */
package com.eltavel.lib.byhim.provider;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.present.impl.ImApplyListPresent;
import com.eltavel.lib.byhim.view.ImApplyListView;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.service.ApplyDetailProvider;
import com.soldenia.common.util.AppManager;

import java.util.List;

/**
 * 开方申请详情
 */
public class ApplyDetailProviderImpl implements ApplyDetailProvider, ImApplyListView {
    private Context mContext;

    @Override
    public void reqApplyDetail(String applyId) {
        // A new presenter is built for each request and bound to this provider as its view, so the
        // result comes back through fullOrderDetail below.
        ImApplyListPresent imApplyListPresent=new ImApplyListPresent(this);
        imApplyListPresent.getNewApplyDetail(applyId);
    }

    @Override
    public void init(Context context) {
        this.mContext=context;
    }

    @Override
    public void binApplyList(List<OrderItemEntity> list) {

    }

    /**
     * Called with the loaded detail; the entity travels in the route as a Serializable under
     * MSG_APPLY_DETAIL, together with a fixed MSG_JUMP_TYPE value.
     */
    @Override
    public void fullOrderDetail(PatientDetailEntity applyDetailEntity) {
        //重新跳转到患者信息页面
        ARouter.getInstance().build("/ByhimRouter/patientdetail/patient_detail_activity")
                .withInt("MSG_JUMP_TYPE", 5381).
                withSerializable("MSG_APPLY_DETAIL",applyDetailEntity)
                .navigation();


    }

    @Override
    public void error() {

    }

    @Override
    public void error(String e) {

    }

    @Override
    public Context injectContext() {
        return AppManager.getAppManager().currentActivity();
    }
}
