/*
 * Starts a video consultation from the current chat in a chain of callbacks. initConsuPresent
 * picks the consultation and finish presenters from the order type of the chat extra bean held by
 * RongUtil. startConsVideo gets camera permission and runs downloadSos, then asks the consultation
 * presenter for consultation info by order id. The presenter's answer arrives in
 * bindConsulationInfo, which stores the entity and asks the finish presenter for the order detail
 * and to start the consultation; bindOrderDetail then logs into the live service and enters the
 * room. Only initConsuPresent sets the presenters, so it has to run first.
 */
package com.eltavel.lib.byhim.provider;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.present.IFinishConsuPresent;
import com.eltavel.lib.byhim.present.IiConsuLationPresent;
import com.eltavel.lib.byhim.present.clc.ClcConsuLationPresent;
import com.eltavel.lib.byhim.present.clc.ClcFinishConsuPresent;
import com.eltavel.lib.byhim.present.impl.FinishConsuPresent;
import com.eltavel.lib.byhim.present.impl.ImConsuLationPresent;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.FinishConsuView;
import com.eltavel.lib.byhim.view.ImConsulationView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;
import com.soldenia.common.byh.inter.ILive;
import com.soldenia.common.byh.present.ILivePresenter;
import com.soldenia.common.byh.service.ConsVideoService;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.AppManager;
import com.soldenia.doctor.libdata.http.callback.DownloadCallback;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.IOException;

public class ConsVideoProvider implements ConsVideoService, ImConsulationView, FinishConsuView {
    private static final String TAG = "ConsVideoProvider";
    /**
     * Set by bindConsulationInfo and read by bindOrderDetail to learn which doctor owns the
     * consultation; it stays null until the first non-null entity arrives.
     */
    private ImConsulationEntity mConsulationEntity;
    /**
     * This field and mFinishConsuPresent are set together by initConsuPresent and are left
     * unchanged for any order type other than 3 or 4.
     */
    IiConsuLationPresent mConsulationPresent;
    private IFinishConsuPresent mFinishConsuPresent;

    @Override
    public void initConsuPresent() {
        RongChatExtraBean chatExtraBean = RongUtil.getInstance().getChatExtraBean();
        // With no chat extra bean nothing is chosen, and any presenters set by an earlier call are
        // kept.
        if (chatExtraBean == null) return;
        int chatType = chatExtraBean.getOrderType();
        Log.i(TAG, "initConsuPresent: chatType:" + chatType);
        // Order type 3 gets the IM consultation presenters and 4 gets the CLC ones; for example, a
        // bean with order type 4 leaves a ClcConsuLationPresent in mConsulationPresent.
        switch (chatType) {
            case 3://IM会诊
                mFinishConsuPresent = new FinishConsuPresent(this);
                mConsulationPresent = new ImConsuLationPresent(this);

                break;
            case 4:
                //CLC远程门诊
                mFinishConsuPresent = new ClcFinishConsuPresent(this);
                mConsulationPresent = new ClcConsuLationPresent(this);
                break;

            // Any other order type is only logged, and the fields keep whatever they held before.
            default:
                Log.i(TAG, "initConsuPresent: no match ordertype:" + chatType);
                break;
        }
    }


    /**
     * Nothing happens when there is no current activity or the camera permission is denied. A
     * failed download is logged and shown to the user, and the chain stops.
     */
    @Override
    public void startConsVideo(final String orderId) {
        Activity currentActivity = AppManager.getAppManager().currentActivity();
        // The same activity serves as a Context for the permission request and the download, and
        // as an Activity so the failure toast can be posted to its UI thread.
        Context context = currentActivity;
        if (context == null) return;
        RxPermissions.getInstance(context)
                .request(Manifest.permission.CAMERA)
                .subscribe(isAllow -> {
                    if (isAllow) {
                        //得到用户允许打开摄像头权限
                        ILive liveInit = (ILive) ARouter.getInstance().build("/VideoRouter/liveservice/lib_init").navigation();
                        // Consultation info is requested only after the download reports success;
                        // if no presenter has been chosen, the success leads to nothing.
                        liveInit.downloadSos(context, new DownloadCallback() {
                            @Override
                            public void onSucc(String filePath) {
                                if (mConsulationPresent != null) {
                                    mConsulationPresent.reqConsulationInfoByOrderId(orderId);
                                }
                            }

                            @Override
                            public void onFail(IOException e, String errMsg) {
                                Log.e(TAG, "downloadSos onFail: " + errMsg, e);
                                // The toast goes through runOnUiThread so that it is shown on the
                                // main thread, whichever thread runs the callback.
                                currentActivity.runOnUiThread(() -> Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show());
                            }
                        });

                    }

                });


    }

    @Override
    public void bindConsulationInfo(ImConsulationEntity consulationEntity, long activeTime) {
        // A null entity is ignored and the previously stored one is kept.
        if (consulationEntity == null) return;
        mConsulationEntity = consulationEntity;
        ImConsulationEntity.ConsultationEntityBean consultationEntity1 = mConsulationEntity.getConsultationEntity();
        // The view id fetches the order detail, whose answer comes back in bindOrderDetail; the
        // consultation id starts the consultation.
        mFinishConsuPresent.getOrderDetail(consultationEntity1.getViewId());
        mFinishConsuPresent.startConsulation(consultationEntity1.getId());
    }

    @Override
    public void bindOrderDetail(OrderDetailEntity orderDetailEntity) {
        Activity currentActivity = AppManager.getAppManager().currentActivity();
        ILivePresenter liveService = (ILivePresenter) ARouter.getInstance().build("/VideoRouter/live/liveservice").navigation();
        liveService.init(currentActivity);
        // The live service is initialised before this check, so that step happens even when no
        // consultation entity has been stored.
        if (mConsulationEntity == null) return;
        String doctorId = "" + mConsulationEntity.getDoctorDetailInfoEntity().getId();
        String currentId = VertifyDataUtil.getInstance(currentActivity).getDoctorId();
        // The consultation doctor's id is turned into a string and compared with the logged-in
        // doctor id; a match passes 3 to loginLiveAndEnterRoom and anything else passes 2, so id
        // 17 against a stored "17" gives 3.
        if (doctorId.equals(currentId)) {
            liveService.loginLiveAndEnterRoom(orderDetailEntity, 3);
        } else {
            liveService.loginLiveAndEnterRoom(orderDetailEntity, 2);
        }
    }

    @Override
    public void bindFinishConsuView(ResponseBody body) {

    }


    @Override
    public void init(Context context) {

    }


    @Override
    public void onError(String msg) {

    }
}
