/*
 * Base for appointment detail handlers, generic over data M, view V and callback I. initM must run
 * before mContext is read, because the field is lateinit and throws if read earlier.
 * handleBusiness then receives all three, and subclasses compare the appointment status with the
 * status codes held here.
 */
package com.tormeria.nuringcare.inter

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.tormeria.nuringcare.activity.ht.imodel.HtModel
import com.tormeria.nuringcare.entity.res.ht.ImageModel
import com.google.gson.reflect.TypeToken

/**
 * 护理助手详情业务实现
 */
abstract class HLZHBusiness<M, V, I> : Business {
    lateinit var mContext: Context
    var data: M? = null
    var view: V? = null
    var audit: Int = 5
    var serve: Int = 10
    var serveing: Int = 15//护士服务中
    var serveEnd: Int = 20
    var cancel: Int = 25
    var refund: Int = 30

    var afterPicture: Int = 300 //服务后照片
    var beforePicture: Int = 301 //服务前照片
    var nurseCommit: Int = 302 //护士补充信息
    var nurseRecord: Int = 303 //护理记录单
    var wasteDisposeRecord: Int = 304 //废料处置记录单
    var patientData: Int = 305 //患者资料
    var patientNurseRecord: Int = 306 //患者护理记录单
    var nurseBottom: Int = 307//护士自查底表
    var nurseBeforePj: Int = 308 //护士上门前综合评价表
    var askform: Int = 309//术后问卷


    val model : HtModel by lazy { HtModel()  }
    /**
     * Parses a JSON array into ImageModel objects; the TypeToken keeps the list's element type.
     */
    fun getImageModels(s: String): List<ImageModel> {
        return GsonUtils.fromJson<List<ImageModel>>(s, object : TypeToken<List<ImageModel>>(){}.type)
    }

    abstract fun handleBusiness(m: M, v: V,i:I)

}
