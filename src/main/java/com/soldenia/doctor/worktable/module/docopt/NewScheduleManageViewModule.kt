/*
 * Loads schedule, PratisDataRes, department and yaoshi schedule data into LiveData fields that a
 * screen observes, and reports whether a schedule status change succeeded. Each public method
 * builds a fresh module instance, subscribes with a ProgressDialogObserver given the application
 * context, and writes the result into its own LiveData. Because no method reads another's field,
 * the calls are independent and may run in any order, and a repeated call just replaces the last
 * value.
 */
package com.soldenia.doctor.worktable.module.docopt

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressDialogObserver
import com.soldenia.doctor.worktable.entity.NewScheduleData
import com.soldenia.doctor.worktable.entity.ReqYaoShiEntity
import com.soldenia.doctor.worktable.entity.ScheduleStatusParam
import com.soldenia.doctor.worktable.entity.res.DeptIdRes
import com.soldenia.doctor.worktable.entity.res.PratisDataRes
import com.soldenia.doctor.worktable.entity.res.ScheduResEntity
import com.soldenia.doctor.worktable.module.impl.MineCenterModuleImpl

class NewScheduleManageViewModule : ViewModel() {

    val scheduleList = MutableLiveData<List<NewScheduleData>>()
    val permissionList = MutableLiveData<List<PratisDataRes>>()
    val deptIdList = MutableLiveData<List<DeptIdRes>>()
    /**
     * Starts as false, so an observer sees false before any change is made; it turns true only
     * when a change reply carries errCode "0".
     */
    val changeSuccess = MutableLiveData(false)
    val yaoshiList = MutableLiveData<List<ScheduResEntity>>()

    /**
     * type is passed unchanged to reqNewScheduleManagerList, and the result lands in scheduleList.
     */
    fun get7DayNum(type: Int, mContext: Context) {
        DocOptImplModule().reqNewScheduleManagerList(type)
            .subscribe(object : ProgressDialogObserver<ResponseBody<List<NewScheduleData>>>() {
                override fun onNext(t: ResponseBody<List<NewScheduleData>>) {
                    // The value is assigned with setValue, so onNext must be delivered on the main
                    // thread.
                    scheduleList.value = t.result
                }

                override fun attachContext(): Context {
                    // Hands the observer the application context instead of mContext, so the
                    // observer keeps no reference to the caller's own context.
                    return mContext.applicationContext
                }

            })
    }

    fun getPermission(mContext: Context) {
        // doctorId is read from the VertifyDataUtil singleton at call time, so the value current
        // at that moment is sent.
        MineCenterModuleImpl().reqPratisManagerList(VertifyDataUtil.getInstance().doctorId)
            .subscribe(object : ProgressDialogObserver<ResponseBody<List<PratisDataRes>>>() {
                override fun onNext(t: ResponseBody<List<PratisDataRes>>) {
                    permissionList.value = t.result
                }

                override fun attachContext(): Context {
                    return mContext.applicationContext
                }

            })
    }

    fun getDeptId(mContext: Context, serviceCode: String) {
        MineCenterModuleImpl().getDeptIds(serviceCode)
            .subscribe(object : ProgressDialogObserver<ResponseBody<List<DeptIdRes>>>() {
                override fun onNext(t: ResponseBody<List<DeptIdRes>>) {
                    deptIdList.value = t.result
                }

                override fun attachContext(): Context {
                    return mContext.applicationContext
                }

            })
    }

    fun changeStatus(mContext: Context, statusParam: ScheduleStatusParam) {
        DocOptImplModule().changeScheduleStatus(statusParam).subscribe(object : ProgressDialogObserver<ResponseBody<Any>>() {
            override fun onNext(t: ResponseBody<Any>) {
                // errCode "0" gives true, and any other code, for example "1", gives false. A
                // failed request goes to onError and never reaches onNext, so the previous value
                // stays.
                changeSuccess.value = t.errCode == "0"
            }

            override fun attachContext(): Context {
                return mContext.applicationContext
            }

        })
    }

    fun getYaoShiList(mContext: Context, entity: ReqYaoShiEntity) {
        DocOptImplModule().reqYaoShiScheduleList(entity).subscribe(object :
            ProgressDialogObserver<ResponseBody<List<ScheduResEntity>>>() {
            override fun onNext(t: ResponseBody<List<ScheduResEntity>>) {
                yaoshiList.value = t.result
            }

            override fun attachContext(): Context {
                return mContext.applicationContext
            }

        })
    }

}
