/*
 * Shows one patient's profile header, label grid and latest health-indicator cards, using the
 * patient id and doctor id read from the fragment arguments. goStart wires the grid and the "more"
 * link, then makes two requests: the patient-info result feeds initInfo and then findGroupName,
 * while the detail result sends each indicator section either to its card-filling method or to an
 * empty-state layout. labelList is shared by initInfo and the EventBus handler getDisTagList. Both
 * clear it, keep at most 11 labels, append one empty string and hand the list to ndeAdapter. The
 * phone and chat click handlers are attached inside initInfo, so they do nothing until patient
 * info has arrived.
 */
package com.tormeria.doctor.patient_manager.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.activity.DiseaseTagActivity
import com.tormeria.doctor.patient_manager.activity.NDEHealthIndicatorsActivity
import com.tormeria.doctor.patient_manager.adapter.NDEPatientLableAdapter
import com.tormeria.doctor.patient_manager.entity.BloodFat
import com.tormeria.doctor.patient_manager.entity.BloodGlucose
import com.tormeria.doctor.patient_manager.entity.BloodPressure
import com.tormeria.doctor.patient_manager.entity.BodyFat
import com.tormeria.doctor.patient_manager.entity.Cognition
import com.tormeria.doctor.patient_manager.entity.HeartRate
import com.tormeria.doctor.patient_manager.entity.NdePatientDetailParam
import com.tormeria.doctor.patient_manager.entity.req.PatientChatParam
import com.tormeria.doctor.patient_manager.entity.res.DocPatientRelationRepVo
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.Systems
import com.soldenia.common.byh.util.VertifyDataUtil
import kotlinx.android.synthetic.main.fragment_nde_patient_detail.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NDEPatientDetailFragment : BaseFragment() {
    /**
     * Created lazily, on its first use in goStart, and reused for every request and observer in
     * this fragment.
     */
    val api by lazy {  Model()  }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nde_patient_detail
    }

    /**
     * Holds one empty string from the start, and every rebuild ends by appending another. Its size
     * is therefore never zero, so the size > 0 check in getDisTagList always passes.
     */
    var labelList = mutableListOf<String>("") //患者标签集合

    /**
     * Starts with no items. initInfo and getDisTagList later supply labelList through setNewData.
     */
    val ndeAdapter =
        NDEPatientLableAdapter(emptyList())

    override fun goStart() {
        // Missing arguments become empty strings, and those are still passed to the requests and
        // activities below.
        val patientId = arguments?.getString("PATIENT_ID_KEY") ?: ""
        val did = arguments?.getString("doctorId") ?: ""

        // Four columns, so the fullest list of 11 labels plus the trailing empty entry fills
        // exactly three rows.
        lab_list.layoutManager = GridLayoutManager( _mActivity,4)
        lab_list.adapter = ndeAdapter
        // Tapping any cell opens DiseaseTagActivity with lab_list.tag. That tag stays unset until
        // getDisTagList stores a selection, so the first launch passes whatever the view tag holds
        // at that point.
        ndeAdapter.setClick {
            DiseaseTagActivity.startHtSelf(_mActivity as AppCompatActivity,lab_list.tag,patientId, did)
        }
        tv_more.setOnClickListener {
            NDEHealthIndicatorsActivity.startSelf(_mActivity,patientId)
        }
        //患者信息
        api.getPatientInfoByPatientId(VertifyDataUtil.getInstance().getDoctorId(),
            patientId)?.observe(this, Observer {
                // This request takes its doctor id from VertifyDataUtil, while findGroupName uses
                // ParamsUtils.doctorId. When data is null, the header and labels keep their layout
                // defaults.
                body ->
            if(body.data != null){
                initInfo(body.data)
                // Resolving the group name needs a second request. tv_group is set only if a group
                // with a matching id comes back.
                findGroupName(body.data.groupId) {
                    tv_group.text = it
                }
            }
        })
        //nde 详情
        api.getNdePatientDetail(NdePatientDetailParam(patientId))
            ?.observe(this, Observer {
                // Whether each card appears depends on a single field: diastolic pressure, heart
                // rate, body fat, HDLC or cognition. Blood glucose needs either of its two
                // readings. Cards are never made visible here, so a shown card relies on its
                // layout default.
                body ->
                if(body.data !=null){
                    // The community name is set whenever data is present, even when every
                    // indicator card is empty.
                    patient_community_name.text = body.data.communityName
                    //血压
                    if(body.data.bloodPressure.diastolicPressure.isNullOrEmpty()){
                        // Only the card is hidden and the "no data" layout shown. The xueya call
                        // in the other branch does not touch these visibilities.
                        layout_xue_ya.visibility = View.GONE
                        layout_xueya_no.visibility = View.VISIBLE
                    }else{
                        xueya(body.data.bloodPressure)
                    }

                    //血糖
                    if(body.data.bloodGlucose.fastingBloodGlucose.isNullOrEmpty() && body.data.bloodGlucose.postprandialBloodGlucose.isNullOrEmpty()){
                        // This card is hidden only when both glucose readings are empty. One
                        // reading is enough for xuetang to fill it.
                        layout_xue_tang.visibility = View.GONE
                        layout_xuetang_no.visibility = View.VISIBLE
                    }else{
                        xuetang(body.data.bloodGlucose)
                    }

                    //心率
                    if(body.data.heartRate.heartRate.isNullOrEmpty()){
                        layout_xin_lv.visibility = View.GONE
                        layout_xinlv_no.visibility = View.VISIBLE
                    }else{
                        xinlv(body.data.heartRate)
                    }

                    //体脂
                    if(body.data.bodyFat.bodyFat.isNullOrEmpty()){
                        layout_ti_zhi.visibility = View.GONE
                        layout_tizhi_no.visibility = View.VISIBLE
                    }else{
                        tizhi(body.data.bodyFat)
                    }

                    //血脂
                    if(body.data.bloodFat.bloodFatHDLC.isNullOrEmpty()){
                        // Only HDLC is checked, so xuezhi can run with TC, TG or LDLC still empty
                        // and would show them blank.
                        layout_xue_zhi.visibility = View.GONE
                        layout_xuezhi_no.visibility = View.VISIBLE
                    }else{
                        xuezhi(body.data.bloodFat)
                    }

                    //认知
                    if(body.data.cognition.cognition.isNullOrEmpty()){
                        layout_ren_zhi.visibility = View.GONE
                        layout_renzhi_no.visibility = View.VISIBLE
                    }else{
                        renzhi(body.data.cognition)
                    }

                }
            })
    }

    /**
     * Fetches the doctor's groups and calls run once for every group whose id equals groupId. With
     * duplicate matches the last call wins, and with no match run is never called.
     */
    fun findGroupName(groupId: Int?, run:(name: String ) ->Unit){
        api.myGroupPatientInfo( ParamsUtils.appCode, ParamsUtils.doctorId.toString())?.observe(this, Observer {
            body ->
            for(mySubGroup in body.data){
                if(mySubGroup.id == groupId){
                    run(mySubGroup.name.toString())
                }
            }
        })
    }

    /**
     * Fills the header, rebuilds the labels and attaches the phone and chat listeners. Each call
     * to it replaces the earlier listeners.
     */
    fun initInfo(patientData: DocPatientRelationRepVo) {
        Glide.with(this).load(patientData.patientHeadPortrait)
            .placeholder(
                when(patientData.patientSexCode){
                    1->R.mipmap.ic_header_man
                    else ->R.mipmap.ic_header_woman
                }
            ).into(headPro)
        patient_name.setText(patientData.patientName)
        // Hides only the icon of the other sex. The icon that remains relies on its layout
        // visibility.
        when(patientData.patientSexCode){
            1->icon_woman.visibility = View.GONE
            else ->icon_man.visibility = View.GONE
        }
        // The age is inserted as it is, so a null age is shown as the text "null".
        age.setText("${patientData.patientAge} 岁")
        if(!patientData.phone.isNullOrEmpty()){
            // Masks the middle four digits, e.g. "13812345678" becomes "138****5678". A number
            // shorter than 7 characters is shown as it is.
            tv_tele.setText(if (patientData.phone!!.length < 7) patientData.phone
                else patientData.phone?.substring(0,3)+"****"+patientData.phone?.substring(7))
        }else{
            tv_tele.visibility =View.GONE
            iv_phone.visibility = View.GONE
        }
        //患者标签信息
        labelList.clear()
        // The string is split on commas, so "a,b" gives two labels. Labels beyond the eleventh are
        // dropped: 15 labels become 11 entries plus the trailing empty string, 12 in all. map is
        // used only for its side effects here.
        if(!patientData.label.isNullOrEmpty()){
             patientData.label!!.split(",").map {
                 if(labelList.size <11){
                     labelList.add(it)
                 }
             }
        }
        // Adding at index size is the same as appending, so the empty entry always comes last.
        labelList.add(labelList.size,"")
        ndeAdapter.setNewData(labelList)

        // The null check is repeated inside the listener because the listener reads patientData
        // when tapped. The views are already hidden when there is no phone number.
        tv_tele.setOnClickListener {
            if(!patientData.phone.isNullOrEmpty()){
                callPatientPhone(patientData.phone!!)
            }
        }
        iv_phone.setOnClickListener {
            if(!patientData.phone.isNullOrEmpty()){
                callPatientPhone(patientData.phone!!)
            }
        }

        // Every tap sends a new create-chat request and registers a new observer. Nothing opens
        // if the response data is null.
        tv_to_chat.setOnClickListener {
            //创建聊天室
            api.createPatientChat(PatientChatParam(patientData.patientId.toString(), VertifyDataUtil.getInstance().doctorId, VertifyDataUtil.getInstance().userId))?.observe(this, Observer {body ->
                val admId = body?.data ?: return@Observer
                // The patient name and id come from the patient data shown in the header. status
                // is fixed at "0" and roomNum is left empty.
                ARouter.getInstance()
                    .build("/OnlineConsultationRouter/onlineChatActivity/IMPatientChatActivity")
                    .withString("status", "0")
                    .withString("patientName", patientData.patientName)
                    .withString("patientId",patientData.patientId.toString())
                    .withString("admId",admId)
                    .withString("roomNum","")
                    .navigation()
            })

        }
    }

    /**
     * The card shows "systolic/diastolic", e.g. "120/80". An appFlag of 0 means normal (green,
     * gray card), 1 means mild and 2 means moderate (both orange, yellow card), and any other
     * value means high (red, red card).
     */
    @SuppressLint("SetTextI18n")
    fun xueya(xueya: BloodPressure) {
            tv_xue_ya_time.setText(xueya.days)
            tv_xue_ya_data.setText(xueya.systolicPressure +"/" + xueya.diastolicPressure)
            if(xueya.appFlag == 0){
                layout_xue_ya.setBackgroundResource(R.drawable.bg_patient_gray_card)
                tv_xue_ya_status.setText("正常")
                tv_xue_ya_status.setTextColor(resources.getColor(R.color.color_09AF89))
            }else {
                if(xueya.appFlag == 1 || xueya.appFlag == 2){
                    tv_xue_ya_status.setText(
                        if(xueya.appFlag == 1)
                            "轻度"
                        else
                            "中度"
                    )
                    tv_xue_ya_status.setTextColor(resources.getColor(R.color.color_FF9F07))
                    layout_xue_ya.setBackgroundResource(R.drawable.bg_patient_yellow_card)
                }else{
                    tv_xue_ya_status.setText("偏高")
                    tv_xue_ya_status.setTextColor(resources.getColor(R.color.red))
                    layout_xue_ya.setBackgroundResource(R.drawable.bg_patient_red_card)
                }
            }

    }

    /**
     * Both branches map the flags the same way: 0 is normal (gray card), 2 is diabetes, and any
     * other value, 1 included, is impaired glucose tolerance. The last two both use a red card.
     * tv_xue_tang_can is labelled after-meal or before-meal to match the reading shown.
     */
    fun xuetang(tang: BloodGlucose) {
        // Postprandial is shown only when fasting is absent; otherwise fasting is shown. When
        // neither is present, no field on the card is filled in.
        if(tang.fastingBloodGlucose.isNullOrEmpty() && !tang.postprandialBloodGlucose.isNullOrEmpty()){
            tv_xue_tang_data.setText(tang.postprandialBloodGlucose)
            tv_xue_tang_can.setText("餐后")
            tv_xue_tang_time.setText(tang.postprandialBloodGlucoseDays)
            //餐后
            if(tang.postprandialBloodGlucoseFlag ==0 ){
                layout_xue_tang.setBackgroundResource(R.drawable.bg_patient_gray_card)
                tv_xue_tang_status.setText("正常")
                tv_xue_tang_status.setTextColor(resources.getColor(R.color.color_09AF89))
            }else if(tang.postprandialBloodGlucoseFlag ==2){
                layout_xue_tang.setBackgroundResource(R.drawable.bg_patient_red_card)
                tv_xue_tang_status.setText("糖尿病")
                tv_xue_tang_status.setTextColor(resources.getColor(R.color.red))
            }else{
                layout_xue_tang.setBackgroundResource(R.drawable.bg_patient_red_card)
                tv_xue_tang_status.setText("糖耐量降低")
                tv_xue_tang_status.setTextColor(resources.getColor(R.color.red))
            }
        }else if(!tang.fastingBloodGlucose.isNullOrEmpty()){
            //空腹
            tv_xue_tang_data.setText(tang.fastingBloodGlucose)
            tv_xue_tang_can.setText("餐前")
            tv_xue_tang_time.setText(tang.fastingBloodGlucoseDays)
            // Same flag mapping as the postprandial branch above, applied to the fasting flag and
            // date.
            if(tang.fastingBloodGlucoseFlag ==0 ){
                layout_xue_tang.setBackgroundResource(R.drawable.bg_patient_gray_card)
                tv_xue_tang_status.setText("正常")
                tv_xue_tang_status.setTextColor(resources.getColor(R.color.color_09AF89))
            }else if(tang.fastingBloodGlucoseFlag ==2){
                layout_xue_tang.setBackgroundResource(R.drawable.bg_patient_red_card)
                tv_xue_tang_status.setText("糖尿病")
                tv_xue_tang_status.setTextColor(resources.getColor(R.color.red))
            }else{
                layout_xue_tang.setBackgroundResource(R.drawable.bg_patient_red_card)
                tv_xue_tang_status.setText("糖耐量降低")
                tv_xue_tang_status.setTextColor(resources.getColor(R.color.red))
            }

        }
        //其他情况不做处理

    }

    /**
     * A flag of 1 means high (red). Any value other than 0 or 1 means low (yellow).
     */
    fun xinlv(xinlv: HeartRate) {
        tv_xin_lv_time.setText(xinlv.days)
        tv_xin_lv_data.setText(xinlv.heartRate)
        if(xinlv.heartRateFlag ==0 ){
            layout_xin_lv.setBackgroundResource(R.drawable.bg_patient_gray_card)
            tv_xin_lv_status.setText("正常")
            tv_xin_lv_status.setTextColor(resources.getColor(R.color.color_09AF89))
        }
        else if(xinlv.heartRateFlag ==1){
            layout_xin_lv.setBackgroundResource(R.drawable.bg_patient_red_card)
            tv_xin_lv_status.setText("偏高")
            tv_xin_lv_status.setTextColor(resources.getColor(R.color.red))
        }else{
            layout_xin_lv.setBackgroundResource(R.drawable.bg_patient_yellow_card)
            tv_xin_lv_status.setText("偏低")
            tv_xin_lv_status.setTextColor(resources.getColor(R.color.color_FF9F07))
        }
    }

    /**
     * The mapping is reversed compared with heart rate: a flag of 1 means low (yellow), and any
     * value other than 0 or 1 means high (red).
     */
    fun tizhi(tizhi: BodyFat) {
        tv_ti_zhi_time.setText(tizhi.days)
        tv_ti_zhi_data.setText(tizhi.bodyFat)
        if(tizhi.bodyFatFlag ==0 ){
            layout_ti_zhi.setBackgroundResource(R.drawable.bg_patient_gray_card)
            tv_ti_zhi_status.text ="正常"
            tv_ti_zhi_status.setTextColor(resources.getColor(R.color.color_09AF89))
        }
        else if(tizhi.bodyFatFlag ==1){
            layout_ti_zhi.setBackgroundResource(R.drawable.bg_patient_yellow_card)
            tv_ti_zhi_status.text ="偏低"
            tv_ti_zhi_status.setTextColor(resources.getColor(R.color.color_FF9F07))
        }else{
            layout_ti_zhi.setBackgroundResource(R.drawable.bg_patient_red_card)
            tv_ti_zhi_status.text ="偏高"
            tv_ti_zhi_status.setTextColor(resources.getColor(R.color.red))
        }
    }

    /**
     * The card colour follows the overall appFlag: 0 gray, 1 yellow, anything else red. Each of
     * the four values (TC, TG, HDLC, LDLC) gets its own arrow icon: 0 normal, 1 down, anything
     * else up.
     */
    fun xuezhi(xuezhi: BloodFat) {
        tv_xue_zhi_time.setText(xuezhi.days)
        tv_xue_zhi_data_1.setText(xuezhi.bloodFatTC)
        if(xuezhi.appFlag ==0 ){
            layout_xue_zhi.setBackgroundResource(R.drawable.bg_patient_gray_card)
        }
        else if(xuezhi.appFlag ==1){
            layout_xue_zhi.setBackgroundResource(R.drawable.bg_patient_yellow_card)
        }else{
            layout_xue_zhi.setBackgroundResource(R.drawable.bg_patient_red_card)
        }

        if(xuezhi.bloodFatTCFlag ==0 ){
            tv_xue_zhi_data_1_status.setImageResource(R.drawable.ic_xz_zc)
        }else if(xuezhi.bloodFatTCFlag ==1){
            tv_xue_zhi_data_1_status.setImageResource(R.drawable.ic_xz_down)
        }else{
            tv_xue_zhi_data_1_status.setImageResource(R.drawable.ic_xz_up)
        }

        tv_xue_zhi_data_2.setText(xuezhi.bloodFatTG)
        if(xuezhi.bloodFatTGFlag ==0 ){
            tv_xue_zhi_data_2_status.setImageResource(R.drawable.ic_xz_zc)
        }else if(xuezhi.bloodFatTGFlag ==1){
            tv_xue_zhi_data_2_status.setImageResource(R.drawable.ic_xz_down)
        }else{
            tv_xue_zhi_data_2_status.setImageResource(R.drawable.ic_xz_up)
        }

        tv3_lc.setText(xuezhi.bloodFatHDLC)
        if(xuezhi.bloodFatHDLCFlag ==0 ){
            tv_tv_4.setImageResource(R.drawable.ic_xz_zc)
        }else if(xuezhi.bloodFatHDLCFlag ==1){
            tv_tv_4.setImageResource(R.drawable.ic_xz_down)
        }else{
            tv_tv_4.setImageResource(R.drawable.ic_xz_up)
        }

        tv5.setText(xuezhi.bloodFatLDLC)
        if(xuezhi.bloodFatLDLCFlag ==0 ){
            tv_tv_5.setImageResource(R.drawable.ic_xz_zc)
        }else if(xuezhi.bloodFatLDLCFlag ==1){
            tv_tv_5.setImageResource(R.drawable.ic_xz_down)
        }else{
            tv_tv_5.setImageResource(R.drawable.ic_xz_up)
        }



    }

    /**
     * A flag of 0 shows negative on a gray card. Any other value, including a missing flag, shows
     * positive on a red card.
     */
    fun renzhi(renzhi: Cognition) {
        tv_ren_zhi_time.setText(renzhi.days)
        tv_ren_zhi_data.setText(renzhi.cognition)
        if(renzhi.cognitionFlag ==0 ){
            layout_ren_zhi.setBackgroundResource(R.drawable.bg_patient_gray_card)
            tv_ren_zhi_status.setText("阴性")
            tv_ren_zhi_status.setTextColor(resources.getColor(R.color.color_09AF89))
        }
        else {
            layout_ren_zhi.setBackgroundResource(R.drawable.bg_patient_red_card)
            tv_ren_zhi_status.setText("阳性")
            tv_ren_zhi_status.setTextColor(resources.getColor(R.color.red))
        }
    }

    @SuppressLint("CheckResult")
    fun callPatientPhone(pone: String) {
        // The dialog shows the full number, not the masked one in tv_tele. Systems.call runs only
        // when the positive button is pressed.
        AlertDialog.Builder(_mActivity)
            .setTitle("患者电话")
            .setMessage(pone)
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("拨打"){
                    dialog, _ ->
                Systems.call(pone)
                dialog.dismiss()
            }.show()
    }

    /**
     * 标签列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDisTagList(res: DiseaseTagActivity.EventBusWrapper) {
        // An empty selection leaves the current labels and tag unchanged.
        if (res.res.isNotEmpty()) {
            // Always true, because every earlier rebuild and the initial value leave at least the
            // trailing empty entry.
            if (labelList.size > 0) {
                labelList.clear()
                // The selection is stored on the view so that the next tap on the grid passes it
                // back to DiseaseTagActivity.
                lab_list.tag = res.res
                res.res.map {
                    if (labelList.size < 11) {
                        labelList.add(it.name)
                    }
                }
                // As in initInfo, at most 11 tag names are kept and an empty entry is appended as
                // the last cell.
                labelList.add(labelList.size, "")
                ndeAdapter.setNewData(labelList)
            }
        }
    }

}
