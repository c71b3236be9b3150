/*
 * Callbacks a nursing detail screen gives its handlers, such as NurseEvaluateBusinessImp: adding
 * and deleting photos, navigation and calling, the service steps, and opening each record form.
 */
package com.tormeria.nuringcare.inter

interface NurseDetailsBusiness {
    fun takePictureAddEvent()
    fun takePictureDelEvent()
    fun skipEvaluate()
    fun skipJYL()
    fun navigation()
    fun callPhone()
    fun startServer()//开始服务
    fun beginServer()//出发服务
    fun roundServer()//回程服务
    fun htJLY()//护理记录
    fun finishServer()//结束服务
    fun refreshDetailsInfo(needUp: Boolean)
    fun skipNurseCommit()//护士补录
    fun skipNurseRecord()//护理记录单
    fun skipWasteDispose()//废料处置记录单
    fun skipPatientData()//患者资料
    fun skipPatientNurseRecord()//患者护理记录单

}
