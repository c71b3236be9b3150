/*
 * Wraps each DKChatApi call as LiveData for callers. Every method builds the request, or a
 * setDataReq holding only the fields its endpoint reads, then calls the API from getInstance() and
 * passes the Observable to ofNoLoading, which returns the MutableLiveData. When getInstance()
 * returns null, ofNoLoading receives null instead of an Observable.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.api;

import androidx.lifecycle.MutableLiveData;

import com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean.DkUserInfoBean;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean.setDataReq;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.BaseVm;

/**
 * BaseVm is given DKChatApi, and getInstance() here is used as that API.
 */
public class Module extends BaseVm<DKChatApi> {



    /**
     * 查询咨询单信息
     */
    public MutableLiveData<ResponseBody<DkUserInfoBean>> orderDetail
    (
            String orderViewId,             String doctorId

    ) {
        // The null check guards the API call only. ofNoLoading is still called either way, so
        // callers always get its result back.
        if (getInstance() != null) {
            return ofNoLoading(getInstance().orderDetail(orderViewId, doctorId));
        }
        return ofNoLoading(null);
    }
    /**
     * 完成问诊
     *
     */
    public MutableLiveData<ResponseBody> finishConsultaion
    ( String orderViewId, String doctorId
    ) {
        setDataReq data = new setDataReq();
        // The doctor id goes through setDoctorIdByLoginUser here, unlike selectOrderVideoing,
        // which uses setDoctorId.
        data.setDoctorIdByLoginUser(doctorId);
        data.setOrderViewId(orderViewId);

        if (getInstance() != null) {
            return ofNoLoading(getInstance().finishConsultaion(data));
        }

        return ofNoLoading(null);
    }

    /**
     * 问诊接诊
     *
     */
    public MutableLiveData<ResponseBody> mdt_expert_accept
    ( String expert, String orderViewId, int type
    ) {
        setDataReq data = new setDataReq();
        data.setExpertId(expert);
        data.setOrderViewId(orderViewId);
        data.setType(type);

        if (getInstance() != null) {
            return ofNoLoading(getInstance().mdt_expert_accept(data));
        }

        return ofNoLoading(null);
    }
    /**
     * 更新问诊时录入信息
     *
     */
    public MutableLiveData<ResponseBody> updatePatientCaseInfo
    ( String orderViewId, String dynamicMedicalRecords
    ) {
        setDataReq data = new setDataReq();
        data.setOrderViewId(orderViewId);
        data.setDynamicMedicalRecords(dynamicMedicalRecords);

        if (getInstance() != null) {
            return ofNoLoading(getInstance().updatePatientCaseInfo(data));
        }

        return ofNoLoading(null);
    }

    public MutableLiveData<ResponseBody> multiChannelMixed
    ( String orderViewId, String bianshibianhao
    ) {
        setDataReq data = new setDataReq();
        // The order view id is sent as the treatment id. Product code "BYH_VIDEO" is fixed, and
        // the second argument becomes the business code.
        data.setTreatmentId(orderViewId);
        data.setProductCode("BYH_VIDEO");
        data.setBusiCode(bianshibianhao);

        if (getInstance() != null) {
            return ofNoLoading(getInstance().multiChannelMixed(data));
        }

        return ofNoLoading(null);
    }

    /**
     * 音视频正在进行中
     *
     */
    public MutableLiveData<ResponseBody> updateVideoOngoing
    ( String orderViewId, String bianshibianhao
    ) {
        setDataReq data = new setDataReq();
        data.setOrderViewId(orderViewId);
        // The second argument is stored as the video-ongoing field, not as a business code as in
        // multiChannelMixed.
        data.setVideoOngoing(bianshibianhao);

        if (getInstance() != null) {
            return ofNoLoading(getInstance().updateVideoOngoing(data));
        }

        return ofNoLoading(null);
    }

    public MutableLiveData<ResponseBody> selectOrderVideoing
            (
                     String expertCode
            ) {
        setDataReq data = new setDataReq();
        // The expert code is sent as the doctor id, and no order id is set.
        data.setDoctorId(expertCode);


        if (getInstance() != null) {
            return ofNoLoading(getInstance().selectOrderVideoing(data));
        }

        return ofNoLoading(null);
    }

    /**
     * 问诊开始
     *
     */
    public MutableLiveData<ResponseBody> startConsultation
    ( String orderViewId
    ) {
        setDataReq data = new setDataReq();
        // Only the order view id is sent to start the consultation.
        data.setOrderViewId(orderViewId);


        if (getInstance() != null) {
            return ofNoLoading(getInstance().startConsultation(data));
        }

        return ofNoLoading(null);
    }

}
