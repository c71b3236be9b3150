/*
 * Sends personal-info updates and name plus ID card changes through UserModule and reports success
 * to one of two views. Each constructor stores only one view. An instance built with
 * IPersonInfoView serves updatePersonInfo, and one built with IModifyNameIdcardView serves
 * modifyNameAndIdcard. A successful info update also clears the local info-check flag and
 * broadcasts false over EventBus before showing the result.
 */
package com.soldenia.common.byh.present.impl;

import android.content.Context;
import android.util.Log;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.present.IUserPresent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IModifyNameIdcardView;
import com.soldenia.common.byh.view.IPersonInfoView;
import com.soldenia.common.widget.RxProgressObserver;

import org.greenrobot.eventbus.EventBus;

public class UserPresent implements IUserPresent {
    private UserModule mUserModule;
    /**
     * Protected, so subclasses can reach the person-info view.
     */
    protected IPersonInfoView mPersonView;
    private IModifyNameIdcardView mModifyNameIdcardView;

    /**
     * Leaves mPersonView null.
     */
    public UserPresent(IModifyNameIdcardView modifyNameIdcardView) {
        mModifyNameIdcardView = modifyNameIdcardView;
        mUserModule = new UserModule();
    }

    /**
     * Leaves mModifyNameIdcardView null.
     */
    public UserPresent(IPersonInfoView iPersonInfoView) {
        mUserModule = new UserModule();
        mPersonView = iPersonInfoView;
    }

    @Override
    public void updatePersonInfo(Context context,PersonInfoBody body) {
        mUserModule.updatePersonInfo(body)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                        // 设置false信息完善校验
                        VertifyDataUtil.getInstance(context).setInfoCheck(false);
                        // Tells EventBus subscribers the same false value that was just stored
                        // locally.
                        EventBus.getDefault().post(new Event.infoCheck(false));
                        // Logs at error level with a fixed tag on each successful update.
                        Log.e("Event.infoCheck---5","false");
                        // Shows the result object taken from the reply.
                        mPersonView.showPersonInfo(loginSuccessResponseBody.getResult());
                    }

                });
    }

    @Override
    public void modifyNameAndIdcard(ReqWebBody body) {
        mUserModule.modifyNameAndIdcard(body)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                        // Only signals success; the reply body is not passed on.
                        mModifyNameIdcardView.modifyNameIdcardSuccess();
                    }
                });
    }
}
