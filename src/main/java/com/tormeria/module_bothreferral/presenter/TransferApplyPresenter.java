/*
 * Registers patients and submits referral applications and doctor signatures for the attached
 * TransferApplyView, reporting results through ProgressObserver callbacks and short toasts. The
 * public savePatientInfo(Data) builds a ConsuCardReq and passes it to savePatientInfo2. That
 * method first brings the ID number to 18 digits. It then verifies the name and ID through
 * UserModule. Only when the verification code is 0 does it register a consultation card via
 * BHPatientModule and build the PatientEntity handed to the view. The private PatientEntity
 * overload follows the same validate, verify and save path through savePatientInfoV3.
 */
package com.tormeria.module_bothreferral.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.tormeria.module_bothreferral.CommonModel;
import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.adapter.PatientListAdater;
import com.tormeria.module_bothreferral.bean.req.SubmitTransferApplyBean;
import com.tormeria.module_bothreferral.view.TransferApplyView;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.entity.response.ConsuCardResEntity;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;
import com.soldenia.common.byh.module.bh.BHPatientModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.TimeUtil;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.util.bothreferral.IDCardUtils;
import com.soldenia.util.common.VerifyUtil;

public class TransferApplyPresenter extends BasePresenter<TransferApplyView, CommonModel> {

    /**
     * Sends the application through the model and passes the returned Integer to the view, but
     * only while the view is still attached. Failures run the base observer handling and then
     * toast the message.
     */
    public void postCreatNewApply(SubmitTransferApplyBean submitTransferApplyBean) {
        m.creatNewApply(submitTransferApplyBean).subscribe(new ProgressObserver<ResponseBody<Integer>>(v) {
            @Override
            public void onReqNext(ResponseBody<Integer> stringResponseBody) {
                if(isAttachView()){
                    v.postSucceed(stringResponseBody.getResult());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to the toast.
                ToastUtils.showShort("" + throwable.getMessage());
            }
        });
    }

    /**
     * 创建建档信息
     */
    public void savePatientInfo(PatientListAdater.Data bean){
        // Maps the adapter row onto a consultation-card request; the ID number, name and contact
        // number come from the row, and the app code comes from VertifyDataUtil.
        ConsuCardReq bean2 =new ConsuCardReq();
        bean2.setAppCode(VertifyDataUtil.getInstance().getOpenCode());
        // Upper-cases a lowercase check character, so "...123x" becomes "...123X" before the ID
        // pattern checks in savePatientInfo2.
        bean2.setCredNo(bean.getIdCard().replace("x","X"));
        // The credential type is always the fixed code "01", paired with its display name from
        // string resources.
        bean2.setCredTypeCode("01");
        bean2.setCredTypeName(Utils.getApp().getString(R.string.bothreferral_shenfenzhen));
        bean2.setPatientName(bean.getName());
        bean2.setTel(bean.getContaceWay());
        savePatientInfo2(bean2);
    }

    /**
     * Works on a PatientEntity directly and reports the updated entity through savePatientSucceed.
     */
    private void savePatientInfo(PatientEntity patientEntity) {
        // Parsed before the 15-to-18 digit conversion below, so the V2 object is built from the ID
        // exactly as passed in.
        PatientEntityV2 patientEntityv2 = PatientEntityV2.parse(patientEntity);
        UserModule userModule = new UserModule();
        BHPatientModule patientModule = new BHPatientModule();
        boolean isNone = false;
        //首先进行身份证号校验<--------------15位身份证转为18位身份证 开始----------->
        boolean is15idcard = RegexUtils.isIDCard15(patientEntity.getIdCard());
        boolean is18idcard = RegexUtils.isIDCard18(patientEntity.getIdCard());
        // A 15-digit ID is rewritten to 18 digits and accepted, and an 18-digit ID is accepted
        // unchanged. Anything else ends the method silently at the check below.
        if (is15idcard) {
            patientEntity.setIdCard(IDCardUtils.fixPersonIDCode(patientEntity.getIdCard()));
            //转为18位身份证<--------------15位身份证转为18位身份证 结束----------->
            isNone = true;
        } else if (is18idcard) {
            isNone = true;
        } else {
            isNone = false;
        }
        if (!isNone) {
            return;
        }

        // A missing name or a gender of 0 also stops the save without any feedback.
        if (StringUtils.isEmpty(patientEntity.getName()) || patientEntity.getGender() == 0) {
            return;
        }
        // The filter drops any verification whose result code is not 0. In that case
        // savePatientInfoV3 is never called and onReqNext never fires.
        userModule.vertifyUserIdCard(
                VerifyUtil.changeIdcard(patientEntity.getIdCard()),
                patientEntity.getName())
                .filter(res -> res.getResult().getCode() == 0)
                .flatMap(res -> patientModule.savePatientInfoV3(patientEntityv2))
                .subscribe(new ProgressObserver<ResponseBody<String>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<String> res) {
                        // The data string is read as "patientId;age", so "1024;35" gives ID 1024
                        // and age 35.
                        String patientId = res.getData().split(";")[0];
                        String age = res.getData().split(";")[1];
                        // Only a 200 code updates the entity; any other code only shows the server
                        // message.
                        if (res.getCode() == 200) {
                            if (patientEntity != null) {
                                patientEntity.setViewId(patientId);
                                if (null != patientId) {
                                    // The same parsed ID fills both id and patId.
                                    patientEntity.setId(Long.parseLong(patientId));
                                    patientEntity.setPatId(Long.parseLong(patientId));
                                }
                                if (!TextUtils.isEmpty(age)) {
                                    patientEntity.setAge(Integer.parseInt(age));
                                }
                                patientEntity.setBrithYearMonthDay(patientEntityv2.getBirthdate());
                                v.savePatientSucceed(patientEntity);
                            } else {
                                ToastUtils.showShort("" + res.getMsg());
                            }
                        } else {
                            ToastUtils.showShort("" + res.getMsg());
                        }
                    }

                    // Without a call to super.onError, the base observer's error handling is
                    // skipped and a failed request shows nothing.
                    @Override
                    public void onError(Throwable e) {

                    }

                });
    }
    /**
     * Validates the request, verifies identity, then registers a virtual consultation card and
     * reports a newly built PatientEntity.
     */
    private void savePatientInfo2(ConsuCardReq consuCardReq) {
        UserModule userModule = new UserModule();
        BHPatientModule patientModule = new BHPatientModule();
        boolean isNone = false;
        //首先进行身份证号校验<--------------15位身份证转为18位身份证 开始----------->
        boolean is15idcard = RegexUtils.isIDCard15(consuCardReq.getCredNo());
        boolean is18idcard = RegexUtils.isIDCard18(consuCardReq.getCredNo());
        if (is15idcard) {
            consuCardReq.setCredNo(IDCardUtils.fixPersonIDCode(consuCardReq.getCredNo()));
            //转为18位身份证<--------------15位身份证转为18位身份证 结束----------->
            isNone = true;
        } else if (is18idcard) {
            isNone = true;
        } else {
            isNone = false;
        }
        // Only input that is 18 characters long but fails the 18-digit pattern gets the format
        // toast; other invalid IDs, such as a 10-character string, return silently below.
        if (consuCardReq.getCredNo().length() == 18 && !isNone){
            ToastUtils.showShort(Utils.getApp().getString(R.string.bothreferral_shenfenzhengeshiyouwu));
            return;
        }
        if (!isNone) {
           return;
        }

        // An empty patient name stops the request silently.
        if (StringUtils.isEmpty(consuCardReq.getPatientName()) ) {
             return;
        }

        userModule.vertifyUserIdCard(
                VerifyUtil.changeIdcard(consuCardReq.getCredNo()),
                consuCardReq.getPatientName())
                .filter(res -> Integer.valueOf(res.getResult().getCode()).intValue() == 0)
                .flatMap(body -> patientModule.regVirConsuCard(consuCardReq))
                .subscribe(new ProgressObserver<ResponseBody<ConsuCardResEntity>>(v){
                    @Override
                    public void onReqNext(ResponseBody<ConsuCardResEntity> body) {
                        // A null data body means no card was created, so the server message is
                        // toasted instead.
                        ConsuCardResEntity result = body.getData();
                        if (result != null){
                            PatientEntity patient = new PatientEntity();

                            // IDs, card details, gender and birth date come from the response;
                            // name, normalised ID number and phone come from the request.
                            String patientId = result.getPatientId();
                            String consuCardId =  result.getCardId();
                            String consuCardNo = result.getCardNo();
                            String patientName = consuCardReq.getPatientName();
                            String certNo = consuCardReq.getCredNo();
                            String mobile = consuCardReq.getTel();
                            int gender = result.getGender();
                            // An empty patient ID leaves id and patId unset rather than failing in
                            // Long.parseLong.
                            if (!TextUtils.isEmpty(patientId)){
                                patient.setId(Long.parseLong(patientId));
                                patient.setPatId(Long.parseLong(patientId));
                            }
                            patient.setBrithYearMonthDay(result.getBirth());
                            patient.setName(patientName);
                            // If the birth string cannot be turned into an age, the age stays
                            // unset and the patient is still delivered.
                            try {
                                patient.setAge(TimeUtil.getAge(result.getBirth()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            patient.setIdCard(certNo);
                            patient.setMobileNumber(mobile);
                            patient.setConsuCardId(consuCardId);
                            patient.setConsuCardNo(consuCardNo);
                            patient.setGender(result.getGender());
                            patient.setGender(gender);
                            v.savePatientSucceed(patient);
                        }else {
                            ToastUtils.showShort("" + body.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("" + e.getMessage());
                    }
                });
    }

    /**
     * 医生签名
     */
    public void doctorSign(JsonObject jsonObject){
        // Submits the signature payload; on success the view receives the response message text,
        // not the data field.
        m.doctorSign(jsonObject).subscribe(new ProgressObserver<ResponseBody<String>>(v) {
            @Override
            public void onReqNext(ResponseBody<String> res) {
                if(isAttachView()){
                    v.doctorSign(res.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort("" + e.getMessage());
            }
        });
    }

}
