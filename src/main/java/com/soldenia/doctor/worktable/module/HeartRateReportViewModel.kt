/*
 * Requests heart-rate report data through CloudDrugModel and hands each result back in a new
 * MutableLiveData that the method returns at once, before the request completes. The ViewModel
 * keeps no state: every call creates its own model and LiveData, so a caller must observe the
 * returned instance, and calling again yields a different one. None of the callbacks checks a
 * response code, so whatever data the response carries, null included, becomes the value.
 */
package com.soldenia.doctor.worktable.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.widget.RxBaseObserver
import com.soldenia.common.widget.RxProgressObserver
import com.soldenia.doctor.worktable.entity.BaseResponse
import com.soldenia.doctor.worktable.entity.v2.HeartRateListData
import com.soldenia.doctor.worktable.entity.v2.HeartRateListItemData
import com.soldenia.doctor.worktable.entity.v2.HeartRateListParam
import com.soldenia.doctor.worktable.entity.v2.HeartRateSuggestParam
import com.soldenia.doctor.worktable.entity.v2.HeartRateUnReadNum

class HeartRateReportViewModel: ViewModel() {

    // 获取报告列表
    fun getReportList(param: HeartRateListParam): MutableLiveData<HeartRateListData> {
        // The LiveData is returned empty; its value is set later in onReqNext, if that is ever
        // called.
        val model =
            CloudDrugModel()
        val data = MutableLiveData<HeartRateListData>()
        model.getHeartRateList(param)
            .subscribe(object : RxProgressObserver<BaseResponse<HeartRateListData>>() {
                override fun onReqNext(response: BaseResponse<HeartRateListData>) {
                    data.value = response.data
                }
            })
        return  data
    }

    // 设置报告为已读状态
    fun setReportRead(orderId: String): MutableLiveData<BaseResponse<String>> {
        val model =
            CloudDrugModel()
        val data = MutableLiveData<BaseResponse<String>>()
        model.setHeartRateIsRead(orderId)
            .subscribe(object : RxBaseObserver<BaseResponse<String>>() {
                override fun onReqNext(response: BaseResponse<String>) {
                    // The whole response is returned, not only its data, so the caller can inspect
                    // the code and data itself.
                    data.value = response
                }
            })
        return  data
    }

    // 获取报告详情
    fun getReportDetail(orderId: String): MutableLiveData<HeartRateListItemData> {
        val model =
            CloudDrugModel()
        val data = MutableLiveData<HeartRateListItemData>()
        model.getHeartRateReportDetail(orderId)
            .subscribe(object : RxBaseObserver<BaseResponse<HeartRateListItemData>>() {
                override fun onReqNext(response: BaseResponse<HeartRateListItemData>) {
                    data.value = response.data
                }
            })
        return  data
    }

    // 报告添加新的建议
    fun setReportSuggestAndSign(intro: String, url: String,rid:String): MutableLiveData<BaseResponse<String>> {
        val model =
            CloudDrugModel()
        val data = MutableLiveData<BaseResponse<String>>()
        // intro, url and rid are wrapped into one HeartRateSuggestParam; as in setReportRead, the
        // full response is returned.
        model.getHeartRateReportSuggest(HeartRateSuggestParam(intro, url,rid))
            .subscribe(object : RxBaseObserver<BaseResponse<String>>() {
                override fun onReqNext(response: BaseResponse<String>) {
                    data.value = response
                }
            })
        return  data
    }

    // 获取未读报告数量
    fun getHeartRateReportUnReadNum(pName: String): MutableLiveData<HeartRateUnReadNum> {
        val model =
            CloudDrugModel()
        val data = MutableLiveData<HeartRateUnReadNum>()
        // The doctor id is read from the VertifyDataUtil singleton at call time and sent along
        // with pName.
        model.getHeartRateReportUnReadNum(VertifyDataUtil.getInstance().doctorId,pName)
            .subscribe(object : RxBaseObserver<BaseResponse<HeartRateUnReadNum>>() {
                override fun onReqNext(response: BaseResponse<HeartRateUnReadNum>) {
                    data.value = response.data
                }
            })
        return  data
    }

}
