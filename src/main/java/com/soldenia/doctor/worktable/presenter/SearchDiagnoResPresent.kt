/*
 * Runs a diagnosis search and hands the view one SearchDiagnoRes, choosing between two requests by
 * ByPlatform.hasHt(). When that check holds, it queries searchDiagnoResultListNew with the search
 * text and the hospital id, then converts each SearchNewDiagnoRes into a ContentBean. Otherwise it
 * builds a paged CloudDrugReq and passes the response data straight through. Both paths end in
 * bindSearchList, so the view receives the same type whichever request ran.
 */
package com.soldenia.doctor.worktable.presenter

import com.blankj.utilcode.util.Utils
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.widget.RxBaseObserver
import com.soldenia.doctor.worktable.entity.BaseResponse
import com.soldenia.doctor.worktable.entity.req.CloudDrugReq
import com.soldenia.doctor.worktable.entity.res.SearchDiagnoRes
import com.soldenia.doctor.worktable.entity.res.SearchNewDiagnoRes
import com.soldenia.doctor.worktable.module.CloudDrugModel
import com.soldenia.doctor.worktable.view.SearchDiagnoListView

class SearchDiagnoResPresent : BasePresenter<SearchDiagnoListView, CloudDrugModel>() {

    /**
     * 搜索诊断列表
     */
    fun searchDiagnoRes(searchContent: String, pageNum: Int, pageSize: Int) {

        if (ByPlatform.hasHt()) {
            m.searchDiagnoResultListNew(
                searchContent,
                "" + VertifyDataUtil.getInstance().hospitalId
            )
                .subscribe(object : RxBaseObserver<BaseResponse<List<SearchNewDiagnoRes>>>() {
                    override fun onReqNext(res: BaseResponse<List<SearchNewDiagnoRes>>?) {
                        res?.let {
                            // A null data list leaves contentList empty, so the view is still
                            // bound with an empty content list; only a null response skips
                            // binding.
                            val result = SearchDiagnoRes()
                            val contentList = mutableListOf<SearchDiagnoRes.ContentBean>()
                            it.data?.forEach {
                                contentList.add(SearchDiagnoRes.ContentBean().apply {
                                    // Fields map one to one: icdCode to code, icdEncode to encode,
                                    // icdName to name, icdMnemonic to mnemonic and xid to id.
                                    code = it.icdCode
                                    encode = it.icdEncode
                                    name = it.icdName
                                    mnemonic = it.icdMnemonic
                                    id = it.xid
                                })
                            };
                            result.content = contentList
                            v.bindSearchList(result)
                        }
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        } else {
            val req = CloudDrugReq()
            // Unlike the other branch, this request is paged and is keyed by appCode and organId
            // rather than by a hospital id.
            req.appCode = VertifyDataUtil.getInstance(Utils.getApp()).appCode
            req.keyword = searchContent
            req.pageNum = pageNum
            req.pageSize = pageSize
            req.organId = VertifyDataUtil.getInstance(Utils.getApp()).organId
            m.searchDiagnoResultList(req).subscribe(object : RxBaseObserver<BaseResponse<SearchDiagnoRes>>() {
                override fun onReqNext(res: BaseResponse<SearchDiagnoRes>?) {
                    res?.let {

                        // The response data goes to the view unchanged, with no conversion step.
                        v.bindSearchList(it.data)

                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
        }
    }

}
