/*
 * Runs paged keyword searches and a prescription check through m, and passes each non-null
 * response body's data to the SearchDiagnoListView callbacks. searchDiagnoRes and searchTcmName
 * build a CloudDrugReq the same way and both report through bindSearchList, so the view cannot
 * tell which search produced a list. Only searchTcmName and getIsPresition also send the app code
 * from VertifyDataUtil. The two searches subscribe with RxBaseObserver, while getIsPresition uses
 * a ProgressObserver built with v.
 */
package com.eltavel.module.onlineoutser.vp.present

import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.req.CloudDrugReq
import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordSendReqEntity
import com.eltavel.module.onlineoutser.news.entity.PrestionDad
import com.eltavel.module.onlineoutser.ui.view.SearchDiagnoListView
import com.eltavel.module.onlineoutser.vp.model.CloudDrugModel
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.common.widget.RxBaseObserver
import com.norbetro.Constants

class SearchDiagnoResPresent : BasePresenter<SearchDiagnoListView, CloudDrugModel>() {

    /**
     * 搜索结果列表
     */
    fun searchDiagnoRes(searchContent: String, pageNum: Int, pageSize: Int) {
        val req= CloudDrugReq()
        req.keyword=searchContent
        req.pageNum=pageNum
        req.pageSize=pageSize
        // The organ id is added only when Constants.isHt() returns true; otherwise this method
        // leaves organId unset.
        if (Constants.isHt()) {
            req.organId =VertifyDataUtil.getInstance().getOrganId()
        }
        m.searchDiagnoResultList(req).subscribe(object : RxBaseObserver<BaseResponse<SearchDiagnoRes>>() {
            override fun onReqNext(body: BaseResponse<SearchDiagnoRes>?) {
                // A null body is skipped, so the view gets no bindSearchList call for that
                // response.
                body?.let {
                    v.bindSearchList(body.data)
                }
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                // Passing the error on to RxBaseObserver keeps its base error handling for this
                // search.
                super.onError(e)
            }

        })
    }
    /**
     * 搜索中药结果列表
     */
    fun searchTcmName( searchContent: String,  pageNum: Int, pageSize: Int) {
        val req= CloudDrugReq()
        req.keyword=searchContent
        req.pageNum=pageNum
        req.pageSize=pageSize
        if (Constants.isHt()) {
            req.organId =VertifyDataUtil.getInstance().getOrganId()
        }
        // Unlike searchDiagnoRes, this call also sends the app code, yet its results arrive
        // through the same bindSearchList callback.
        m.searchTcmName(VertifyDataUtil.getInstance().appCode,req).subscribe(object : RxBaseObserver<BaseResponse<SearchDiagnoRes>>() {
            override fun onReqNext(body: BaseResponse<SearchDiagnoRes>?) {
                body?.let {
                    v.bindSearchList(body.data)
                }
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }

        })
    }
    fun getIsPresition(request:MedicalRecordSendReqEntity){
        // The ProgressObserver is constructed with v, so this request's progress handling is tied
        // to the view.
        m.getIsPrescript(VertifyDataUtil.getInstance().getAppCode(),request).subscribe(object : ProgressObserver<BaseResponse<PrestionDad>>(v){
            override fun onReqNext(body: BaseResponse<PrestionDad>?) {
                body?.let {
                    // Only the isPrescription flag of the PrestionDad data is passed on to the
                    // view.
                    v.isPresionView(body.data.isPrescription)
                }
            }
        })
    }
}
