/*
 * Builds a shareable card for patients from a background image, the doctor's details and a QR
 * code. goStart begins loading the background with Glide. Once the bitmap arrives, it sizes every
 * child view from one scale factor and reveals the card. The change methods fill in the doctor
 * data. getBusinessAddressInfo turns the returned share code into a QR image, and only after that
 * does qrCodeSuccess attach the save and share handlers. getQrCodeView and getShareRootView hand
 * the base page the views it works on.
 */
package com.soldenia.doctor.usershare.ui.page

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.QRCodeUtil
import com.soldenia.doctor.usershare.R
import com.soldenia.doctor.usershare.entity.CardCodeEntity
import com.soldenia.doctor.usershare.widget.AdapterImageView
import com.soldenia.util.common.DisplayUtil
import com.soldenia.util.common.byh.JSONEncodeUtil

/**
 * 分享给患者
 */
class HtShareToPatientActivity : BaseSharePage() {

    override fun goStart() {
        Glide.with(this)
            .asBitmap()
            .load(R.drawable.user_share_icon_patients_background)
            .listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // The card is made visible here, so it appears only once the background bitmap
                    // has loaded.
                    findViewById<FrameLayout>(R.id.htPatientsCardView).visibility = View.VISIBLE
                    // 背景容器尺寸与图片一致
                    val params = findViewById<FrameLayout>(R.id.htPatientsBgRoot).layoutParams
                    // The container takes the loaded bitmap's pixel size, which is the space that
                    // all the scaled margins below are measured in.
                    params.width = resource.width
                    params.height = resource.height
                    findViewById<FrameLayout>(R.id.htPatientsBgRoot).layoutParams = params
                    // 获取drawable宽高比率，用来把资源转换成手机上的真实宽高
                    val bitmapFactoryOptions = BitmapFactory.Options()
                    // A bounds-only decode fills outWidth without allocating pixels, giving the
                    // width to compare against the bitmap Glide delivered.
                    bitmapFactoryOptions.inJustDecodeBounds = true
                    BitmapFactory.decodeResource(resources,R.drawable.user_share_icon_patients_background, bitmapFactoryOptions);

                    // 宽度比率
                    val widthRatio : Float = if (resource.width >= bitmapFactoryOptions.outWidth) {
                        resource.width/bitmapFactoryOptions.outWidth.toFloat()
                    } else {
                        bitmapFactoryOptions.outWidth/resource.width.toFloat()
                    }

                    // In either branch, scale(r) equals r × resource.width / outWidth. For
                    // example, with a loaded width of 1080 and an outWidth of 720, widthRatio is
                    // 1.5, scale(188) is 282.0, and the QR code becomes 282 px square.
                    val scale = { r: Int ->
                        if(resource.width >= bitmapFactoryOptions.outWidth){
                            r * widthRatio
                        }else {
                            r / widthRatio
                        }
                    }

                    var params0 = findViewById<ImageView>(R.id.htPatientsQrCode).layoutParams as FrameLayout.LayoutParams
                    // BOTTOM gravity makes bottomMargin count up from the container's lower edge
                    // instead of using a top offset.
                    params0.gravity = Gravity.BOTTOM
                    params0.leftMargin = scale(484).toInt()
                    params0.bottomMargin = scale(70).toInt()
                    params0.width = scale(188).toInt()
                    params0.height = scale(188).toInt()
                    findViewById<ImageView>(R.id.htPatientsQrCode).layoutParams = params0

                    // 圆角卡片
                    var params1 = findViewById<CardView>(R.id.htPatientsUserRoot).layoutParams as FrameLayout.LayoutParams
                    params1.topMargin = scale(367).toInt()
                    params1.leftMargin = scale(48).toInt()
                    params1.rightMargin = scale(48).toInt()
                    params1.width = scale(654).toInt()
                    params1.height = scale(202).toInt()
                    findViewById<CardView>(R.id.htPatientsUserRoot).layoutParams = params1

                    //  头像
                    var params2 = findViewById<com.soldenia.doctor.usershare.widget.AdapterImageView>(R.id.htPatientsHeader).layoutParams as FrameLayout.LayoutParams
                    params2.leftMargin = scale(60).toInt()
                    params2.topMargin = scale(10).toInt()
                    params2.width = scale(180).toInt()
                    params2.height = scale(178).toInt()
                    findViewById<com.soldenia.doctor.usershare.widget.AdapterImageView>(R.id.htPatientsHeader).layoutParams = params2

                    // Border and radius go through the same scale, so they grow in step with the
                    // avatar's size.
                    findViewById<com.soldenia.doctor.usershare.widget.AdapterImageView>(R.id.htPatientsHeader).setBorderAndRadius(scale(6).toInt(),scale(6).toInt())

                    // root
                    var params3 = findViewById<LinearLayout>(R.id.htPatientsRoot).layoutParams as FrameLayout.LayoutParams
                    params3.topMargin = scale(46).toInt()
                    params3.leftMargin = scale(280).toInt()
                    findViewById<LinearLayout>(R.id.htPatientsRoot).layoutParams = params3

                    //  姓名
                    findViewById<TextView>(R.id.htPatientsName).textSize = scale(14)

                    // 职称
                    findViewById<TextView>(R.id.htPatientsPosition).textSize = scale(10)

                    //  医院 | 科室
                    var params4 = findViewById<TextView>(R.id.htPatientsHospitalDepartment).layoutParams as FrameLayout.LayoutParams
                    params4.topMargin = scale(108).toInt()
                    params4.leftMargin = scale(280).toInt()
                    findViewById<TextView>(R.id.htPatientsHospitalDepartment).layoutParams = params4


                    findViewById<TextView>(R.id.htPatientsHospitalDepartment).textSize = scale(9)

                    // Returning false lets Glide still put the bitmap into htPatientsBg after this
                    // layout work.
                    return false
                }

                // Returning false leaves failure handling to Glide, and the card is not made
                // visible on this path.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean = false

            })
            .into(findViewById<ImageView>(R.id.htPatientsBg))
        // The Glide load is asynchronous, so this call normally runs before the listener resizes
        // anything.
        super.goStart()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.user_share_activity_patients_ht
    }

    override fun changeDoctorName(name: String) {
        findViewById<TextView>(R.id.htPatientsName).text = name
    }

    override fun changeHeaderImage(headerImage: String) {
        // Disk caching is off, so the avatar is not stored on disk between loads.
        Pretty.create().loadImage(headerImage).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(findViewById<AdapterImageView>(R.id.htPatientsHeader))
    }

    override fun changeHospitalDep(hospital: String, dept: String) {
        // Joins the two values with two spaces on each side of the bar, giving "A  |  B".
        findViewById<TextView>(R.id.htPatientsHospitalDepartment).text = "$hospital  |  $dept"
    }

    override fun changePosition(position: String) {
        findViewById<TextView>(R.id.htPatientsPosition).text = position
    }

    /**
     * Handlers are attached only here, which getBusinessAddressInfo calls after binding a QR
     * image. Before that, the buttons do nothing.
     */
    override fun qrCodeSuccess() {
        findViewById<Button>(R.id.htPatientsSavePhone)
            .setOnClickListener {
                saveImage()
            }
        findViewById<Button>(R.id.htPatientsShare).setOnClickListener {
            share()
        }
    }

    override fun getQrCodeView(): ImageView {
        return  findViewById(R.id.htPatientsQrCode)
    }

    override fun getShareRootView(): View {
        return findViewById<FrameLayout>(R.id.htPatientsCardView)
    }

    override fun getBusinessAddressInfo(responseBody: CardCodeEntity?) {
        val shareCode: String? = responseBody?.shareCode
        // A null response, or a null or empty share code, returns early. No QR image is bound and
        // qrCodeSuccess never runs.
        if (shareCode.isNullOrEmpty()) {
            return
        }
        // The decoded string becomes the QR content. The image is requested at 500dp converted to
        // pixels for the current screen.
        val url: String = JSONEncodeUtil.getDecodeJSONStr(shareCode)
        QRCodeUtil.bindQrImage(
            mContext,
            null,
            url,
            DisplayUtil.dip2px(mContext, 500.0f),
            qrCodeView
        )
        qrCodeSuccess()
    }

}
