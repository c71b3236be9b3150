/*
 * Shows one patient's detail screen for a doctor: profile header, a label grid, the group name and
 * six health indicator cards, plus phone and chat actions. goStart reads pId and dId from the
 * intent, wires the label grid and buttons, then starts two independent requests whose LiveData
 * results fill the screen in whatever order they arrive. The profile result feeds initInfo and
 * then findGroupName; the detail result picks, for each indicator, either its empty placeholder or
 * the matching fill method. labelList is shared by initInfo and the EventBus handler
 * getDisTagList, and both rebuild it and hand it to the adapter.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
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
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.Systems
import com.soldenia.common.byh.util.VertifyDataUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lifecycle hooks come from BaseActivity: getContentLayoutId supplies the layout and goStart holds
 * all setup. Every view is looked up by id each time it is used rather than kept in a field.
 */
class NDEPatientDetailActivity : BaseActivity() {
    /**
     * Created on first use, so the first request in goStart builds it. Every network call on this
     * screen goes through this one instance and returns LiveData that is observed with this
     * activity as owner.
     */
    val api: Model by lazy {
        Model()
    }
    /**
     * Starts with one empty entry so that getDisTagList's size check passes even before initInfo
     * has run. After either rebuild it holds up to 11 labels followed by one trailing empty
     * string, e.g. label "a,b" gives ["a","b",""].
     */
    var labelList = mutableListOf<String>("")
    /**
     * Starts empty; its data is replaced through setNewData with labelList each time the labels
     * are rebuilt.
     */
    val ndeAdapter = NDEPatientLableAdapter(emptyList())
    override fun getContentLayoutId(): Int {
        return R.layout.activity_nde_patient_detail
    }

    override fun goStart() {
        // Either id is null when its extra is absent; both are passed on unchanged to the requests
        // and to DiseaseTagActivity.
        val pId = intent.getStringExtra("pId")
        val dId = intent.getStringExtra("dId")

        // Four entries per grid row, so the at most 12 entries fill up to three rows.
        findViewById<RecyclerView>(R.id.lab_list).setLayoutManager(GridLayoutManager(this, 4))
        findViewById<RecyclerView>(R.id.lab_list).adapter = ndeAdapter
        // The tag is read when the click happens, not now; it holds the full tag list stored by
        // getDisTagList and stays null until such an event arrives.
        ndeAdapter.setClick {
            DiseaseTagActivity.startHtSelf(this, findViewById<RecyclerView>(R.id.lab_list).getTag(), pId, dId)
        }
        //没有传入data时隐藏聊天按钮
        try {
            // If reading the extra throws, the catch hides the button as well, so only a readable
            // non-null value leaves the chat button shown.
            if (intent.getSerializableExtra("data") == null) {
                findViewById<TextView>(R.id.tv_to_chat).visibility=View.GONE
            }
        }catch (e:Exception){
            findViewById<TextView>(R.id.tv_to_chat).visibility=View.GONE
        }

        findViewById<TextView>(R.id.tv_more).setOnClickListener {
            // Only pId is passed on; dId is not forwarded to the indicators screen.
            NDEHealthIndicatorsActivity.startSelf(this, pId)

        }

        // The profile request is keyed by the logged-in doctor and pId. The group lookup starts
        // only after this answer arrives, because it needs the patient's groupId.
        api.getPatientInfoByPatientId(
            VertifyDataUtil.getInstance().doctorId,
            pId
        )?.observe(this, Observer{
            // A response without data leaves the profile, the labels and the group name untouched.
            if (it.data != null) {
                initInfo(it.data)
                findGroupName(it.data?.groupId) {
                    findViewById<TextView>(R.id.tv_group).text = it
                }
            }
        })

        // Runs in parallel with the profile request. Each of the six cards follows one rule: if
        // its key value is null or empty, the card is hidden and its placeholder view is shown;
        // otherwise the fill method sets the text, status and background. Only the field that is
        // checked decides, e.g. blood pressure looks at diastolicPressure alone and blood fat at
        // bloodFatHDLC alone.
        api.getNdePatientDetail(NdePatientDetailParam(pId))
            ?.observe(this, Observer {
                if (it.data != null) {
                    findViewById<TextView>(R.id.patient_community_name).text=it.data.communityName
                    if (it.data.bloodPressure.diastolicPressure.isNullOrEmpty()) {
                        findViewById<ConstraintLayout>(R.id.layout_xue_ya).visibility = View.GONE
                        findViewById<View>(R.id.layout_xueya_no).visibility = View.VISIBLE
                    } else {
                        xueya(it.data.bloodPressure)
                    }
                    // Glucose is hidden only when both readings are empty. If either one exists,
                    // xuetang is called, so it always has at least one value to show.
                    if (it.data.bloodGlucose.fastingBloodGlucose.isNullOrEmpty() && it.data.bloodGlucose.postprandialBloodGlucose.isNullOrEmpty()) {
                        findViewById<ConstraintLayout>(R.id.layout_xue_tang).visibility = View.GONE
                        findViewById<View>(R.id.layout_xuetang_no).visibility = View.VISIBLE
                    } else {
                        xuetang(it.data.bloodGlucose)
                    }
                    if (it.data.heartRate.heartRate.isNullOrEmpty()) {
                        findViewById<ConstraintLayout>(R.id.layout_xin_lv).visibility = View.GONE
                        findViewById<View>(R.id.layout_xinlv_no).visibility = View.VISIBLE
                    } else {
                        xinlv(it.data.heartRate)
                    }
                    if (it.data.bodyFat.bodyFat.isNullOrEmpty()) {
                        findViewById<ConstraintLayout>(R.id.layout_ti_zhi).visibility = View.GONE
                        findViewById<View>(R.id.layout_tizhi_no).visibility = View.VISIBLE

                    } else {
                        tizhi(it.data.bodyFat)
                    }
                    if (it.data.bloodFat.bloodFatHDLC.isNullOrEmpty()) {
                        findViewById<ConstraintLayout>(R.id.layout_xue_zhi).visibility = View.GONE
                        findViewById<View>(R.id.layout_xuezhi_no).visibility = View.VISIBLE
                    } else {
                        xuezhi(it.data.bloodFat)
                    }
                    if (it.data.cognition.cognition.isNullOrEmpty()) {
                        findViewById<ConstraintLayout>(R.id.layout_ren_zhi).visibility = View.GONE
                        findViewById<View>(R.id.layout_renzhi_no).visibility = View.VISIBLE
                    } else {
                        renzhi(it.data.cognition)
                    }
                }
            })


    }


    /**
     * The status follows appFlag. 0 gives the gray card and green "正常". 1 and 2 share the yellow
     * card and orange color and differ only in their text. Any other value, e.g. 3 or -1, falls to
     * the red "偏高" branch.
     */
    fun xueya(xueya: BloodPressure) {
        findViewById<TextView>(R.id.tv_xue_ya_time).text = xueya.days
        findViewById<TextView>(R.id.tv_xue_ya_data).text =
            "${xueya.systolicPressure}/${xueya.diastolicPressure}"
        if (xueya.appFlag == 0) {
            findViewById<ConstraintLayout>(R.id.layout_xue_ya).setBackgroundResource(R.drawable.bg_patient_gray_card)
            findViewById<TextView>(R.id.tv_xue_ya_status).text = "正常"
            findViewById<TextView>(R.id.tv_xue_ya_status).setTextColor(resources.getColor(R.color.color_09AF89))
        } else if (xueya.appFlag == 1 || xueya.appFlag == 2) {
            findViewById<TextView>(R.id.tv_xue_ya_status).text = if (xueya.appFlag == 1) "轻度" else "中度"
            findViewById<TextView>(R.id.tv_xue_ya_status).setTextColor(resources.getColor(R.color.color_FF9F07))
            findViewById<ConstraintLayout>(R.id.layout_xue_ya).setBackgroundResource(R.drawable.bg_patient_yellow_card)
        } else {
            findViewById<TextView>(R.id.tv_xue_ya_status).text = "偏高"
            findViewById<TextView>(R.id.tv_xue_ya_status).setTextColor(resources.getColor(R.color.red))
            findViewById<ConstraintLayout>(R.id.layout_xue_ya).setBackgroundResource(R.drawable.bg_patient_red_card)
        }
    }

    /**
     * Both branches use the same flag mapping: 0 gives gray and green "正常", 2 gives red "糖尿病", and
     * any other value, 1 included, gives red "糖耐量降低". The "餐后" or "餐前" text and the matching days
     * field mark which reading is on display.
     */
    fun xuetang(tang: BloodGlucose) {
        // Postprandial glucose fills the card only when fasting glucose is absent. Whenever
        // fasting glucose is present, it fills the card instead.
        if (tang.fastingBloodGlucose.isNullOrEmpty() && !tang.postprandialBloodGlucose.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_xue_tang_data).text = tang.postprandialBloodGlucose
            findViewById<TextView>(R.id.tv_xue_tang_can).text = "餐后"
            findViewById<TextView>(R.id.tv_xue_tang_time).text = tang.postprandialBloodGlucoseDays
            if (tang.postprandialBloodGlucoseFlag == 0) {
                findViewById<ConstraintLayout>(R.id.layout_xue_tang).setBackgroundResource(R.drawable.bg_patient_gray_card)
                findViewById<TextView>(R.id.tv_xue_tang_status).text = "正常"
                findViewById<TextView>(R.id.tv_xue_tang_status).setTextColor(resources.getColor(R.color.color_09AF89))
            } else if (tang.postprandialBloodGlucoseFlag == 2) {
                findViewById<ConstraintLayout>(R.id.layout_xue_tang).setBackgroundResource(R.drawable.bg_patient_red_card)
                findViewById<TextView>(R.id.tv_xue_tang_status).text = "糖尿病"
                findViewById<TextView>(R.id.tv_xue_tang_status).setTextColor(resources.getColor(R.color.red))
            } else {
                findViewById<ConstraintLayout>(R.id.layout_xue_tang).setBackgroundResource(R.drawable.bg_patient_red_card)
                findViewById<TextView>(R.id.tv_xue_tang_status).text = "糖耐量降低"
                findViewById<TextView>(R.id.tv_xue_tang_status).setTextColor(resources.getColor(R.color.red))
            }
        }
        if (!tang.fastingBloodGlucose.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_xue_tang_data).text = tang.fastingBloodGlucose
            findViewById<TextView>(R.id.tv_xue_tang_can).text = "餐前"
            findViewById<TextView>(R.id.tv_xue_tang_time).text = tang.fastingBloodGlucoseDays
            if (tang.fastingBloodGlucoseFlag == 0) {
                findViewById<ConstraintLayout>(R.id.layout_xue_tang).setBackgroundResource(R.drawable.bg_patient_gray_card)
                findViewById<TextView>(R.id.tv_xue_tang_status).text = "正常"
                findViewById<TextView>(R.id.tv_xue_tang_status).setTextColor(resources.getColor(R.color.color_09AF89))
            } else if (tang.fastingBloodGlucoseFlag == 2) {
                findViewById<ConstraintLayout>(R.id.layout_xue_tang).setBackgroundResource(R.drawable.bg_patient_red_card)
                findViewById<TextView>(R.id.tv_xue_tang_status).text = "糖尿病"
                findViewById<TextView>(R.id.tv_xue_tang_status).setTextColor(resources.getColor(R.color.red))
            } else {
                findViewById<ConstraintLayout>(R.id.layout_xue_tang).setBackgroundResource(R.drawable.bg_patient_red_card)
                findViewById<TextView>(R.id.tv_xue_tang_status).text = "糖耐量降低"
                findViewById<TextView>(R.id.tv_xue_tang_status).setTextColor(resources.getColor(R.color.red))
            }
        }
    }

    /**
     * Unlike tizhi, flag 1 here is the red "偏高" case and every other non-zero flag is the yellow
     * "偏低" case, e.g. heartRateFlag 2 shows "偏低".
     */
    fun xinlv(xinlv: HeartRate) {
        findViewById<TextView>(R.id.tv_xin_lv_time).text = xinlv.days
        findViewById<TextView>(R.id.tv_xin_lv_data).text = xinlv.heartRate
        if (xinlv.heartRateFlag == 0) {
            findViewById<ConstraintLayout>(R.id.layout_xin_lv).setBackgroundResource(R.drawable.bg_patient_gray_card)
            findViewById<TextView>(R.id.tv_xin_lv_status).text = "正常"
            findViewById<TextView>(R.id.tv_xin_lv_status).setTextColor(resources.getColor(R.color.color_09AF89))
        } else if (xinlv.heartRateFlag == 1) {
            findViewById<ConstraintLayout>(R.id.layout_xin_lv).setBackgroundResource(R.drawable.bg_patient_red_card)
            findViewById<TextView>(R.id.tv_xin_lv_status).text = "偏高"
            findViewById<TextView>(R.id.tv_xin_lv_status).setTextColor(resources.getColor(R.color.red))
        } else {
            findViewById<ConstraintLayout>(R.id.layout_xin_lv).setBackgroundResource(R.drawable.bg_patient_yellow_card)
            findViewById<TextView>(R.id.tv_xin_lv_status).text = "偏低"
            findViewById<TextView>(R.id.tv_xin_lv_status).setTextColor(resources.getColor(R.color.color_FF9F07))
        }
    }

    /**
     * Flag 1 is the yellow "偏低" case and any other non-zero flag is the red "偏高" case, the reverse
     * of the flag order in xinlv.
     */
    fun tizhi(tizhi: BodyFat) {
        findViewById<TextView>(R.id.tv_ti_zhi_time).text = tizhi.days
        findViewById<TextView>(R.id.tv_ti_zhi_data).text = tizhi.bodyFat
        if (tizhi.bodyFatFlag == 0) {
            findViewById<ConstraintLayout>(R.id.layout_ti_zhi).setBackgroundResource(R.drawable.bg_patient_gray_card)
            findViewById<TextView>(R.id.tv_ti_zhi_status).text = "正常"
            findViewById<TextView>(R.id.tv_ti_zhi_status).setTextColor(resources.getColor(R.color.color_09AF89))
        } else if (tizhi.bodyFatFlag == 1) {
            findViewById<ConstraintLayout>(R.id.layout_ti_zhi).setBackgroundResource(R.drawable.bg_patient_yellow_card)
            findViewById<TextView>(R.id.tv_ti_zhi_status).text = "偏低"
            findViewById<TextView>(R.id.tv_ti_zhi_status).setTextColor(resources.getColor(R.color.color_FF9F07))
        } else {
            findViewById<ConstraintLayout>(R.id.layout_ti_zhi).setBackgroundResource(R.drawable.bg_patient_red_card)
            findViewById<TextView>(R.id.tv_ti_zhi_status).text = "偏高"
            findViewById<TextView>(R.id.tv_ti_zhi_status).setTextColor(resources.getColor(R.color.red))
        }
    }

    /**
     * The card background comes from appFlag alone (0 gray, 1 yellow, anything else red). Each of
     * the four values gets its own icon from its own flag, all with one shared mapping: 0 gives
     * ic_xz_zc, 1 gives ic_xz_down, anything else gives ic_xz_up. The caller checked only
     * bloodFatHDLC, so the other three values may be shown empty.
     */
    fun xuezhi(xuezhi: BloodFat) {
        findViewById<TextView>(R.id.tv_xue_zhi_time).text = xuezhi.days
        findViewById<TextView>(R.id.tv_xue_zhi_data_1).text = xuezhi.bloodFatTC
        if (xuezhi.appFlag == 0) {
            findViewById<ConstraintLayout>(R.id.layout_xue_zhi).setBackgroundResource(R.drawable.bg_patient_gray_card)
        } else if (xuezhi.appFlag == 1) {
            findViewById<ConstraintLayout>(R.id.layout_xue_zhi).setBackgroundResource(R.drawable.bg_patient_yellow_card)
        } else {
            findViewById<ConstraintLayout>(R.id.layout_xue_zhi).setBackgroundResource(R.drawable.bg_patient_red_card)
        }
        // For example, bloodFatTCFlag 2 and bloodFatTGFlag 0 give the up icon beside the first
        // value and ic_xz_zc beside the second, whatever the card color is.
        if (xuezhi.bloodFatTCFlag == 0) {
            findViewById<ImageView>(R.id.tv_xue_zhi_data_1_status).setImageResource(R.drawable.ic_xz_zc)
        } else if (xuezhi.bloodFatTCFlag == 1) {
            findViewById<ImageView>(R.id.tv_xue_zhi_data_1_status).setImageResource(R.drawable.ic_xz_down)
        } else {
            findViewById<ImageView>(R.id.tv_xue_zhi_data_1_status).setImageResource(R.drawable.ic_xz_up)
        }
        findViewById<TextView>(R.id.tv_xue_zhi_data_2).text = xuezhi.bloodFatTG
        if (xuezhi.bloodFatTGFlag == 0) {
            findViewById<ImageView>(R.id.tv_xue_zhi_data_2_status).setImageResource(R.drawable.ic_xz_zc)
        } else if (xuezhi.bloodFatTGFlag == 1) {
            findViewById<ImageView>(R.id.tv_xue_zhi_data_2_status).setImageResource(R.drawable.ic_xz_down)
        } else {
            findViewById<ImageView>(R.id.tv_xue_zhi_data_2_status).setImageResource(R.drawable.ic_xz_up)
        }
        findViewById<TextView>(R.id.tv3_lc).text = xuezhi.bloodFatHDLC
        if (xuezhi.bloodFatHDLCFlag == 0) {
            findViewById<ImageView>(R.id.tv_tv_4).setImageResource(R.drawable.ic_xz_zc)
        } else if (xuezhi.bloodFatHDLCFlag == 1) {
            findViewById<ImageView>(R.id.tv_tv_4).setImageResource(R.drawable.ic_xz_down)
        } else {
            findViewById<ImageView>(R.id.tv_tv_4).setImageResource(R.drawable.ic_xz_up)
        }
        findViewById<TextView>(R.id.tv5).text = xuezhi.bloodFatLDLC
        if (xuezhi.bloodFatLDLCFlag == 0) {
            findViewById<ImageView>(R.id.tv_tv_5).setImageResource(R.drawable.ic_xz_zc)
        } else if (xuezhi.bloodFatLDLCFlag == 1) {
            findViewById<ImageView>(R.id.tv_tv_5).setImageResource(R.drawable.ic_xz_down)
        } else {
            findViewById<ImageView>(R.id.tv_tv_5).setImageResource(R.drawable.ic_xz_up)
        }
    }

    /**
     * Any cognitionFlag other than 0, such as 2 or -1, gives the red "阳性" result.
     */
    fun renzhi(renzhi: Cognition) {
        findViewById<TextView>(R.id.tv_ren_zhi_time).text = renzhi.days
        findViewById<TextView>(R.id.tv_ren_zhi_data).text = renzhi.cognition
        if (renzhi.cognitionFlag == 0) {
            findViewById<ConstraintLayout>(R.id.layout_ren_zhi).setBackgroundResource(R.drawable.bg_patient_gray_card)
            findViewById<TextView>(R.id.tv_ren_zhi_status).text = "阴性"
            findViewById<TextView>(R.id.tv_ren_zhi_status).setTextColor(resources.getColor(R.color.color_09AF89))
        } else {
            findViewById<ConstraintLayout>(R.id.layout_ren_zhi).setBackgroundResource(R.drawable.bg_patient_red_card)
            findViewById<TextView>(R.id.tv_ren_zhi_status).text = "阳性"
            findViewById<TextView>(R.id.tv_ren_zhi_status).setTextColor(resources.getColor(R.color.red))
        }
    }

    //接收标签更新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDisTagList(res: DiseaseTagActivity.EventBusWrapper) {
        // Acts only on a non-empty event list. labelList always holds at least the trailing empty
        // entry after construction or initInfo, so in practice the size of the event list decides.
        if (res.res.size > 0 && labelList.size > 0) {
            labelList.clear()
            // The full event list is kept as the view tag, with no cap, and handed back to
            // DiseaseTagActivity on the next label click. Only the names of the first 11 tags
            // reach the grid.
            findViewById<RecyclerView>(R.id.lab_list).setTag( res.res)
            res.res.forEach {
                if (labelList.size < 11) {
                    labelList.add(it.name)
                }
            }
            // Adds the same trailing empty entry that initInfo adds, so both rebuild paths give
            // the adapter the same shape, e.g. 14 tags give 11 names plus "", which makes 12
            // entries.
            labelList.add(labelList.size, "")
            // Passes labelList itself, the same list object that later rebuilds clear and refill.
            ndeAdapter.setNewData(labelList)
        }
    }

    /**
     * Loads all groups of the doctor taken from ParamsUtils and calls run with the name of each
     * group whose id equals groupId. With no match, run is never called and the group text keeps
     * its layout value. Duplicate ids would call run more than once, and the last write wins. Each
     * call adds a new observer.
     */
    fun findGroupName(groupId: Int?, run: (String) -> Unit) {
        api.myGroupPatientInfo(ParamsUtils.appCode, "${ParamsUtils.doctorId}")
            ?.observe(this, Observer {
                it.data.forEach {
                    if (it.id == groupId) {
                        run("${it.name}")
                    }
                }
            })
    }


    /**
     * Fills the header from the profile and rebuilds the label grid, then binds the phone and chat
     * click listeners to this patientData, so a later call replaces them with the newer data.
     */
    fun initInfo(patientData: DocPatientRelationRepVo) {
        Glide.with(this).load(patientData.patientHeadPortrait)
            .placeholder(
                when (patientData.patientSexCode) {
                    1 -> {
                        R.mipmap.ic_header_man
                    }
                    else -> R.mipmap.ic_header_woman
                }
            )
            .into(findViewById<ImageView>(R.id.headPro))

        findViewById<TextView>(R.id.patient_name).text = patientData.patientName
        when (patientData.patientSexCode) {
            1 -> {
                findViewById<ImageView>(R.id.icon_woman).visibility = View.GONE
            }
            else -> {
                findViewById<ImageView>(R.id.icon_man).visibility = View.GONE
            }
        }
        findViewById<TextView>(R.id.age).text = "${patientData.patientAge} 岁"
        //手机号
        if(patientData.phone!=null&&!patientData.phone.isNullOrEmpty()){
            // Numbers shorter than 7 characters are shown as they are. Otherwise characters 0 to 2
            // are kept, "****" is inserted, and the rest from index 7 on is kept: "12345678901"
            // becomes "123****8901", and exactly 7 characters, e.g. "1234567", give "123****".
            findViewById<TextView>(R.id.tv_tele).text =
                if (patientData.phone!!.length < 7) patientData.phone
                else patientData.phone?.substring(0, 3) + "****" + patientData.phone?.substring(7)
        }else{
            findViewById<TextView>(R.id.tv_tele).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_phone).visibility = View.GONE
        }

        //按逗号拆分标签
        labelList.clear()
        // labelList was just cleared, so labels from an earlier call never mix in. Splitting on
        // commas keeps empty pieces, e.g. "a,,b" gives "a", "", "b", and only the first 11 pieces
        // are kept.
        if(patientData.label!=null&&!patientData.label!!.isNullOrEmpty()){
            patientData.label?.split(",")?.forEach {
                if (labelList.size < 11)
                    labelList.add(
                        it
                    )
            }
        }
        // The trailing empty entry is appended even when there are no labels, so the grid then
        // holds exactly one entry.
        labelList.add(labelList.size, "")
        ndeAdapter.setNewData(labelList)


        //打电话
        findViewById<TextView>(R.id.tv_tele).setOnClickListener {
            // The phone is checked again when the click happens. The click opens the confirm
            // dialog instead of dialing at once, and the number text and the phone icon both lead
            // to the same dialog.
            if(patientData.phone!=null&&!patientData.phone.isNullOrEmpty()){
                callPatientPhone(patientData.phone!!)
            }
        }
        findViewById<ImageView>(R.id.iv_phone).setOnClickListener {
            if(patientData.phone!=null&&!patientData.phone.isNullOrEmpty()){
                callPatientPhone(patientData.phone!!)
            }
        }
        //聊天
        findViewById<TextView>(R.id.tv_to_chat).setOnClickListener {

            // Each tap sends a new create-chat request with the patient, doctor and user ids and
            // observes its own result, so repeated taps create repeated requests and repeated
            // navigations.
            api.createPatientChat(
                PatientChatParam(
                    "${patientData.patientId}", VertifyDataUtil.getInstance().doctorId,
                    VertifyDataUtil.getInstance().userId
                )
            )
                ?.observe(
                    this, Observer {
                        // The returned data is used as the admId route argument; status is fixed
                        // to "0" and roomNum is left empty for this entry point.
                        val admId = it.data

                        ARouter.getInstance()
                            .build("/OnlineConsultationRouter/onlineChatActivity/IMPatientChatActivity")
                            .withString("status", "0")
                            .withString("patientName", patientData.patientName)
                            .withString("patientId", "${patientData.patientId}")
                            .withString("admId", admId)
                            .withString("roomNum", "")
                            .navigation()
                    }
                )
        }
    }


    /**
     * Shows the number for confirmation. Only the dial button calls Systems.call, with the full
     * number rather than the masked text, and either button dismisses the dialog.
     */
    fun callPatientPhone(pone: String) {
        AlertDialog.Builder(this)
            .setTitle("患者电话")
            .setMessage(pone)
            .setNegativeButton(
                android.R.string.cancel
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .setPositiveButton(
                "拨打"
            ) { innerDialog: DialogInterface, _: Int ->
                Systems.call(pone)
                innerDialog.dismiss()
            }
            .show()
    }
}
