/*
 * Holds LiveData for a history prescription list, a prescription's detail and a chain of JDE
 * lookups: departments, doctors, a doctor's patients of a day, and a patient's inpatient and
 * outpatient records. Each request method subscribes at once and writes the response's data field
 * into its LiveData from onReqNext, so observers get null when the answer carries no data. Four
 * JDE calls go through jdeLoad, which shows a loading dialog when given an Activity and closes it
 * on success, request error or throwable. getJdeOutPatientList composes the same schedulers
 * without a dialog. getListData and getPrescriptionDetail go through separate model classes and
 * show no dialog.
 */
package com.eltavel.module.onlineoutser.model

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eltavel.module.onlineoutser.api.DocpatManagerApi

import com.eltavel.module.onlineoutser.data.ContentBean
import com.eltavel.module.onlineoutser.data.EleRecipeDetailsResEntity
import com.eltavel.module.onlineoutser.data.HistoryPrescriptionDat
import com.eltavel.module.onlineoutser.data.JdeDept
import com.eltavel.module.onlineoutser.data.JdeDoctorParam
import com.eltavel.module.onlineoutser.data.JdeDoctors
import com.eltavel.module.onlineoutser.data.JdeHospitalRecordParam
import com.eltavel.module.onlineoutser.data.JdeOutData
import com.eltavel.module.onlineoutser.data.JdeOutParam
import com.eltavel.module.onlineoutser.data.JdePatientData
import com.eltavel.module.onlineoutser.data.JdePatientHospitalData
import com.eltavel.module.onlineoutser.data.SleepHospitalData
import com.eltavel.module.onlineoutser.vp.model.DocOptImplModule
import com.eltavel.module.onlineoutser.vp.model.DocpatManagerImplModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.http.RetrofitHelpr
import com.soldenia.common.util.LoadingUtil
import com.soldenia.common.util.SchedulesSwitch
import io.reactivex.Observable
import com.soldenia.common.widget.RxBaseObserver

class HistoryPrescriptionViewModel : ViewModel(){

    /**
     * Holds only the latest page's content, because a new page replaces the earlier one rather
     * than appending to it.
     */
    var listData : MutableLiveData<List<ContentBean>?> = MutableLiveData()
    var detailData : MutableLiveData<EleRecipeDetailsResEntity> = MutableLiveData()

    // JDE hospital: departments of one campus, a department's doctors, a doctor's patients of a day,
    // and a patient's inpatient and outpatient records
    val jdeDept: MutableLiveData<List<JdeDept>?> = MutableLiveData()
    val jdeDoctorList: MutableLiveData<List<JdeDoctors>?> = MutableLiveData()
    val jdePatientList: MutableLiveData<List<JdePatientData>?> = MutableLiveData()
    val jdePatientHospitalData: MutableLiveData<List<JdePatientHospitalData>?> = MutableLiveData()
    val jdeOutPatient: MutableLiveData<List<JdeOutData>?> = MutableLiveData()
    val patientHospitalInfoList: MutableLiveData<SleepHospitalData> = MutableLiveData()

    /**
     * A getter, so createApi is called again on each access instead of being stored once.
     */
    private val jdeApi get() = RetrofitHelpr.getInstance().createApi(DocpatManagerApi::class.java)
    /**
     * Read on every access, so each request sends the app code current at the time of the call.
     */
    private val appCode get() = VertifyDataUtil.getInstance().appCode

    /** Departments of campus [type] ("1" the main hospital, else the second campus). */
    fun getSleepHospitalPatientInfo(type: String, context: Context) {
        // The campus type goes under the key hospType with the operation name deptList, and the
        // list is stored as it arrives, null included.
        jdeLoad(context, jdeApi.reqJdeDeptList(appCode, JdeDoctorParam(hashMapOf("hospType" to type), "deptList"))) { jdeDept.value = it }
    }

    fun getJdeDoctorList(deptCode: String?, context: Context) {
        // A null deptCode is sent as an empty string instead of leaving the key out.
        jdeLoad(context, jdeApi.reqJdeDoctorList(appCode, JdeDoctorParam(hashMapOf("deptCode" to (deptCode ?: "")), "doctorList"))) {
            // Only the doctors field is kept, so null response data leaves jdeDoctorList null.
            jdeDoctorList.value = it?.doctors
        }
    }

    /** The doctor's patients of [day] (yyyy-MM-dd). */
    fun getJdeDocPatientsList(doctorCode: String, day: String, context: Context) {
        // Both keys go in one map, so the doctor code and the yyyy-MM-dd day are sent together in
        // a single doctorPatients request.
        jdeLoad(context, jdeApi.reqJdeDocPatients(appCode, JdeDoctorParam(hashMapOf("doctorCode" to doctorCode, "visitDate" to day), "doctorPatients"))) {
            jdePatientList.value = it
        }
    }

    fun getJdeHospitalRecordList(cardNo: String, context: Context) {
        // A null workOrganCode is sent as an empty string, and the second argument is always
        // empty.
        jdeLoad(context, jdeApi.reqJdeHospitalRecords(appCode, JdeHospitalRecordParam(cardNo, "", VertifyDataUtil.getInstance().workOrganCode ?: "", "APP"))) {
            jdePatientHospitalData.value = it
        }
    }

    fun getJdeOutPatientList(param: JdeOutParam) {
        // Needs no context and shows no dialog, and onReqErr and onError are left to
        // RxBaseObserver.
        jdeApi.reqJdeOutPatientList(appCode, param).compose(SchedulesSwitch.applySchedulers())
            .subscribe(object : RxBaseObserver<ResponseBody<List<JdeOutData>>>() {
                override fun onReqNext(t: ResponseBody<List<JdeOutData>>?) {
                    jdeOutPatient.value = t?.data
                }
            })
    }

    /** Shows the loading dialog over [context] while the call runs; [onData] gets the answer's data. */
    private fun <T> jdeLoad(context: Context, call: Observable<ResponseBody<T>>, onData: (T?) -> Unit) {
        // With a non-Activity context, such as an application context, no dialog is shown, yet the
        // close calls below still run on every outcome.
        if (context is Activity) LoadingUtil.showLoadingDialog(context)
        call.compose(SchedulesSwitch.applySchedulers()).subscribe(object : RxBaseObserver<ResponseBody<T>>() {
            override fun onReqNext(t: ResponseBody<T>?) {
                // The dialog is closed before onData runs, so the LiveData update happens with the
                // loading dialog already gone.
                LoadingUtil.clossLoadingActivity()
                onData(t?.data)
            }

            override fun onReqErr(code: Int, msg: String?, errCode: String?) {
                LoadingUtil.clossLoadingActivity()
                // Closing first and then calling super keeps the base error handling after the
                // dialog is gone.
                super.onReqErr(code, msg, errCode)
            }

            override fun onError(e: Throwable) {
                LoadingUtil.clossLoadingActivity()
                // Throwables get the same treatment, so a network failure does not leave the
                // dialog open.
                super.onError(e)
            }
        })
    }


    fun getListData(type: String, id: String, pageNum:Int){
        // pageSize stays at 10 and organCode at the app code, so pageNum 2 asks for the second
        // page of ten for the single patient id.
        DocpatManagerImplModel().reqHistoryPreList(HistoryPresReq(pageNum = pageNum,mainType = type,
            patientIdList = listOf(id))).subscribe(object : RxBaseObserver<ResponseBody<HistoryPrescriptionDat>>(){
            override fun onReqNext(t: ResponseBody<HistoryPrescriptionDat>?) {
                // Null when the body, its data or its content is missing.
                listData.value = t?.data?.content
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

    fun getPrescriptionDetail(queryMap: HashMap<String, String>, type: Int){
        // queryMap and type are passed unchanged to getEleRecipeDetails, and the whole data object
        // goes to detailData.
        DocOptImplModule().getEleRecipeDetails(queryMap,type).subscribe(object : RxBaseObserver<ResponseBody<EleRecipeDetailsResEntity>>(){
            override fun onReqNext(t: ResponseBody<EleRecipeDetailsResEntity>?) {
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
