/*
 * Runs NewModel's patient search and special drug commit for an Activity, subscribing each with a
 * ProgressDialogObserver whose context is that Activity. Search results are published to nameList
 * for observers, and a commit with code 200 closes the Activity.
 */
package com.tormeria.doctor.medicloud.model

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.tormeria.doctor.medicloud.entity.PatientInfoEntity
import com.tormeria.doctor.medicloud.entity.req.PatientNameParam
import com.tormeria.doctor.medicloud.special_drug.SpecialObtainPresEntity
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.rx.ProgressDialogObserver

class SpecialDrugViewModel :ViewModel(){

    /**
     * Holds the latest search result; it is replaced on each response and stays null until the
     * first one arrives.
     */
    var nameList: MutableLiveData<List<PatientInfoEntity>> = MutableLiveData()


    /**
     * 按名字搜索患者信息
     */
    fun searchPatientName(activity:Activity,name:String) {
         // A new NewModel is built on every call. Only onNext is overridden, so error handling is
         // left to ProgressDialogObserver.
         NewModel().searchPatientList(PatientNameParam(name)).subscribe(object : ProgressDialogObserver<ResponseBody<List<PatientInfoEntity>>>() {
            override fun attachContext(): Context {
                return activity
            }

            override fun onNext(t: ResponseBody<List<PatientInfoEntity>>) {
                // Setting value directly needs onNext to run on the main thread; t.result is
                // stored as it is, even if null.
                nameList.value=t.result
            }
        })
    }

    /**
     * 提交保存
     */
    fun commitDrug(activity:Activity,entity:SpecialObtainPresEntity) {
        NewModel().drugCommit(entity).subscribe(object : ProgressDialogObserver<ResponseBody<Any>>() {
            override fun attachContext(): Context {
                return activity
            }

            override fun onNext(t: ResponseBody<Any>) {
                // Only code 200 shows the toast and finishes the activity; any other code leaves
                // the screen open with no message from here.
                if(t.code==200){
                    ToastUtils.showShort("开处方成功")
                    activity.finish()
                }
            }
        })
    }




}
