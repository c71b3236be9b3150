/*
 * Shows one nursing appointment. The activity reads the appointment JSON and the coordinates from
 * its launching intent. It hands the parsed data to each section view, together with itself as the
 * NurseDetailsBusiness callback. The sections call back to save photos, open the commit screens,
 * finish the service or request a refresh, and each refresh re-runs initStatus with data fetched
 * from the server. EventBus events with codes 1, 7 and 9 also trigger a refresh, and code 4 closes
 * the screen. needUp records whether leaving should post a code-2 event, and appointmentDetailData
 * must be assigned in goStart before initStatus or any callback runs.
 */
package com.tormeria.nuringcare.activity

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.activity.ht.HtNursingCareHistoryListActivity
import com.tormeria.nuringcare.activity.ht.NurseAuditActivity
import com.tormeria.nuringcare.activity.ht.imodel.HtModel
import com.tormeria.nuringcare.adapter.MaterialAdapter
import com.tormeria.nuringcare.dialog.DialogUtils
import com.tormeria.nuringcare.entity.res.ht.AppointmentDetail
import com.tormeria.nuringcare.entity.res.ht.ImageModel
import com.tormeria.nuringcare.entity.res.ht.SaveAppointmentInfoModel
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.event.EventModel
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.new_model.hlzh_details.NurseDetailsBusinessImp
import com.tormeria.nuringcare.utils.LanlngUtils
import com.google.gson.Gson
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.rx.ProgressDialogObserver
import com.norbetro.Constants

import kotlinx.android.synthetic.main.acticity_hlzh_new_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// noinspection SpellCheckingInspection
class NurseDetailsActivity:BaseActivity(),NurseDetailsBusinessImp {
    /**
     * Consulted only when Constants.is_HT_HLZH() is true, where it selects the history section's
     * push overload that takes a leading false.
     */
    private var historyDetils=false
    private var lat=0.0
    private var lng=0.0
    private lateinit var materialAdapter: MaterialAdapter
    /**
     * Set by a successful refresh or by refreshDetailsInfo, and read on back navigation to decide
     * whether to post the code-2 event.
     */
    private var needUp=false
    /**
     * Replaced wholesale by each successful server refresh, after which every section is pushed
     * the new instance.
     */
    private lateinit var appointmentDetailData: AppointmentDetailData
    var htModel= HtModel()
    /**
     * Set true before an event-driven refresh, and set back to false once the refreshed data has
     * been applied.
     */
    var inputXJContent=false

    /**
     * Backing list handed to each new MaterialAdapter; cleared and refilled on every initStatus so
     * the materials match the current data.
     */
    private val list= ArrayList<AppointmentDetailData.AppointmentDetailMaterialListDTO>()
    /**
     * Cleared and rebuilt only when medicalCertificate is non-empty, so an empty certificate
     * string leaves the previous entries in place.
     */
    private val medicalList= ArrayList<ImageModel>()

    override fun getContentLayoutId(): Int {
        return R.layout.acticity_hlzh_new_layout
    }

    override fun goStart(){
        val content = getIntent().getStringExtra("content")
        // Coordinates default to 0.0 when the extras are absent.
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
        appointmentDetailData = Gson().fromJson(content, AppointmentDetailData::class.java)
        historyDetils=intent.getBooleanExtra(HtNursingCareHistoryListActivity.HISTORY_DETAILS,false)
        // Coordinates go to the user-info and trash sections before initStatus pushes data to
        // them.
        mHLZHUserInfoLinerLayout.lat = lat
        mHLZHUserInfoLinerLayout.lng = lng
        mHLZHLinerLayoutTrash.lat = lat
        mHLZHLinerLayoutTrash.lng = lng
        initStatus()
    }

    /**
     * Rebuilds the whole screen from appointmentDetailData; it runs once from goStart and again
     * after every successful refresh, creating a fresh MaterialAdapter each time.
     */
    fun initStatus(){
        if(appointmentDetailData==null) return
        val appointmentDetailMaterialList = appointmentDetailData.appointmentDetailMaterialList
        list.clear()
        list.addAll(appointmentDetailMaterialList)
        materialAdapter=MaterialAdapter(list)
        val medicalCertificate = appointmentDetailData.medicalCertificate
        if(!TextUtils.isEmpty(medicalCertificate)){
            // For example, "a.jpg,b.jpg" yields two ImageModels with urls a.jpg and b.jpg and an
            // empty time.
            val split = medicalCertificate.split(",".toRegex()).toTypedArray()
            medicalList.clear()
            for (medi in split){
                val model=ImageModel()
                model.url=medi
                model.time=""
                medicalList.add(model)
            }

        }
        mCaiRecyclerView.layoutManager=LinearLayoutManager( this)
        mCaiRecyclerView.adapter=materialAdapter
        auditCardView.setStatus(appointmentDetailData)

        // Every section receives the same data object and this activity as its callback, so their
        // actions route back to the overrides below.
        mHLZHBottomLinerLayout.push(appointmentDetailData, this as NurseDetailsBusiness)
        mHLZHLikeLinerLayout.push(appointmentDetailData, this as NurseDetailsBusiness)
        mHLZHLinerLayoutBefore.push(appointmentDetailData, this as NurseDetailsBusiness)
        mHLZHLinerLayoutAfter.push(appointmentDetailData, this as NurseDetailsBusiness)
        mHLZHJLYLinerLayout.push(appointmentDetailData, this as NurseDetailsBusiness)
        mHLZHLinerLayoutAskform.push(appointmentDetailData, this as NurseDetailsBusiness)
        mHLZHLinerLayoutRecord.push(appointmentDetailData, this as NurseDetailsBusiness)
        mHLZHLinerLayoutPatient.push(appointmentDetailData, this as NurseDetailsBusiness)
        mHLZHLinerLayoutPj.push(appointmentDetailData,this as NurseDetailsBusiness)
        mHLZHUserInfoLinerLayout.push(appointmentDetailData, this as NurseDetailsBusiness)
        mHLZHLinerLayoutTrash.push(appointmentDetailData,this as NurseDetailsBusiness)
        pjNurseCardView.push(appointmentDetailData,this as NurseDetailsBusiness)
        // In HT mode, history details use the three-argument push with false; otherwise, and in
        // non-HT mode, the two-argument push is used.
        if(Constants.is_HT_HLZH()) {
            if (historyDetils) {
                mHLZHLinerLayoutHistory.push(false,appointmentDetailData, this as NurseDetailsBusiness)
            } else {
                mHLZHLinerLayoutHistory.push(appointmentDetailData, this as NurseDetailsBusiness)
            }
        }else{
            mHLZHLinerLayoutHistory.push(appointmentDetailData, this as NurseDetailsBusiness)
        }
        mHLZHLinerLayoutCommit.push(appointmentDetailData, this as NurseDetailsBusiness)
    }

    /**
     * Sends the current before and after photo URL lists as JSON arrays, along with the summary
     * text and the existing nursingSummaryImg. onNext is empty, so the local data is not reloaded
     * after saving.
     */
    private fun saveImage() {
        val saveAppointmentInfoModel=SaveAppointmentInfoModel()
        saveAppointmentInfoModel.appointmentViewId=appointmentDetailData.appointmentViewId
        saveAppointmentInfoModel.archivesAfter=Gson().toJson(mHLZHLinerLayoutAfter.imageBoxCommit.urlList)
        saveAppointmentInfoModel.archivesBefore=Gson().toJson(mHLZHLinerLayoutBefore.imageBoxCommit.urlList)
        saveAppointmentInfoModel.nursingSummaryImg=appointmentDetailData.nursingSummaryImg
        saveAppointmentInfoModel.nursingSummary=mHLZHLinerLayoutCommit.tvCommit.text.toString()

       htModel. saveAppointmentInfo(saveAppointmentInfoModel).subscribe(object :
            ProgressDialogObserver<ResponseBody<Any>>(){
            override fun onNext(t: ResponseBody<Any>) {
            }

            override fun attachContext(): Context {
               return this@NurseDetailsActivity
            }

        })
    }

    /**
     * Fetches the latest order detail for this viewId together with the device location. On
     * success it stores the data, marks needUp and re-runs initStatus.
     */
    private fun upViewStatus() {
        var location: Location
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            location = LanlngUtils.getLocation(this)
        } else {
            // Below API 23 an empty-provider Location is used, so latitude and longitude are sent
            // as 0.0.
            location = Location("")
        }
        val detail = AppointmentDetail()
        detail.longitude = location.longitude
        detail.latitude = location.latitude
        detail.viewId=appointmentDetailData.appointmentViewId
        htModel.getDoctorOfflineServiceOrderDetail(detail).subscribe(object :
            ProgressDialogObserver<ResponseBody<AppointmentDetailData>>() {
            override fun onNext(t: ResponseBody<AppointmentDetailData>) {
                needUp=true
                appointmentDetailData=t.data
                initStatus()
                inputXJContent=false
            }

            override fun attachContext(): Context? {
                return this@NurseDetailsActivity
            }

        })
    }

    /**
     * Codes 1, 7 and 9 each trigger a refresh, and only code 1 swallows exceptions thrown while
     * starting it. Code 4 posts the list update and finishes regardless of needUp, and other codes
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upCAStatus(eventModel: EventModel){
        if(eventModel.code == 1){
            try {
                inputXJContent=true
                upViewStatus()
            }catch (e: Exception){

            }
        }else if(eventModel.code == 4){
            sendUpListMsg()
            finish()
        }else if (eventModel.code == 7){
            inputXJContent=true
            upViewStatus()
        }else if(eventModel.code == 9){
            inputXJContent=true
            upViewStatus()
        }
    }

    /**
     * The superclass handles the back action first; the update event is posted only if data
     * changed on this screen.
     */
    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        if(needUp){
            sendUpListMsg()
        }
    }

    override fun clickLeftBack() {
        super.clickLeftBack()
        if(needUp){
            sendUpListMsg()
        }
    }

    /**
     * Posts an EventModel with code 2 on the default EventBus.
     */
    private fun sendUpListMsg(){
        var eventModel= EventModel()
        eventModel.code = 2
        EventBus.getDefault().post(eventModel)
    }

    override fun takePictureAddEvent() { //添加图片手动保存一次数据
        saveImage()
    }

    override fun takePictureDelEvent() { //删除图片手动保存一次数据
        saveImage()
    }

    /**
     * Passes the view id, the full current data as JSON, and both photo URL lists as JSON arrays.
     */
    override fun skipNurseCommit() {
        var intent= Intent(this, NurseCommitActivity::class.java)
        intent.putExtra("id",appointmentDetailData.appointmentViewId)
        intent.putExtra("content", Gson().toJson(appointmentDetailData))
        intent.putExtra("after",Gson().toJson(mHLZHLinerLayoutAfter.imageBoxCommit.urlList))
        intent.putExtra("before",Gson().toJson(mHLZHLinerLayoutBefore.imageBoxCommit.urlList))
        startActivity(intent)
    }

    /**
     * Checks run in order and stop at the first failure. Both photo lists must be non-empty in
     * every mode, and HT mode also requires a non-blank summary and a pre-nursing evaluation
     * before the finish dialog opens. For example, two after-photos but zero before-photos shows
     * the photo toast and returns.
     */
    override fun roundServer() {
        val pathAfter = mHLZHLinerLayoutAfter.imageBoxCommit.getUrlList()
        val pathBefore = mHLZHLinerLayoutBefore.imageBoxCommit.getUrlList()
        if(pathAfter.size<=0 || pathBefore.size<=0){
            ToastUtils.showShort("请上传拍照留档")
            return
        }

        if(Constants.is_HT_HLZH()) {
            val text = mHLZHLinerLayoutCommit.tvCommit.getText().toString()
            // trim with it <= ' ' strips spaces and control characters, so input such as "  \n"
            // counts as empty.
            if(TextUtils.isEmpty(text.trim { it <= ' ' })){
                ToastUtils.showShort("请填写护理小结")
                return
            }
            val nursingEvaluationDto = appointmentDetailData.nursingEvaluationDto
            if (TextUtils.isEmpty(nursingEvaluationDto.evaluation)) {
                ToastUtils.showShort("请填写护理前评估")
                return
            }

            DialogUtils.finishServerDialog(this,
                appointmentDetailData,this as NurseDetailsBusiness,null,null,
                    mHLZHLinerLayoutCommit.tvCommit.text.toString());
        }else{
            // Non-HT mode skips the summary and evaluation checks and passes only the view id.
            val intent = Intent(this, NurseCommitNoHtActivity::class.java)
            intent.putExtra("id",appointmentDetailData.appointmentViewId)
            startActivity(intent)
        }
    }

    /**
     * needUp takes the given status before the fetch, but a successful fetch sets it to true
     * whatever status was.
     */
    override fun refreshDetailsInfo(status: Boolean) {
        needUp=status
        upViewStatus()
    }

    companion object{

        const val HISTORY="history"
        const val TYPE="type"

        /**
         * Puts the appointment JSON, coordinates and flag under the keys goStart reads, then
         * starts NurseAuditActivity with them.
         */
        fun startSelf(context: Context,appointmentDetail: String, lat: Double,lng:Double,isDr:Boolean) {
            val intent = Intent(context, NurseAuditActivity::class.java)
            intent.putExtra("content", appointmentDetail)
            intent.putExtra("lat",lat)
            intent.putExtra("lng",lng)
            intent.putExtra(HtNursingCareHistoryListActivity.HISTORY_DETAILS,isDr)
            context.startActivity(intent)
        }
    }
}
