/*
 * Loads a doctor's family-doctor service list and a single service detail into LiveData for
 * observing screens, and sends agree or reject decisions for a service. Each call builds a fresh
 * CloudDrugModel and subscribes to its request. List and detail results are written straight into
 * itemList and detailData. Agree and reject change no LiveData; their only effect on the screen is
 * the registered refresh callback, so a caller must set it first to react to a decision.
 */
package com.soldenia.doctor.worktable.mvp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.common.widget.RxBaseObserver
import com.soldenia.doctor.worktable.activity.FamilyDoctorDetailActivity
import com.soldenia.doctor.worktable.entity.BaseResponse
import com.soldenia.doctor.worktable.entity.v2.FMQueryData
import com.soldenia.doctor.worktable.entity.v2.FamilyDoctorDetailEntity
import com.soldenia.doctor.worktable.entity.v2.FamilyDoctorListEntity
import com.soldenia.doctor.worktable.module.CloudDrugModel

class FamilyDoctorViewModel : ViewModel() {

    /**
     * Receives the data of each list response as is, so a response without data stores null.
     */
    var itemList: MutableLiveData<List<FamilyDoctorListEntity>> =
        MutableLiveData<List<FamilyDoctorListEntity>>()
    var detailData: MutableLiveData<FamilyDoctorDetailEntity> =
        MutableLiveData<FamilyDoctorDetailEntity>()

    /**
     * Run after a successful agree or reject; while null, a success does nothing further.
     */
    var reFreshCallback: (() -> Unit?)? = null

    fun getDataList(status: Int, id: String, fragment: BaseFragment) {
        val model = CloudDrugModel()
        val params = HashMap<String, String>()
        params["doctorCode"] = id
        // Status 0 sends no status key, so only doctorCode goes out; status 2 adds "status" = "2".
        if (status != 0) {
            params["status"] = status.toString()
        }

        model.getFamilyDoctorServerList(params)
            .subscribe(object :
                ProgressObserver<BaseResponse<List<FamilyDoctorListEntity>>>(fragment as IBaseProgressView?) {
                override fun onReqNext(model: BaseResponse<List<FamilyDoctorListEntity>>?) {
                    // Uses setValue rather than postValue, so this callback must run on the main
                    // thread.
                    itemList.value = model?.data
                }
            })
    }

    /**
     * Only a successful response fires the refresh callback; no error handling is added here.
     */
    fun agreeRequest(id: String) {
        val model = CloudDrugModel()
        model.setFamilyDoctorServerStatusAgree(FMQueryData(id))
            .subscribe(object : RxBaseObserver<BaseResponse<String>>() {
                override fun onReqNext(t: BaseResponse<String>) {
                    reFreshCallback?.invoke()
                }
            })
    }


    /**
     * content travels with the id in FMQueryData; otherwise this mirrors agreeRequest.
     */
    fun rejectRequest(id: String, content: String) {
        val model = CloudDrugModel()
        model.setFamilyDoctorServerStatusReject(FMQueryData(id, content))
            .subscribe(object : RxBaseObserver<BaseResponse<String>>() {
                override fun onReqNext(t: BaseResponse<String>) {
                    reFreshCallback?.invoke()
                }
            })
    }

    fun getDetail(id: String, activity: FamilyDoctorDetailActivity) {
        val model = CloudDrugModel()
        model.getFamilyDoctorServerDetail(id)
            .subscribe(object :
                ProgressObserver<BaseResponse<FamilyDoctorDetailEntity>>(activity as IBaseProgressView?) {
                override fun onReqNext(t: BaseResponse<FamilyDoctorDetailEntity>?) {
                    detailData.value = t?.data
                }
            })
    }

    /**
     * Overwrites any earlier callback, so only the last one registered is run.
     */
    fun setRefreshCallBack(back: () -> Unit?) {
        reFreshCallback = back
    }
}
