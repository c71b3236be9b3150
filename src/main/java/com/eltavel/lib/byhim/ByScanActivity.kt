/*
 * Turns a scanned code string into a navigation, whether it comes from the live camera view or
 * from a photo picked in the gallery. Policy links on two fixed hosts go to a policy detail page
 * using their id and classify parameters. Other strings are read through getSegmentValue, which
 * splits the URL query by hand, and either open a remote lecture or fall back to a doctor page
 * keyed by doctorId. Whatever the outcome, handling a result ends by finishing the activity.
 */
package com.eltavel.lib.byhim

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.finalteam.galleryfinal.GalleryFinal
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.lib.byhim.utils.util.ext.getListQueryParameter
import com.eltavel.lib.byhim.widget.ByScanView
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.util.StringUtil

class ByScanActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.by_scan_layout)
        // The view is bound to this activity's lifecycle before its result callback is registered,
        // and each string it reports is passed to onScanQRCodeSuccess.
        findViewById<ByScanView>(R.id.byScan_View).synchLifeStart(this)
        findViewById<ByScanView>(R.id.byScan_View).regResultCallBack(object :
            com.soldenia.common.byh.inter.Runnable<String> {
            override fun runnable(entity: String) {
                onScanQRCodeSuccess(entity)
            }
        })
        initTitle()
    }
    /**
     * 扫一扫成功
     */
    fun onScanQRCodeSuccess(result: String) {
        // The policy check runs first, so a policy URL never reaches the businessCode routing
        // below.
        if (hasPolicy(result)) {//如果是政策
            val queryParameters = result.getListQueryParameter(
                "id",
                "classify"
            )
            // Values are read by position in the order the keys were requested, so index 0 is id
            // and 1 is classify; if either is absent or not a number, no page opens but the
            // activity still finishes.
            val id = queryParameters.getOrNull(0)?.toLongOrNull()
            val classify = queryParameters.getOrNull(1)?.toIntOrNull()
            if (id != null && classify != null) ARouter.getInstance()
                .build("/PolicyRouter/policy/main/detail/PolicyMainDetailActivity")
                .withLong("id", id)
                .withInt("classify", classify)
                .withBoolean("scan", true)
                .navigation()
            finish()
            return
        }

        if (!TextUtils.isEmpty(result)){
            // Calling toString on a null result gives the text "null", so a string without a
            // businessCode parameter, or one that is not a URL, falls to the else branch and is
            // treated as a doctor link.
            val businessCode = getSegmentValue("businessCode",result).toString()
            when (businessCode) {
                "remote_lecture" ->{
                    // A missing or non-numeric courseId skips navigation without any message.
                    val courseId = getSegmentValue("courseId",result)?.toLongOrNull()
                    if (courseId != null){
                        ARouter.getInstance()
                            .build("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity")
                            .withLong("LIVE_ID", courseId)
                            .navigation()
                    }
                }
                else -> startDocDetailPage(result)
            }

        }
        finish()
    }

    /**
     * All three conditions must hold: the string is non-empty, starts with one of two fixed https
     * prefixes, and contains the word policy anywhere.
     */
    private fun hasPolicy(result: String): Boolean {
        return !TextUtils.isEmpty(result)
                && (result.startsWith("https://ihos.chinachdu.com") || result.startsWith("https://ihos.tormeria.com"))
                && result.contains("policy")
    }

    /**
     * 获取截取后的请求字段
     */
    private fun getReqSegments(scanResult: String): Array<String>? {
        // The http prefix test already covers https. Splitting on ? must give exactly two parts,
        // so a string with no query, or with a second ?, yields null.
        if (scanResult.startsWith("http") || scanResult.startsWith("https")) {
            val httpSegments = scanResult.split("?").toTypedArray()
            if (httpSegments.size == 2) {
                return httpSegments[1].split("&").toTypedArray()
            }
        }
        return null
    }

    /**
     * 获取相应的请求字段 ,segmentKey
     *
     * @param segmentKey
     */
    private fun getSegmentValue(segmentKey: String,scanResult: String): String? {
        val segments =
            getReqSegments(scanResult)
        if (segments == null) {
            return null
        }
        // Keys match by substring, not equality, so the key doctorId also matches a segment like
        // otherdoctorId=3, and the first match in query order wins.
        var targetSegment: String? = null
        for (segment in segments) {
            if (!TextUtils.isEmpty(segment) && segment.contains(segmentKey)) {
                targetSegment = segment
                break
            }
        }
        if (targetSegment != null) {
            // For doctorId=12 the split gives two parts and 12 is returned; a segment with no = or
            // with more than one, such as doctorId=1=2, is returned whole.
            if (targetSegment.contains("=")) {
                val segmentObj: Array<String?> =
                    targetSegment.split("=").toTypedArray()
                if (segmentObj.size == 2) {
                    return segmentObj[1]
                }
            }
        }
        return targetSegment
    }
    /**
     * 跳转到医生详情
     */
    private fun startDocDetailPage(scanResult: String) {
        val doctorIdStr = getSegmentValue("doctorId",scanResult)
        // Null and empty values both show the parse-failure toast; a value that is present but not
        // numeric shows the other toast.
        if (TextUtils.isEmpty(doctorIdStr)) {
            ToastUtils.showShort(resources.getString(R.string.byhim_doctorIdjiexishibai))
            return
        }
        if (!StringUtil.isNumeric(doctorIdStr)) {
            ToastUtils.showShort(resources.getString(R.string.byhim_yishengIdjiexiyichang))
            return
        }
        // The value is not null here because the emptiness check above returns on null.
        val doctorId = doctorIdStr!!.toInt()
        ARouter.getInstance()
            .build("/ByhimRouter/byhim/FrameContractsActivity")
            .withInt("IM_DOCTOR_ID", doctorId)
            .withInt("MSG_JUMP_TYPE", 5394)
            .navigation()
    }

    private fun initTitle(){
        findViewById<View>(R.id.vToolBar).setBackgroundColor(Color.parseColor("#2f000000"))
        findViewById<TextView>(R.id.vTitle).text = "扫一扫"
        findViewById<View>(R.id.vLeftImage).setOnClickListener { this@ByScanActivity.finish() }
        findViewById<TextView>(R.id.vRightTextView).text = "相册"
        findViewById<TextView>(R.id.vRightTextView).setOnClickListener {
            try {
                // Opens a single-image picker with request code 32; the success callback acts only
                // when that same code comes back, and it hands the first photo's path to the scan
                // view's toParse. Picker failures, and exceptions thrown while opening the picker,
                // are ignored, so the scanner stays on screen.
                GalleryFinal.openGallerySingle(
                    32,
                    object : GalleryFinal.OnHanlderResultCallback {
                        override fun onHanlderSuccess(reqeustCode: Int, resultList: List<PhotoInfo>) {
                            if (reqeustCode == 32) {
                                findViewById<ByScanView>(R.id.byScan_View).toParse(resultList[0].photoPath)
                            }
                        }

                        override fun onHanlderFailure(requestCode: Int, errorMsg: String) {}
                    })
            }catch (ex:Exception){
            }
        }
    }
}
