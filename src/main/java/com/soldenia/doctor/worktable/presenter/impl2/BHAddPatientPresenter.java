/*
 * Validates patient details entered by a doctor, checks the ID card and name against a remote
 * service, and saves the patient or creates a card for them. Each public method first runs local
 * checks and shows a toast at the first failure without sending any request. When the local checks
 * pass, it builds a chain: the user module verifies the normalised ID card and name, and a failed
 * verification is filtered out so nothing is saved. A verified request reaches the patient module.
 * A successful result is published as a PatientEntity on EventBus and the view is closed with
 * finish(). All three methods use the view and the two modules that the constructor sets.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.PatientSaveSuccessEntity;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.entity.response.ConsuCardResEntity;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;
import com.soldenia.common.byh.module.IPatientModule;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.bh.BHPatientModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.presenter.IAddPatientPresenter;
import com.soldenia.doctor.worktable.view.IAddPatientView;
import com.soldenia.util.common.VerifyUtil;

import org.greenrobot.eventbus.EventBus;

public class BHAddPatientPresenter implements IAddPatientPresenter {

    private IAddPatientView mAddPatientView;
    private IPatientModule mPatientModule;
    private IUserModule mUserModule;

    /**
     * The constructor creates the modules itself, so each presenter has its own BHPatientModule
     * and UserModule and none of them is passed in from outside.
     */
    public BHAddPatientPresenter(IAddPatientView addPatientView) {
        mAddPatientView = addPatientView;
        mPatientModule = new BHPatientModule();
        mUserModule = new UserModule();
    }

    /**
     * This older path accepts the verification only when the result code parses to 200. It fetches
     * the native user info before saving and posts the saved entity as a normal, non-sticky event.
     */
    @Deprecated
    @Override
    public void savePatient(PatientEntity patientEntity) {
        //校验手机号码
        if (!RegexUtils.isMobileSimple(patientEntity.getMobileNumber())) {
            // The checks run in a fixed order: mobile number, 18-digit ID card, then name and
            // gender. Only the first failing check shows its message.
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquededianhuahao));
        } else if (!RegexUtils.isIDCard18(patientEntity.getIdCard())) {
            //身份证号码
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquedeshenfenzhenghao));
        } else if (StringUtils.isEmpty(patientEntity.getName())
                || patientEntity.getGender() == 0) {
            // A gender of 0 counts as not chosen, so either an empty name or gender 0 blocks the
            // save.
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_huanzhexingming_xingbiebunengweikong));
        } else {
            //校验完毕
            String idCard = VerifyUtil.changeIdcard(patientEntity.getIdCard());
            // Only the string sent for verification goes through VerifyUtil.changeIdcard.
            // savePatientInfo later receives patientEntity exactly as the caller passed it.
            mUserModule.vertifyUserIdCard(idCard, patientEntity.getName())
                    .filter(body -> {
                        // The result code arrives as a string and is parsed with Integer.valueOf.
                        // A non-numeric code throws inside the filter, which ends the chain with
                        // an error instead of a toast.
                        if (Integer.valueOf(body.getResult().getCode()) == 200) {
                            return true;
                        } else {
                            // Returning false drops the item, so the chain stops here and the view
                            // shows the fixed ID/name mismatch message.
                            mAddPatientView.error(StringsUtils.getString(R.string.worktab_shenfenzhenghaomahexingmingbuyizhi));
                            return false;
                        }
                    })
                    .flatMap(body -> mUserModule.getNativeUserInfo(mAddPatientView.injectContext()))
                    .flatMap(success -> mPatientModule.savePatientInfo(patientEntity))
                    .subscribe(new RxProgressObserver<ResponseBody<PatientSaveSuccessEntity>>() {

                        @Override
                        public void onNext(ResponseBody<PatientSaveSuccessEntity> body) {
                            // Code 200 with a non-null result publishes the patient and closes the
                            // view. Code 200 with a null result, or any other code, shows the
                            // server message instead.
                            if (body.getCode() == 200) {
                                PatientSaveSuccessEntity successEntity = body.getResult();
                                if (successEntity != null) {
                                    // The entered mobile number is copied onto the returned
                                    // entity, so event subscribers receive it together with the
                                    // server's fields.
                                    successEntity.setMobileNumber(patientEntity.getMobileNumber());
                                    // PatientSaveSuccessEntity is assignable to PatientEntity, so
                                    // the same object is posted to EventBus as the event.
                                    PatientEntity resultCode = body.getResult();
                                    EventBus.getDefault().post(resultCode);
                                    mAddPatientView.finish();
                                } else {
                                    ToastUtils.showShort("" + body.getMsg());
                                }
                                // On code 200 this method calls onComplete itself. When the code
                                // is not 200, only the toast is shown from here.
                                onComplete();
                            } else {
                                ToastUtils.showShort("" + body.getMsg());
                            }
                        }

                        @Override
                        public void onReqNext(ResponseBody<PatientSaveSuccessEntity> body) {
                            mAddPatientView.error(body.getMsg());
                            onComplete();
                        }
                    });
        }
    }

    @Override
    public void savePatientV2(PatientEntity patientEntity) {
        // The V2 conversion happens before validation. The converted object supplies the save
        // payload and, later, the birth date written back into the input entity.
        PatientEntityV2 patientEntityv2 = PatientEntityV2.parse(patientEntity);
        if (!RegexUtils.isMobileSimple(patientEntity.getMobileNumber())) {
            //校验手机号码
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquededianhuahao));
        } else if (!RegexUtils.isIDCard18(patientEntity.getIdCard())) {
            //身份证号码
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquedeshenfenzhenghao));
        } else if (StringUtils.isEmpty(patientEntity.getName())
                || patientEntity.getGender() == 0) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_huanzhexingming_xingbiebunengweikong));
        } else {
            //校验完毕
            String idCard = VerifyUtil.changeIdcard(patientEntity.getIdCard());
            mUserModule.vertifyUserIdCard(idCard, patientEntity.getName())
                    .filter(body -> {
                        // Unlike savePatient, verification here passes on result code 0, and a
                        // failure shows the server's own message instead of a fixed string.
                        if (Integer.valueOf(body.getResult().getCode()) == 0) {
                            return true;
                        } else {
                            mAddPatientView.error(body.getResult().getMsg());
                            return false;
                        }
                    })
                    .flatMap(body -> mPatientModule.savePatientInfoV2(patientEntityv2))
                    .subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
                        @Override
                        protected Context attachContext() {
                            return mAddPatientView.injectContext();
                        }

                        @Override
                        public void onNext(ResponseBody<String> body) {
                            // The new patient id comes from getData() as a string. For example,
                            // "1024" becomes viewId "1024" and id and patId 1024L. A non-numeric
                            // string makes Long.parseLong throw NumberFormatException.
                            String ids = body.getData();
                            if (body.getCode() == 200) {
                                if (patientEntity != null) {
                                    patientEntity.setViewId(ids);
                                    if (ids != null) {
                                        patientEntity.setId(Long.parseLong(ids));
                                        patientEntity.setPatId(Long.parseLong(ids));
                                    }
                                    // The birth date is taken from the converted V2 entity, not
                                    // from the caller's input.
                                    patientEntity.setBrithYearMonthDay(patientEntityv2.getBirthdate());
                                    // The event is posted sticky, so a subscriber that registers
                                    // after this screen closes still receives the new patient.
                                    EventBus.getDefault()
                                            .postSticky(patientEntity);
                                    mAddPatientView.finish();
                                } else {
                                    ToastUtils.showShort("" + body.getMsg());
                                }
                            } else {
                                ToastUtils.showShort("" + body.getMsg());
                            }
                            // onComplete runs for every response here, whatever the code.
                            onComplete();
                        }
                    });
        }

    }


    /**
     * The card request is validated like a patient, except that gender is not checked.
     * Verification passes on result code 0. After regVirConsuCard succeeds, a PatientEntity is
     * built from both the request and the response.
     */
    @Override
    public void regVirConsuCard(ConsuCardReq consuCardReq
    ) {//校验手机号码
        if (!RegexUtils.isMobileSimple(consuCardReq.getTel())) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquededianhuahao));
        } else if (!RegexUtils.isIDCard18(consuCardReq.getCredNo())) {
            //身份证号码
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquedeshenfenzhenghao));
        } else if (StringUtils.isEmpty(consuCardReq.getPatientName())) {
            // Only the name is required here, so the name-only message is used.
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_huanzhexingmingbunengweikong));
        } else {
            //校验完毕
            String idCard = VerifyUtil.changeIdcard(consuCardReq.getCredNo());
            mUserModule.vertifyUserIdCard(idCard, consuCardReq.getPatientName())
                    .filter(body -> {
                        if (Integer.valueOf(body.getResult().getCode()) == 0) {
                            return true;
                        } else {
                            mAddPatientView.error(body.getResult().getMsg());
                            return false;
                        }
                    })
                    .flatMap(body -> mPatientModule.regVirConsuCard(consuCardReq))
                    .subscribe(new ProgressDialogObserver<ResponseBody<ConsuCardResEntity>>() {
                        @Override
                        protected Context attachContext() {
                            return mAddPatientView.injectContext();
                        }

                        @Override
                        public void onNext(ResponseBody<ConsuCardResEntity> body) {
                            // Success depends only on getData() being non-null. A null data object
                            // shows the server message, whatever the response code.
                            ConsuCardResEntity consuCardEntity = body.getData();

                            if (consuCardEntity != null) {
                                PatientEntity patientEntity = new PatientEntity();
                                String ids = consuCardEntity.getPatientId();
                                String consuCardId = consuCardEntity.getCardId();
                                String consuCardNo = consuCardEntity.getCardNo();
                                String patientName = consuCardReq.getPatientName();
                                String credNo = consuCardReq.getCredNo();
                                String tel = consuCardReq.getTel();
                                // The id is parsed only when patientId is non-empty. An empty or
                                // null value leaves id and patId at the entity's defaults.
                                if (!TextUtils.isEmpty(ids)){
                                    patientEntity.setId(Long.parseLong(ids));
                                    patientEntity.setPatId(Long.parseLong(ids));
                                }
                                patientEntity.setBrithYearMonthDay(consuCardEntity.getBirth());
                                patientEntity.setName(patientName);
                                // Age is computed from the ID number. Birth date, gender and card
                                // fields come from the response, while name, ID number and phone
                                // come from the request.
                                patientEntity.setAge(StringUtil.idToAge(credNo));
                                patientEntity.setIdCard(credNo);
                                patientEntity.setMobileNumber(tel);
                                patientEntity.setConsuCardId(consuCardId);
                                patientEntity.setConsuCardNo(consuCardNo);
                                patientEntity.setGender(consuCardEntity.getGender());

                                // Any sticky PatientEntity that is already posted is removed
                                // first, then this patient is posted sticky in its place.
                                EventBus.getDefault().removeStickyEvent(PatientEntity.class);
                                EventBus.getDefault().postSticky(patientEntity);
                                mAddPatientView.finish();
                            } else {
                                ToastUtils.showShort("" + body.getMsg());
                            }
                            onComplete();
                        }
                    });
        }

    }

}
