/*
 * Exposes remote teaching queries from RemTeachApiNew as MutableLiveData for the UI layer. Each
 * method asks the API object held by BaseVm for an Observable and hands it to of(), which produces
 * the MutableLiveData that is returned. Several queries fill in the doctor id, hospital id or app
 * code from VertifyDataUtil instead of taking them from the caller.
 */
package com.eltavel.module.remote.teaching.model

import androidx.lifecycle.MutableLiveData

import com.eltavel.module.remote.teaching.api.RemTeachApiNew
import com.eltavel.module.remote.teaching.entity.req.HasLivingVideo
import com.eltavel.module.remote.teaching.entity.req.ReqChangeClass
import com.eltavel.module.remote.teaching.entity.req.ReqMyClass
import com.eltavel.module.remote.teaching.entity.req.TeachFuteach
import com.eltavel.module.remote.teaching.entity.req.TeachLivingFutchData
import com.eltavel.module.remote.teaching.entity.res.AllClassItem
import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.BaseVm
import com.soldenia.common.byh.util.VertifyDataUtil

import io.reactivex.Observable

class RemoteTeachVm: BaseVm<RemTeachApiNew>() {

    fun selectMyCourseList(subscriberId: Long): MutableLiveData<ResponseBody<List<CourseDataEntity>>> {
        // instance may be null. An empty observable is then handed to of()
        // in every method here.
        val oservable = instance?.selectMyCourseList(subscriberId)
        return of(oservable ?: Observable.empty())
    }

    fun selectCourseList(videoType: Int,dataType: String): MutableLiveData<ResponseBody<List<CourseDataEntity>>>{
        // Only videoType and dataType come from the caller. The doctor id and the hospital id
        // (converted with toString()) are read from VertifyDataUtil, and videoType is sent as a
        // string too; for example, videoType 2 gives the call selectCourseList(doctorId,
        // hospitalId, "2", dataType).
        val oservable = instance?.selectCourseList(VertifyDataUtil.getInstance().getDoctorId(), VertifyDataUtil.getInstance().getHospitalId().toString(),videoType.toString(),dataType)
        return of(oservable ?: Observable.empty())
    }

    fun updateStatus(courseId: String, subscriberId: String): MutableLiveData<ResponseBody<Any>> {
        val oservable = instance?.updateStatus(courseId,subscriberId)
        return of(oservable ?: Observable.empty())
    }

    fun reqTeachLivingAndFuteach(reqData: TeachFuteach): MutableLiveData<ResponseBody<TeachLivingFutchData>> {
        // reqTeachLivingAndFuteach, reqMyClassData and reqChangeClassData all return
        // TeachLivingFutchData and pass their request objects unchanged.
        val oservable = instance?.getTeachClassLivingAndFutech(reqData)
        return of(oservable ?: Observable.empty())
    }

    /**
     * 查询分页全部卫教课程
     */
    fun getAllClass(): MutableLiveData<ResponseBody<List<AllClassItem>>> {
        // The app code is read from VertifyDataUtil and the second argument is fixed at "1", so
        // this method takes no parameters and cannot ask for any other value.
        val oservable = instance?.getAllClass(VertifyDataUtil.getInstance().getAppCode(), "1")
        return of(oservable ?: Observable.empty())
    }

    /**
     * 查询是否有直播中的卫教课
     */
    fun getIsHasLivingClass(): MutableLiveData<ResponseBody<HasLivingVideo>> {
        // Uses the same fixed "1" second argument as getAllClass, but is keyed by the stored
        // hospital id instead of the app code.
        val oservable = instance?.getHasLivingClass(VertifyDataUtil.getInstance().getHospitalId().toString(), "1")
        return of(oservable ?: Observable.empty())
    }

    fun reqMyClassData(reqData: ReqMyClass): MutableLiveData<ResponseBody<TeachLivingFutchData>> {
        val oservable = instance?.getMyClassData(reqData)
        return of(oservable ?: Observable.empty())
    }


    fun reqChangeClassData(reqData: ReqChangeClass): MutableLiveData<ResponseBody<TeachLivingFutchData>> {
        val oservable = instance?.getChangeClassData(reqData)
        return of(oservable ?: Observable.empty())
    }

    /**
     *  查看学习量接口
     */
    fun reqLearnNum(courseId: String): MutableLiveData<ResponseBody<Any>> {
        val oservable = instance?.getLearnNum(courseId)
        return of(oservable ?: Observable.empty())
    }

}
