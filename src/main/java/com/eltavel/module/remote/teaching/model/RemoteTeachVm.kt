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

/**
 * ViewModel-side calls on RemTeachApiNew. Each one turns the API Observable into MutableLiveData
 * through of().
 */
class RemoteTeachVm: BaseVm<RemTeachApiNew>() {

    fun selectMyCourseList(subscriberId: Long): MutableLiveData<ResponseBody<List<CourseDataEntity>>> {
        // getInstance() may return null. The resulting null observable is handed to of() unchanged
        // in every method here.
        val oservable = getInstance()?.selectMyCourseList(subscriberId)
        return of(oservable)
    }

    fun selectCourseList(videoType: Int,dataType: String): MutableLiveData<ResponseBody<List<CourseDataEntity>>>{
        // The doctor id and hospital id are read from stored login data, not passed in. The
        // hospital id and video type are sent as strings.
        val oservable = getInstance()?.selectCourseList(VertifyDataUtil.getInstance().getDoctorId(), VertifyDataUtil.getInstance().getHospitalId().toString(),videoType.toString(),dataType)
        return of(oservable)
    }

    fun updateStatus(courseId: String, subscriberId: String): MutableLiveData<ResponseBody<Any>> {
        val oservable = getInstance()?.updateStatus(courseId,subscriberId)
        return of(oservable)
    }

    fun reqTeachLivingAndFuteach(reqData: TeachFuteach): MutableLiveData<ResponseBody<TeachLivingFutchData>> {
        val oservable = getInstance()?.getTeachClassLivingAndFutech(reqData)
        return of(oservable)
    }

    /**
     * 查询分页全部卫教课程
     */
    fun getAllClass(): MutableLiveData<ResponseBody<List<AllClassItem>>> {
        // The app code comes from stored data, and the second argument is always the fixed string
        // "1".
        val oservable = getInstance()?.getAllClass(VertifyDataUtil.getInstance().getAppCode(), "1")
        return of(oservable)
    }

    /**
     * 查询是否有直播中的卫教课
     */
    fun getIsHasLivingClass(): MutableLiveData<ResponseBody<HasLivingVideo>> {
        // Keyed by the stored hospital id. The second argument is the same fixed "1".
        val oservable = getInstance()?.getHasLivingClass(VertifyDataUtil.getInstance().getHospitalId().toString(), "1")
        return of(oservable)
    }

    fun reqMyClassData(reqData: ReqMyClass): MutableLiveData<ResponseBody<TeachLivingFutchData>> {
        val oservable = getInstance()?.getMyClassData(reqData)
        return of(oservable)
    }


    fun reqChangeClassData(reqData: ReqChangeClass): MutableLiveData<ResponseBody<TeachLivingFutchData>> {
        val oservable = getInstance()?.getChangeClassData(reqData)
        return of(oservable)
    }

    /**
     *  查看学习量接口
     */
    fun reqLearnNum(courseId: String): MutableLiveData<ResponseBody<Any>> {
        val oservable = getInstance()?.getLearnNum(courseId)
        return of(oservable)
    }

}
