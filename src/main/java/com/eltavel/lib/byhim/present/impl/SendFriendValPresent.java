/*
 * Sends a friend validation request with the account, group and chat details and reports the
 * outcome to the view. A response code of 200 shows the result; any other code shows the server's
 * message. Request failures show the exception's text.
 */
package com.eltavel.lib.byhim.present.impl;

import android.util.Log;

import com.eltavel.lib.byhim.module.IContractsModel;
import com.eltavel.lib.byhim.module.impl.ContractsModel;
import com.eltavel.lib.byhim.view.ISendFriendValidateView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxProgressObserver;

public class SendFriendValPresent {
    private static final String TAG = "SendFriendValPresent";
    private IContractsModel mContractModel;
    private ISendFriendValidateView mFriendValidateView;

    public SendFriendValPresent(ISendFriendValidateView view) {
        this.mFriendValidateView = view;
        mContractModel = new ContractsModel();
    }


    public void sendFriendValidate(String sdkAppId, String userDoctorId, String userPassword, String applyId,
                                   String targetUserId, String groupId, String groupName, String chatName, String chatId) {
        // Logs sdkAppId and applyId at info level before the request is sent.
        Log.i(TAG, "loginUserId:"+sdkAppId);
        Log.i(TAG, "toUserId:"+applyId);
        // All nine arguments are passed through unchanged, in the same order.
        mContractModel.sendFriendValidate(
                sdkAppId,userDoctorId, userPassword, applyId,
                 targetUserId, groupId, groupName,chatName, chatId)
                .subscribe(new RxProgressObserver<ResponseBody>() {
                    @Override
                    public void onReqNext(ResponseBody responseBody) {
                        // A response can arrive here and still be a failure, so its code decides
                        // which view callback runs.
                        if (200==responseBody.getCode()){
                            mFriendValidateView.showValidateResule(responseBody);
                        }else {
                            // The error text here is the server's msg field, not an exception.
                            mFriendValidateView.onError(responseBody.getMsg());
                        }


                    }

                    @Override
                    public void onReqErr(Throwable e) {
                    // Transport or request errors arrive here instead of in onReqNext.
                    mFriendValidateView.onError(e.toString());
                    }
                });

    }

}
