/*
 * Validates and submits new-patient data in two flows. On success each flow broadcasts a
 * PatientEntity over EventBus and closes the view. savePatient checks the mobile number, the
 * 18-digit ID card, the name and the gender locally, verifies the ID card and name remotely, reads
 * the local user info and then saves the patient. regVirConsuCard runs the same checks except
 * gender, verifies remotely, then registers a virtual consultation card and builds the patient
 * from the reply. A failed local check shows a toast and returns before any request. A failed
 * remote check goes to the view's error and ends the chain.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.PatientSaveSuccessEntity;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.entity.response.ConsuCardResEntity;
import com.soldenia.common.byh.module.IPatientModule;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.PatientModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.presenter.IAddPatientPresenter;
import com.soldenia.doctor.worktable.view.DKIAddPatientView;
import com.soldenia.util.common.VerifyUtil;

import org.greenrobot.eventbus.EventBus;

public class dkAddPatientPresenter  implements IAddPatientPresenter {
    private DKIAddPatientView mAddPatientView;
    private IPatientModule mPatientModule;
    private IUserModule mUserModule;

    public dkAddPatientPresenter(DKIAddPatientView addPatientView) {
        mAddPatientView = addPatientView;
        mPatientModule = new PatientModule();
        mUserModule = new UserModule();
    }

    @Override
    public void savePatient(PatientEntity patientEntity) {
        // The checks run in a fixed order and stop at the first failure, so only one toast
        // appears. For example, input with both a bad phone number and a bad ID card only shows
        // the phone message.
        if (!RegexUtils.isMobileSimple(patientEntity.getMobileNumber())) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquededianhuahao));

            return;
        }

        if(!RegexUtils.isIDCard18(patientEntity.getIdCard())){
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquedeshenfenzhenghao));
            return;
        }

        // A gender of 0 is rejected together with an empty name, under one combined message.
        if (StringUtils.isEmpty(patientEntity.getName()) || patientEntity.getGender() == 0) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_huanzhexingming_xingbiebunengweikong));
            return;
        }

        // The ID card passes through VerifyUtil.changeIdcard only for verification;
        // savePatientInfo later receives the original patientEntity.
        String idCard = VerifyUtil.changeIdcard(patientEntity.getIdCard());
        mUserModule.vertifyUserIdCard(idCard, patientEntity.getName())
                .filter(vertifyModelResponseBody -> {
                    // The verification code is converted to an int and only 0 passes. Any other
                    // code sends the verification message to the view and emits nothing further,
                    // so no save is made.
                    int code = new Integer(vertifyModelResponseBody.getResult().getCode());
                    if (code == 0) {
                        return true;
                    }
                    mAddPatientView.error(vertifyModelResponseBody.getResult().getMsg());
                    return false;
                })
                .flatMap(vertifyModelResponseBody -> mUserModule.getNativeUserInfo(mAddPatientView.injectContext()))
                .flatMap(loginSuccess -> mPatientModule.savePatientInfo(patientEntity))
                .subscribe(new RxProgressObserver<ResponseBody<PatientSaveSuccessEntity>>() {
            @Override
            public void onNext(ResponseBody<PatientSaveSuccessEntity> responseBody) {
                // On code 200 with a result, the entered mobile number is written onto the result.
                // The result is then posted as a PatientEntity, and the view is finished.
                int code = responseBody.getCode();
                if (code == 200) {
                    PatientSaveSuccessEntity result = responseBody.getResult();
                    if (result != null) {
                        result.setMobileNumber(patientEntity.getMobileNumber());
                        PatientEntity result1 = responseBody.getResult();
                        EventBus.getDefault().post(result1);
                        mAddPatientView.finish();
                    } else {
                        // A 200 response with no result toasts the server message and posts
                        // nothing. A non-200 response toasts the numeric code instead and does not
                        // call onComplete.
                        ToastUtils.showShort(""+responseBody.getMsg());
                    }
                    onComplete();
                } else {
                    ToastUtils.showShort(""+responseBody.getCode());
                }
            }

            @Override
            public void onReqNext(ResponseBody<PatientSaveSuccessEntity> responseBody) {
                mAddPatientView.error(responseBody.getMsg());
                onComplete();
            }
        });
    }


    @Override
    public void savePatientV2(PatientEntity patientEntity) {
    }

    @Override
    public void regVirConsuCard(ConsuCardReq consuCardReq) {
        // These are the same ordered checks, read from tel and credNo. There is no gender check,
        // and an empty patient name has its own message.
        if (!RegexUtils.isMobileSimple(consuCardReq.getTel())) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquededianhuahao));

            return;
        }

        if (!RegexUtils.isIDCard18(consuCardReq.getCredNo())) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquedeshenfenzhenghao));

            return;
        }

        if (StringUtils.isEmpty(consuCardReq.getPatientName())) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_huanzhexingmingbunengweikong));
            return;
        }

        String idCard = VerifyUtil.changeIdcard(consuCardReq.getCredNo());
        mUserModule.vertifyUserIdCard(idCard, consuCardReq.getPatientName())
                .filter(vertifyModelResponseBody -> {
                    // The verification filter is the same as in savePatient. On 0 the card
                    // registration follows directly, with no user-info step in between.
                    int code = new Integer(vertifyModelResponseBody.getResult().getCode());
                    if (code == 0) {
                        return true;
                    }
                    mAddPatientView.error(vertifyModelResponseBody.getResult().getMsg());
                    return false;
                })
                .flatMap(vertifyModelResponseBody -> mPatientModule.regVirConsuCard(consuCardReq))
                .subscribe(new ProgressDialogObserver<ResponseBody<ConsuCardResEntity>>() {
                    @Override
                    public void onNext(ResponseBody<ConsuCardResEntity> responseBody) {
                        // The reply is read from getData(), not getResult(). When it is null, the
                        // server message is toasted and nothing is posted.
                        ConsuCardResEntity result = responseBody.getData();
                        if (result != null) {
                            PatientEntity patientEntity = new PatientEntity();
                            String patientId=result.getPatientId();
                            String cardId=result.getCardId();
                            String cardNo=result.getCardNo();


                            // patientId arrives as a string and, when non-empty, is parsed into
                            // both id and patId; for example, "1024" sets both to 1024L. A null or
                            // empty id leaves both unset.
                            if(!TextUtils.isEmpty(patientId)){
                                patientEntity.setId(Long.parseLong(patientId));
                                patientEntity.setPatId(Long.parseLong(patientId));
                            }

                            // Birth date, gender and card id and number come from the card reply.
                            // Name, age, ID number and phone are copied from the original request.
                            patientEntity.setBrithYearMonthDay(result.getBirth());
                            patientEntity.setName(consuCardReq.getPatientName());
                            patientEntity.setAge(consuCardReq.getAge());
                            patientEntity.setIdCard(consuCardReq.getCredNo());
                            patientEntity.setMobileNumber(consuCardReq.getTel());

                            patientEntity.setConsuCardId(cardId);
                            patientEntity.setConsuCardNo(cardNo);

                            patientEntity.setGender(result.getGender());
                            // The patient is posted on the default EventBus before the view is
                            // finished, so subscribers receive it while the view is closing.
                            EventBus.getDefault().post(patientEntity);
                            mAddPatientView.finish();
                        } else {
                            ToastUtils.showShort(""+responseBody.getMsg());
                        }
                        // onComplete runs in both the success branch and the null-data branch.
                        onComplete();
                    }

                    @Override
                    protected Context attachContext() {
                        // The progress dialog for verification and registration uses the view's
                        // context.
                        return mAddPatientView.injectContext();
                    }
                });
    }
}
