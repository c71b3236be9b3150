package com.eltavel.module.onlineoutser.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.eltavel.module.onlineoutser.data.ContentBean
import com.eltavel.module.onlineoutser.data.EleRecipeDetailsResEntity
import com.eltavel.module.onlineoutser.data.HistoryPrescriptionDat
import com.eltavel.module.onlineoutser.vp.model.DocOptImplModule
import com.eltavel.module.onlineoutser.vp.model.DocpatManagerImplModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.widget.RxBaseObserver

class HistoryPrescriptionViewModel : ViewModel(){

    var listData : MutableLiveData<List<ContentBean>?> = MutableLiveData()
    var detailData : MutableLiveData<EleRecipeDetailsResEntity> = MutableLiveData()


    fun getListData(type: String, id: String, pageNum:Int){
        // Sends a single patient id with the default page size of 10. Each call starts its own
        // subscription.
        DocpatManagerImplModel().reqHistoryPreList(HistoryPresReq(pageNum = pageNum,mainType = type,
            patientIdList = listOf(id))).subscribe(object : RxBaseObserver<ResponseBody<HistoryPrescriptionDat>>(){
            override fun onReqNext(t: ResponseBody<HistoryPrescriptionDat>?) {
                // Replaces the list rather than appending pages. Observers get null when the body
                // or its data is missing.
                listData.value = t?.data?.content
            }

            override fun onReqErr(
                code: Int,
                msg: String?,
                errCode: String?
            ) {
                // On error listData is left untouched, so observers keep the last list.
                super.onReqErr(code, msg, errCode)
            }
        })
    }

    fun getPrescriptionDetail(queryMap: HashMap<String, String>, type: Int){
        DocOptImplModule().getEleRecipeDetails(queryMap,type).subscribe(object : RxBaseObserver<ResponseBody<EleRecipeDetailsResEntity>>(){
            override fun onReqNext(t: ResponseBody<EleRecipeDetailsResEntity>?) {
                // May post null despite the non-null type argument, so observers must check.
                detailData.value = t?.data
            }

            override fun onReqErr(
                code: Int,
                msg: String?,
                errCode: String?
            ) {
                super.onReqErr(code, msg, errCode)
            }
        })
    }
}
