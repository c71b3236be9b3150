/*
 * Shows a health team's QR share card and lets the user save it as an image. start reads the
 * teamId extra, asks TeamModule for the team's QR data, and fills the card only when the response
 * code is 200. The doctor's portrait, name, title and hospital come from the locally held user
 * info, while the team name and QR content come from the response. The save button snapshots the
 * card layout through the view drawing cache and stores the bitmap in the gallery.
 */
package com.eltavel.lib.byhim.activity

import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.eltavel.lib.byhim.R
import com.eltavel.lib.byhim.bean.TeamQEntity
import com.eltavel.lib.byhim.module.TeamModule
import com.soldenia.common.Pretty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.kt.BaseActivity
import com.soldenia.common.byh.util.ImageUtils
import com.soldenia.common.byh.util.QRCodeUtil
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.util.common.DisplayUtil
import com.soldenia.util.common.byh.JSONEncodeUtil

class HealthTeamManageQSharActivity:BaseActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_health_manage_q_share
    }

    override fun start() {
        val leftBtn: ImageView = findViewById(R.id.vLeftImage)
        leftBtn.setImageResource(R.mipmap.ic_login_close)
        leftBtn.setOnClickListener {
            finish()
        }
        val teamId = intent.getStringExtra("teamId")
        val teamModule=TeamModule()
        teamModule.getDoctorTeamQ(teamId)
            .subscribe(object :ProgressObserver<ResponseBody<TeamQEntity>>(this@HealthTeamManageQSharActivity) {
                override fun onReqNext(t: ResponseBody<TeamQEntity>) {
                    // For any other code the card's text and QR image are left unset.
                    if (t.code==200){
                        setViewData(t.data)
                    }
                }

            })
        //保存图片
        findViewById<Button>(R.id.business_card_save_btn).setOnClickListener {
            // The snapshot shows whatever the card displays at the moment of the click, whether or
            // not the response has filled it yet.
            val business_card_view=findViewById<LinearLayout>(R.id.qr_card_layout)
            ImageUtils.saveImageToGallery(this,convertViewToBitmap(business_card_view))
        }
    }

    private fun setViewData(data: TeamQEntity) {
        VertifyDataUtil.getInstance().userInfo.let {
            Pretty.create()
                .loadImage(it?.headPortrait)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .bitmapTransform(2)
                .into(findViewById<ImageView>(R.id.head_shot_img))

            findViewById<TextView>(R.id.doctor_name_tv).text=it?.name
            findViewById<TextView>(R.id.professional_titles_tv).text=it?.profession
            findViewById<TextView>(R.id.hospital_department_tv).text="${it?.hospitalName} ${it?.hospitalDeptName}"
            findViewById<TextView>(R.id.tv_team_desc).text=data.doctorTeamInfoDetailVO.teamName
            //设置二维码
            val decodeJSONStr= JSONEncodeUtil.getDecodeJSONStr(data.qrUrl)
            QRCodeUtil.bindQrImage(mContext,
                null,
                decodeJSONStr,
                DisplayUtil.dip2px(mContext, 500F).toInt(), findViewById<ImageView>(R.id.qr_code_img)
            )
        }
    }

    fun convertViewToBitmap(view: View): Bitmap {
        // The cache must be enabled and built before drawingCache returns a bitmap of the view's
        // current drawing.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        return view.drawingCache //这个是view的截图
    }
    override fun initYm(): Boolean {
        return false
    }
}
