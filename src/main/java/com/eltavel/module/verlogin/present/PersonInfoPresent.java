/*
 * Presenter behind the personal-information and certification screens: it sends occupation,
 * job-title, sign-up, profile and certification requests through the login module and routes each
 * successful response to the attached view. The save calls read the stored login token first. On
 * success they write the new account status and, when the response holds doctor login info, start
 * a second request that stores an info-check flag and posts it on the event bus. Fields are set by
 * the view constructor or by attachView, which must run before any request when the no-argument
 * constructor is used.
 */
package com.eltavel.module.verlogin.present;

import android.content.Context;
import android.util.Log;

import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.view.IPersonInfosView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.present.IPersonInfoPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IPersonInfoView;
import com.soldenia.common.widget.RxProgressObserver;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonInfoPresent implements IPersonInfoPresenter {
    private VerLoginModule mLoginModule;
    private IUserModule mUserModule;
    /**
     * Protected so subclasses can reach the attached view; it is cast to IPersonInfosView only for
     * the list callbacks.
     */
    protected IPersonInfoView mPersonView;

    public PersonInfoPresent(IPersonInfoView iPersonInfoView) {
        this.mPersonView = iPersonInfoView;
        mLoginModule = new VerLoginModule();
        mUserModule = new UserModule();
    }

    /**
     * Leaves the view and both modules null; every request method dereferences mLoginModule, so
     * attachView must be called first.
     */
    public PersonInfoPresent() {
    }

    /**
     * Replaces the view and builds fresh module instances, so a second call drops the previous
     * view and modules.
     */
    @Override
    public void attachView(IPersonInfoView iPersonInfoView) {
        this.mPersonView = iPersonInfoView;
        mLoginModule = new VerLoginModule();
        mUserModule = new UserModule();
    }

    @Override
    public void init(Context mContext) {

    }


    @Override
    public void occupationList() {
        mLoginModule.getOccupation().subscribe(new RxProgressObserver<ResponseBody<List<OccupationEntity>>>() {
            @Override
            public void onReqNext(ResponseBody<List<OccupationEntity>> entity) {
                // Views that do not implement the wider IPersonInfosView get no callback, so the
                // occupation list is dropped for them.
                if (mPersonView instanceof IPersonInfosView) {
                    ((IPersonInfosView) mPersonView).occupationSuccess(entity.getData());
                }
            }
        });
    }

    @Override
    public void jobTitleList(String code) {
        mLoginModule.getJobTitle(code).subscribe(new RxProgressObserver<ResponseBody<List<JobTitleEntity>>>() {
            @Override
            public void onReqNext(ResponseBody<List<JobTitleEntity>> entity) {
                // Same filter as the occupation list: only an IPersonInfosView receives the job
                // titles for the given code.
                if (mPersonView instanceof IPersonInfosView) {
                    ((IPersonInfosView) mPersonView).jobTitleSuccess(entity.getData());
                }
            }
        });
    }

    @Override
    public void setSiguUP(Map<String, String> map) {
        mLoginModule.setSiguUP(map).subscribe(new RxProgressObserver<ResponseBody>() {
            @Override
            public void onReqNext(ResponseBody responseBody) {
                // Only the server message is passed on; the response data is not read.
                mPersonView.onSucress(responseBody.getMsg());
            }
        });
    }

    @Override
    public void savePersonInfo(Context context, PersonInfoBody body) {
        // The token comes from the stored login data, so a prior login must have saved it; the
        // request uses whatever token is stored at call time.
        String token = VertifyDataUtil.getInstance(context).getLoginData().getToken();
        mLoginModule.savePersonInfo(token, body).subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
            @Override
            public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                LoginSuccess result = loginSuccessResponseBody.getResult();
                // Account status is persisted before showPersonInfo runs.
                VertifyDataUtil.getInstance(context).setAccountStatus(result.getAccountStatus());
                // Doctor info is read from getData() here, while the status and the shown value
                // come from getResult(). When doctor info is present, the info check is started
                // but not awaited, so showPersonInfo runs before its outcome arrives.
                if (loginSuccessResponseBody.getData().getDoctorLoginInfo() != null) {
                    doctorzraddInfo(context, loginSuccessResponseBody.getData().getDoctorLoginInfo().getDoctorId(), loginSuccessResponseBody.getData().getDoctorLoginInfo().getOrganId());
                }
                mPersonView.showPersonInfo(loginSuccessResponseBody.getResult());
            }
        });
    }

    /**
     * The response data is cast straight to Boolean, so the server must return a boolean or null
     * there. The flag is stored first and then posted as Event.infoCheck; the view gets no
     * callback from this request.
     */
    public void doctorzraddInfo(Context context, String doctorId, String organId) {
        mLoginModule.doctorAddInfoCheck(doctorId, organId).subscribe(new RxProgressObserver<ResponseBody>() {
            @Override
            public void onReqNext(ResponseBody integerResponseBody) {
                VertifyDataUtil.getInstance(context).setInfoCheck((Boolean) integerResponseBody.getData());
                EventBus.getDefault().post(new Event.infoCheck((Boolean) integerResponseBody.getData()));
                Log.e("Event.infoCheck---6", integerResponseBody.getData() + "");
            }
        });
    }

    @Override
    @Deprecated
    public void updatePersonInfo(Context context, PersonInfoBody body) {

    }

    /**
     * 保存认证信息
     *
     * @param context
     * @param body
     */
    public void saveCertifyInfo(Context context, ReqWebBody body) {
        String token = VertifyDataUtil.getInstance(context).getLoginData().getToken();
        mLoginModule.saveCertifyInfo(token, body)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                        LoginSuccess result = loginSuccessResponseBody.getResult();
                        VertifyDataUtil.getInstance(context).setAccountStatus(result.getAccountStatus());
                        // Unlike savePersonInfo, the doctor info is taken from the result itself.
                        if (result.getDoctorLoginInfo() != null) {
                            doctorzraddInfo(context, result.getDoctorLoginInfo().getDoctorId(), result.getDoctorLoginInfo().getOrganId());
                        }
                        mPersonView.showPersonInfo(loginSuccessResponseBody.getResult());
                    }
                });
    }


    @Override
    public void updateCertified(Context context, ReqWebBody body) {
        String token = VertifyDataUtil.getInstance(context).getLoginData().getToken();
        mLoginModule.updateCertified(token, body)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                        // Only the view is updated; no account status or info-check flag is stored
                        // for this request.
                        mPersonView.showPersonInfo(loginSuccessResponseBody.getResult());
                    }
                });
    }
}
