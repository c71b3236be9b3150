/*
 * Sends education-record update, delete, save and list requests through a MineCenterModule and
 * reports each outcome to one of four view callbacks. Each request subscribes an
 * RxProgressObserver whose onReqNext treats body code 200 as success and passes any other code's
 * getMsg text to that view's onError. Each constructor stores exactly one view, so an instance can
 * serve only the request that uses that view.
 */
package com.soldenia.doctor.worktable.presenter;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.EduSubInfoBody;
import com.soldenia.doctor.worktable.entity.EducationInfoBody;
import com.soldenia.doctor.worktable.module.MineCenterModule;
import com.soldenia.doctor.worktable.module.impl.MineCenterModuleImpl;
import com.soldenia.doctor.worktable.view.AddEduInfoView;
import com.soldenia.doctor.worktable.view.BindEduInfoView;
import com.soldenia.doctor.worktable.view.DelEduView;
import com.soldenia.doctor.worktable.view.UpdateEduInfoView;

import java.util.List;

public class EduInfoPresent {

    /**
     * Each view field is set by exactly one constructor and otherwise stays null, so callers must
     * build the presenter with the view their request reports to.
     */
    private UpdateEduInfoView mUpdateEduInfoView;
    private AddEduInfoView mAddEduInfoView;
    private BindEduInfoView mBindEduInfoView;

    private DelEduView mDelEduView;

    public EduInfoPresent(UpdateEduInfoView view) {
        this.mUpdateEduInfoView = view;
    }

    public EduInfoPresent(AddEduInfoView view) {
        this.mAddEduInfoView = view;
    }

    public EduInfoPresent(BindEduInfoView view) {
        this.mBindEduInfoView = view;
    }

    public EduInfoPresent(DelEduView view) {
        this.mDelEduView = view;
    }

    /**
     * Field initializers run before any constructor body, so every instance has its module even
     * though this line sits below the constructors.
     */
    private MineCenterModule mMineCenterModule = new MineCenterModuleImpl();

    /**
     * 修改教育经历
     */
    public void reqUpdateEduInfo(EduSubInfoBody bodyEntity) {
        // Needs the UpdateEduInfoView constructor; the view hears the outcome from onReqNext when
        // the observable emits a body, not when this method returns.
        mMineCenterModule.reqUpdateEduInfo(bodyEntity)
                .subscribe(new RxProgressObserver<ResponseBody>() {
                    @Override
                    public void onReqNext(ResponseBody body) {
                        // Only a body code of exactly 200 counts as success; for example, a body
                        // with code 500 sends its getMsg text to onError.
                        if (200 == body.getCode()) {
                            mUpdateEduInfoView.updateEduInfoOk();
                        } else {
                            mUpdateEduInfoView.onError(body.getMsg());
                        }
                    }
                });
    }

    /**
     * 删除教育经历
     */
    public void reqDeleteEduInfo(String eduId) {
        // Needs the DelEduView constructor; with any other constructor, mDelEduView is null when
        // onReqNext runs.
        mMineCenterModule.reqDeleteEduInfo(eduId)
                .subscribe(new RxProgressObserver<ResponseBody>() {
                    @Override
                    public void onReqNext(ResponseBody body) {
                        if (200 == body.getCode()) {
                            mDelEduView.delEduOk();
                        } else {
                            mDelEduView.onError(body.getMsg());
                        }
                    }
                });
    }

    /**
     * 保存教育经历
     */
    public void reqSaveEducationInfo(EducationInfoBody bodyEntity) {
        // Needs the AddEduInfoView constructor, since both branches call mAddEduInfoView.
        mMineCenterModule.reqSaveEducationInfo(bodyEntity).subscribe(new RxProgressObserver<ResponseBody>() {
            @Override
            public void onReqNext(ResponseBody body) {
                if (200 == body.getCode()) {
                    mAddEduInfoView.addEducationOk();
                } else {
                    mAddEduInfoView.onError(body.getMsg());
                }
            }
        });
    }

    /**
     * 获取教育经历列表
     */
    public void reqGetEducationInfo(String jobId) {
        // Needs the BindEduInfoView constructor; on code 200, getResult goes to bindEduInfo with
        // no null or empty check here.
        mMineCenterModule.reqGetEducationInfo(jobId).subscribe(new RxProgressObserver<ResponseBody<List<EduSubInfoBody>>>() {
            @Override
            public void onReqNext(ResponseBody<List<EduSubInfoBody>> body) {
                if (200 == body.getCode()) {
                    mBindEduInfoView.bindEduInfo(body.getResult());
                } else {
                    mBindEduInfoView.onError(body.getMsg());
                }
            }
        });
    }


}
