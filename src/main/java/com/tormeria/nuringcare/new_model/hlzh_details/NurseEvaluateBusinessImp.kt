/*
 * Fills the doctor's evaluation panel for an appointment. handleBusiness stores the data and view,
 * sets visibility from the status and the evaluation flag, and wires the expand and collapse rows.
 * When a comment exists, it then shows the stars, the star's label, the text and the companion
 * flag.
 */
package com.tormeria.nuringcare.new_model.hlzh_details

import android.content.Context
import android.view.View
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.inter.HLZHBusiness
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.new_model.widget.HLZHEvaluateLinerLayout
import com.norbetro.Constants

/**
 * 护士评价只是展示部分
 */
class NurseEvaluateBusinessImp : HLZHBusiness<AppointmentDetailData, HLZHEvaluateLinerLayout, NurseDetailsBusiness>() {
    /**
     * Maps a star score to "score,label"; only keys 1 to 5 exist.
     */
    private val hashMap: HashMap<Int, String> = HashMap();

    init {
        initData()
    }

    private fun initData() {
        hashMap.put(1, "1,极差，特别不配合")
        hashMap.put(2, "2,不配合")
        hashMap.put(3, "3,一般配合")
        hashMap.put(4, "4,比较配合")
        hashMap.put(5, "5,非常配合")
    }


    override fun handleBusiness(m: AppointmentDetailData, v: HLZHEvaluateLinerLayout, i: NurseDetailsBusiness) {
        data = m
        view = v
        // The panel is hidden unless the status equals serveEnd (20). At 20 it shows only when
        // Constants.hlzh_evaluate() is true and a comment with a doctorId exists; when that flag
        // is false, visibility is left unchanged.
        if (m.appointmentStatus == null || m.appointmentStatus != serveEnd) {
            v.visibility = View.GONE

        } else if (Constants.hlzh_evaluate()) {
            if (m.doctorCommentDto != null) {
                if (m.doctorCommentDto.doctorId != null) {
                    v.visibility = View.VISIBLE
                } else {
                    v.visibility = View.GONE
                }
            } else {
                v.visibility = View.GONE
            }
        }

        // Expanding hides this row and shows the top row, the companion text and the comment;
        // llTop reverses this.
        v.llDown.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                v.llDown.visibility = View.GONE
                v.llTop.visibility = View.VISIBLE
                v.tvChaperonage.visibility = View.VISIBLE
                v.tvEvContent.visibility = View.VISIBLE
                v.tvExStatus.text = "收起"

            }
        })

        v.llTop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                v.llDown.visibility = View.VISIBLE
                v.llTop.visibility = View.GONE
                v.tvChaperonage.visibility = View.GONE
                v.tvEvContent.visibility = View.GONE
                v.tvExStatus.text = "展开"
            }
        })
        // 没有评价时无内容可展示
        val evaluateData = m.doctorCommentDto ?: return
        v.materialRatingBar.setRating(evaluateData.star * 1.0f)
        // A star outside 1 to 5 has no entry, so !! throws. For star 3, "3,一般配合" splits into two
        // parts, and index 1 is the label.
        val content = hashMap.get(evaluateData.star)!!.split(",".toRegex()).toTypedArray()
        v.tvEvJB.text = content[1]
        v.tvEvContent.text = evaluateData.comment
        // Only companyFlag 1 counts as accompanied.
        v.tvChaperonage.text = if (evaluateData.companyFlag == 1) "有陪护" else "无陪护"
    }

    override fun initM(context: Context) {
        mContext = context
    }

}
