/*
 * Books a follow-up appointment for the patient passed in the launching intent. On start it
 * subscribes to responses keyed by request name, then asks for the patient's card numbers; that
 * reply fills the profile header and stores the card number. Tapping the scheduling row fetches
 * the schedule list once and builds a picker whose choice sets mSelect and fills the schedule and
 * address rows. Confirm needs that selection and posts an appointment built from it, the stored
 * card number and the intent's admId.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.BHBaseActivity
import com.eltavel.module.onlineoutser.data.AppointReq
import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.CardNoRes
import com.eltavel.module.onlineoutser.data.PatientInfo
import com.eltavel.module.onlineoutser.data.ScheduleEntity
import com.eltavel.module.onlineoutser.db.Portrait
import com.eltavel.module.onlineoutser.im.utils.ImgUtil
import com.eltavel.module.onlineoutser.ui.dialog.HytDialogUtilities
import com.eltavel.module.onlineoutser.view.PickerViewFactory
import com.soldenia.common.util.StringsUtils

class ReviewActivity : BHBaseActivity() {
    /**
     * The launching intent must carry a PatientInfo under "patient"; the non-null cast throws if
     * it is absent.
     */
    private val mPatientInfo by lazy {
        intent.getParcelableExtra("patient") as PatientInfo
    }

    /**
     * Set only by loadPatientInfo from the card matching this patient; if none matches it stays
     * null and goes into the appointment request as null.
     */
    private var mCardNo: String? = null
    /**
     * Built by loadSchedule only from a non-empty list, then reused so later taps skip the network
     * request.
     */
    private var mPicker: OptionsPickerView<String>? = null
    /**
     * Confirm refuses to post until a schedule has been picked.
     */
    private var mSelect: ScheduleEntity? = null
    override fun getLayoutId(): Int {
        return R.layout.review_activity
    }

    override fun afterViewCreated() {
        title = StringsUtils.getString(R.string.onlineoutser_fuzhenyuyue)
        // The casts assume each reply's data has the list type expected for its request name.
        mHttp.of(BaseResponse::class.java).subscribe {
            when (it.reqName) {
                "scheduleList" -> loadSchedule(it.data as List<ScheduleEntity>)
                "queryCard" -> loadPatientInfo(it.data as List<CardNoRes>)
                // Any other response is treated as the appointment result
                else -> HytDialogUtilities.show(mThis, StringsUtils.getString(R.string.onlineoutser_wenxintishi), StringsUtils.getString(R.string.onlineoutser_yuyuechenggong), StringsUtils.getString(R.string.onlineoutser_queding)) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
            }
        }
        // Requested at once so the header and card number are ready before the user confirms.
        mHttp.boringPost("queryCard", mutableListOf(mPatientInfo.patientId))
        findViewById<ConstraintLayout>(R.id.scheduling).setOnClickListener {
            // While no picker exists, including after an empty schedule reply, each tap requests
            // the list again.
            if (mPicker == null) {
                mHttp.boringPost("scheduleList")
            } else {
                mPicker?.show()
            }
        }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            if (mSelect == null) {
                HytDialogUtilities.gently(
                    mThis,
                    StringsUtils.getString(R.string.onlineoutser_qingxuanzepaiban)
                )
            } else {
                mHttp.boringPost(
                    "appointment",
                    AppointReq(mSelect?.resourceId, mCardNo,mSelect?.hospitalCode,intent.getStringExtra("admId"))
                )
            }
        }
    }

    fun loadSchedule(schedules: List<ScheduleEntity>) {
        // Labels swap each "|" for a space and keep the order of schedules, so a picker index maps
        // straight back to its entity.
        val list = schedules.map {
            it.scheInfo.replace("|", " ")
        }
        if (list.isEmpty()) {
            HytDialogUtilities.gently(
                mThis,
                StringsUtils.getString(R.string.onlineoutser_zanwupaiban)
            )
        } else {
            mPicker =
                PickerViewFactory.create(mThis, list, OnOptionsSelectListener { options1, _, _, _ ->
                    mSelect = schedules[options1]
                    val select = mSelect
                    select?.let {
                        val str = select.scheInfo.split("|")
                        // With scheInfo "a|b|c|d" the schedule row reads "a c" and the address
                        // text gets b, d and requestNums; shorter strings still set mSelect but
                        // leave the rows unchanged.
                        if (str.size >= 4) {
                            findViewById<TextView>(R.id.schedule).text =
                                (str[0] + " " + str[2])
                            findViewById<TextView>(R.id.schedule).setTextColor(
                                ContextCompat.getColor(
                                    mThis,
                                    R.color.online_c63
                                )
                            )
                            findViewById<TextView>(R.id.address).text = String.format(
                                StringsUtils.getString(R.string.onlineoutser_serweihuanzhefuzhen),
                                str[1], str[3],
                                select.requestNums
                            )
                            findViewById<TextView>(R.id.address).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.confirm).setBackgroundResource(R.drawable.online_btn_bg)
                        }

                    }
                })
            mPicker?.show()
        }
    }

    fun loadPatientInfo(cards: List<CardNoRes>) {
        // A null gender or age counts as 0, so a patient with neither gets the Girl portrait.
        val gender = mPatientInfo.gender ?: 0
        val age = mPatientInfo.age ?: 0
        // Gender 1 is male and any other value female; only an age over 14 picks the adult image,
        // so age 15 gives Male and 14 gives Boy.
        val portrait =
            if (gender == 1)
                (if (age > 14) Portrait.Male else Portrait.Boy)
            else (if (age > 14) Portrait.Female else Portrait.Girl)
        ImgUtil.loadCircle(mPatientInfo.portrait, portrait.resId, findViewById<ImageView>(R.id.portrait))
        findViewById<TextView>(R.id.name).text = mPatientInfo.patientName
        findViewById<TextView>(R.id.gender).text =
            (StringsUtils.getString(if (gender == 1) R.string.onlineoutser_nan else R.string.onlineoutser_nv)) + String.format(
                StringsUtils.getString(R.string.onlineoutser___ssui_),
                age
            )
        // Only the first card whose patientId matches is used; the loop stops there.
        for (i in cards) {
            if (i.patientId == mPatientInfo.patientId) {
                mCardNo = i.cardNo
                findViewById<TextView>(R.id.card_no).text =
                    String.format(StringsUtils.getString(R.string.onlineoutser_jiuzhenkahao__s), i.cardNo)
                break
            }
        }
    }
}
