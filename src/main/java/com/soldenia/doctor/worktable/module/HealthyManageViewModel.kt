/*
 * Fetches the worktable's patient health lists from TeamModule and exposes each result through its
 * own LiveData field for screens to observe. Each method sends one request and writes its field
 * only when the response code is 200, so any other response leaves the previous value in place.
 * The two status-changing calls, getIgnoreData and setStatus, request page 1 of their list again
 * after success, so observers get fresh rows without a separate call.
 */
package com.soldenia.doctor.worktable.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.widget.RxBaseObserver
import com.soldenia.doctor.worktable.entity.req.AlarmsDoctorParam
import com.soldenia.doctor.worktable.entity.req.HealthyAllListReq
import com.soldenia.doctor.worktable.entity.req.HealthyCheckListReq
import com.soldenia.doctor.worktable.entity.req.HealthyIgnoreReq
import com.soldenia.doctor.worktable.entity.req.HealthyStatus
import com.soldenia.doctor.worktable.entity.req.SearchPatientRes
import com.soldenia.doctor.worktable.entity.res.HealthDataDne
import com.soldenia.doctor.worktable.entity.res.NdeHelthWareEntity
import com.soldenia.doctor.worktable.entity.v2.HealthyManageAllDataEntity
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity
import com.soldenia.doctor.worktable.entity.v2.HealthyManageWaringDataEntity
import com.soldenia.doctor.worktable.module.impl2.TeamModule

/**
 * Each successful response replaces the whole list, so a later page overwrites an earlier one;
 * appending pages is left to the observer.
 */
class HealthyManageViewModel: ViewModel() {
    // 体检异常列表数据
    var checkListData = MutableLiveData<List<HealthyManageCheckEntity.HealthyCheckEntity>>()
    // 所有数据列表数据
    var checkAllListData = MutableLiveData<List<HealthyManageAllDataEntity.AllDataEntity>>()
    // 预警列表数据
    var waringListData = MutableLiveData<List<HealthyManageWaringDataEntity.HealthyWaringEntity>>()
    /**
     * Filled by getDoctorListOfAlarms and refreshed by setStatus, separately from waringListData,
     * which getWaringData and getIgnoreData fill.
     */
    var newwaringListData = MutableLiveData<List<NdeHelthWareEntity>>()
    // 搜索数据
    var searchData = MutableLiveData<List<SearchPatientRes>>()
    var searchHistoryData = MutableLiveData<List<String>>()

    // 获取预警列表数据
    fun getWaringData(index:Int) {

        // A new TeamModule is built per call, and the app code and doctor id are read from the
        // VertifyDataUtil singleton at call time.
        TeamModule().getPatientWaringDataList(
            HealthyCheckListReq(VertifyDataUtil.getInstance().appCode,VertifyDataUtil.getInstance().doctorId, index))
            .subscribe(object : RxBaseObserver<ResponseBody<HealthyManageWaringDataEntity>>(){
                override fun onReqNext(t: ResponseBody<HealthyManageWaringDataEntity>) {
                    // Both checks are needed before the !! on the next line, since a 200 with no
                    // data body would otherwise throw.
                    if(t.code == 200 && t.data != null) {
                        waringListData.value = t.data!!.content
                    }
                }
            })
    }

    // 获取体检异常列表数据
    fun getCheckListData(pId:String = "", index:Int) {

        // Same request type as getWaringData, with pId added as patientId.
        TeamModule().getPatientCheckDataList(
            HealthyCheckListReq(VertifyDataUtil.getInstance().appCode,VertifyDataUtil.getInstance().doctorId, index,
                patientId = pId))
            .subscribe(object : RxBaseObserver<ResponseBody<HealthyManageCheckEntity>>(){
                override fun onReqNext(t: ResponseBody<HealthyManageCheckEntity>) {
                    if(t.code == 200 && t.data != null) {
                        checkListData.value = t.data!!.content
                    }
                }
            })
    }


    // 忽略预警后刷新预警列表
    fun getIgnoreData(type:Int, list: List<String>) {

        // The ids are copied into a new mutable list for the request, so the caller's list is not
        // changed; type is sent as setStatus.
        TeamModule().getPatientIgnoreWaring(
            HealthyIgnoreReq(idList = list.toMutableList(), setStatus = type))
            .subscribe(object : RxBaseObserver<ResponseBody<Any>>(){
                override fun onReqNext(t: ResponseBody<Any>) {
                    // Only the code is checked because the Any body is unused; on success
                    // waringListData is replaced by page 1, whatever page it held before.
                    if(t.code == 200) {
                        getWaringData(1)
                    }
                }
            })
    }

    // 获取所有数据列表数据
    fun getAllDataListData(patientId:String, type:String, index:Int = 1) {

        // Unlike the other requests, this one carries no app code or doctor id.
        TeamModule().getPatientAllDataList(
            HealthyAllListReq(type, patientId, index))
            .subscribe(object : RxBaseObserver<ResponseBody<HealthyManageAllDataEntity>>(){
                override fun onReqNext(t: ResponseBody<HealthyManageAllDataEntity>) {
                    // An empty content list is also passed on, so observers receive an empty
                    // list from this call and drop the rows from the previous request.
                    if(t.code == 200 && t.data != null) {
                        checkAllListData.value = t.data!!.content
                    }
                }
            })
    }

    // 获取搜索数据
    fun getSearchData(name:String) {

        TeamModule().getPatientSearchList(
            HealthyCheckListReq(VertifyDataUtil.getInstance().appCode,VertifyDataUtil.getInstance().doctorId,
                patientName = name))
            .subscribe(object : RxBaseObserver<ResponseBody<List<SearchPatientRes>>>(){
                override fun onReqNext(t: ResponseBody<List<SearchPatientRes>>) {
                    // Only the code is checked, so a 200 with null data sets searchData to null,
                    // and observers must handle that; searchHistoryData below behaves the same
                    // way.
                    if (t.code == 200) {
                        searchData.value = t.data
                    }
                }
            })
    }

    // 获取搜索历史数据
    fun getSearchHistoryData_2() {
        TeamModule().getPatientSearchHistoryList(
            HealthyCheckListReq(VertifyDataUtil.getInstance().appCode,
                VertifyDataUtil.getInstance().doctorId))
            .subscribe(object : RxBaseObserver<ResponseBody<List<String>>>(){
                override fun onReqNext(t: ResponseBody<List<String>>) {
                    if (t.code == 200) {
                        searchHistoryData.value = t.data
                    }
                }
            })
    }

    //获取医生的预警列表
    fun getDoctorListOfAlarms(pageIndex:Int) {
        // Page size is fixed at 10; setStatus calls this with 1.
        TeamModule().getDoctorListOfAlarms(
             AlarmsDoctorParam(VertifyDataUtil.getInstance().appCode,
                VertifyDataUtil.getInstance().doctorId, pageIndex, 10))
            .subscribe(object : RxBaseObserver<ResponseBody<HealthDataDne>>(){
                override fun onReqNext(t: ResponseBody<HealthDataDne>) {
                    if (t.code == 200&&t.data!=null) {
                        newwaringListData.value = t.data!!.data
                    }
                }
            })
    }
    //处理预警
    fun setStatus(type:Int, list: List<String>) {
        // The list is passed as given as uuidList, not copied as in getIgnoreData.
        TeamModule().setStatus(HealthyStatus(
            uuidList = list, setStatus = type))
            .subscribe(object : RxBaseObserver<ResponseBody<Any>>(){
                override fun onReqNext(t: ResponseBody<Any>) {
                    // On success the first page of alarms is requested again, so newwaringListData
                    // is replaced by the first 10 entries.
                    if(t.code == 200) {
                        getDoctorListOfAlarms(1)
                    }
                }
            })
    }
}
