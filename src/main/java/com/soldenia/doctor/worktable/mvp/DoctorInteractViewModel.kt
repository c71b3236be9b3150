/*
 * Loads the doctor's partition info and interaction list through DocOptImplModule and publishes
 * each response's data into LiveData for the view to observe. Every request reads the app code,
 * doctor id and hospital id from the VertifyDataUtil singleton at call time. Sending a reply does
 * not touch the list itself; on success it runs the callback supplied through setRefreshListener.
 */
package com.soldenia.doctor.worktable.mvp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.AllDoctorInteractItem
import com.soldenia.doctor.worktable.entity.DoctorParam
import com.soldenia.doctor.worktable.entity.DoctorPartitionInfo
import com.soldenia.doctor.worktable.entity.InteractAnswer
import com.soldenia.doctor.worktable.entity.InteractParam
import com.soldenia.doctor.worktable.module.docopt.DocOptImplModule

class DoctorInteractViewModel : ViewModel() {
    /**
     * Stays null until setRefreshListener is called; while null, a successful reply triggers
     * nothing.
     */
    var refreshList:(()->Unit)? = null
    var itemList = MutableLiveData<List<AllDoctorInteractItem>>()
    var doctorInfo = MutableLiveData<DoctorPartitionInfo>()

    fun getDoctorInfo(fragment: BaseFragment){
        DocOptImplModule().getInteractDoctorInfo(DoctorParam(VertifyDataUtil.getInstance().appCode, VertifyDataUtil.getInstance().doctorId))
            .subscribe(object : ProgressObserver<ResponseBody<DoctorPartitionInfo>>(fragment as IBaseProgressView) {
                override fun onReqNext(t: ResponseBody<DoctorPartitionInfo>) {
                    // Assigning value replaces the previous info, and LiveData requires setValue
                    // on the main thread.
                    doctorInfo.value = t.data
                }
            })
    }

    /**
     * Each response replaces the whole list held in itemList.
     */
    fun getWaitDoctorInteractList(fragment: BaseFragment, status: Int) {
        val reqParam =
            InteractParam(
                VertifyDataUtil.getInstance().appCode,
                VertifyDataUtil.getInstance().hospitalId.toString(),
                status,
                VertifyDataUtil.getInstance().doctorId
            )
            DocOptImplModule().reqDoctorInteractList(reqParam)
                .subscribe(object : ProgressObserver<ResponseBody<List<AllDoctorInteractItem>>>(fragment as IBaseProgressView) {
                    override fun onReqNext(t: ResponseBody<List<AllDoctorInteractItem>>) {
                        itemList.value = t.data
                    }
                })
    }

    /**
     * @param sourceId  来源id
     * @param partitionCode  分区id
     */
    fun sendMessageToPatient(
        fragment: BaseFragment,
        content: String,
        partitionCode: String,
        pId: String,
        detailId: String,
        sourceId: Long
    ) {
        DocOptImplModule().leaveMessageToPatient(
            InteractAnswer(
                VertifyDataUtil.getInstance().appCode,
                VertifyDataUtil.getInstance().doctorId,
                pId,
                detailId,
                sourceId,
                content,
                partitionCode
            )
        )
            .subscribe(object : ProgressObserver<ResponseBody<Any>>(fragment as IBaseProgressView) {
                override fun onReqNext(t: ResponseBody<Any>) {
                    // Only errCode "0" counts as success; any other code leaves the list
                    // unrefreshed and is not handled here.
                    if (t.errCode == "0") {
                        refreshList?.invoke()
                    }
                }
            })

    }

    /**
     * A later call replaces the earlier listener, so only one is kept.
     */
    fun setRefreshListener(listener:()->Unit){
        refreshList = listener
    }
}
