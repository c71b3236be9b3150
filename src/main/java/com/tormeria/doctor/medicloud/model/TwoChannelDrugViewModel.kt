/*
 * Backs a screen with patient search, prescription submission, and apply list, detail, reject and
 * commit calls. Each method creates a fresh NewModel, subscribes a ProgressDialogObserver tied to
 * the passed Activity, and in onNext writes the response into one LiveData field that the screen
 * observes. commitDrug is the exception: it updates no LiveData and instead toasts and finishes
 * the Activity when the code is 200. The two apply commits share commitSuccess, so an observer
 * cannot tell which one finished.
 */
package com.tormeria.doctor.medicloud.model

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity
import com.tormeria.doctor.medicloud.entity.res.ApplyData
import com.tormeria.doctor.medicloud.entity.res.ApplyDetailData
import com.tormeria.doctor.medicloud.entity.res.ApplyListData
import com.tormeria.doctor.medicloud.entity.res.ApplyListParam
import com.tormeria.doctor.medicloud.entity.res.CommitApplyParam
import com.tormeria.doctor.medicloud.entity.res.CommitParam
import com.tormeria.doctor.medicloud.entity.res.PatientNameParam
import com.tormeria.doctor.medicloud.entity.res.TwoChannelObtainPresEntity
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.rx.ProgressDialogObserver
import com.norbetro.Constants

class TwoChannelDrugViewModel : ViewModel() {
    var nameList: MutableLiveData<List<PatientInfoEntity>> = MutableLiveData()
    var applyList: MutableLiveData<List<ApplyListData>> = MutableLiveData()
    var applyDetailData: MutableLiveData<ApplyDetailData> = MutableLiveData()
    /**
     * Set to true by both commitRejectApply and commitApply and never reset here.
     */
    var commitSuccess:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 查询患者
     */
    fun searchPatientName(activity: Activity, name: String) {
        val model = NewModel()

        // When Constants.isGN() is true, the organ code is fixed to "10000000" instead of taking
        // the default from VertifyDataUtil.
        model.searchPatientList(
                if (Constants.isGN()) {
                    PatientNameParam(name, "10000000")
                } else {
                    PatientNameParam(name)
                }
        ).subscribe(object : ProgressDialogObserver<ResponseBody<List<PatientInfoEntity>>>() {
            override fun onNext(t: ResponseBody<List<PatientInfoEntity>>) {
                // Replaces the previous search result in full.
                nameList.value = t.result
            }

            // The passed Activity is the context the ProgressDialogObserver works with.
            override fun attachContext(): Context {
                return activity
            }

        })
    }

    fun commitDrug(activity: Activity, entity: TwoChannelObtainPresEntity) {
        NewModel().drugCommit(entity).subscribe(object : ProgressDialogObserver<ResponseBody<Any>>() {
            override fun onNext(t: ResponseBody<Any>) {
                // Any other code does nothing in this callback, so the screen stays open with no
                // message.
                if (t.code == 200) {
                    ToastUtils.showShort("开处方成功")
                    // Closing the Activity is the only success signal for this call.
                    activity.finish()
                }
            }
            override fun attachContext(): Context {
                return activity
            }

        })
    }

    fun getPatientApplyList(activity: Activity, param: ApplyListParam) {
        NewModel().getPatientApplyList(param).subscribe(object : ProgressDialogObserver<ResponseBody<ApplyData>>() {
            override fun onNext(t: ResponseBody<ApplyData>) {
                // Only the content list of ApplyData is kept.
                applyList.value = t.result.content
            }

            override fun attachContext(): Context {
                return activity
            }
        })
    }
    fun getPatientApplyDetail(activity: Activity,id: String) {
        NewModel().getPatientApplyDetail(id).subscribe(object : ProgressDialogObserver<ResponseBody<ApplyDetailData>>() {
            override fun onNext(t: ResponseBody<ApplyDetailData>) {
                // Reads t.data, while the other callbacks here read t.result.
                applyDetailData.value = t.data
            }

            override fun attachContext(): Context {
                return activity
            }
        })
    }
    fun commitRejectApply(activity: Activity, param: CommitParam){
        NewModel().commitRejectApply(param).subscribe(object : ProgressDialogObserver<ResponseBody<Any>>() {
            override fun onNext(t: ResponseBody<Any>) {
                // Any onNext counts as success; unlike commitDrug, the response code is not
                // checked.
                commitSuccess.value = true
            }

            override fun attachContext(): Context {
                return activity
            }
        })
    }

    fun commitApply(activity: Activity, param: CommitApplyParam){
        NewModel().commitApply(param).subscribe(object : ProgressDialogObserver<ResponseBody<Any>>() {
            override fun onNext(t: ResponseBody<Any>) {
                // Same unchecked success and shared flag as commitRejectApply.
                commitSuccess.value = true
            }

            override fun attachContext(): Context {
                return activity
            }
        })
    }
}
