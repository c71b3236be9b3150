/*
 * Validates and submits new-patient data in two flows with the same chain shape. Each flow runs
 * local checks on phone, 18-digit ID card and name, then a server ID-and-name verification, then
 * the final call. savePatient reloads native user info before saving. On success it posts the
 * saved entity on the default EventBus and closes the screen. regVirConsuCard registers a card and
 * builds a PatientEntity from the response plus the request's own fields, replacing any sticky
 * PatientEntity event with it.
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
import com.soldenia.doctor.worktable.view.IAddPatientView;
import com.soldenia.util.common.VerifyUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;

public class AddPatientPresenter implements IAddPatientPresenter {

    private IPatientModule mPatientModule;
    private IUserModule mUserModule;
    private IAddPatientView mAddPatientView;

    public AddPatientPresenter(IAddPatientView mAddPatientView) {
        this.mAddPatientView = mAddPatientView;
        mPatientModule = new PatientModule();
        mUserModule = new UserModule();
    }

    @Override
    public void savePatient(PatientEntity patient) {
        // The checks run in order: phone, ID card, then name and gender. The first one that fails
        // shows its toast and returns, so each attempt shows at most one message.
        if (!RegexUtils.isMobileSimple(patient.getMobileNumber())) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquededianhuahao));
            return;
        }
        if (!RegexUtils.isIDCard18(patient.getIdCard())) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquedeshenfenzhenghao));
            return;
        }

        // A gender of 0 counts as not chosen.
        if (StringUtils.isEmpty(patient.getName()) || patient.getGender() == 0) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_huanzhexingming_xingbiebunengweikong));
            return;
        }
        // Only verification uses the changeIdcard form; the patient entity keeps its original ID
        // card text for the save.
        String idCard = VerifyUtil.changeIdcard(patient.getIdCard());
        mUserModule
                .vertifyUserIdCard(idCard, patient.getName())
                .filter(responseBody -> {
                    // The code string is parsed with Integer.valueOf, and only 0 passes. Otherwise
                    // the server's message goes to the view and the filter drops the item, so
                    // neither flatMap runs. A non-numeric code throws inside the filter, which
                    // RxJava routes to onError.
                    if (Integer.valueOf(responseBody.getResult().getCode()) == 0) {
                        return true;
                    } else {
                        mAddPatientView.error(responseBody.getResult().getMsg());
                        return false;
                    }
                })
                .flatMap(resultResponseBody -> mUserModule.getNativeUserInfo(mAddPatientView.injectContext()))
                .flatMap(loginSuccess -> mPatientModule.savePatientInfo(patient))
                .subscribe(new RxProgressObserver<ResponseBody<PatientSaveSuccessEntity>>() {
                    @Override
                    public void onNext(ResponseBody<PatientSaveSuccessEntity> body) {
                        // Only code 200 proceeds. Any other code shows just the numeric code as a
                        // toast.
                        if (body.getCode() == 200) {
                            PatientSaveSuccessEntity childResult = body.getResult();
                            if (childResult != null) {
                                childResult.setMobileNumber(patient.getMobileNumber());
                                // The same result object is assigned to a PatientEntity variable,
                                // so the event posted is the saved entity with the request's
                                // mobile number copied onto it.
                                PatientEntity result = body.getResult();
                                EventBus.getDefault().post(result);
                                mAddPatientView.finish();
                            } else {
                                ToastUtils.showShort("" + body.getMsg());
                            }
                            // onComplete is called explicitly on the 200 path, whether or not a
                            // result came back.
                            onComplete();
                        } else {
                            ToastUtils.showShort(body.getCode() + "");
                        }
                    }

                    @Override
                    public void onReqNext(ResponseBody<PatientSaveSuccessEntity> patientSaveSuccessEntityResponseBody) {
                        mAddPatientView.error(patientSaveSuccessEntityResponseBody.getMsg());
                        onComplete();
                    }
                });
    }

    @Override
    public void regVirConsuCard(ConsuCardReq result) {
        // The check order is the same as in savePatient, but there is no gender check, and the
        // name toast uses its own message.
        if (!RegexUtils.isMobileSimple(result.getTel())) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquededianhuahao));
            return;
        }
        if (!RegexUtils.isIDCard18(result.getCredNo())) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquedeshenfenzhenghao));
            return;
        }

        if (StringUtils.isEmpty(result.getPatientName())) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_huanzhexingmingbunengweikong));
            return;
        }
        String idCard = VerifyUtil.changeIdcard(result.getCredNo());
        mUserModule
                .vertifyUserIdCard(idCard, result.getPatientName())
                .filter(responseBody -> {
                    if (Integer.valueOf(responseBody.getResult().getCode()) == 0) {
                        return true;
                    } else {
                        mAddPatientView.error(responseBody.getResult().getMsg());
                        return false;
                    }
                })
                .flatMap(resultResponseBody -> mPatientModule.regVirConsuCard(result))
                .subscribe(new ProgressDialogObserver<ResponseBody<ConsuCardResEntity>>() {
                    @Override
                    public void onNext(ResponseBody<ConsuCardResEntity> body) {
                        // The card data is read from getData, whereas savePatient reads getResult.
                        ConsuCardResEntity consuCardResEntity = body.getData();
                        if (consuCardResEntity != null) {
                            PatientEntity entity = new PatientEntity();
                            String patientId = consuCardResEntity.getPatientId();
                            String consuCardId = consuCardResEntity.getCardId();
                            String consuCardNo = consuCardResEntity.getCardNo();

                            String patName = result.getPatientName();
                            String idCard = result.getCredNo();
                            String tel = result.getTel();
                            int gender = consuCardResEntity.getGender();

                            // A non-empty patient id is parsed into both id and patId; an empty
                            // one leaves both unset. A non-numeric id throws here.
                            if (!TextUtils.isEmpty(patientId)) {
                                entity.setId(Long.parseLong(patientId));
                                entity.setPatId(Long.parseLong(patientId));
                            }
                            entity.setBrithYearMonthDay(consuCardResEntity.getBirth());

                            entity.setName(patName);
                            // The age is computed locally from the request's credNo. That value
                            // already passed isIDCard18, so the substring indices used by
                            // ageFromIdCard are in range.
                            entity.setAge(ageFromIdCard(idCard));
                            entity.setIdCard(idCard);
                            entity.setMobileNumber(tel);
                            entity.setConsuCardId(consuCardId);
                            entity.setConsuCardNo(consuCardNo);
                            entity.setGender(consuCardResEntity.getGender());
                            // Removing the old sticky PatientEntity before postSticky leaves this
                            // entity as the one delivered to later sticky subscribers.
                            EventBus.getDefault().removeStickyEvent(PatientEntity.class);
                            EventBus.getDefault().postSticky(entity);

                            mAddPatientView.finish();

                        } else {
                            ToastUtils.showShort(body.getMsg() + "");
                        }
                        // onComplete runs in both branches, after finish or after the toast.
                        onComplete();
                    }

                    @Override
                    protected Context attachContext() {
                        return mAddPatientView.injectContext();
                    }
                });
    }

    /**
     * Reads the birth year from characters 6–9 and the birth month-day from 10–13 as a number; a
     * birthday of 15 June reads as 615. It subtracts the year from the current year, then takes
     * one off if this year's birthday is still ahead. On 1 March, (2 + 1) * 100 + 1 = 301, which
     * is less than 615, so one is subtracted.
     */
    private static int ageFromIdCard(String idCard) {
        Calendar now = Calendar.getInstance();
        int year = Integer.parseInt(idCard.substring(6, 10));
        int monthDay = Integer.parseInt(idCard.substring(10, 14));
        int age = now.get(Calendar.YEAR) - year;
        // Calendar.MONTH is zero-based, hence the + 1 before scaling by 100 to match the MMDD
        // number.
        if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < monthDay) {
            age--;
        }
        return age;
    }

    @Override
    public void savePatientV2(PatientEntity patientEntity) {

    }
}
