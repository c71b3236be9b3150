/*
 * Sends profile edits (display name, profile text, speciality) and a name-against-ID-card check to
 * the user module, and hands the replies to a view. Each constructor stores only one of four view
 * types and creates its own UserModule. An instance therefore serves only the call whose view it
 * was built with, and the other three view fields stay null. The three edit calls build a
 * ReqWebBody with the account number read from VertifyDataUtil for the given context. They then
 * subscribe with a progress observer whose success callback notifies the matching view.
 */
package com.soldenia.common.byh.present;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IModifyProfileView;
import com.soldenia.common.byh.view.IModifySpecialityView;
import com.soldenia.common.byh.view.IPersonalInfoVerifyView;
import com.soldenia.common.byh.view.IVerNameByIdcardView;
import com.soldenia.common.widget.RxProgressObserver;

public class VerifyPresenter implements IVerifyPresenter {

    //修改昵称
    private IPersonalInfoVerifyView mVerifyView;
    //修改擅长
    private IModifySpecialityView mModifySpecialityView;
    //实名认证
    private IVerNameByIdcardView mVerNameIdView;
    //修改简介
    private IModifyProfileView modifyProfileView;

    /**
     * Created in every constructor, so it is set on any instance.
     */
    private IUserModule mUserModule;

    /**
     * Use with verNameByIdcard only; the other three view fields remain null.
     */
    public VerifyPresenter(IVerNameByIdcardView mVerNameIdView) {
        this.mVerNameIdView = mVerNameIdView;
        mUserModule = new UserModule();
    }

    /**
     * Use with modifySpeciality only; the other view fields remain null.
     */
    public VerifyPresenter(IModifySpecialityView mModifySpecialityView) {
        this.mModifySpecialityView = mModifySpecialityView;
        mUserModule = new UserModule();
    }


    /**
     * Use with modifyUserName only; the other view fields remain null.
     */
    public VerifyPresenter(IPersonalInfoVerifyView mVerifyView) {
        this.mVerifyView = mVerifyView;
        mUserModule = new UserModule();
    }

    /**
     * Use with modifyProfile only; the other view fields remain null.
     */
    public VerifyPresenter(IModifyProfileView modifyProfileView) {
        this.modifyProfileView = modifyProfileView;
        mUserModule = new UserModule();
    }

    @Override
    public void modifyUserName(Context context,String displayName) {
        ReqWebBody reqWebBody = new ReqWebBody();
        reqWebBody.setAccountNo(VertifyDataUtil.getInstance(context).getAccountNo());
        reqWebBody.setDisplayName(displayName);
        mUserModule.modifyUserName(reqWebBody).subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
            @Override
            public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                // Passes the whole response body to the view unchanged; its code is not checked
                // here.
                mVerifyView.showVerifyResult(loginSuccessResponseBody);
            }
        });

    }

    @Override
    public void modifyProfile(Context context, String profile) {
        ReqWebBody reqWebBody = new ReqWebBody();
        reqWebBody.setAccountNo(VertifyDataUtil.getInstance(context).getAccountNo());
        reqWebBody.setProfile(profile);
        mUserModule.modifyProfile(reqWebBody).subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
            @Override
            public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                // Only signals success; the response body itself is not passed to the view.
                modifyProfileView.modifyProfileOk();
            }
        });
    }

    @Override
    public void modifySpeciality(Context context, String speciality) {
        ReqWebBody reqWebBody = new ReqWebBody();
        reqWebBody.setAccountNo(VertifyDataUtil.getInstance(context).getAccountNo());
        reqWebBody.setSpeciality(speciality);
        mUserModule.modifySpeciality(reqWebBody).subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
            @Override
            public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                // Only signals success; the response body is not passed on.
                mModifySpecialityView.modifySpecialityOk();
            }
        });
    }

    @Override
    public void verNameByIdcard(Context context, String idCard, String userName) {
        // The module takes the name first and the ID card second, the reverse of this method's
        // parameter order.
        mUserModule.vertifyUserIdCard(userName, idCard)
                .subscribe(new RxProgressObserver<ResponseBody<VertifyIDCardEntity>>() {

                    @Override
                    public void onReqNext(ResponseBody<VertifyIDCardEntity> vertifyIDCardEntityResponseBody) {

                        // A reply without data is dropped with no toast and no view callback.
                        if (vertifyIDCardEntityResponseBody.getData() == null){
                            return;
                        }
                        // Any nonzero code in the data shows its message as a toast and leaves the
                        // view untouched. Example: code 0 sends the entity to vertifySuccess; code
                        // 1 only shows the toast.
                        if (vertifyIDCardEntityResponseBody.getData().getCode() != 0){
                            ToastUtils.showShort(vertifyIDCardEntityResponseBody.getData().getMsg());

                        }else {
                            mVerNameIdView.vertifySuccess(vertifyIDCardEntityResponseBody.getData());
                        }
                    }

                });
    }
}
