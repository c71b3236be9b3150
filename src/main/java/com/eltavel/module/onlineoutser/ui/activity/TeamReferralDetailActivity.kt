/*
 * Shows the details of one team referral. The activity reads a referral id from its launching
 * intent and passes it to the presenter in goStart. It then fills the layout in onRequestSuccess.
 * start is the entry point: it stores the id in the intent under the same key that referralId
 * reads back.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.TeamReferralDetailRes
import com.eltavel.module.onlineoutser.ui.view.TeamReferralDetailView
import com.eltavel.module.onlineoutser.vp.present.TeamReferralDetailPresenter
import com.example.module_dynamicbus.widget.DynamicImageView
import com.flyco.roundview.RoundTextView
import com.soldenia.common.Pretty
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.util.TextUtils

class TeamReferralDetailActivity : MvpActivity<TeamReferralDetailView, TeamReferralDetailPresenter>(), TeamReferralDetailView {
    private val referralId: String by lazy {
        // If the intent or the extra is missing, calling toString on null yields the text "null",
        // so the presenter then receives "null" as the id.
        intent?.getStringExtra(REFERRAL_ID).toString()
    }



    override fun goStart() {
        p.onRequest(referralId)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.online_activity_team_referral_detail
    }



    override fun onRequestSuccess(res: TeamReferralDetailRes) {
        findViewById<TextView>(R.id.teamDetailReferralName).text = res.referralDoctorName
        findViewById<TextView>(R.id.teamDetailConsultationName).text = res.admissionDoctorName
        findViewById<RoundTextView>(R.id.teamReferralDetailInfoTime).text = res.updateTime
        // A gender of 1 shows the male label, and any other value shows the female label.
        findViewById<TextView>(R.id.teamReferralDetailInfo).text = "${res.patientName} ${if (res.gender == 1) "男" else "女"} ${res.age}岁"
        val cardNo = res.cardNo
        if (cardNo.isNullOrEmpty()){
            findViewById<TextView>(R.id.teamReferralDetailCardNo).text = ""
        }else{
            // Mask the card number, showing only its first and last characters
            val str = cardNo.first().toString() + "******"
            // For example, a card "A12345" shows as A******5, and a one-character card "7" shows
            // as 7******7.
            findViewById<TextView>(R.id.teamReferralDetailCardNo).text = "就诊卡：$str${cardNo.last()}"
        }
        findViewById<TextView>(R.id.teamReferralDetailReasonValue).text = res.referralReason
        // With an empty remark, both the heading and the value are hidden; otherwise the heading
        // keeps its layout visibility.
        if (TextUtils.isEmpty(res.remark)){
            findViewById<TextView>(R.id.teamReferralDetailRemarks).visibility = View.GONE
            findViewById<TextView>(R.id.teamReferralDetailRemarksValue).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.teamReferralDetailRemarksValue).text = res.remark
        }
        if (TextUtils.isEmpty(res.picUrl)){
            findViewById<DynamicImageView>(R.id.teamReferralDetailImage).visibility = View.GONE
        }else{
            // Image URLs are joined with '|'
            val split = res.picUrl.split("|").toList()
            findViewById<DynamicImageView>(R.id.teamReferralDetailImage).updateImage(split)
        }
        // Both portraits use the same drawable while loading and on failure.
        Pretty.create().loadImage(res.referralDoctorPortrait).placeholder(R.drawable.ic_header_doc_img).err(R.drawable.ic_header_doc_img).bitmapTransform(2)
            .into(findViewById<ImageView>(R.id.teamDetailReferralHeader))

        Pretty.create().loadImage(res.admissionDoctorPortrait).placeholder(R.drawable.ic_header_doc_img).err(R.drawable.ic_header_doc_img).bitmapTransform(2)
            .into(findViewById<ImageView>(R.id.teamDetailConsultationHeader))


    }

    /**
     * A failed request leaves every view as the layout defines it.
     */
    override fun onRequestError() {
    }

    companion object {
        private const val REFERRAL_ID = "referralId"

        /**
         * Callers must use this method so that the id is stored under REFERRAL_ID.
         */
        fun start(id: String, activity: AppCompatActivity) {
            val intent = Intent(activity, TeamReferralDetailActivity::class.java).apply {
                putExtra(REFERRAL_ID, id)
            }
            activity.startActivity(intent)
        }
    }
}
