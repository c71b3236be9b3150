/*
 * Sets up one row of an appointment detail screen for before photos, after photos, a survey form
 * or a nursing summary, depending on the row's mType and the appointment status. handleBusiness
 * stores the appointment and row in the inherited data and view fields. It takes the row's image
 * string from getTx, sets visibility and click listeners for each type, and then fills
 * imageBoxCommit for every row type except the survey. Upload and delete events in that box are
 * passed back to the NurseDetailsBusiness through takePictureAddEvent and takePictureDelEvent.
 */
package com.tormeria.nuringcare.hlzh_details

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.nuringcare.entity.res.ht.ImageModel
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.inter.HLZHBusiness
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.new_model.widget.HLZHLinerLayout
import com.soldenia.common.byh.ByConfiguration
import com.soldenia.common.byh.util.SwitchUrlUtil
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.UploadUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.norbetro.Constants

class TakePictureBusinessImp : HLZHBusiness<AppointmentDetailData,HLZHLinerLayout,NurseDetailsBusiness >() {
    /**
     * Only stores the context in the inherited mContext; nothing in this class reads it
     * afterwards.
     */
    override fun initM(context: Context) {
        mContext = context
    }

    override fun handleBusiness(m: AppointmentDetailData, v: HLZHLinerLayout, i: NurseDetailsBusiness) {
        data = m
        view = v
        // Worked out once before the type branches; for the survey row getTx returns an empty
        // string, and that row returns before the image code anyway.
        val tx = getTx(m, v)
        val mType = v!!.mType
        // Photo rows are hidden for the audit, serve, cancel and refund statuses; any other
        // status, including null, shows both the row and its image box.
        if (mType == beforePicture || mType == afterPicture) {
            val appointmentStatus = m!!.appointmentStatus
            if (appointmentStatus != null && appointmentStatus == audit) {
                v!!.visibility = View.GONE
            } else if (appointmentStatus != null && appointmentStatus == serve) {
                v!!.visibility = View.GONE
            } else if (appointmentStatus != null && appointmentStatus == cancel) {
                v!!.visibility = View.GONE
            } else if (appointmentStatus != null && appointmentStatus == refund) {
                v!!.visibility = View.GONE
            } else {
                v!!.visibility = View.VISIBLE
                v!!.imageBoxCommit.visibility = View.VISIBLE
            }
        } else if (mType == askform) {
            // The survey row appears only when Constants.isYC() is true and the appointment has a
            // survey.
            if (Constants.isYC()) {
                if (m!!.isHasSurvey) {
                    v!!.visibility = View.VISIBLE
                } else {
                    v!!.visibility = View.GONE
                }
            } else {
                v!!.visibility = View.GONE
            }


            // The listener is attached even while the row is GONE.
            v!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val key = "调查问卷"
                    // Uses the release form host when the current base URL equals the release API
                    // URL, and the test host otherwise. Both pass appCode, formServiceId and
                    // patientId, and the title falls back to key when formServiceName is empty.
                    if (SwitchUrlUtil.initBaseUrl == ByConfiguration.getApiReleaseUrl()) {
                        ARouter
                            .getInstance()
                            .build("/url/activity/DicomActivity")
                            .withString("loadUrl",String.format("https://m.nursing-forms.example/pages/form/views/index?appCode=%s&business=WJDC&id=%s&patientId=%s&from=doctor",VertifyDataUtil.getInstance().appCode,m!!.formServiceId,m!!.patientId))
                            .withString("title", if (!TextUtils.isEmpty(m!!.formServiceName))m!!.formServiceName else key)
                            .navigation()
                    }else{
                        ARouter
                            .getInstance()
                            .build("/url/activity/DicomActivity")
                            .withString("loadUrl",String.format("https://mtest.nursing-forms.example/pages/form/views/index?appCode=%s&business=WJDC&id=%s&patientId=%s&from=doctor",VertifyDataUtil.getInstance().appCode,m!!.formServiceId,m!!.patientId))
                            .withString("title", if (!TextUtils.isEmpty(m!!.formServiceName))m!!.formServiceName else key)
                            .navigation()
                    }
                }

            })
        } else if (mType == nurseCommit) {
            val appointmentStatus = m!!.appointmentStatus
            // The summary row is shown only during serveing or after serveEnd.
            if (appointmentStatus != null && appointmentStatus == serveing) {
                v!!.visibility = View.VISIBLE
            } else if (appointmentStatus != null && appointmentStatus == serveEnd) {
                v!!.visibility = View.VISIBLE
            } else {
                v!!.visibility = View.GONE
            }
            //小结点击事件
            v!!.llHlXJ.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The status is read at click time. A finished order shows a toast instead of
                    // opening the summary editor through skipNurseCommit.
                    val currentStatus = m!!.appointmentStatus
                    if (currentStatus != null && currentStatus == serveEnd) {
                        ToastUtils.showShort("订单已完成")
                    } else {
                        i!!.skipNurseCommit()
                    }
                }
            })
            //护理小结
            if (TextUtils.isEmpty(m.appointmentNursingSummary)) {
                v.tvXiaoJieStatus.setText("未填写")
                v.tvCommit.visibility = View.GONE
            } else {
                v.tvXiaoJieStatus.setText("已填写")
                v.tvCommit.visibility = View.VISIBLE
                v.tvCommit.text = m.appointmentNursingSummary
            }
        } else {
            // An unknown mType returns before any image box setup, so no upload or delete
            // callbacks are injected for it.
            Log.d("dwz", "没有找到匹配的类")
            return
        }



        if (v!!.mType == askform) return
        val appointmentStatus = m!!.appointmentStatus
        // While serving, the box is editable through setDefault with the parsed images; with no
        // images it is hidden.
        if (appointmentStatus != null && appointmentStatus == serveing) {
            if (!TextUtils.isEmpty(tx)) {
                v!!.imageBoxCommit.visibility = View.VISIBLE
                v!!.imageBoxCommit.setDefault(if (tx != null) getImageModels(tx) else null)
            } else {
                v!!.imageBoxCommit.visibility = View.GONE
            }
        } else {
            // In every other status, existing images are shown read-only. With no images only
            // serveEnd hides the box; for example, a before-photo row in a status not hidden above
            // keeps the VISIBLE box set earlier.
            if (!TextUtils.isEmpty(tx)) {
                v.imageBoxCommit.visibility = View.VISIBLE
                v.imageBoxCommit.setOnlyShow(if (tx != null) getImageModels(tx) else null)
            } else if (appointmentStatus != null && appointmentStatus == serveEnd) {
                if (TextUtils.isEmpty(tx)) {
                    v.imageBoxCommit.visibility = View.GONE
                }
            }
        }
        //添加图片回调事件
        v.imageBoxCommit.injectUploadSucceed(Runnable {
            //上传图片成功的回调
            i!!.takePictureAddEvent()
        })
        //删除图片回调事件
        v.imageBoxCommit.injectDeleteBack(UploadUtils.Runnable<ImageModel> { t -> i!!.takePictureDelEvent() })
    }

    /**
     * Maps the row type to the appointment field that holds its image data: after, before or the
     * summary images. Any other type gives an empty string, and a field may also yield null.
     */
    private fun getTx(m: AppointmentDetailData, v:HLZHLinerLayout): String? {
        val mType = v!!.mType
        val tx: String? = if (mType == afterPicture) {
            m!!.appointmentArchivesAfter
        } else if (mType == beforePicture) {
            m!!.appointmentArchivesBefore
        }else if(mType == nurseCommit){
            m.nursingSummaryImg
        }else{
            ""
        }
        return tx
    }
}
